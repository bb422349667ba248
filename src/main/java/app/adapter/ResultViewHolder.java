/*
 * Result row holder; MultiTypeAdapter assigns binding right after construction, then reads it on
 * every bind.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import results.ResultItemBinding;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public ResultItemBinding binding;

    public ResultViewHolder(View view) {
        super(view);
    }
}

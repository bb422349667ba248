/*
 * RecyclerView row holder for a TwoTextBinding. The content field stays null until it is assigned.
 */
package app.adapter;

import android.view.View;

import bindings.TwoTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TwoTextViewHolder extends ViewHolder {
    public TwoTextBinding content;

    public TwoTextViewHolder(View view) {
        super(view);
    }
}

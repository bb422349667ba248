/*
 * Winner row holder; MultiTypeAdapter sets binding to the kill, name, rank and prize views.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import home.HomeBinding;

public final class WinnerViewHolder extends RecyclerView.ViewHolder {
    public HomeBinding binding;

    public WinnerViewHolder(View view) {
        super(view);
    }
}

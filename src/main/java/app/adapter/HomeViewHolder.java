package app.adapter;

import android.view.View;

import T0.HomeBinding;

import u0.ViewHolder;

/**
 * The constructor never sets content; it stays null until assigned.
 */
public final class HomeViewHolder extends ViewHolder {
    public HomeBinding content;

    public HomeViewHolder(View view) {
        super(view);
    }
}

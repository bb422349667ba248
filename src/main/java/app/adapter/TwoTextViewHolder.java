package app.adapter;

import android.view.View;

import r4.TwoTextBinding;

import u0.ViewHolder;

/**
 * The constructor never sets content; it stays null until assigned.
 */
public final class TwoTextViewHolder extends ViewHolder {
    public TwoTextBinding content;

    public TwoTextViewHolder(View view) {
        super(view);
    }
}

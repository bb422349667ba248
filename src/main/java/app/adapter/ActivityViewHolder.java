package app.adapter;

import android.view.View;

import l.ActivityBinding;

import u0.ViewHolder;

/**
 * The constructor never sets control; it stays null until assigned.
 */
public final class ActivityViewHolder extends ViewHolder {
    public ActivityBinding control;

    public ActivityViewHolder(View view) {
        super(view);
    }
}

package app.adapter;

import android.view.View;

import l.e1_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The constructor never sets binding; it stays null until assigned.
 */
public final class ActivityViewHolder extends ViewHolder {
    public e1_2 binding;

    public ActivityViewHolder(View view) {
        super(view);
    }
}

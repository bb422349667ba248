/*
 * RecyclerView row holder carrying a MultiModeCallback. The constructor leaves content null until
 * it is assigned.
 */
package app.adapter;

import android.view.View;

import app.callbacks.MultiModeCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MultiModeViewHolder extends ViewHolder {
    public MultiModeCallback content;

    public MultiModeViewHolder(View view) {
        super(view);
    }
}

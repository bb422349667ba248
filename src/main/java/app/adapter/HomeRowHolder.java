/*
 * RecyclerView row holder for a HomeBinding. The content field stays null until it is assigned.
 */
package app.adapter;

import android.view.View;

import home.HomeBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HomeRowHolder extends ViewHolder {
    public HomeBinding content;

    public HomeRowHolder(View view) {
        super(view);
    }
}

/*
 * RecyclerView row holder for a LotteryItemBinding. The constructor only passes the view up, so
 * binding stays null until it is assigned.
 */
package app.adapter;

import android.view.View;

import databinding.LotteryItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ActivityViewHolder extends ViewHolder {
    public LotteryItemBinding binding;

    public ActivityViewHolder(View view) {
        super(view);
    }
}

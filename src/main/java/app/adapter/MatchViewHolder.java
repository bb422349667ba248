package app.adapter;

import android.view.View;

import databinding.MatchItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MatchViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until TournamentAdapter.onCreateViewHolder() assigns it after every view lookup succeeds.
     */
    public MatchItemBinding binding;

    public MatchViewHolder(View itemView) {
        super(itemView);
    }
}

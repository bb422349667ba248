package app.adapter;

import android.view.View;

import databinding.MatchItemBinding;

import u0.U_2;

public final class MatchViewHolder extends U_2 {

    /**
     * Null until TournamentAdapter.g() assigns it after every view lookup succeeds.
     */
    public MatchItemBinding binding;

    public MatchViewHolder(View itemView) {
        super(itemView);
    }
}

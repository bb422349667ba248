/*
 * RecyclerView row holder for a ToppersCardBinding. The binding field stays null until it is
 * assigned.
 */
package app.adapter;

import android.view.View;

import databinding.ToppersCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LoginViewHolder extends ViewHolder {
    public ToppersCardBinding binding;

    public LoginViewHolder(View view) {
        super(view);
    }
}

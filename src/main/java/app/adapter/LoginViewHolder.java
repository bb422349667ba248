package app.adapter;

import android.view.View;

import B3.LoginBinding;

import u0.ViewHolder;

/**
 * The constructor never sets binding; it stays null until assigned.
 */
public final class LoginViewHolder extends ViewHolder {
    public LoginBinding binding;

    public LoginViewHolder(View view) {
        super(view);
    }
}

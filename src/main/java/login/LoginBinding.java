package login;

import android.view.View;

/**
 * Views of R.layout.toppers_card (kind 6): played, kills, name, profile image, earning.
 */
public final class LoginBinding {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int kind;

    public LoginBinding(View first, View second, View third, View fourth, View fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }
}

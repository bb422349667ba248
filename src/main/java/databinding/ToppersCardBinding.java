/*
 * Holds the five views of one toppers card row, plus the kind number the row was built with. Every
 * field is final and set once by the constructor. Each view is a plain View, so readers cast it to
 * the widget they need.
 */
package databinding;

import android.view.View;

/**
 * Views of R.layout.toppers_card (kind 6), by what they show: played, kills, name, profile image,
 * earning.
 */
public final class ToppersCardBinding {
    public final View playedText;
    public final View killsText;
    public final View nameText;
    public final View profileImage;
    public final View earningText;
    public final int kind;

    public ToppersCardBinding(View playedText, View killsText, View nameText, View profileImage, View earningText, int kind) {
        this.playedText = playedText;
        this.killsText = killsText;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.earningText = earningText;
        this.kind = kind;
    }
}

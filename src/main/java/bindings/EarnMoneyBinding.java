/*
 * Holds the earn-money screen's views in final fields under a NestedScrollView root, which getRoot
 * returns. watchAdButton is not a separate view: the constructor assigns it the same CardView as
 * lastCard, so both names act on one card.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_earn_money: the balance, the back button and the earning cards. The
 * last card (watch an ad) is also read as watchAdButton.
 */
public final class EarnMoneyBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView balanceText;
    public final ImageView backButton;
    public final CardView firstCard, secondCard, thirdCard, fourthCard, fifthCard, sixthCard;
    /**
     * Typed only as View, so callers get no card or text methods from these two without a cast.
     */
    public final View extraView1, extraView2;
    public final CardView lastCard, watchAdButton;

    /**
     * Twelve parameters fill thirteen fields. The six numbered cards and lastCard are all
     * CardView, so any two can be swapped without a compile error.
     */
    public EarnMoneyBinding(NestedScrollView rootView, TextView balanceText, ImageView backButton, CardView firstCard,
            CardView secondCard, CardView thirdCard, CardView fourthCard, CardView fifthCard, CardView sixthCard,
            View extraView1, View extraView2, CardView lastCard) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.backButton = backButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.extraView1 = extraView1;
        this.extraView2 = extraView2;
        this.lastCard = lastCard;
        this.watchAdButton = lastCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

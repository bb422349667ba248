package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Generic four-view binding, built with a kind: 16 activity_notification_info (back, message,
 * title, image), 17 activity_pass_forget (back, reset button, back-to-login text, email input),
 * 18 HomeFragment (banner image, then the three game cards). Views are read with casts, some
 * under the names their screen gives them.
 */
public final class HomeBinding implements ViewBinding {
    public final View rootView;
    public final int kind;
    public final View backButton, primaryView, secondaryView, extraView;
    public final View emailInput;
    public final View bannerImage, freeFireCard, clashSquadCard, loneWolfCard;

    /**
     * Each argument is stored under several names. first becomes backButton and bannerImage;
     * second becomes primaryView and freeFireCard; third becomes secondaryView and clashSquadCard;
     * fourth becomes extraView, emailInput and loneWolfCard. Every alias of a slot is the same
     * object, and which alias fits depends on kind; for kind 17, emailInput and extraView both
     * give the email field.
     */
    public HomeBinding(View rootView, View first, View second, View third, View fourth, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.backButton = first;
        this.primaryView = second;
        this.secondaryView = third;
        this.extraView = fourth;
        this.emailInput = fourth;
        this.bannerImage = first;
        this.freeFireCard = second;
        this.clashSquadCard = third;
        this.loneWolfCard = fourth;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

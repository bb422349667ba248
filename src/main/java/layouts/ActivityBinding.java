/*
 * Binding for a root view, a back button and six further views, all plain Views that callers cast.
 * The constructor also stores the first four views a second time, under dateText, titleText,
 * matchImage and timeText. Each pair therefore names one object, for example firstView and
 * dateText, and a screen may read either name to reach the same view.
 */
package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Generic view binding of activity_ff and activity_help: a back button and six views, read with
 * casts. On activity_ff the first four are also read as dateText, titleText, matchImage and
 * timeText.
 */
public final class ActivityBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final View firstView, secondView, thirdView, fourthView, fifthView, sixthView;
    public final View dateText, titleText, matchImage, timeText;

    public ActivityBinding(View rootView, View backButton, View firstView, View secondView, View thirdView,
            View fourthView, View fifthView, View sixthView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.dateText = firstView;
        this.titleText = secondView;
        this.matchImage = thirdView;
        this.timeText = fourthView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Keeps a root and a back button for the toolbar-only screens. The root is typed as ViewGroup, the
 * common parent of both layout classes, so one binding serves both but offers none of the
 * layout-specific methods.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the screens that only have a toolbar with a back button (activity_about,
 * activity_comin_soon). The root is a LinearLayout in one and a ConstraintLayout in the other.
 */
public final class ToolbarBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ImageView backButton;

    public ToolbarBinding(ViewGroup rootView, ImageView backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

// Stand-in for an obfuscated name of androidx.viewbinding.ViewBindings: findChildViewById / find / findChild = findChildViewById.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * All three methods delegate identically to ViewBindings.findChildViewById.
 */
public final class ViewFinder {

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

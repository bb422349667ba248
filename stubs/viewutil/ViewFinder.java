// Stand-in for an obfuscated name of androidx.viewbinding.ViewBindings: find = findChildViewById.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Stand-in for an obfuscated name of androidx.viewbinding.ViewBindings: findChildViewById.
package core;

import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.io.UnsupportedEncodingException;

public final class ViewFinder {

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // Firebase Storage's gs:// URL parser (merged here).
    public static Uri parseUri(String gsUrl) throws UnsupportedEncodingException {
        return Uri.parse(gsUrl);
    }
}

// Stand-in for Firebase Storage's gs:// URL parser, merged into an obfuscated name of androidx.viewbinding.ViewBindings.
package core;

import android.net.Uri;

import java.io.UnsupportedEncodingException;

public final class ViewFinder {

    // Firebase Storage's gs:// URL parser (merged here).
    public static Uri parseUri(String gsUrl) throws UnsupportedEncodingException {
        return Uri.parse(gsUrl);
    }
}

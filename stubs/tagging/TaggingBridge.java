// Stand-in for the ads SDK tagging JavaScript interface (not served): what recordClick uses.
package tagging;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzffk;

public class TaggingBridge {
    public WebView webView;
    public Context context;
    public zzffk clickAppender;
    public zzffk signalAppender = new zzffk();
    public UrlOpener urlOpener = new UrlOpener();

    public static class UrlOpener {
        public void zzc(String url, Object extras) {
        }
    }
}

// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl (not public): wraps a platform ContentInfo.
package contentinfo;

import android.view.ContentInfo;

public class MatchListener {
    public final ContentInfo info;

    public MatchListener(ContentInfo info) {
        this.info = info;
    }
}

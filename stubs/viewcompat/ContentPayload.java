// Stand-in for androidx.core's ContentInfoCompat as built from its API-31 implementation.
package viewcompat;

import contentinfo.MatchListener;

public class ContentPayload {
    public final MatchListener compat;

    public ContentPayload(MatchListener compat) {
        this.compat = compat;
    }
}

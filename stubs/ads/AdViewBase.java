// Stand-in for the ads SDK BaseAdView (not served): a plain view group with a load delegate.
package ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AdViewBase extends ViewGroup {
    public Delegate delegate;

    public AdViewBase(Context context) {
        super(context);
    }

    public interface Delegate {
        void loadAd(Object request);
    }
}

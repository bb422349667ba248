// Stand-in for androidx.browser CustomTabsClient's session callback binder (an anonymous class there).
package app.customtabs;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzbcu;

public class SessionCallbackStub extends Binder {
    public final zzbcu callback;

    public SessionCallbackStub(zzbcu callback) {
        this.callback = callback;
    }
}

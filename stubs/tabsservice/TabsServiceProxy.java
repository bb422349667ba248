// Stand-in for ICustomTabsService.Stub.Proxy (private in androidx.browser): the remote binder.
package tabsservice;

import android.os.IBinder;

public class TabsServiceProxy implements TabsService {
    public IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

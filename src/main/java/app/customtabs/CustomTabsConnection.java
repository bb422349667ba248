/*
 * Holds a custom tabs service binding and opens sessions on it with a raw binder call. newSession
 * sends the callback's binder to the service. It wraps the result in a TabsSession only when the
 * service replies with a non-zero flag.
 */
package app.customtabs;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcu;

import tabsservice.TabsService;
import tabsservice.TabsServiceProxy;
import tabsservice.TabsServiceStub;

public abstract class CustomTabsConnection {
    public final TabsService session;
    public final ComponentName componentName;

    public CustomTabsConnection(TabsService session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }

    /**
     * Returns null when the reply is zero or when the call throws RemoteException. Any other
     * throwable is rethrown after both parcels are recycled.
     */
    public final TabsSession newSession(zzbcu callback) {
        SessionCallbackStub stub = new SessionCallbackStub(callback);
        TabsService service = session;
        TabsSession result = null;
        try {
            TabsServiceProxy proxy = (TabsServiceProxy) service;
            proxy.getClass();
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            int supported;
            int reply;
            try {
                // The interface token is written first, so the service side can check the
                // descriptor before it reads the binder.
                parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                parcel.writeStrongBinder(stub);
                IBinder binder = proxy.remote;
                supported = 0;
                // Transaction 3 asks the service to open a new session for the callback.
                if (!binder.transact(3, parcel, parcel1, 0)) {
                    int code = TabsServiceStub.fallbackCode;
                }
                parcel1.readException();
                reply = parcel1.readInt();
            } catch (Throwable t) {
                parcel1.recycle();
                parcel.recycle();
                throw t;
            }

            // Any non-zero int in the reply counts as success.
            if (reply != 0) {
                supported = 1;
            }
            parcel1.recycle();
            parcel.recycle();

            if (supported == 0) {
                return result;
            }
        } catch (RemoteException e) {
            return result;
        }
        result = new TabsSession(service, stub, componentName);
        return result;
    }
}

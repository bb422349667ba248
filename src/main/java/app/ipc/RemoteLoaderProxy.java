/*
 * Binder proxy with two load calls that write the same four arguments in the same order: wrapper,
 * string, int, then the extra wrapper. They differ only in the transaction code given to zzB, 3 or
 * 2, and both read the reply into an ObjectHandle with Helpers.readHandle.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import util.Helpers;
import wrapper.ObjectHandle;
import wrapper.WrappedObject;

public final class RemoteLoaderProxy extends com.google.android.gms.internal.common.zza {
    public final ObjectHandle loadWithCallbacks(WrappedObject wrapper, String str, int value, WrappedObject extraWrapper) throws RemoteException {
        Parcel data = this.zza();
        com.google.android.gms.internal.common.zzc.zzf(data, wrapper);
        data.writeString(str);
        data.writeInt(value);
        com.google.android.gms.internal.common.zzc.zzf(data, extraWrapper);
        return Helpers.readHandle(this.zzB(3, data));
    }

    public final ObjectHandle loadBasic(WrappedObject wrapper, String str, int value, WrappedObject extraWrapper) throws RemoteException {
        Parcel data = this.zza();
        com.google.android.gms.internal.common.zzc.zzf(data, wrapper);
        data.writeString(str);
        data.writeInt(value);
        com.google.android.gms.internal.common.zzc.zzf(data, extraWrapper);
        return Helpers.readHandle(this.zzB(2, data));
    }

    /**
     * The binder and descriptor go straight to the inherited constructor; this class keeps no
     * fields of its own.
     */
    public RemoteLoaderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

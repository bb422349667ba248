/*
 * Client-side binder proxy whose four methods each write their arguments into the parcel from the
 * inherited zza(). Each sends that parcel through zzB with a fixed transaction code and turns the
 * reply into an ObjectHandle with Helpers.readHandle. For each code, the order in which arguments
 * are written here has to match the order the remote side reads them.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import util.Helpers;
import wrapper.ObjectHandle;
import wrapper.WrappedObject;

public final class RemoteCreatorProxy extends com.google.android.gms.internal.common.zza {
    public final ObjectHandle createWithCallbacks(WrappedObject wrapper, String str, int value, WrappedObject extraWrapper) throws RemoteException {
        Parcel data = this.zza();
        com.google.android.gms.internal.common.zzc.zzf(data, wrapper);
        data.writeString(str);
        data.writeInt(value);
        com.google.android.gms.internal.common.zzc.zzf(data, extraWrapper);
        // Transaction code 8: the second WrappedObject is written after the int, so it comes last
        // in the parcel.
        return Helpers.readHandle(this.zzB(8, data));
    }

    public final ObjectHandle createWithSession(WrappedObject wrapper, String str, int value) throws RemoteException {
        Parcel data = this.zza();
        com.google.android.gms.internal.common.zzc.zzf(data, wrapper);
        data.writeString(str);
        data.writeInt(value);
        return Helpers.readHandle(this.zzB(4, data));
    }

    public final ObjectHandle createWithFlags(WrappedObject wrapper, String str, boolean z, long l) throws RemoteException {
        Parcel data = this.zza();
        com.google.android.gms.internal.common.zzc.zzf(data, wrapper);
        data.writeString(str);
        // The boolean is sent as int 1 or 0, followed by the long, under transaction code 7.
        data.writeInt(z ? 1 : 0);
        data.writeLong(l);
        return Helpers.readHandle(this.zzB(7, data));
    }

    public final ObjectHandle createBasic(WrappedObject wrapper, String str, int value) throws RemoteException {
        Parcel data = this.zza();
        com.google.android.gms.internal.common.zzc.zzf(data, wrapper);
        data.writeString(str);
        data.writeInt(value);
        return Helpers.readHandle(this.zzB(2, data));
    }

    public RemoteCreatorProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

// Stand-in for small library helper methods under one obfuscated name (not served): concat = string plus number.
package util;

public final class Helpers {

    /** Reads a wrapper binder from a reply parcel and recycles the parcel (null when none or not local). */
    public static wrapper.ObjectHandle readHandle(android.os.Parcel reply) {
        android.os.IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        // Remote binders give null, while the AIDL asInterface would wrap them in a proxy.
        return local instanceof wrapper.ObjectHandle ? (wrapper.ObjectHandle) local : null;
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}

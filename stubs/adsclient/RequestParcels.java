// Stand-in for the ads SDK request-parcel builder (not served).
package adsclient;

import android.content.Context;

public final class RequestParcels {
    public static Object build(Context context, AdRequestData data) {
        return data;
    }
}

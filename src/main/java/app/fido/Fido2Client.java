/*
 * Declares a GoogleApi client for the FIDO2 API. A static block builds one shared Api descriptor
 * named "Fido.FIDO2_API" with its own ClientKey, and each instance passes its context, that API,
 * its options and its settings to GoogleApi.
 */
package app.fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.Api.ClientKey;
import com.google.android.gms.common.api.GoogleApi.Settings;
import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends GoogleApi {

    /**
     * The FIDO2 API.
     */
    public static final Api fido2Api;

    static {
        ClientKey builder = new ClientKey();
        fido2Api = new Api("Fido.FIDO2_API", new zzo(), builder);
    }

    public Fido2Client(Context context, Activity activity, Api api, ApiOptions callback, Settings errorCallback) {
        super(context, api, callback, errorCallback);
    }
}

// Stand-in for the ads SDK shared-preference manager (not served): the values it loads from "admob".
package adprefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbyy;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public class AdPreferenceStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public zzbyy appSettings = new zzbyy("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString = "";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;

    public void notifyLoaded() {
        loaded = true;
    }
}

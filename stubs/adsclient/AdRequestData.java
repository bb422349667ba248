// Stand-in for the ads SDK client-side ad request data (not served); not the same as com.google.android.gms.ads.AdRequest.
package adsclient;

public class AdRequestData {
}

// Stand-in for the ads SDK client-side ad request data (not served); not the same as ads.AdRequestData.
package adsclient;

public class AdRequestData {
}

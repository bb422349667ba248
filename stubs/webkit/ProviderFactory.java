// Stand-in for androidx.webkit's internal WebViewProviderFactory as the merged code names its methods.
package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Declares fewer methods than androidx.webkit's factory, which also supplies converter and
 * controllers.
 */
public interface ProviderFactory {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webview);

    StaticsBoundaryInterface getStatics();
}

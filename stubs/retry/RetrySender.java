// Stand-in for Firebase Storage's exponential-backoff request sender (not served): the local stand-in sends nothing over a network.
package retry;

import android.content.Context;

import appcheck.AppCheckTokenSource;
import auth.AuthTokenSource;

public class RetrySender {
    public RetrySender(Context context, AuthTokenSource authProvider, AppCheckTokenSource appCheckProvider, long maxRetryMillis) {
    }
}

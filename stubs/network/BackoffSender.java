// Stand-in for the Firebase Storage network request sender (not served).
package network;

import android.content.Context;

public interface BackoffSender {
    void send(Context context, String authToken, String appCheckToken);
}

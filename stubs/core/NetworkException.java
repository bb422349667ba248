// Stand-in for com.google.firebase.FirebaseNetworkException (not served) under the name core.NetworkException.
package core;

import com.google.firebase.FirebaseException;

public class NetworkException extends FirebaseException {
    public NetworkException(String message) {
        super(message);
    }
}

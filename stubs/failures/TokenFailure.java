// Stand-in for the App Check token error (com.google.firebase.FirebaseException) under the name failures.TokenFailure.
package failures;

import com.google.firebase.FirebaseException;

public class TokenFailure extends FirebaseException {
    public TokenFailure(String message) {
        super(message);
    }
}

// Stand-in for the App Check token error (com.google.firebase.FirebaseException) under its obfuscated name.
package k3;

import com.google.firebase.FirebaseException;

public class k_2 extends FirebaseException {
    public k_2(String message) {
        super(message);
    }
}

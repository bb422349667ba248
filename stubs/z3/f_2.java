// Stand-in for the Firebase Realtime Database (not served): FirebaseDatabase under its obfuscated name (a = getInstance, b = getReference).
package z3;

public class f_2 extends com.google.firebase.database.FirebaseDatabase {
    public static f_2 a() {
        return new f_2();
    }
}

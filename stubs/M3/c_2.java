// Stand-in for the Firebase Realtime Database (not served): a child key under its obfuscated name (a = the key; d = the priority key).
package M3;

public class c_2 {
    public static final c_2 d = new c_2(".priority");
    public final String a;

    public c_2(String key) {
        a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

// Stand-in for the Firebase Realtime Database (not served): DataSnapshot under its obfuscated name (b() = exists, c() = getChildren, d = getValue(Class); fields b = node, c = reference).
package w3;

public class p_2 extends com.google.firebase.database.DataSnapshot {
    public final M3.n_2 b;
    public final com.google.firebase.database.DatabaseReference c;

    public p_2(com.google.firebase.database.DataSnapshot snapshot) {
        super(snapshot);
        b = new M3.n_2(node());
        c = getRef();
    }

    public boolean b() {
        return exists();
    }

    public z3.a_2 c() {
        return new z3.a_2(this, super.getChildren());
    }

    public Object d(Class type) {
        return getValue(type);
    }
}

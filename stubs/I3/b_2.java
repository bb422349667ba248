// Stand-in for the Firebase Realtime Database (not served): the class mapper (a value read from the tree into a model class) under another name.
package I3;

public final class b_2 {
    public static Object b(Object value, Class type) {
        return com.google.firebase.database.Mapper.convert(value, type);
    }
}

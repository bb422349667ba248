// Stand-in for the Firebase Realtime Database (not served): the class mapper (a value read from the tree into a model class) under another name.
package mapping;

public final class JsonParser {
    public static Object convert(Object value, Class type) {
        return com.google.firebase.database.Mapper.convert(value, type);
    }
}

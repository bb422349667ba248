// Stand-in name for com.google.android.gms.dynamic.IObjectWrapper (served) as returned by the dynamite loaders.
package wrapper;

public interface ObjectHandle extends WrappedObject {
}

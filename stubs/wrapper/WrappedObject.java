// Stand-in name for com.google.android.gms.dynamic.IObjectWrapper (served) as the merged code names it.
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrappedObject extends IObjectWrapper {
}

// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under its obfuscated name (a = the class, b = the initializer).
package i0;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public final Class<?> a;
    public final Function1<c_2, ?> b;

    public d_2(Class<?> modelClass, Function1<c_2, ?> initializer) {
        this.a = modelClass;
        this.b = initializer;
    }
}

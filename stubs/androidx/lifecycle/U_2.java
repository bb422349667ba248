// Stand-in for androidx ViewModelProvider.Factory under its obfuscated name (e = create(modelClass, extras)).
package androidx.lifecycle;

import i0.c_2;

public interface U_2 {
    Q_2 e(Class<?> modelClass, c_2 extras);
}

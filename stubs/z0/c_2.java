// Stand-in for an unidentified library callback interface (obfuscated; not served).
package z0;

import A0.b_2;

public interface c_2 {
    String l();

    void v(b_2 event);
}

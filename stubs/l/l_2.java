// Stand-in for appcompat's ActionMenuPresenter under its obfuscated name (c = its menu, F = open submenu id, e = its callback).
package l;

import k.k_2;
import k.v_2;

public class l_2 {
    public k_2 c;
    public int F;
    public v_2 e;
}

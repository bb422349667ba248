// Stand-in for appcompat's MenuPresenter.Callback under its obfuscated name (q = onOpenSubMenu, a = onCloseMenu).
package k;

public interface v_2 {
    boolean q(k_2 menu);

    void a(k_2 menu, boolean allMenusAreClosing);
}

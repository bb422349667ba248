// Stand-in for appcompat's MenuBuilder under its obfuscated name (k = getRootMenu, c = close).
package k;

public class k_2 {

    public k_2 k() {
        return this;
    }

    /**
     * Does nothing here, unlike MenuBuilder.close, which tells its presenters the menu closed.
     */
    public void c(boolean closeAllMenus) {
    }
}

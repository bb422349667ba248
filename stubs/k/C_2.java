// Stand-in for appcompat's SubMenuBuilder under its obfuscated name (A = its item, z = the parent menu).
package k;

/**
 * Inherits k(), so returns itself rather than the parent's root menu, as
 * SubMenuBuilder.getRootMenu does.
 */
public class C_2 extends k_2 {
    public Item A = new Item();
    public k_2 z = new k_2();

    /** The menu item (a = its id). */
    public static class Item {
        public int a;
    }
}

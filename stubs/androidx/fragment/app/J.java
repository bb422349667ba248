// Stand-in for the internals of androidx FragmentManager under its obfuscated name (C = launched fragments, c = fragment store, N = execute pending transactions); these members are not public in the served class.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

public class J {
    public final ArrayDeque<G_2> C = new ArrayDeque<>();
    public final Store c = new Store();

    public static class Store {
        public final HashMap<String, Fragment> byWho = new HashMap<>();

        /** findFragmentByWho */
        public Fragment p(String who) {
            return byWho.get(who);
        }

        /** The same lookup, as TaggedAdapter names it. */
        public Fragment findFragment(String who) {
            return p(who);
        }
    }

    public void N() {
    }

    /** dispatchOptionsItemSelected, with the menu item dropped (no fragments hold menus here). */
    public boolean o() {
        return false;
    }

    /** dispatchPrepareOptionsMenu, with the menu dropped. */
    public void s() {
    }
}

// Stand-in for material's NavigationBarView under its obfuscated name (e = the item-selected listener).
package Q2;

public class m_2 {
    public Object e;
}

// Stand-in for ViewPager2's page accessibility provider under an obfuscated name: it holds its ViewPager2 in owner.
package store;

public class Holder {
    public Object owner;
}

// Stand-in for the play-services-ads internal overlay state (not served).
package E1;

public class p_2 {
    public boolean a;
    public String b;
    public Object c;
}

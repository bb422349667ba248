// Stand-in for a play-services-ads internal result type (not served).
package M1;

public class p_2 {
}

// Stand-in for an unidentified library event type (obfuscated; not served).
package A0;

public class b_2 {
}

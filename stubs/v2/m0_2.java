// Stand-in for a measurement SDK internal component (play-services-measurement, not served).
package v2;

public class m0_2 {
}

// Stand-in for a measurement SDK trigger-URI record (play-services-measurement not served).
package v2;

public class TriggerUri {
    public String uri;
}

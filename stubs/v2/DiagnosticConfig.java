// Stand-in for the play-services-measurement flag default-value supplier (not served).
package v2;

public interface DiagnosticConfig {
    Object getConfigValue();
}

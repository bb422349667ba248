// Stand-in for the measurement SDK's consent types (play-services-measurement, not served).
package v2;

public enum H0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}

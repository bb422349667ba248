// Stand-in for the measurement SDK's internal log level (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG, ERROR, INFO, VERBOSE, WARN
}

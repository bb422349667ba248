// Stand-in for firebase-auth's GenericIdpActivity (not served): only the static field its callers read.
package com.google.firebase.auth.internal;

public class GenericIdpActivity {
    public static int H;
}

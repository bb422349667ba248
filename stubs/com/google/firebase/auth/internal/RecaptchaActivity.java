// Stand-in for firebase-auth's RecaptchaActivity (not served): only the static field its callers read.
package com.google.firebase.auth.internal;

public class RecaptchaActivity {
    public static firebase.RecaptchaSupport H;
}

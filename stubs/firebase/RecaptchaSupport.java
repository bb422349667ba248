// Stand-in for a firebase-auth internal helper (not served) held by RecaptchaActivity.H: only what its callers need (nothing).
package firebase;

public class RecaptchaSupport {
}

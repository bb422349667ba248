// Stand-in for com.google.android.recaptcha.RecaptchaAction (not served): a named action; only what its callers need.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String customAction) {
        return new RecaptchaAction(customAction);
    }
}

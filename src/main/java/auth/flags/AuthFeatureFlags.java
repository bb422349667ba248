/*
 * Declares four named feature flags, each created once in the static initializer with a name and a
 * long value of 1 or 2.
 */
package auth.flags;

import features.FeatureFlag;

public abstract class AuthFeatureFlags {
    public static final FeatureFlag availableForCredentialFlag;
    public static final FeatureFlag platformAuthenticatorFlag;
    public static final FeatureFlag privilegedListFlag;
    public static final FeatureFlag hybridSignFlag;

    static {
        availableForCredentialFlag = new FeatureFlag("is_user_verifying_platform_authenticator_available_for_credential", 1L);
        platformAuthenticatorFlag = new FeatureFlag("is_user_verifying_platform_authenticator_available", 1L);
        // The only flag created with value 2; the other three use 1.
        privilegedListFlag = new FeatureFlag("privileged_api_list_credentials", 2L);
        hybridSignFlag = new FeatureFlag("get_browser_hybrid_client_sign_pending_intent", 1L);
    }
}

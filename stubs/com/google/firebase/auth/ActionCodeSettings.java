// Stand-in for com.google.firebase.auth.ActionCodeSettings (not served) and its Builder: requestType 1 = password reset.
package com.google.firebase.auth;

public class ActionCodeSettings {
    public int requestType;

    public ActionCodeSettings(Builder builder) {
    }

    // The builder as the merged code makes it: kind picks the merged class (5 = this builder).
    public static class Builder {
        public final int kind;

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}

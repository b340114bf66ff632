package com.firebase.ui.auth;

/** Stand-in for FirebaseUI Auth (sign-in screens, not served here): the sign-in providers' list. */
public final class AuthUI {
    private AuthUI() {
    }

    public static final class IdpConfig {
        public final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static final class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig("password");
            }
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig("google.com");
            }
        }
    }
}

// Stand-in for Play Services SafetyNet (not served here): the answer to a reCAPTCHA check, holding its token.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    interface RecaptchaTokenResult {
        String getTokenResult();
    }

    class RecaptchaTokenResponse {
        private final RecaptchaTokenResult result;

        public RecaptchaTokenResponse(String tokenResult) {
            this.result = () -> tokenResult;
        }

        public RecaptchaTokenResult getResult() {
            return result;
        }

        public String getTokenResult() {
            return result.getTokenResult();
        }
    }
}

// Stand-in for Play Services SafetyNet (not served here): no reCAPTCHA service can be reached, so the
// check passes at once with a locally made token for the given site key (the local server accepts any).
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class SafetyNetClient {
    SafetyNetClient(Context context) {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("local-" + siteKey + "-" + UUID.randomUUID()));
    }
}

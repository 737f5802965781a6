package com.obrotra.server.model.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Remote configuration kept as JSON in prefs "com.obrotra:ObroTraFirebaseConfig"
 * (SessionStore.getFirebaseConfig); the referral screen reads its reward amounts.
 */
public class ObroTraFirebaseConfig {
    @Expose
    @SerializedName("Referrals")
    private Referrals referrals;

    public Referrals getReferrals() {
        return referrals;
    }
}

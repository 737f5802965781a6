/*
 * Records an exit from signup: the social provider used, an owner flag that may be true, false or
 * null, and how signup ended. equals compares the provider and response by reference and isOwner
 * through Intrinsics.areEqual, so two null flags match. hashCode mirrors this, counting a null
 * isOwner as 0.
 */
package analytics.events;


import app.auth3.SocialProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object over signup type, owner flag and response. signupType and response go through
 * Intrinsics.checkNotNullParameter, while isOwner may be null.
 */
public final class SignupExitedEvent {

    public final Boolean isOwner;

    public final SignupResponse response;

    public final SocialProvider signupType;

    public SignupExitedEvent(SocialProvider signupType, Boolean isOwner, SignupResponse response) {
        Intrinsics.checkNotNullParameter(signupType, "signupType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.signupType = signupType;
        this.isOwner = isOwner;
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupExitedEvent)) {
            return false;
        }
        SignupExitedEvent other = (SignupExitedEvent) obj;
        if (this.signupType != other.signupType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOwner, other.isOwner)) {
            return false;
        }
        return this.response == other.response;
    }

    @Override
    public int hashCode() {
        int hash = this.signupType.hashCode() * 31;
        Boolean owner = this.isOwner;
        // Computed as (signupType hash*31 + owner hash)*31 + response hash; Boolean.TRUE hashes to
        // 1231 and FALSE to 1237, so the three isOwner states contribute three different values.
        return this.response.hashCode() + ((hash + (owner == null ? 0 : owner.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SignupExited(signupType=");
        builder.append(this.signupType);
        builder.append(", isOwner=");
        builder.append(this.isOwner);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(')');
        return builder.toString();
    }
}

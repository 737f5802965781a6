package app.core.util;

import android.content.Context;

import com.obrotra.ui.login.SignUpActivity;
import com.obrotra.utils.AnalyticsUtils;

import app.auth3.SocialProvider;

/** Analytics of the sign-up and search screens, handed on to {@link AnalyticsUtils}. */
public final class BookingTracker {
    private BookingTracker() {
    }

    /** Sign-up by email, Facebook or Google, as an owner (user type 2) or a renter (1). */
    public static void trackSignUp(SignUpActivity.SignUpType signUpType, boolean isOwner, Context context) {
        AnalyticsUtils.logSignupWithStep(SocialProvider.valueOf(signUpType.name()), isOwner ? 2 : 1, context);
    }

    public static void trackBookingCreated(Context context) {
        AnalyticsUtils.logSentBookingRequest(context);
    }

    public static void trackPaymentReceived(Context context) {
        AnalyticsUtils.logInstabookSuccessful(context);
    }
}

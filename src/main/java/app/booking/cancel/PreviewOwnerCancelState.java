/*
 * CancelBookingViewModel subclass that answers each overridden query with a fixed value: it
 * reports an existing booking cancelled by the owner that is not a fresh instant book, offers no
 * reasons, and returns literal or resource-formatted text. CancelBookingContent passes a new
 * instance to OwnerCancelUiKt.CancelBookingContent, so that preview always shows this same state.
 */
package app.booking.cancel;

import android.content.Context;

import com.obrotra.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewOwnerCancelState extends CancelBookingViewModel {

    public PreviewOwnerCancelState() {
        super(null, null, 3);
    }

    /**
     * Fixed flags: a booking exists, it is not a fresh instant book and the cancellation is the
     * owner's.
     */
    @Override
    public boolean hasBooking() {
        return true;
    }

    @Override
    public boolean isFreshInstantBook() {
        return false;
    }

    @Override
    public boolean isOwnerCancellation() {
        return true;
    }

    @Override
    public List<OwnerCancelReason> getReasonOptions() {
        // Empty list, so any reason picker driven by getReasonOptions has nothing to show.
        return EmptyList.INSTANCE;
    }

    @Override
    public String getBlockedMessage(Context context) {
        // The text is a literal rather than formatted, so it never follows the locale or a real
        // booking.
        Intrinsics.checkNotNullParameter(context, "context");
        return "Your calendar has been blocked between Jan 1 2022 and Jan 15 2022. you will not be able to book another trip during that period";
    }

    @Override
    public String getBlockDatesDescription(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return "By canceling, you'll block the dates from December 12, 2022 to January 15, 2022 on your calendar. You will not be able to book another trip during that period.";
    }

    @Override
    public String getPolicyTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Resource text comes from the passed Context and follows that context's locale;
        // checkNotNullExpressionValue checks the platform return.
        String string = context.getString(R.string.owner_policy_desc);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.owner_policy_desc)");
        return string;
    }

    @Override
    public String getRefundMessage(Context context, String firstName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        // firstName fills the resource's format argument; a null firstName fails the check before
        // getString runs.
        String string = context.getString(R.string.owner_will_receive_full_refund, firstName);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.owner_will_receive_full_refund, firstName)");
        return string;
    }

    @Override
    public String getRvPositionLoweredMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Formats the resource with a fixed date string rather than a value taken from a booking.
        String string = context.getString(R.string.owner_cancel_your_rv_will_be_deleted, "1 Jan 2022");
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.owner_cancel_your_rv_will_be_deleted, \"1 Jan 2022\")");
        return string;
    }

    @Override
    public String getCancelButtonText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return "Cancel Booking";
    }

    @Override
    public String getLowerPositionText(Context context) {
        // Ignores the context and returns a literal HTML list wrapped in CDATA markers, handed to
        // the caller unchanged.
        return "<![CDATA[<ul><li><font color=\"#032E5A\"><span>&nbsp;L\u2019annulatoin r\u00e9duiera temporairement la position "
                + "de votre VR dans les \u00e8rsultats de recherche.</span></font></li><li><span><font color=\"#032E5A\">"
                + "&nbsp;Veuillez discuter des d\u00e9tails du voyage avec les locataires avant les r\u00e9servations afin "
                + "d\\'\u00e9viter d\\\u2019annuler.</font></span></li></ul>]]";
    }

    @Override
    public String getOwnerAddMessageForRenter(Context current, String firstName) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        String str = current.getString(R.string.owner_add_message_for_renter_err, firstName);
        Intrinsics.checkNotNullExpressionValue(str, "current.getString(R.string.owner_add_message_for_renter_err, firstName)");

        return str;
    }

    @Override
    public String getOtherPartyFirstName() {
        return "Jordan";
    }

    @Override
    public String getOtherPartyLastName() {
        return "Taylor";
    }

    @Override
    public String getOtherPartyDisplayName() {
        return "Jordan Taylor";
    }

    @Override
    public String getOtherPartyAvatar() {
        // Returns null, so callers must handle a missing avatar.
        return null;
    }

    @Override
    public String getDeclineDateRange(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A literal range, independent of the context.
        return "Dec 12, 2021 - Jan 15, 2022";
    }
}

/*
 * Contract for one cancellation reason: it supplies selectable options, the reason and details
 * values for the owner cancel request builder, and a title and subtitle resolved from a Context.
 */
package app.booking.cancel;

import android.content.Context;

import com.obrotra.server.requests.builders.PostCancelBookingFromOwnerBuilder;

import java.util.List;

public interface CancelReasonProvider {

    List<OwnerCancelReason> getOptions();

    PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason();

    PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails();

    String getTitle(Context context);

    String getSubtitle(Context context);
}

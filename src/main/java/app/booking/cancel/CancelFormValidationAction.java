/*
 * Validates the first page of the cancellation form and then either starts a lookup or passes the
 * result on. For a sold RV it requires a sell date and, when one is present, sends a GET for the
 * bookings scheduled on that date. Otherwise it checks three things: the primary reason, a
 * secondary reason when the primary has options, and the free text when an "other" reason is
 * chosen. Failures reach the Compose error state through ErrorStateSetLambda. In the second path
 * the verdict goes through CancelSubmitResultLambda, which on success also moves the view model to
 * the SECOND step.
 */
package app.booking.cancel;

import kotlin.Unit;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Booking;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.GetScheduledBookingsByDate;
import com.obrotra.utils.DateUtils2;
import app.view.ViewUtilsKt;
import h0.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CancelFormValidationAction extends Lambda implements Function0 {
    public final w0_2<CancelFormError> $errorState;
    public final w0_2<String> $otherReasonText;
    public final w0_2<OwnerCancelReason> $primaryReason;
    public final w0_2<String> $rvDateText;
    public final w0_2<OwnerCancelReason> $secondaryReason;
    public final CancelBookingViewModel $viewModel;

    public CancelFormValidationAction(CancelBookingViewModel cancelBookingViewModel, w0_2<OwnerCancelReason> mutableStateHolder, w0_2<OwnerCancelReason> mutableStateHolder2, w0_2<String> mutableStateHolder3, w0_2<String> mutableStateHolder4, w0_2<CancelFormError> mutableStateHolder5) {
        super(0);
        this.$viewModel = cancelBookingViewModel;
        this.$primaryReason = mutableStateHolder;
        this.$secondaryReason = mutableStateHolder2;
        this.$otherReasonText = mutableStateHolder3;
        this.$rvDateText = mutableStateHolder4;
        this.$errorState = mutableStateHolder5;
    }

    @Override
    public Object invoke() {
        boolean z = false;
        CancelBookingViewModel cancelBookingViewModel = this.$viewModel;
        CancelReasonProvider primaryReasonValue = OwnerCancelUiKt.getPrimaryReasonValue(this.$primaryReason);
        OwnerCancelReason secondaryReasonValue = OwnerCancelUiKt.getSecondaryReasonValue(this.$secondaryReason);
        String otherReason = OwnerCancelUiKt.getOtherReason(this.$otherReasonText);
        String otherDescription = OwnerCancelUiKt.getOtherDescription(this.$rvDateText);
        w0_2<CancelFormError> mutableStateHolder = this.$errorState;
        // The error callback writes to the shared error state only on failure, so a passing check
        // never clears an earlier error.
        ErrorStateSetLambda errorStateSetLambda = new ErrorStateSetLambda(mutableStateHolder);
        Objects.requireNonNull(cancelBookingViewModel);
        Intrinsics.checkNotNullParameter(errorStateSetLambda, "resultCallback");
        if (primaryReasonValue == OwnerCancelReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD) {
            // A sold RV needs a sell date; the bookings scheduled for that date are then requested
            CancelFormError cancelFormError = CancelFormError.NONE;
            boolean z2 = primaryReasonValue != OwnerCancelReason.NONE;
            // A null or empty date fails here; no request is made and DATE_CHOICE_INVALID is
            // reported.
            if (otherDescription == null || otherDescription.length() == 0) {
                cancelFormError = CancelFormError.DATE_CHOICE_INVALID;
            } else {
                // Loading is switched on before the request is built and queued.
                cancelBookingViewModel.setLoading(true);
                // The details view model's queue is reused; its onCleared stops it.
                if (cancelBookingViewModel.detailsViewModel.requestQueue == null) {
                    cancelBookingViewModel.detailsViewModel.requestQueue = Volley.newRequestQueue(cancelBookingViewModel.detailsViewModel.appContext);
                }
                RequestQueue requestQueue = cancelBookingViewModel.detailsViewModel.requestQueue;
                String normalizeLongDate = DateUtils2.normalizeLongDate(otherDescription);
                Booking booking = cancelBookingViewModel.booking;
                // With no booking the id becomes the text "null", because String.valueOf of a null
                // object yields that word.
                String valueOf = String.valueOf(booking == null ? null : Long.valueOf(booking.getId()));
                Intrinsics.checkNotNullExpressionValue(normalizeLongDate, "data");
                GetScheduledBookingsByDate getScheduledBookingsByDate = new GetScheduledBookingsByDate(valueOf, normalizeLongDate);
                // The listener and error listener are built with the argument 2;
                // SubmitCancelBookingAction builds the same classes with 1.
                ScheduledBookingsRequest scheduledBookingsRequest = new ScheduledBookingsRequest(getScheduledBookingsByDate, cancelBookingViewModel, getScheduledBookingsByDate.buildUrl(), new BookingPayoutsListener(cancelBookingViewModel, 2), new CancelErrorListener(cancelBookingViewModel, 2));
                AbstractRequestBuilder.configRetryPolicy(scheduledBookingsRequest);
                requestQueue.add(scheduledBookingsRequest);
                // z becomes true because the primary reason here is the sold value and never NONE,
                // so a queued request reports success and leaves the error state alone.
                z = z2;
            }
            errorStateSetLambda.invoke(Boolean.valueOf(z), cancelFormError);
        } else {
            // Built before the checks. It receives the final verdict and, only on success, stores
            // the other-reason text and the secondary reason and moves to the SECOND step.
            CancelSubmitResultLambda cancelSubmitResultLambda = new CancelSubmitResultLambda(errorStateSetLambda, cancelBookingViewModel, otherReason, secondaryReasonValue);
            CancelFormError cancelFormError = CancelFormError.NONE;
            // A null or NONE primary reason fails with PRIMARY_CHOICE_INVALID.
            boolean z3 = primaryReasonValue != null && primaryReasonValue != OwnerCancelReason.NONE;
            CancelFormError cancelFormError2 = !z3 ? CancelFormError.PRIMARY_CHOICE_INVALID : cancelFormError;
            // Only a primary reason with at least one option needs a secondary choice; a null or
            // NONE secondary reason then fails with SECONDARY_CHOICE_INVALID.
            if (z3 && primaryReasonValue != null && primaryReasonValue.getOptions().size() > 0) {
                z3 = secondaryReasonValue != null && secondaryReasonValue != OwnerCancelReason.NONE;
                if (!z3) {
                    cancelFormError2 = CancelFormError.SECONDARY_CHOICE_INVALID;
                }
            }
            if (z3) {
                // When no "other" reason is chosen, the verdict from the choice checks stands and
                // the text is not examined.
                if (primaryReasonValue != OwnerCancelReason.MAIN_OTHER
                        && secondaryReasonValue != OwnerCancelReason.REASON_OTHER
                        && primaryReasonValue != OwnerCancelReason.REASON_OTHER) {
                    z = z3;
                    cancelFormError = cancelFormError2;
                } else {
                    // An "other" reason needs a non-blank text of at most 400 characters
                    boolean z4 = z3 && !(otherReason == null || otherReason.length() == 0) && !ViewUtilsKt.isBlank(otherReason);
                    if (!(otherReason == null || otherReason.length() == 0) && !ViewUtilsKt.isBlank(otherReason)) {
                        if (otherReason.length() <= 0) {
                            cancelFormError2 = CancelFormError.OTHER_FIELD_INVALID;
                            z4 = false;
                        }
                        // Example: a 401-character text fails with
                        // OTHER_FIELD_EXCEED_MAX_COUNT_INVALID, while a 400-character text passes.
                        if (otherReason.length() > 400) {
                            cancelFormError2 = CancelFormError.OTHER_FIELD_EXCEED_MAX_COUNT_INVALID;
                            z4 = false;
                        }
                        int length = otherReason.length();
                        // The text is non-empty here, so this range means 1 to 400 characters;
                        // such a text passes and the error stays NONE.
                        if (length >= 0 && length <= 400) {
                            z = true;
                        }
                        // Only a text of more than 400 characters reaches this point, and it takes
                        // z4, which is false, together with the exceeded-length error.
                        if (!z) {
                            z = z4;
                            cancelFormError = cancelFormError2;
                        }
                    } else {
                        // A null, empty or blank text fails with OTHER_FIELD_INVALID, and z stays
                        // false.
                        cancelFormError = CancelFormError.OTHER_FIELD_INVALID;
                    }
                }
            } else {
                // A failed choice check passes its error on unchanged.
                z = z3;
                cancelFormError = cancelFormError2;
            }
            cancelSubmitResultLambda.invoke(Boolean.valueOf(z), cancelFormError);
        }
        return Unit.INSTANCE;
    }
}

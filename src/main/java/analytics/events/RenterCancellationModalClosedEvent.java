/*
 * Records a renter closing the cancellation modal: the call-to-action and page source, booking and
 * RV ids, a view time in seconds, an optional decline reason and the response. equals checks the
 * seven fields in constructor order, and hashCode combines them in that same order. toString lists
 * each field, printing the enums by constant name.
 */
package analytics.events;

import com.obrotra.ui.main.bookings.details.BookingDeclineReason;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object. cancellationReason is left unchecked and may be null, while the other
 * reference fields go through Intrinsics.checkNotNullParameter.
 */
public final class RenterCancellationModalClosedEvent {

    public final long bookingId;

    public final BookingDeclineReason cancellationReason;

    public final Cta cta;

    public final PageSource pageSource;

    public final ModalResponse response;

    public final String rvId;

    public final int viewSeconds;

    /**
     * viewSeconds is stored as given, so zero or negative values are accepted.
     */
    public RenterCancellationModalClosedEvent(Cta cta, PageSource pageSource, long bookingId, String rvId, int viewSeconds, BookingDeclineReason cancellationReason, ModalResponse response) {
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(pageSource, "pageSource");
        Intrinsics.checkNotNullParameter(rvId, "rvId");
        Intrinsics.checkNotNullParameter(response, "response");
        this.cta = cta;
        this.pageSource = pageSource;
        this.bookingId = bookingId;
        this.rvId = rvId;
        this.viewSeconds = viewSeconds;
        this.cancellationReason = cancellationReason;
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenterCancellationModalClosedEvent)) {
            return false;
        }
        RenterCancellationModalClosedEvent other = (RenterCancellationModalClosedEvent) obj;
        // The enum and reason fields are compared with != by reference, rvId goes through
        // Intrinsics.areEqual, and bookingId and viewSeconds are compared by value.
        if (this.cta != other.cta) {
            return false;
        }
        if (this.pageSource != other.pageSource) {
            return false;
        }
        if (this.bookingId != other.bookingId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rvId, other.rvId)) {
            return false;
        }
        if (this.viewSeconds != other.viewSeconds) {
            return false;
        }
        if (this.cancellationReason != other.cancellationReason) {
            return false;
        }
        return this.response == other.response;
    }

    @Override
    public int hashCode() {
        // Starts from cta*31 + pageSource, multiplies by 31 and adds the folded bookingId (high
        // XOR low 32 bits), then multiplies by 31 again. That running value, rvId and 31 go to
        // HashCodes.combine, and viewSeconds is added before the next 31 factor.
        int hash = (HashCodes.combine(this.rvId, (((this.pageSource.hashCode() + (this.cta.hashCode() * 31)) * 31) + ((int) (this.bookingId ^ (this.bookingId >>> 32)))) * 31, 31) + this.viewSeconds) * 31;
        BookingDeclineReason reason = this.cancellationReason;
        // A null cancellationReason contributes 0; response is added last without a 31 factor, as
        // in the other events.
        return this.response.hashCode() + ((hash + (reason == null ? 0 : reason.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RenterCancellationModalClosed(cta=");
        builder.append(this.cta);
        builder.append(", pageSource=");
        builder.append(this.pageSource);
        builder.append(", bookingId=");
        builder.append(this.bookingId);
        builder.append(", rvId=");
        builder.append(this.rvId);
        builder.append(", viewSeconds=");
        builder.append(this.viewSeconds);
        builder.append(", cancellationReason=");
        builder.append(this.cancellationReason);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Immutable value object for an owner closing the cancellation modal: an event name, the step,
 * booking id and type, RV id and response. The constructor resolves the event name from a bit mask
 * before running its null checks. equals, hashCode and toString then read the six fields in the
 * same order.
 */
package analytics.events;



import kotlin.jvm.internal.Intrinsics;

public final class OwnerCancellationModalClosedEvent {

    public final long bookingId;

    public final String bookingType;

    public final String eventName;

    public final ModalResponse response;

    public final String rvId;

    public final CancellationStep stepName;

    /**
     * Only bit 1 of defaultsMask is read. Passing null as eventName with mask 1 stores
     * "OwnerCancellationModalClosed", while mask 0 with a null name fails the check below.
     */
    public OwnerCancellationModalClosedEvent(String eventName, CancellationStep stepName, long bookingId, String bookingType, String rvId, ModalResponse response, int defaultsMask) {
        // The default event name is used when bit 1 is set; otherwise the passed name is kept.
        String resolvedEventName;
        if ((defaultsMask & 1) != 0) {
            resolvedEventName = "OwnerCancellationModalClosed";
        } else {
            resolvedEventName = eventName;
        }
        // The check runs on the resolved name, so a null argument passes only when bit 1 is set;
        // bookingType and response are stored without any check.
        Intrinsics.checkNotNullParameter(resolvedEventName, "eventName");
        Intrinsics.checkNotNullParameter(stepName, "stepName");
        Intrinsics.checkNotNullParameter(rvId, "rvId");
        this.eventName = resolvedEventName;
        this.stepName = stepName;
        this.bookingId = bookingId;
        this.bookingType = bookingType;
        this.rvId = rvId;
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerCancellationModalClosedEvent)) {
            return false;
        }
        OwnerCancellationModalClosedEvent other = (OwnerCancellationModalClosedEvent) obj;
        if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
            return false;
        }
        if (this.stepName != other.stepName) {
            return false;
        }
        if (this.bookingId != other.bookingId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingType, other.bookingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rvId, other.rvId)) {
            return false;
        }
        return this.response == other.response;
    }

    @Override
    public int hashCode() {
        // The long bookingId is folded to an int by XORing its high and low 32-bit halves, as
        // Long.hashCode does; for example 1L<<32 folds to 1, the same as bookingId 1.
        return (((((((this.stepName.hashCode() + (this.eventName.hashCode() * 31)) * 31) + ((int) (this.bookingId ^ (this.bookingId >>> 32)))) * 31 + this.bookingType.hashCode()) * 31) + this.rvId.hashCode()) * 31) + this.response.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OwnerCancellationModalClosed(eventName=");
        builder.append(this.eventName);
        builder.append(", stepName=");
        builder.append(this.stepName);
        builder.append(", bookingId=");
        builder.append(this.bookingId);
        builder.append(", bookingType=");
        builder.append(this.bookingType);
        builder.append(", rvId=");
        builder.append(this.rvId);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(')');
        return builder.toString();
    }
}

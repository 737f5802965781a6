/*
 * Immutable value object for the owner's cancellation modal being shown: the step, booking and RV
 * ids, start and request dates, chosen reason, subreason and free-text description, message to the
 * renter, and payout amount and currency. The constructor reads a defaultsMask to decide, field by
 * field, whether to keep the argument or substitute a default, then null-checks only the event
 * name and RV id. equals compares all thirteen fields in constructor-parameter order, and hashCode
 * folds them in that same order, so equal events hash alike.
 */
package analytics.events;



import java.util.Date;


import kotlin.jvm.internal.Intrinsics;

public final class OwnerCancellationModalViewedEvent {

    public final long bookingId;

    public final String bookingType;

    public final String cancellationOtherDescription;

    public final String cancellationReason;

    public final String cancellationSubreason;

    public final String eventName;

    public final String messageToRenter;

    public final double payoutAmount;

    public final String payoutCurrency;

    public final String requestDateUTC;

    public final String rvId;

    public final Date startDate;

    public final CancellationStep stepName;

    /**
     * The mask bits read are 1 (event name), 4 (start date), 8 (request date), 0x10 (reason), 0x20
     * (subreason), 0x40 (other description) and 0x400 (message); no other bit has any effect. A
     * set bit overrides the argument, so mask 0x11 stores the default name and a null reason even
     * when a reason string is passed.
     */
    public OwnerCancellationModalViewedEvent(String eventName, CancellationStep stepName, Date startDate, String requestDateUTC, String cancellationReason, String cancellationSubreason, String cancellationOtherDescription, long bookingId, String bookingType, String rvId, String messageToRenter, double payoutAmount, String payoutCurrency, int defaultsMask) {
        // The default event name is used when bit 1 is set; otherwise the passed name is kept.
        String resolvedEventName;
        if ((defaultsMask & 1) != 0) {
            resolvedEventName = "OwnerCancellationModalViewed";
        } else {
            resolvedEventName = eventName;
        }
        Intrinsics.checkNotNullParameter(resolvedEventName, "eventName");
        Intrinsics.checkNotNullParameter(rvId, "rvId");
        // Each bit other than 1 substitutes null rather than a value, which makes these the
        // nullable fields; stepName, bookingType and payoutCurrency are stored exactly as given.
        Date resolvedStartDate = (defaultsMask & 4) != 0 ? null : startDate;
        String resolvedRequestDate = (defaultsMask & 8) != 0 ? null : requestDateUTC;
        String resolvedReason = (defaultsMask & 0x10) != 0 ? null : cancellationReason;
        String resolvedSubreason = (defaultsMask & 0x20) != 0 ? null : cancellationSubreason;
        String resolvedOtherDescription = (defaultsMask & 0x40) != 0 ? null : cancellationOtherDescription;
        // The test is written the other way round from the lines above (== 0 keeps the argument),
        // but the result is the same: with bit 0x400 set the message becomes null.
        String resolvedMessage = (defaultsMask & 0x400) == 0 ? messageToRenter : null;
        this.eventName = resolvedEventName;
        this.stepName = stepName;
        this.startDate = resolvedStartDate;
        this.requestDateUTC = resolvedRequestDate;
        this.cancellationReason = resolvedReason;
        this.cancellationSubreason = resolvedSubreason;
        this.cancellationOtherDescription = resolvedOtherDescription;
        this.bookingId = bookingId;
        this.bookingType = bookingType;
        this.rvId = rvId;
        this.messageToRenter = resolvedMessage;
        this.payoutAmount = payoutAmount;
        this.payoutCurrency = payoutCurrency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerCancellationModalViewedEvent)) {
            return false;
        }
        OwnerCancellationModalViewedEvent other = (OwnerCancellationModalViewedEvent) obj;
        if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
            return false;
        }
        if (this.stepName != other.stepName) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDateUTC, other.requestDateUTC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellationReason, other.cancellationReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellationSubreason, other.cancellationSubreason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellationOtherDescription, other.cancellationOtherDescription)) {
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
        if (!Intrinsics.areEqual(this.messageToRenter, other.messageToRenter)) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, matching the
        // doubleToLongBits hashing below; the currency is compared only once the amounts match.
        if (Double.compare(this.payoutAmount, other.payoutAmount) == 0) {
            return Intrinsics.areEqual(this.payoutCurrency, other.payoutCurrency);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31-polynomial over the thirteen fields in equals order; each nullable field (start date,
        // request date, reason, subreason, description, message) contributes 0 when null.
        int hash = this.eventName.hashCode() * 31;
        int stepHash = (this.stepName.hashCode() + hash) * 31;
        Date date = this.startDate;
        int dateHash = date == null ? 0 : date.hashCode();
        int afterDate = (stepHash + dateHash) * 31;
        String requestDate = this.requestDateUTC;
        int afterRequestDate = (afterDate + (requestDate == null ? 0 : requestDate.hashCode())) * 31;
        String reason = this.cancellationReason;
        int afterReason = (afterRequestDate + (reason == null ? 0 : reason.hashCode())) * 31;
        String subreason = this.cancellationSubreason;
        int afterSubreason = (afterReason + (subreason == null ? 0 : subreason.hashCode())) * 31;
        String otherDescription = this.cancellationOtherDescription;
        // bookingId is folded by XORing its two 32-bit halves, as Long.hashCode does.
        int afterIds = (((((((afterSubreason + (otherDescription == null ? 0 : otherDescription.hashCode())) * 31) + ((int) (this.bookingId ^ (this.bookingId >>> 32)))) * 31 + this.bookingType.hashCode()) * 31) + this.rvId.hashCode()) * 31);
        String message = this.messageToRenter;
        // The payout's raw IEEE 754 bits are folded the same way, as Double.hashCode does, which
        // keeps hashing consistent with the Double.compare test in equals.
        long payoutBits = Double.doubleToLongBits(this.payoutAmount);
        return this.payoutCurrency.hashCode() + ((((afterIds + (message != null ? message.hashCode() : 0)) * 31) + ((int) (payoutBits ^ (payoutBits >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OwnerCancellationModalViewed(eventName=");
        builder.append(this.eventName);
        builder.append(", stepName=");
        builder.append(this.stepName);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", requestDateUTC=");
        // Null fields print as "null", and startDate prints through Date.toString, which uses the
        // default time zone.
        builder.append((Object) this.requestDateUTC);
        builder.append(", cancellationReason=");
        builder.append((Object) this.cancellationReason);
        builder.append(", cancellationSubreason=");
        builder.append((Object) this.cancellationSubreason);
        builder.append(", cancellationOtherDescription=");
        builder.append((Object) this.cancellationOtherDescription);
        builder.append(", bookingId=");
        builder.append(this.bookingId);
        builder.append(", bookingType=");
        builder.append(this.bookingType);
        builder.append(", rvId=");
        builder.append(this.rvId);
        builder.append(", messageToRenter=");
        builder.append((Object) this.messageToRenter);
        builder.append(", payoutAmount=");
        builder.append(this.payoutAmount);
        builder.append(", payoutCurrency=");
        builder.append(this.payoutCurrency);
        builder.append(')');
        return builder.toString();
    }
}

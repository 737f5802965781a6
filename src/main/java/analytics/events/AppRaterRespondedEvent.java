/*
 * Mutable value object for one answer to the app-rating prompt: optional feedback text and star
 * rating, plus the response, step and trigger enums. The constructor rejects null for the three
 * enum arguments. equals, hashCode and toString read the same five fields in the same order, so
 * two events built from equal arguments compare equal and hash alike. The fields are public and
 * non-final, so assigning one after the event is placed in a hash-based collection changes its
 * equality and hash.
 */
package analytics.events;


import kotlin.jvm.internal.Intrinsics;

public final class AppRaterRespondedEvent {

    public String feedback;

    public Integer rating;

    public AppRaterResponse response;

    public AppRaterStep stepName;

    public AppRaterTrigger trigger;

    /**
     * feedback and rating are left unchecked and may be null. The other three go through Intrinsics.checkNotNullParameter
     * with their parameter names.
     */
    public AppRaterRespondedEvent(String feedback, Integer rating, AppRaterResponse response, AppRaterStep stepName, AppRaterTrigger trigger) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(stepName, "stepName");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.feedback = feedback;
        this.rating = rating;
        this.response = response;
        this.stepName = stepName;
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference check returns early; otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRaterRespondedEvent)) {
            return false;
        }
        AppRaterRespondedEvent other = (AppRaterRespondedEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent feedback or rating on both
        // sides still matches; the enums below are compared by identity, which suffices because
        // each constant is a single instance.
        if (!Intrinsics.areEqual(this.feedback, other.feedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (this.response != other.response) {
            return false;
        }
        if (this.stepName != other.stepName) {
            return false;
        }
        return this.trigger == other.trigger;
    }

    @Override
    public int hashCode() {
        String feedback = this.feedback;
        // 31-based polynomial over the five fields where a null feedback or rating counts as 0;
        // the enum fields are dereferenced directly, relying on the constructor's null checks.
        int hash = (feedback == null ? 0 : feedback.hashCode()) * 31;
        Integer rating = this.rating;
        return ((((((hash + (rating != null ? rating.hashCode() : 0)) * 31) + this.response.hashCode()) * 31) + this.stepName.hashCode()) * 31) + this.trigger.hashCode();
    }

    @Override
    public String toString() {
        // Enums print their constant names, not their key strings, e.g.
        // AppRaterResponded(feedback=null, rating=4, response=DONE, stepName=STARS, trigger=NONE).
        StringBuilder builder = new StringBuilder("AppRaterResponded(feedback=");
        builder.append((Object) this.feedback);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(", stepName=");
        builder.append(this.stepName);
        builder.append(", trigger=");
        builder.append(this.trigger);
        builder.append(')');
        return builder.toString();
    }
}

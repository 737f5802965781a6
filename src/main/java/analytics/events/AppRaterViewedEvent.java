/*
 * Mutable value object recording that the app-rating prompt was shown, holding a primitive rating
 * and step and trigger enums that the constructor checks for null. equals and hashCode both cover
 * all three fields.
 */
package analytics.events;


import kotlin.jvm.internal.Intrinsics;

public final class AppRaterViewedEvent {

    public int rating;

    public AppRaterStep stepName;

    public AppRaterTrigger trigger;

    public AppRaterViewedEvent(int rating, AppRaterStep stepName, AppRaterTrigger trigger) {
        Intrinsics.checkNotNullParameter(stepName, "stepName");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.rating = rating;
        this.stepName = stepName;
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRaterViewedEvent)) {
            return false;
        }
        AppRaterViewedEvent other = (AppRaterViewedEvent) obj;
        if (this.rating != other.rating) {
            return false;
        }
        if (this.stepName != other.stepName) {
            return false;
        }
        return this.trigger == other.trigger;
    }

    @Override
    public int hashCode() {
        // Same 31-polynomial as the other events, written inside out: (rating*31 + stepName
        // hash)*31 + trigger hash. With rating 5 the first term is 155, and because rating is an
        // int there is no null case.
        return this.trigger.hashCode() + ((this.stepName.hashCode() + (this.rating * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AppRaterViewed(rating=");
        builder.append(this.rating);
        builder.append(", stepName=");
        builder.append(this.stepName);
        builder.append(", trigger=");
        builder.append(this.trigger);
        builder.append(')');
        return builder.toString();
    }
}

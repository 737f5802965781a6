/*
 * Immutable location request settings built through its Builder, with value equality over all five
 * fields. Only the interval is required. Priority, fastest interval and maximum wait time are
 * public Builder fields that default to 0 and are set before build, and the smallest displacement
 * is always 0.
 */
package location;

public class LocationConfig {

    public final long interval;
    public final int priority;
    public final float smallestDisplacement = 0.0F;
    public final long fastestInterval;
    public final long maxWaitTime;

    private LocationConfig(Builder builder) {
        interval = builder.interval;
        priority = builder.priority;
        fastestInterval = builder.fastestInterval;
        maxWaitTime = builder.maxWaitTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocationConfig that = (LocationConfig) o;

        if (interval != that.interval) return false;
        if (priority != that.priority) return false;
        if (Float.compare(smallestDisplacement, that.smallestDisplacement) != 0) return false;
        if (fastestInterval != that.fastestInterval) return false;
        return maxWaitTime == that.maxWaitTime;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XORing its high and low halves, and the fields are
        // combined with the multiplier 31, covering the same fields equals compares.
        int result = (int) (interval ^ (interval >>> 32));
        result = 31 * result + priority;
        // smallestDisplacement is always 0.0f, so this term always adds 0.
        result = 31 * result + (smallestDisplacement != +0.0f ? Float.floatToIntBits(smallestDisplacement) : 0);
        result = 31 * result + (int) (fastestInterval ^ (fastestInterval >>> 32));
        result = 31 * result + (int) (maxWaitTime ^ (maxWaitTime >>> 32));
        return result;
    }

    public static final class Builder {

        public final long interval;
        public int priority;
        public long fastestInterval;
        public long maxWaitTime;

        public Builder(long interval) {
            this.interval = interval;
            priority = 0;
            fastestInterval = 0L;
            maxWaitTime = 0L;
        }

        /**
         * build copies the current field values, so later changes to a Builder leave configs
         * already built untouched.
         */
        public LocationConfig build() {
            return new LocationConfig(this);
        }
    }
}

// Adapter: animation.KeyframesAnimation.KeyframesBuilder, the receiver the decompiled rating form's
// keyframes lambdas (app/form *ColorKeyframes) fill in: durationMillis and at(value, timeMillis).
// util.AnimationUtils.keyframes(fn) builds the real KeyframesSpec from it.
package animation;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesAnimation {
    private KeyframesAnimation() {
    }

    public static final class KeyframesBuilder {
        /** Compose's keyframes default. */
        public int durationMillis = 300;
        public final List<Object> values = new ArrayList<>();
        public final List<Integer> times = new ArrayList<>();

        /** value at timeMillis */
        public void at(Object value, int timeMillis) {
            values.add(value);
            times.add(timeMillis);
        }
    }
}

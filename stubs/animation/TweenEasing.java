// Adapter: animation.TweenEasing, the easing the decompiled code hands to tween(); INSTANCE is
// FastOutSlowInEasing (tween's default easing).
package animation;

public final class TweenEasing implements androidx.compose.animation.core.Easing {
    public static final TweenEasing INSTANCE = new TweenEasing();

    private TweenEasing() {
    }

    @Override
    public float transform(float fraction) {
        return androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);
    }
}

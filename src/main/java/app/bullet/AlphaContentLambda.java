package app.bullet;

/**
 * Picks a content alpha from the current content color's luminance and the theme flag g(), then
 * composes ButtonContentLambda with that value provided.
 */
public final class AlphaContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.text.AnnotatedString icon;
    public final int padding;

    @Override
    // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidedValue[] providers = new androidx.compose.runtime.ProvidedValue[1];
            androidx.compose.runtime.ProvidableCompositionLocal<Float> providesDefault = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
            composer.startReplaceableGroup(629162431);
            kotlin.jvm.functions.Function3 function3 = null;
            composer.startReplaceableGroup(-1528360391);
            long contentColor = y0.r_2.value(composer.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
            // Full alpha when the content color contrasts with the theme, reduced otherwise
            final float alpha = (composer.consume(androidx.compose.material.ColorsKt.getLocalColors()).isLight() ? !(d.i_2.u(contentColor) > 0.5) : !(d.i_2.u(contentColor) < 0.5)) ? 0.87f : 1.0f;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            providers[0] = providesDefault.provides(alpha);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providers, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819891135, true, new ButtonContentLambda(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, icon, 6, padding)), composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * $this$Button and changed are ignored. ButtonContentLambda always receives androidx.compose.foundation.layout.RowScopeInstance.INSTANCE and 6.
     */
    public AlphaContentLambda(androidx.compose.foundation.layout.RowScope $this$Button, androidx.compose.ui.text.AnnotatedString icon, int changed, int padding) {
        super(2);
        this.icon = icon;
        this.padding = padding;
    }
}

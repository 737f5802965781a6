/*
 * Compose lambda that renders MoreScreen.Content, taking the Composer and the changed flags as
 * untyped arguments and always returning Unit.
 */
package more.ui;

import app.more.ui.MoreScreen;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$ContentLambda extends Lambda implements Function2 {
    public static final ComposableSingletons$ContentLambda INSTANCE = new ComposableSingletons$ContentLambda();

    public ComposableSingletons$ContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object value, Object changed) {
        // The skip test below reads as (changed & 11) ^ 2 because & binds tighter than ^, so it is
        // zero only when changed & 11 equals 2.
        Composer composer = (Composer) value;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MoreScreen.Content(compose.AppComposer.wrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable preview body that lays out a column padded by 24 and, inside it, renders
 * OwnerCancelUiKt.CancelBookingContent against a new FragmentActivity and a
 * PreviewOwnerCancelState, so the screen shows that state's fixed values. The column is written by
 * hand: it opens replaceable groups, resolves a column measure policy and the density, layout
 * direction and view configuration locals, creates or reuses the layout node, sets those values on
 * it, and then closes the groups and the node in reverse order. CancelBookingButtons wraps the
 * singleton as cancelBookingContent.
 */
package app.booking.cancel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.FragmentActivity;

import compose.ComposeLambdas;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class CancelBookingContent extends Lambda implements Function2 {

    public static final CancelBookingContent instance = new CancelBookingContent();

    public CancelBookingContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skips when the flags masked by 11 equal 2 and the composer allows it: a $changed of 2
        // gives 2 & 11 = 2 and may skip, while 0 gives 0 and composes the column.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier contentModifier = ComposeLambdas.padding(Modifier.Companion, 24);
            // Each startReplaceableGroup here has a matching endReplaceableGroup at the end, four
            // around one node; adding a start without its end, or the reverse, unbalances the
            // composer's group stack.
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement with start alignment stacks children downward from the top, aligned
            // to the start edge for the current layout direction.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate =
                    LayoutKt.materializerOf(contentModifier);
            // A null applier, or one that is not an Applier, reaches invalidApplier, which throws;
            // the throw null after it is never reached.
            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // On the first composition a node is created from the ComposeUiNode constructor
            // factory; on later passes the existing node is used.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Intrinsics.checkNotNullParameter($composer, "composer");
            // Measure policy, density and layout direction are written here in that order; the
            // view configuration goes through util.ComposerHelper.createComposeState, whose result
            // becomes the updater handed to the modifier's materializer.
            ComposeLambdas.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeLambdas.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeLambdas.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = util.ComposerHelper.createComposeState($composer, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), $composer, "composer", $composer);
            Integer updaterChanged = 0;
            skippableUpdate.invoke(updater, $composer, updaterChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            OwnerCancelUiKt.CancelBookingContent(new FragmentActivity(), new PreviewOwnerCancelState(), null,
                    $composer, 392);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

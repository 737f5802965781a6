/*
 * Compose content for the renter cancel-booking screen: labels for a go-back button and a
 * cancel-booking button, plus a padded column preview that renders CancelBookingContent with
 * BookingPricePreview data. Each piece is a stateless singleton Lambda that is wrapped once, at
 * class load, by ComposeLambdas.composableLambda into a static field, and callers use that field.
 * Each invoke first checks its changed flags and the composer, and skips its group when it can.
 */
package app.bookings.details;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.obrotra.R;
import com.obrotra.utils.AppFonts;

import composehelpers.ComposeLambdas;
import composeutils.ComposeRuntimeKt;
import util.ComposeUtilsKt;
import util.ComposerHelper;
import textunits.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelBookingComposables
{
    /**
     * Singleton holder; the class keeps no instance state, and its content lives in the static
     * fields.
     */
    public static final CancelBookingComposables INSTANCE = new CancelBookingComposables();

    /**
     * Wrapped once when the class loads, so every caller shares this wrapper around
     * GoBackButtonContent.INSTANCE; the cast through raw Function3 only changes the static type.
     * Each field passes its own integer key.
     */
    public static Function3<RowScope, Composer, Integer, Unit> goBackButtonContent =
        (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambda(
            -985544797,
            false,
            GoBackButtonContent.INSTANCE
        );

    public static Function3<RowScope, Composer, Integer, Unit> cancelBookingButtonContent =
        (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambda(
            -985543874,
            false,
            CancelBookingButtonContent.INSTANCE
        );

    /**
     * Preview entry point that takes only the composer and changed flags, with no RowScope
     * receiver, so it is a Function2.
     */
    public static Function2<Composer, Integer, Unit> pricePreviewContent =
        (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambda(
            -985543296,
            false,
            PricePreviewContent.INSTANCE
        );

    /**
     * Label drawn inside a TextButton's row; it has no fields, so one INSTANCE serves every
     * composition.
     */
    public static final class GoBackButtonContent extends Lambda implements
        Function3<RowScope, Composer, Integer, Unit>
    {
        public static final GoBackButtonContent INSTANCE = new GoBackButtonContent();

        @Override
        public Unit invoke(RowScope TextButton, Composer composer, Integer changed)
        {
            // Kotlin null check on the RowScope receiver; a null receiver throws before any
            // composition work starts.
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

            // Skips only when changed & 81 is exactly 16 and the composer can skip. For example,
            // changed = 16 gives 16 ^ 16 = 0 and skips, while changed = 17 keeps 17 & 81 = 17,
            // gives 1 and composes.
            if (((changed & 81) ^ 16) == 0 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                // The label is read from renter_cancel_go_back each time the body runs.
                final String legacyStringResource =
                        ComposeUtilsKt.getStringResource(R.string.renter_cancel_go_back, composer);

                final FontFamily fontFamily = AppFonts.fontFamily;
                final FontWeight fontWeight = FontWeight.i;

                // Sets only the label, the 16 sp size, the weight and family above, and
                // TextAlign(3); the other arguments are null or zero, followed by the composer and
                // the trailing integer flags.
                TextKt.c(
                    legacyStringResource,
                    null,
                    0L,
                    TextUnits.sp(16),
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    1075317760,
                    64,
                    64918
                );
            }

            return Unit.INSTANCE;
        }

        public GoBackButtonContent()
        {
            // Arity 3 matches the Function3 shape: receiver, composer and changed flags.
            super(3);
        }
    }

    /**
     * Built like GoBackButtonContent but with the renter_cancel_cancel_booking label; a styling
     * change made to one should also be made to the other.
     */
    public static final class CancelBookingButtonContent extends Lambda implements
        Function3<RowScope, Composer, Integer, Unit>
    {
        public static final CancelBookingButtonContent INSTANCE = new CancelBookingButtonContent();

        @Override
        public Unit invoke(RowScope TextButton, Composer composer, Integer changed)
        {
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

            if (((changed & 81) ^ 16) == 0 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                final String legacyStringResource =
                    ComposeUtilsKt.getStringResource(R.string.renter_cancel_cancel_booking, composer);

                final FontFamily fontFamily = AppFonts.fontFamily;
                final FontWeight fontWeight = FontWeight.i;

                TextKt.c(
                    legacyStringResource,
                    null,
                    0L,
                    TextUnits.sp(16),
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    1075317760,
                    64,
                    64918
                );
            }

            return Unit.INSTANCE;
        }

        public CancelBookingButtonContent()
        {
            super(3);
        }
    }

    public static final class PricePreviewContent extends Lambda implements
        Function2<Composer, Integer, Unit>
    {
        public static final PricePreviewContent INSTANCE = new PricePreviewContent();

        @Override
        public Unit invoke(Composer composer, Integer changed)
        {
            // Skips only when changed & 11 equals 2 and the composer allows it. changed = 2 skips;
            // changed = 3 gives 3 & 11 = 3, then 3 ^ 2 = 1, so it composes.
            if (((changed & 11) ^ 2) == 0 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                // Pads all sides of the whole column by 24.
                final Modifier modifier = ComposeLambdas.paddingAll(Modifier.Companion, 24);

                // Opens the first of four replaceable groups; they close in reverse order at the
                // end, so adding or removing a start without its end leaves the composer
                // unbalanced.
                composer.startReplaceableGroup(-483455358);

                // Stacks the children from the top and aligns them to the start edge.
                final MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                composer.startReplaceableGroup(-1323940314);

                // Reads density, layout direction and view configuration from composition locals
                // so the new node matches its host.
                final Density localDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                final LayoutDirection localLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                final ViewConfiguration localViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);

                // Building a layout node needs an Applier. If composeRuntimeError ever returns,
                // throw null still ends this branch with a NullPointerException.
                boolean hasApplier = composer.getApplier() instanceof Applier;
                if (!hasApplier)
                {
                    ComposeRuntimeKt.composeRuntimeError();
                    throw null;
                }

                composer.startReusableNode();

                // Creates a node from the constructor on first insertion; on recomposition it
                // reuses the existing node in place.
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }

                composer.disableReusing();
                // Pushes the measure policy, density and layout direction into the node. View
                // configuration goes through ComposerHelper.createComposeState, and its result
                // becomes the updater given to the materializer.
                ComposeLambdas.updaterSet(
                    composer,
                    columnMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
                );
                ComposeLambdas.updaterSet(
                    composer,
                    localDensity,
                    ComposeUiNode.Companion.getSetDensity()
                );
                ComposeLambdas.updaterSet(
                    composer,
                    localLayoutDirection,
                    ComposeUiNode.Companion.getSetLayoutDirection()
                );
                SkippableUpdater<ComposeUiNode> updaterComposeState = ComposerHelper.createComposeState(
                    composer,
                    localViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(),
                    composer,
                    "composer",
                    composer
                );

                // Applies the padding modifier to the node before its children compose.
                materializer.invoke(updaterComposeState, composer, 0);

                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // A new BookingPricePreview is created each time this body runs, so the preview
                // never keeps data between passes.
                CancelBookingComposablesKt.CancelBookingContent(
                    new BookingPricePreview(),
                    null,
                    composer,
                    0,
                    2
                );
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the node from startReusableNode, and then the two groups that were opened
                // before it.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            return Unit.INSTANCE;
        }

        public PricePreviewContent()
        {
            super(2);
        }
    }
}

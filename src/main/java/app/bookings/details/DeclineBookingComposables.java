/*
 * Compose content for the owner's decline-booking screen: a cropped placeholder image, labels for
 * the decline-booking and decline-and-block-dates buttons, and a padded column preview that
 * renders DeclineCancelItem with RenterBookingPreview data. Each piece is a singleton Lambda
 * wrapped once into a static field by ComposeLambdas.composableLambda. The fields lambda1 to
 * lambda3 alias or adapt those fields. Each invoke works out its changed flags, skips when it can,
 * and otherwise emits its content through the given composer.
 */
package app.bookings.details;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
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
import util.ComposerHelper;
import textunits.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeclineBookingComposables
{
    /**
     * Singleton holder; all content is in the static fields.
     */
    public static final DeclineBookingComposables INSTANCE = new DeclineBookingComposables();

    /**
     * Takes a modifier and a content description before the composer and flags, so it is a
     * Function4, unlike the button labels.
     */
    public static Function4<Modifier, String, Composer, Integer, Unit> placeholderImageContent =
        (Function4<Modifier, String, Composer, Integer, Unit>) (Function4) ComposeLambdas.composableLambda(
            -985532272,
            false,
            PlaceholderImage.INSTANCE
        );

    public static Function3<RowScope, Composer, Integer, Unit> declineAndBlockButtonContent =
        (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambda(
            -985541063,
            false,
            DeclineAndBlockButtonContent.INSTANCE
        );

    public static Function3<RowScope, Composer, Integer, Unit> declineBookingButtonContent =
        (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposeLambdas.composableLambda(
            -985539967,
            false,
            DeclineBookingButtonContent.INSTANCE
        );

    /**
     * Preview entry point with only the composer and changed flags.
     */
    public static Function2<Composer, Integer, Unit> renterPreviewContent =
        (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambda(
            -985539430,
            false,
            RenterPreviewContent.INSTANCE
        );

    /** The names DeclineCancelKt reads: lambda1 "Decline booking", lambda2 the avatar placeholder, lambda3 "Decline and block dates". */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = declineBookingButtonContent;
    /**
     * Adapter with untyped parameters that casts each argument back and passes the composer
     * through AppComposer.unwrap before calling placeholderImageContent. A wrong argument type
     * fails with ClassCastException at the cast.
     */
    public static la.r_2<Object, Object, Object, Object, Unit> lambda2 = new la.r_2<Object, Object, Object, Object, Unit>() {
        @Override
        public Unit invoke(Object modifier, Object description, Object composer, Object changed) {
            placeholderImageContent.invoke((Modifier) modifier, (String) description,
                compose.AppComposer.unwrap((Composer) composer), (Integer) changed);
            return null;
        }
    };
    /**
     * Same object as declineAndBlockButtonContent, not a copy, so both names always refer to one
     * wrapper.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = declineAndBlockButtonContent;

    /**
     * Draws the rv_placeholder_bw image cropped to the caller's modifier; it records whether each
     * argument changed so it can skip when neither did.
     */
    public static final class PlaceholderImage extends Lambda<Unit> implements
        Function4<Modifier, String, Composer, Integer, Unit>
    {
        public static final PlaceholderImage INSTANCE = new PlaceholderImage();

        @Override
        public Unit invoke(Modifier modifier, String contentDescription, Composer composer, Integer changed)
        {
            // Both arguments must be non-null; the description is passed straight on to Image.
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");

            // When the caller gave no change information for the modifier (bits 0x0E clear), it
            // asks the composer and records 4 if the modifier changed and 2 if it did not.
            if (((changed & 0x0E) == 0))
            {
                final boolean IsComposerChanged = composer.changed(modifier);

                changed = IsComposerChanged ? (changed | 4) : (changed | 2);
            }

            // Does the same for the description in bits 0x70: 0x20 if it changed, 0x10 if not.
            if ((changed & 0x70) == 0)
            {
                final boolean IsComposerChanged = composer.changed(contentDescription);

                changed = IsComposerChanged ? (changed | 0x20) : (changed | 0x10);
            }

            // Skips only when changed & 0x2db is 0x92. With both arguments unchanged and changed
            // starting at 0, changed becomes 0x12, and 0x12 ^ 0x92 = 0x80, so it still composes;
            // skipping also needs bit 0x80 from the caller.
            if ((((changed & 0x2db) ^ 0x92) == 0) && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                final Painter placeholderPainterState =
                    ComposeLambdas.painterResource(
                        R.mipmap.rv_placeholder_bw,
                        composer,
                        0
                    );

                // Maps the flags onto Image's argument order: the modifier bits move up by 6 into
                // 0x380, because the modifier is Image's third argument, and the description bits
                // stay in 0x70. For changed = 0x12, (0x12 << 6) & 0x380 = 0x80, and OR 0x10 OR 8
                // gives 0x98.
                ImageKt.Image(
                    placeholderPainterState,
                    contentDescription,
                    modifier,
                    null,
                    ContentScale.Companion.getCrop(),
                    0f,
                    null,
                    composer,
                    ((changed << 6) & 0x380) | (changed & 0x70) | 8 | 0,
                    104
                );
            }

            return Unit.INSTANCE;
        }

        public PlaceholderImage()
        {
            super(4);
        }
    }

    /**
     * Label for the decline-and-block-dates button. Unlike DeclineBookingButtonContent, it passes
     * no alignment, and its trailing integer flags differ.
     */
    public static final class DeclineAndBlockButtonContent extends Lambda<Unit> implements
        Function3<RowScope, Composer, Integer, Unit>
    {
        public static final DeclineAndBlockButtonContent INSTANCE =
            new DeclineAndBlockButtonContent();

        @Override
        public Unit invoke(RowScope TextButton, Composer composer, Integer changed)
        {
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

            // Same skip rule as the other labels: it skips only when changed & 81 is exactly 16
            // and the composer can skip.
            if (((changed & 81) ^ 16) == 0 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                // The label comes from decline_and_block_dates each time the body runs.
                final String legacyStringResource =
                    d.i_2.z(R.string.decline_and_block_dates, composer);

                final FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
                // Uses weight W500 and the family from TextStyles.
                final FontWeight fontWeight = FontWeight.Companion.getW500();

                // Sets only the label, the 16 sp size, the weight and the family; everything else
                // is null or zero, followed by the composer and the trailing integer flags.
                d0.b3_2.c(
                    legacyStringResource,
                    null,
                    0L,
                    TextUnits.sp(16),
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    1575936,
                    64,
                    65430
                );
            }

            return Unit.INSTANCE;
        }

        public DeclineAndBlockButtonContent()
        {
            super(3);
        }
    }

    /**
     * Label for the decline-booking button. It uses the decline_booking_title string and passes an
     * alignment built from e2.c_2.create(3).
     */
    public static final class DeclineBookingButtonContent extends Lambda<Unit> implements
        Function3<RowScope, Composer, Integer, Unit>
    {
        public static final DeclineBookingButtonContent INSTANCE = new DeclineBookingButtonContent();

        @Override
        public Unit invoke(RowScope TextButton, Composer composer, Integer changed)
        {
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

            // It skips only when changed & 81 is exactly 16 and the composer can skip; for
            // example, changed = 17 composes.
            if (((changed & 81) ^ 16) == 0 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                final String legacyStringResource =
                    d.i_2.z(R.string.decline_booking_title, composer);

                final FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
                final FontWeight fontWeight = FontWeight.Companion.getW500();

                d0.b3_2.c(
                    legacyStringResource,
                    null,
                    0L,
                    TextUnits.sp(16),
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    e2.c_2.create(3),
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

        public DeclineBookingButtonContent()
        {
            super(3);
        }
    }

    /**
     * Preview that lays out a column with 24 padding and renders DeclineCancelItem with sample
     * renter data.
     */
    public static final class RenterPreviewContent extends Lambda<Unit> implements
        Function2<Composer, Integer, Unit>
    {
        public static final RenterPreviewContent INSTANCE = new RenterPreviewContent();

        @Override
        public Unit invoke(Composer composer, Integer changed)
        {
            // Skips only when changed & 11 is exactly 2 and the composer can skip.
            if (((changed & 11) ^ 2) == 0 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                final Modifier modifier = ComposeLambdas.paddingAll(Modifier.Companion, 24);

                // Four replaceable groups are opened in this body; they close in reverse order at
                // its end, around the single node.
                composer.startReplaceableGroup(-483455358);

                final MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                composer.startReplaceableGroup(-1323940314);

                final Density localDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                final LayoutDirection localLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                final ViewConfiguration localViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);

                // A layout node can only be built with an Applier; throw null ends the branch if
                // composeRuntimeError returns.
                boolean hasApplier = composer.getApplier() instanceof Applier;
                if (!hasApplier)
                {
                    ComposeRuntimeKt.composeRuntimeError();
                    throw null;
                }

                composer.startReusableNode();

                // Creates the node on first insertion and reuses it on recomposition.
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }

                composer.disableReusing();
                // Sets the measure policy, density and layout direction on the node; view
                // configuration goes through createComposeState, whose result is handed to the
                // materializer.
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

                materializer.invoke(updaterComposeState, composer, 0);

                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // Passes the composer through AppComposer.wrap before handing it on, and creates a
                // new RenterBookingPreview each time the body runs.
                DeclineCancelKt.DeclineCancelItem(
                    new RenterBookingPreview(),
                    null,
                    compose.AppComposer.wrap(composer),
                    0,
                    2
                );
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the node before the two groups that were opened ahead of it.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            return Unit.INSTANCE;
        }

        public RenterPreviewContent()
        {
            super(2);
        }
    }
}

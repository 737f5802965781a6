/*
 * Static helpers for Compose UI code: packing, converting, blending and interpolating 64-bit color
 * values, packing float pairs, looking up resource strings through the composer, searching the
 * semantics tree of layout nodes, placing a cursor in laid-out text, and the composer calls that
 * emit one layout node. The color helpers share one layout: sRGB colors keep 8-bit ARGB in the
 * upper 32 bits, and other spaces keep half-float channels, a 10-bit alpha and a 6-bit space id.
 * The methods hold no state of their own, but collectSemanticsNodes sets NodeLocationHolder's
 * static comparison strategy.
 */
package util;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z_2;

import animation.AnimationVector;
import animation.TwoWayConverter;

import kotlin.Unit;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.collections.CollectionsKt;

import colorspace.ColorModel;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import colorspace.Rgb;

import compose.ComposeLambdas;

import composables.ComposableLambdaImpl;

import foundation.EmptyMeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import geometry.Offset;
import geometry.Size;

import graphics.Color;
import graphics.HalfFloat;
import graphics.TransformOrigin;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import layout.LayoutKt;
import layout.LayoutModifierImpl;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;


import modifier.Modifier;

import node.ComposeUiNode;
import node.DelegatingLayoutNodeWrapper;
import node.LayoutNode;
import node.LayoutNodeWrapper;

import app.dashboard.CloseableKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.SkippableUpdater;

import semantics.NodeLocationHolder;
import semantics.SemanticsWrapper;

import text.MultiParagraph;
import text.ParagraphInfo;
import text.TextLayoutResult;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import app.utils.UiUtils;

public final class ComposeUtilsKt {
    /**
     * The format arguments are passed as a fresh copy of the array to Resources.getString, which
     * fills the string's placeholders from them in order.
     */
    public static final String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        Function3 groupCallback = ComposerKt.groupCallback;
        Resources resources = getResources2(composer);
        String string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
        return string;
    }

    /**
     * The int casts truncate toward zero rather than round, so a left edge of 1.7 becomes 1 and
     * -1.7 becomes -1.
     */
    public static final Rect toAndroidRect(geometry.Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "<this>");
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /**
     * For sRGB the upper 32 bits already hold ARGB, so they are returned directly, which reverses
     * packArgbInt. Other spaces go through the connector from AppRatingViewModel.connect, and then
     * each channel is scaled to 0–255 with +0.5 rounding. A channel of 0.5 gives 128.
     */
    public static final int toArgbInt(long color) {
        ColorSpace colorSpace = Color.getColorSpace(color);
        if (colorSpace.isSrgb()) {
            return (int) (color >>> 32);
        }
        float[] components = toFloatArray(color);
        AppRatingViewModel.connect(colorSpace, null, 0, 3).transform(components);
        // Indices follow toFloatArray: red 0, green 1, blue 2, alpha 3. Alpha lands in the top
        // byte and blue in the bottom one.
        int argb = (((int) ((components[3] * 255.0f) + 0.5f)) << 24) | (((int) ((components[0] * 255.0f) + 0.5f)) << 16) | (((int) ((components[1] * 255.0f) + 0.5f)) << 8);
        return ((int) ((components[2] * 255.0f) + 0.5f)) | argb;
    }

    /**
     * Builds a rectangle that starts at the zero offset and has the given packed size.
     */
    public static final geometry.Rect toRectF(long size) {
        Offset.Companion companion = Offset.companion;
        return AppRatingViewModel.rectOf(Offset.zero, size);
    }

    /**
     * Each channel must lie within its color space's min and max for that component, and alpha
     * within 0 to 1; otherwise an IllegalArgumentException names all four values.
     */
    public static final long packColorFromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        boolean inRange = false;
        if (colorSpace.getMaxValue(0) >= red && colorSpace.getMinValue(0) <= red) {
            if (colorSpace.getMaxValue(1) >= green && colorSpace.getMinValue(1) <= green) {
                if (colorSpace.getMaxValue(2) >= blue && colorSpace.getMinValue(2) <= blue) {
                    if (0.0f <= alpha && alpha <= 1.0f) {
                        inRange = true;
                    }
                }
            }
        }
        if (!inRange) {
            throw new IllegalArgumentException(("red = " + red + ", green = " + green + ", blue = " + blue + ", alpha = " + alpha + " outside the range for " + colorSpace).toString());
        }
        if (colorSpace.isSrgb()) {
            Color.Companion companion = Color.companion;
            // With alpha 1, red 1, green 0 and blue 0 this gives ARGB 0xFFFF0000 in the upper word
            // and zero in the lower word, the layout toArgbInt reads back.
            long j = ((((((int) ((255.0f * alpha) + 0.5f)) << 24) | (((int) ((255.0f * red) + 0.5f)) << 16) | (((int) ((255.0f * green) + 0.5f)) << 8) | (((int) ((255.0f * blue) + 0.5f)) << 0)) & 4294967295L) << 32);
            return j;
        }
        ColorModel.Companion modelCompanion = ColorModel.companion;
        // The upper 32 bits of the model value must be 3, so only three-component spaces can be
        // packed.
        if (!(((int) (colorSpace.model >> 32)) == 3)) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components".toString());
        }
        int id = colorSpace.id;
        // An id of -1 cannot be stored in the 6-bit id field, so such spaces are rejected.
        if (!(id != -1)) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces".toString());
        }
        // Other color spaces are packed as half floats with the alpha and the color space id in the low bits.
        short redHalf = HalfFloat.toHalf(red);
        short greenHalf = HalfFloat.toHalf(green);
        short blueHalf = HalfFloat.toHalf(blue);
        float max = Math.max(0.0f, Math.min(alpha, 1.0f));
        // Red fills bits 48–63, green 32–47, blue 16–31, the alpha, scaled to 0–1023, fills bits
        // 6–15, and the id fills bits 0–5. An alpha of 0.5 gives (int)(511.5 + 0.5) = 512 in the
        // alpha field.
        long packed = (id & 63L) | ((redHalf & 65535L) << 48) | ((greenHalf & 65535L) << 32) | ((blueHalf & 65535L) << 16) | ((((int) ((1023.0f * max) + 0.5f)) & 1023L) << 6);
        Color.Companion colorCompanion = Color.companion;
        return packed;
    }

    /**
     * Puts the 32-bit ARGB int in the upper word and leaves the lower word zero, the sRGB form
     * that toArgbInt reverses.
     */
    public static final long packArgbInt(int color) {
        Color.Companion companion = Color.companion;
        return (color & 4294967295L) << 32;
    }

    /**
     * Only the low 32 bits of the input survive; they move to the upper word and the lower word
     * becomes zero.
     */
    public static final long shiftColorBits(long color) {
        Color.Companion companion = Color.companion;
        return (color & 4294967295L) << 32;
    }

    /**
     * The raw IEEE bits of left go in the upper word and those of top in the lower word. The mask
     * on the low part matters: a negative float has a negative bit pattern that would otherwise
     * sign-extend over the upper word.
     */
    public static final long packFloatPair(float left, float top) {
        Size.Companion companion = Size.companion;
        return ((Float.floatToIntBits(left) & 4294967295L) << 32) | (Float.floatToIntBits(top) & 4294967295L);
    }

    /**
     * Emits one layout node with an empty measure policy and the given modifier. The groups opened
     * here, together with the node, are closed in reverse order by
     * ComposerCalls.runComposerSequence at the end.
     */
    public static final void ColorModifierContent(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceableGroup(-72882467);
        Function3 groupCallback = ComposerKt.groupCallback;
        EmptyMeasurePolicy layoutPolicy = EmptyMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(o0_2.e_4);
        LayoutDirection layoutDirection = composer.consume(o0_2.k_4);
        z1_2 viewConfiguration = composer.consume(o0_2.o_3);
        ComposeUiNode.Companion companion = ComposeUiNode.companion;
        Objects.requireNonNull(companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        int flags = (changed << 3 & 112 | 384) << 9 & 7168 | 6;
        // If the applier is not an Applier, ComposeSupport.invalidApplier is called, and the throw
        // after it ends the method should that call return.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // While inserting, a new node is built from the constructor; otherwise the node already at
        // this slot is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Node reuse is turned off here, before the node's properties are set, and
        // createComposeState turns it back on after the last one.
        ComposerCheck.checkComposerNode(composer, composer, "composer", companion);
        ComposeLambdas.set(composer, layoutPolicy, ComposeUiNode.Companion.setMeasurePolicy);
        Objects.requireNonNull(companion);
        ComposeLambdas.set(composer, density, ComposeUiNode.Companion.setDensity);
        Objects.requireNonNull(companion);
        ComposeLambdas.set(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
        Objects.requireNonNull(companion);
        // Sets the view configuration, turns node reuse back on and returns the updater that the
        // materializer receives.
        SkippableUpdater stateHolder = ComposerHelper.createComposeState(composer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composer, "composer", composer);
        Integer groupBits = Integer.valueOf(flags);
        ((ComposableLambdaImpl) (Object) materializer).invoke(stateHolder, composer, Integer.valueOf((groupBits.intValue() >> 3) & 112));
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1142320198);
        if ((((flags >> 9) & 14) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        // Ends the two inner groups, then the node, then the two outer groups. This mirrors the
        // four startReplaceableGroup calls and startReusableNode above, so the composer's group
        // nesting stays balanced.
        ComposerCalls.runComposerSequence(composer);
    }

    public static final long packFloatPairUnsigned(float low, float high) {
        TransformOrigin.Companion companion = TransformOrigin.companion;
        return ((Float.floatToIntBits(low) & 4294967295L) << 32) | (Float.floatToIntBits(high) & 4294967295L);
    }

    /**
     * Expects range sorted ascending. The unsigned shift keeps low + high from turning negative on
     * overflow. With duplicates, any matching index may be returned.
     */
    public static final int binarySearchIndex(int[] range, int value) {
        int low = 0;
        int high = range.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = range[mid];
            if (value > midValue) {
                low = mid + 1;
            } else if (value >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns -(insertion point + 1). For {1, 3, 5} and 4, low ends at 2, so the result
        // is -3. An empty array gives -1.
        return -(low + 1);
    }

    /**
     * Composes source over destination in the destination's color space. A half-transparent pure
     * red over opaque black gives alpha 0.5 + 1 × 0.5 = 1 and red (0 + 1 × 0.5) / 1 = 0.5.
     */
    public static final long blendColors(long source, long destination) {
        long converted = Color.convert(source, Color.getColorSpace(destination));
        float destinationAlpha = Color.getAlpha(destination);
        float sourceAlpha = Color.getAlpha(converted);
        float inverseAlpha = 1.0f - sourceAlpha;
        // When the result alpha is 0, every channel is set to 0 instead of dividing by zero.
        float alpha = (destinationAlpha * inverseAlpha) + sourceAlpha;
        float sourceRed = Color.getRed(converted);
        float destinationRed = Color.getRed(destination);
        float red = alpha == 0.0f ? 0.0f : ((destinationRed * destinationAlpha * inverseAlpha) + (sourceRed * sourceAlpha)) / alpha;
        float sourceGreen = Color.getGreen(converted);
        float destinationGreen = Color.getGreen(destination);
        float green = alpha == 0.0f ? 0.0f : ((destinationGreen * destinationAlpha * inverseAlpha) + (sourceGreen * sourceAlpha)) / alpha;
        float sourceBlue = Color.getBlue(converted);
        float destinationBlue = Color.getBlue(destination);
        return packColorFromComponents(red, green, alpha != 0.0f ? ((destinationBlue * destinationAlpha * inverseAlpha) + (sourceBlue * sourceAlpha)) / alpha : 0.0f, alpha, Color.getColorSpace(destination));
    }

    /**
     * Converts value to a vector with the converter, passes that vector to
     * ComposeSupport.copyVector and returns the result.
     */
    public static final <T, V extends AnimationVector> V getAnimatedValue(TwoWayConverter<T, V> converter, T value) {
        Intrinsics.checkNotNullParameter(converter, "<this>");
        return (V) ComposeSupport.copyVector((AnimationVector) converter.getConvertToVector().invoke(value));
    }

    /**
     * Searches depth-first, testing each node before its children and the children in list order,
     * and returns the first match. It returns null if nothing matches, and recursion depth equals
     * the tree depth.
     */
    public static final LayoutNode findSemanticsNode(LayoutNode node, Function1<? super LayoutNode, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        if (predicate.invoke(node).booleanValue()) {
            return node;
        }
        List<LayoutNode> children = node.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode found = findSemanticsNode(children.get(i), predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Appends to result and returns that same list. An unplaced node adds nothing, and unplaced
     * children are left out before sorting.
     */
    public static final List<SemanticsWrapper> collectSemanticsNodes(LayoutNode node, List<SemanticsWrapper> result) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        Intrinsics.checkNotNullParameter(result, "list");
        if (!node.isPlaced()) {
            return result;
        }
        ArrayList arrayList = new ArrayList();
        List<LayoutNode> children = node.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode child = children.get(i);
            if (child.isPlaced()) {
                arrayList.add(new NodeLocationHolder(node, child));
            }
        }
        List sorted;
        try {
            NodeLocationHolder companion = NodeLocationHolder.companion;
            NodeLocationHolder.ComparisonStrategy strategy = NodeLocationHolder.ComparisonStrategy.Stripe;
            Intrinsics.checkNotNullParameter(strategy, "<set-?>");
            // The comparison strategy is a static field, so it is set before sorting and stays set
            // for every later NodeLocationHolder comparison.
            NodeLocationHolder.comparisonStrategy = strategy;
            sorted = CollectionsKt.toMutableList(arrayList);
            CollectionsKt.sort(sorted);
        } catch (IllegalArgumentException e) {
            // Stripe ordering rejected the nodes; sort by location instead.
            NodeLocationHolder companion = NodeLocationHolder.companion;
            NodeLocationHolder.ComparisonStrategy strategy = NodeLocationHolder.ComparisonStrategy.Location;
            Intrinsics.checkNotNullParameter(strategy, "<set-?>");
            NodeLocationHolder.comparisonStrategy = strategy;
            sorted = CollectionsKt.toMutableList(arrayList);
            CollectionsKt.sort(sorted);
        }
        ArrayList arrayList2 = new ArrayList(sorted.size());
        int size2 = sorted.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList2.add(((NodeLocationHolder) sorted.get(i2)).node);
        }
        int size3 = arrayList2.size();
        for (int i3 = 0; i3 < size3; i3++) {
            LayoutNode child = (LayoutNode) arrayList2.get(i3);
            // A child that has its own outer semantics is added and its subtree is not searched. A
            // child without one is searched recursively, so only the nearest semantics wrappers in
            // each branch are collected.
            SemanticsWrapper wrapper = SemanticsLookup.findOuterSemantics(child);
            if (wrapper != null) {
                result.add(wrapper);
            } else {
                collectSemanticsNodes(child, result);
            }
        }
        return result;
    }

    /**
     * Prefers the outer merging semantics, then any outer semantics, and returns the wrapper it
     * wraps. With neither, the node's outer wrapper is returned.
     */
    public static final LayoutNodeWrapper getSemanticsFillShape(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        DelegatingLayoutNodeWrapper semantics = SemanticsLookup.findOuterMergingSemantics(node);
        if (semantics == null) {
            semantics = SemanticsLookup.findOuterSemantics(node);
        }
        LayoutNodeWrapper wrapper = null;
        if (semantics != null) {
            wrapper = semantics.wrapped;
        }
        return wrapper == null ? node.outerWrapper : wrapper;
    }

    /**
     * Halves each dimension, so a 100 × 40 size gives the offset (50, 20).
     */
    public static final long centerOffset(long size) {
        return ComposeSupport.offsetOf(Size.getWidth(size) / 2.0f, Size.getHeight(size) / 2.0f);
    }

    /**
     * The order is red, green, blue, alpha, and toArgbInt depends on those indices.
     */
    public static final float[] toFloatArray(long color) {
        return new float[]{Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color)};
    }

    public static final float getCursorHorizontalPosition(TextLayoutResult layoutResult, int offset, boolean usePrimaryDirection, boolean reversed) {
        boolean sameDirection = false;
        boolean useOffset = true;
        // Across the four cases, useOffset ends up true exactly when usePrimaryDirection differs
        // from reversed. Then the bidi run is read at offset; otherwise it is read at offset - 1,
        // floored at 0.
        boolean primaryOnly = usePrimaryDirection && !reversed;
        if ((usePrimaryDirection || !reversed) && (!primaryOnly)) {
            useOffset = false;
        }
        if (layoutResult.getParagraphDirection(offset) == layoutResult.getBidiRunDirection(useOffset ? offset : Math.max(offset - 1, 0))) {
            sameDirection = true;
        }
        MultiParagraph multiParagraph = layoutResult.multiParagraph;
        multiParagraph.checkOffset(offset);
        int length = multiParagraph.annotatedString.text.length();
        // An offset equal to the text length lies past every paragraph's start search, so the last
        // paragraph is used.
        int paragraphIndex = length == offset ? CollectionsKt.getLastIndex(multiParagraph.paragraphInfoList) : ComposeLambdas.findParagraphByIndex(multiParagraph.paragraphInfoList, offset);
        ParagraphInfo paragraphInfo = multiParagraph.paragraphInfoList.get(paragraphIndex);
        // The offset is clamped into the paragraph's start and end and then made local. With a
        // paragraph starting at 10 and offset 14, position 4 is asked for.
        return paragraphInfo.paragraph.getHorizontalPosition(CloseableKt.coerceIn(offset, paragraphInfo.startIndex, paragraphInfo.endIndex) - paragraphInfo.startIndex, sameDirection);
    }

    public static final int sizeOf(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "arg0");
        return arrayList.size();
    }

    /**
     * The function's arity is checked as 2 before the call, and the composable is invoked with a
     * changed value of 1.
     */
    public static final void ComposableContent(Composer composer, Function2<? super Composer, ? super Integer, Unit> composable) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(composable, "composable");
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(composable, 2);
        composable.invoke(composer, 1);
    }

    /**
     * The new layout modifier is chained after the existing elements of modifier, so it measures
     * inside them.
     */
    public static final Modifier layoutModifier(Modifier modifier, Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        Function1<c1_2, Unit> inspector = a1_2.a_5;
        Function1<c1_2, Unit> inspectorInfo = a1_2.a_5;
        LayoutModifierImpl layoutModifier = new LayoutModifierImpl(measure, inspectorInfo);
        Intrinsics.checkNotNullParameter(layoutModifier, "other");
        return modifier.then(layoutModifier);
    }

    /**
     * Both colors are converted into the shared interpolation space. Each channel and alpha is
     * interpolated with the same fraction, and the result is converted into the stop color's
     * space. Packing throws if an interpolated channel falls outside that space's range.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
        ColorSpace mixSpace = ColorSpaces.interpolationSpace;
        long startConverted = Color.convert(start, mixSpace);
        long stopConverted = Color.convert(stop, mixSpace);
        float startAlpha = Color.getAlpha(startConverted);
        float startRed = Color.getRed(startConverted);
        float startGreen = Color.getGreen(startConverted);
        float startBlue = Color.getBlue(startConverted);
        float stopAlpha = Color.getAlpha(stopConverted);
        float stopRed = Color.getRed(stopConverted);
        float stopGreen = Color.getGreen(stopConverted);
        float stopBlue = Color.getBlue(stopConverted);
        float alpha = UiUtils.lerpFloat(startAlpha, stopAlpha, fraction);
        return Color.convert(packColorFromComponents(UiUtils.lerpFloat(startRed, stopRed, fraction), UiUtils.lerpFloat(startGreen, stopGreen, fraction), UiUtils.lerpFloat(startBlue, stopBlue, fraction), alpha, mixSpace), Color.getColorSpace(stop));
    }

    /**
     * Works only for RGB-model spaces: the space's transfer function is applied to each channel,
     * and the results are weighted 0.2126, 0.7152 and 0.0722. These weights sum to 1, so equal
     * channels c give c, and the result is clamped to 0..1.
     */
    public static final float luminance(long color) {
        ColorSpace space = Color.getColorSpace(color);
        long model = space.model;
        ColorModel.Companion companion = ColorModel.companion;
        ColorModel.Companion rgbCompanion = ColorModel.companion;
        if (ColorModel.equalsModel(model, ColorModel.rgb)) {
            Function1<Double, Double> transfer = ((Rgb) space).transfer;
            double red = transfer.invoke((double) Color.getRed(color)).doubleValue();
            double green = transfer.invoke((double) Color.getGreen(color)).doubleValue();
            float f = (float) ((transfer.invoke((double) Color.getBlue(color)).doubleValue() * 0.0722d) + ((green * 0.7152d) + (red * 0.2126d)));
            if (f <= 0.0f) {
                return 0.0f;
            }
            if (f >= 1.0f) {
                return 1.0f;
            }
            return f;
        }
        // Any non-RGB model lands here, and the model's name appears in the message.
        throw new IllegalArgumentException(("The specified color must be encoded in an RGB color space. The supplied color space is " + ColorModel.modelToString(space.model)).toString());
    }

    public static final Object getObjectClass(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return obj.getClass();
    }

    /**
     * The first consumed value is discarded; resources come from the second.
     */
    public static final Resources getResources2(Composer composer) {
        Function3 groupCallback = ComposerKt.groupCallback;
        composer.consume(z_2.a_5);
        Resources resources = composer.consume(z_2.b_4).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
        return resources;
    }

    /**
     * An alpha of exactly 1 returns modifier unchanged, so no graphics layer is added. Any other
     * alpha is passed as the layer's alpha.
     */
    public static final Modifier alphaModifier(Modifier modifier, float alpha) {
        return alpha == 1.0f ? modifier : ComposeSupport.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, alpha, 0.0f, 0L, null, false, 0L, 0L, 65279);
    }

    /**
     * Anonymous classes have an empty simple name, so they use the full class name. The identity
     * hash is written as lowercase hex padded to 7 digits, so a hash of 0xABC on Foo gives
     * Foo@0000abc.
     */
    public static final String toStringWithIdentity(Object className, String label) {
        String name = className.getClass().isAnonymousClass() ? className.getClass().getName() : className.getClass().getSimpleName();
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(className))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return name + "@" + format;
    }

    /**
     * Reads the string from the resources that getResources2 takes from the composer.
     */
    public static final String getStringResource(int id, Composer composer) {
        Function3 groupCallback = ComposerKt.groupCallback;
        Resources resources = getResources2(composer);
        String string = resources.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
        return string;
    }

    // Returns -1 when no bit is set.
    public static final int countTrailingZeroBits(long bits) {
        // The lower 32 bits are tested first; if they are all zero, counting starts at 32 on the
        // upper half. Then 16-, 8- and 4-bit steps narrow the search. For 0x100 this gives 8, and
        // for 1L << 40 it gives 40.
        int count = 32;
        if ((4294967295L & bits) == 0L) {
            bits >>= 32;
        } else {
            count = 0;
        }
        if ((65535L & bits) == 0L) {
            count += 16;
            bits >>= 16;
        }
        if ((255L & bits) == 0L) {
            count += 8;
            bits >>= 8;
        }
        if ((15L & bits) == 0L) {
            count += 4;
            bits >>= 4;
        }
        // After the 4-bit step, the lowest nibble holds a set bit unless the input was zero, so
        // one of bits 1, 2 or 3 decides the last step.
        if ((1L & bits) == 0L) {
            if ((2L & bits) != 0L) {
                count++;
            } else if ((4L & bits) != 0L) {
                count += 2;
            } else if ((bits & 8L) != 0L) {
                count += 3;
            } else {
                count = -1;
            }
        }
        return count;
    }

    /** getStringResource with the code's h0 composer (BookingInfoCardKt). */
    public static final String getStringResource(int id, androidx.compose.runtime.Composer composer) {
        // Delegates to Compose's stringResource with a changed value of 0.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Color(argb) as a packed value (BookingInfoCardKt's divider colour). */
    public static final long color(long argb) {
        // Delegates directly to Compose's Color factory.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

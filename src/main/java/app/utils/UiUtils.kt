/*
 * Stateless UI helpers. They build Compose annotated text with an optional tagged clickable range,
 * show Glide images in Compose with a shimmer while loading, and clamp, test and offset layout
 * constraints. They also save and restore map options in a Bundle, look up cursor columns, convert
 * an AnnotatedString back into an Android SpannableString, and send two cancellation-modal
 * analytics events as JSON. createAnnotatedText feeds buildAnnotatedString, the error-based
 * ShimmerImage forwards to the success/failure overload, and createConstraintsWithDefaults goes
 * through the checks in createConstraints. optionsToBundle and restoreMapboxOptions must agree on
 * the same bundle key. The file-level suppression lets the code reach Compose's internal text
 * helpers used in buildSpannableString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.util.Range
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.getAndroidTypefaceStyle
import androidx.compose.ui.text.platform.extensions.setBackground
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.text.platform.extensions.setLocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import org.json.JSONObject
import app.analytics.Analytics
import analytics.events.OwnerCancellationModalClosedEvent
import analytics.events.RenterCancellationModalClosedEvent
import app.imageloader.GlideImage
import app.imageloader.GlideImageState
import common.Marker
import com.obrotra.utils.AnnotatedStringParams
import com.obrotra.utils.TextStyles
import shimmer.Shimmer
import shimmer.ShimmerParams

object UiUtils : Marker {

    /**
     * Appends every entry with non-null text in array order, each wrapped in its own style, and
     * can mark one sub-range per entry as clickable by applying the compare style and, when
     * present, a string annotation.
     */
    @JvmStatic
    fun buildAnnotatedString(params: Array<out AnnotatedStringParams>): AnnotatedString {
        return buildAnnotatedString {
            params.forEach { annotatedStringParams ->
                if (annotatedStringParams.text != null) {
                    // Captured before appending so the clickable range can be moved from
                    // entry-relative to whole-string positions. For example, if the first entry is
                    // "Hi " (3 chars) and the second is "Read terms" with compare text "terms",
                    // the match is at 5 and the range becomes 8 to 13.
                    val entryStart = length
                    withStyle(annotatedStringParams.style) {
                        when (val text = annotatedStringParams.text) {
                            is String -> append(text)
                            is AnnotatedString -> append(text)
                        }
                    }
                    // The match is case-insensitive and takes only the first occurrence. The range
                    // is shifted by where this entry starts in the combined text, and it spans the
                    // length of the lowercased clickable text.
                    val range = annotatedStringParams.compare?.let { clickableTag ->
                        val text = annotatedStringParams.text.toString().lowercase()
                        val clickableText = clickableTag.text.toString().lowercase()
                        val start = text.indexOf(clickableText)
                        // The clickable text may not occur in the text; nothing to style then
                        if (start >= 0) {
                            Range(entryStart + start, entryStart + start + clickableText.length)
                        } else {
                            null
                        }
                    }
                    if (range != null) {
                        // The range is only non-null when compare exists, so this lookup just
                        // unwraps it; return@forEach moves on to the next entry rather than
                        // leaving the builder.
                        val clickableTag = annotatedStringParams.compare ?: return@forEach
                        addStyle(clickableTag.style, range.lower, range.upper)
                        // Without a tag the match is only restyled. With one, the tag string is
                        // used as both the annotation tag and its value, so a click handler that
                        // looks up this tag at an offset gets the tag back.
                        val tag = clickableTag.clickableTag ?: return@forEach
                        addStringAnnotation(
                            tag = tag,
                            annotation = tag,
                            start = range.lower,
                            end = range.upper
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps one piece of text into a single-entry list for buildAnnotatedString. fontSize only
     * reaches the two built-in styles, so passing normalSpanStyle or clickableStyle replaces the
     * matching default entirely, size included.
     */
    @JvmStatic
    fun createAnnotatedText(
        html: CharSequence,
        fontSize: TextUnit = 16.sp,
        normalSpanStyle: SpanStyle? = null,
        clickableText: String? = null,
        clickableStyle: SpanStyle? = null,
        tag: String? = null
    ): AnnotatedString {
        val annotatedStringList: MutableList<AnnotatedStringParams> = mutableListOf()
        // Default style for the whole text: a fixed ARGB color, SemiBold, the shared app font
        // family and the given size.
        val subStyleBold = SpanStyle(
            color = Color(0xFF032E5A),
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = TextStyles.fontFamily
        )
        // Default clickable style: the same weight, size and family as the body default, plus a
        // different fixed color and an underline.
        val clickableStyleBold = SpanStyle(
            color = Color(0xFF276DF8),
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = TextStyles.fontFamily,
            textDecoration = TextDecoration.Underline
        )
        val subStyle = normalSpanStyle ?: subStyleBold
        // A clickable part exists only when clickableText is given. If tag is null as well, the
        // matched words are styled but carry no annotation to react to.
        val clickableTag = if (clickableText != null) {
            AnnotatedStringParams(
                clickableText,
                clickableStyle ?: clickableStyleBold,
                tag = tag
            )
        } else {
            null
        }
        annotatedStringList.add(
            AnnotatedStringParams(
                html,
                subStyle,
                clickableTag
            )
        )
        val annotatedString = buildAnnotatedString(annotatedStringList.toTypedArray())
        return annotatedString
    }

    /**
     * Convenience overload that turns a ready-made error image into a failure slot. An ImageBitmap
     * or Painter is drawn with the same layout and drawing arguments, while any other error value,
     * null included, draws nothing on failure. The success slot is left null, so the default
     * bitmap rendering is used.
     */
    @Composable
    @JvmStatic
    fun ShimmerImage(
        imageModel: Any?,
        modifier: Modifier = Modifier,
        requestBuilder: @Composable () -> RequestBuilder<*> = {
            Glide.with(LocalContext.current).asDrawable().load(imageModel)
        },
        requestOptions: @Composable () -> BaseRequestOptions<*> = { RequestOptions() },
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Crop,
        contentDescription: String? = null,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        shimmerParams: ShimmerParams,
        error: Any? = null,
        previewPlaceholder: Int = 0
    ) {
        ShimmerImage(
            imageModel = imageModel,
            modifier = modifier,
            requestBuilder = requestBuilder,
            requestOptions = requestOptions,
            alignment = alignment,
            contentScale = contentScale,
            contentDescription = contentDescription,
            alpha = alpha,
            colorFilter = colorFilter,
            shimmerParams = shimmerParams,
            previewPlaceholder = previewPlaceholder,
            success = null,
            failure = {
                when (error) {
                    is ImageBitmap -> Image(
                        bitmap = error,
                        contentDescription = contentDescription,
                        modifier = modifier,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter
                    )
                    is Painter -> Image(
                        painter = error,
                        contentDescription = contentDescription,
                        modifier = modifier,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter
                    )
                }
            }
        )
    }

    @Composable
    @JvmStatic
    fun ShimmerImage(
        imageModel: Any?,
        modifier: Modifier = Modifier,
        requestBuilder: @Composable () -> RequestBuilder<*> = {
            Glide.with(LocalContext.current).asDrawable().load(imageModel)
        },
        requestOptions: @Composable () -> BaseRequestOptions<*> = { RequestOptions() },
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Crop,
        contentDescription: String? = null,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        shimmerParams: ShimmerParams,
        previewPlaceholder: Int = 0,
        success: (@Composable BoxScope.(imageState: GlideImageState.Success) -> Unit)? = null,
        failure: (@Composable BoxScope.(imageState: GlideImageState.Failure) -> Unit)? = null
    ) {
        // In a Compose preview (inspection mode), a non-zero drawable resource id is drawn
        // directly and Glide is never called. An id of 0 means no placeholder, so previews then go
        // through the normal loading path.
        if (LocalInspectionMode.current && previewPlaceholder != 0) {
            Image(
                painter = painterResource(id = previewPlaceholder),
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            )
            return
        }
        // The model is loaded again after the options are applied, so a custom requestBuilder
        // still ends up requesting imageModel even if it never loads it itself.
        val builder = requestBuilder()
            .apply(requestOptions())
            .load(imageModel)
        // Maps each image state to content: the shimmer while loading, the success slot or a
        // default bitmap on success, the failure slot on failure, and nothing for any other state.
        GlideImage(
            recomposeKey = imageModel,
            builder = builder,
            modifier = modifier
        ) { imageState ->
            when (imageState) {
                is GlideImageState.Loading -> Shimmer(shimmerParams)
                is GlideImageState.Success -> {
                    // A supplied success slot takes over drawing completely. The default path
                    // draws nothing if the state has no bitmap, and it passes no modifier because
                    // the modifier is already applied to GlideImage.
                    if (success != null) {
                        success.invoke(this, imageState)
                    } else {
                        imageState.imageBitmap?.let { imageBitmap ->
                            Image(
                                bitmap = imageBitmap,
                                contentDescription = contentDescription,
                                alignment = alignment,
                                contentScale = contentScale,
                                alpha = alpha,
                                colorFilter = colorFilter
                            )
                        }
                    }
                }
                is GlideImageState.Failure -> failure?.invoke(this, imageState)
                else -> Unit
            }
        }
    }

    /**
     * Clamps into the constraint's inclusive height range; for example, with min 0 and max 100 a
     * height of 150 becomes 100. An unbounded max (Constraints.Infinity) leaves only the lower
     * bound in effect.
     */
    @JvmStatic
    fun coerceHeight(constraints: Constraints, height: Int) =
        height.coerceIn(constraints.minHeight, constraints.maxHeight)

    @JvmStatic
    fun coerceWidth(constraints: Constraints, width: Int) =
        width.coerceIn(constraints.minWidth, constraints.maxWidth)

    /**
     * Clamps each axis on its own through coerceWidth and coerceHeight, so a size that fits on one
     * axis keeps that dimension unchanged.
     */
    @JvmStatic
    fun coerceIntSize(constraints: Constraints, size: IntSize) =
        IntSize(
            width = coerceWidth(constraints, size.width),
            height = coerceHeight(constraints, size.height)
        )

    /**
     * Linear interpolation where t = 0 gives a and t = 1 gives b; for example, a = 10, b = 20, t =
     * 0.25 gives 12.5. t is not clamped, so values outside 0..1 extrapolate past a or b.
     */
    @JvmStatic
    fun lerpFloat(a: Float, b: Float, t: Float): Float {
        return a * (1.0f - t) + b * t
    }

    /**
     * Unlike coerceIn, there is no check that min <= max; in that case values below min return
     * min. A NaN value fails both comparisons and comes back unchanged.
     */
    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float) =
        if (value < min) min else if (value > max) max else value

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int) =
        if (value < min) min else if (value > max) max else value

    /**
     * Both bounds on both axes are inclusive, so a size exactly equal to the max constraints
     * counts as contained.
     */
    @JvmStatic
    fun constraintsContain(constraints: Constraints, size: IntSize) =
        size.width in constraints.minWidth..constraints.maxWidth &&
                size.height in constraints.minHeight..constraints.maxHeight

    /**
     * Adds the offsets to the min and max of each axis, where negative offsets shrink, and clamps
     * any negative result to 0. Infinite maxima stay infinite. For example, width 10..50 with
     * horizontal -20 becomes 0..30, because 10 - 20 = -10 is clamped to 0.
     */
    @JvmStatic
    fun offsetConstraints(constraints: Constraints, horizontal: Int, vertical: Int) =
        Constraints(
            minWidth = (constraints.minWidth + horizontal)
                .takeUnless { it < 0 } ?: 0,
            maxWidth = if (constraints.maxWidth == Constraints.Infinity) Constraints.Infinity
            else (constraints.maxWidth + horizontal).takeUnless { it < 0 } ?: 0,
            minHeight = (constraints.minHeight + vertical)
                .takeUnless { it < 0 } ?: 0,
            maxHeight = if (constraints.maxHeight == Constraints.Infinity) Constraints.Infinity
            else (constraints.maxHeight + vertical).takeUnless { it < 0 } ?: 0
        )

    /**
     * Validates the bounds before building, throwing IllegalArgumentException with the offending
     * values. Width order is checked first, then height order, then non-negative minimums.
     */
    @JvmStatic
    fun createConstraints(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int
    ): Constraints {
        require(maxWidth >= minWidth) {
            "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
        }
        require(maxHeight >= minHeight) {
            "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
        }
        require(minWidth >= 0 && minHeight >= 0) {
            "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
        }
        return Constraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * With every default this produces loose, unbounded constraints: 0 to Infinity on both axes.
     */
    @JvmStatic
    fun createConstraintsWithDefaults(
        minWidth: Int = 0,
        maxWidth: Int = Constraints.Infinity,
        minHeight: Int = 0,
        maxHeight: Int = Constraints.Infinity
    ): Constraints =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * Stores the options under the same key that restoreMapboxOptions reads, so the two must
     * change together.
     */
    @JvmStatic
    fun optionsToBundle(options: MapboxMapOptions): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("MapboxMapOptions", options)
        return bundle
    }

    /**
     * Returns the index of the given column, retrying with the name wrapped in backticks
     * when it is not found as is.
     *
     * @param name The column name that was used for querying.
     */
    @JvmStatic
    fun Cursor.getColumnIndexCompat(name: String): Int {
        // getColumnIndex returns -1 for an unknown column. Only then is the backtick-quoted name
        // tried; for example, "id" falls back to "`id`", and getColumnIndexOrThrow throws
        // IllegalArgumentException if that is missing too.
        val columnIndex = getColumnIndex(name)
        return if (columnIndex >= 0) {
            columnIndex
        } else {
            getColumnIndexOrThrow("`$name`")
        }
    }

    /**
     * Returns the saved options when the bundle holds the shared key. Otherwise, including when
     * the bundle is null, it builds options from the context with no attribute set.
     */
    @JvmStatic
    fun restoreMapboxOptions(context: Context, bundle: Bundle?): MapboxMapOptions? {
        return if (bundle != null && bundle.containsKey("MapboxMapOptions")) {
            bundle.getParcelable("MapboxMapOptions")
        } else {
            MapboxMapOptions.createFromAttributes(context, null)
        }
    }

    /**
     * Checks if the class is available in the classpath.
     *
     * @param className The class to check.
     * @return True if the class exists in the classpath.
     */
    @JvmStatic
    fun isClassAvailable(className: String): Boolean {
        // Class.forName also initializes the class when it is found. Only ClassNotFoundException
        // becomes false; any other error while loading or initializing propagates to the caller.
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * Converts each SpanStyle range into Android spans at the same start and end offsets, then
     * adds a TtsSpan for each verbatim TTS annotation. Paragraph styles and string annotations are
     * not copied. Color, font size, locale list and background go through Compose's own internal
     * span helpers.
     */
    @JvmStatic
    fun buildSpannableString(
        annotatedString: AnnotatedString,
        density: Density,
        resolver: FontFamily.Resolver
    ): SpannableString {
        val spannableString: SpannableString = SpannableString(annotatedString.text)
        annotatedString.spanStyles.fastForEach { spanStyle: AnnotatedString.Range<SpanStyle> ->
            val style: SpanStyle = spanStyle.item
            val start: Int = spanStyle.start
            val end: Int = spanStyle.end
            spannableString.setColor(style.color, start, end)
            spannableString.setFontSize(style.fontSize, density, start, end)
            // Weight and style are merged into one StyleSpan, and a missing half defaults to
            // Normal. For example, only FontStyle.Italic gives Normal weight plus italic.
            if (style.fontWeight != null || style.fontStyle != null) {
                val fontWeight = style.fontWeight ?: FontWeight.Normal
                val fontStyle = style.fontStyle ?: FontStyle.Normal
                spannableString.setSpan(
                    StyleSpan(getAndroidTypefaceStyle(fontWeight, fontStyle)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Generic families such as serif are applied by name. Other families need the
            // TypefaceSpan(Typeface) constructor, which exists only from Android P, so on older
            // versions such a family adds no span.
            style.fontFamily?.let { fontFamily ->
                if (fontFamily is GenericFontFamily) {
                    spannableString.setSpan(
                        TypefaceSpan(fontFamily.name),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Resolved at Normal weight and style because weight and style are already
                    // covered by the StyleSpan above. Synthesis falls back to FontSynthesis.All
                    // when the style leaves it unset.
                    val typeface = resolver.resolve(
                        fontFamily,
                        FontWeight.Normal,
                        FontStyle.Normal,
                        style.fontSynthesis ?: FontSynthesis.All
                    ).value as Typeface
                    spannableString.setSpan(
                        TypefaceSpan(typeface),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Underline and line-through are checked independently, so a combined decoration
            // yields both spans over the same range.
            style.textDecoration?.let {
                if (it.contains(TextDecoration.Underline)) {
                    spannableString.setSpan(
                        UnderlineSpan(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (it.contains(TextDecoration.LineThrough)) {
                    spannableString.setSpan(
                        StrikethroughSpan(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Only the horizontal scale of the geometric transform is carried over, as a
            // ScaleXSpan.
            style.textGeometricTransform?.let {
                spannableString.setSpan(
                    ScaleXSpan(it.scaleX),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableString.setLocaleList(style.localeList, start, end)
            spannableString.setBackground(style.background, start, end)
        }
        // Each verbatim annotation becomes a verbatim TtsSpan over the same range, so
        // text-to-speech reads that text as written.
        annotatedString.getTtsAnnotations(0, annotatedString.length).fastForEach { range ->
            val span = when (val ttsAnnotation = range.item) {
                is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(ttsAnnotation.verbatim).build()
            }
            spannableString.setSpan(
                span,
                range.start,
                range.end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Builds the analytics payload from the owner event. bookingType is lowercased, response and
     * stepName are sent as their analyticsValue() strings, and the event is tracked under the name
     * the event object carries.
     */
    @JvmStatic
    fun logBookingEvent(event: OwnerCancellationModalClosedEvent) {
        val parameter = JSONObject().apply {
            put("bookingId", event.bookingId)
            put("bookingType", event.bookingType.lowercase())
            put("rvId", event.rvId)
            put("response", event.response.analyticsValue())
            put("stepName", event.stepName.analyticsValue())
        }
        Analytics.trackEvent(event.eventName, parameter)
    }

    /**
     * Unlike logBookingEvent, this one tracks under a fixed event name. cancellationReason is
     * optional, so the key appears only when a reason is set and is sent as its toKeyString value.
     */
    @JvmStatic
    fun logCancellationModalClosed(event: RenterCancellationModalClosedEvent) {
        val parameter = JSONObject().apply {
            put("cta", event.cta.analyticsValue())
            put("pageSource", event.pageSource.analyticsValue())
            put("bookingId", event.bookingId)
            put("rvId", event.rvId)
            put("viewSeconds", event.viewSeconds)
            put("response", event.response.analyticsValue())
            event.cancellationReason?.let { put("cancellationReason", it.reason.toKeyString) }
        }
        Analytics.trackEvent("RenterCancellationModalClosed", parameter)
    }
}

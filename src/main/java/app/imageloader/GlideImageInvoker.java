/*
 * Stores every argument of one UiUtils.ShimmerImage call, as a two-argument function over a
 * Composer and an int, so the call can be issued again unchanged. invoke ignores the int it
 * receives, passes the stored arguments back in ShimmerImage's parameter order, and sets the low
 * bit of the first change mask. For example, a stored mask of 0b100 is passed as 0b101, and an odd
 * mask passes unchanged. The two other masks are passed exactly as stored. The providers, slot
 * lambdas, alignment, scale, alpha and filter fields are never read here, only forwarded.
 */
package app.imageloader;

import app.utils.UiUtils;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;

import scopes.ImageScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import graphics.CustomAlertViewModel;

import state.LoadingState;

/**
 * Calls the image composable again with the captured arguments.
 */
public final class GlideImageInvoker extends Lambda implements Function2 {
    public final Object imageModel;
    public final Modifier modifier;
    public final Function2<Composer, Integer, RequestBuilder<Drawable>> requestBuilderProvider;
    public final Function2<Composer, Integer, RequestOptions> requestOptionsProvider;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final String contentDescription;
    public final float alpha;
    public final CustomAlertViewModel colorFilter;
    public final LoadingState loadingState;
    public final int filterQuality;
    /**
     * Slot content for the success and failure states, each receiving the image scope, the
     * matching state, the composer and a change mask.
     */
    public final Function4<ImageScope, ImageState.Success, Composer, Integer, Unit> successContent;
    public final Function4<ImageScope, ImageState.Failure, Composer, Integer, Unit> failureContent;
    /**
     * These three change masks are passed to ShimmerImage after the composer, and only this first
     * one is changed by invoke.
     */
    public final int imageChanged;
    public final int composeChanged;
    public final int composeChanged1;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        UiUtils.ShimmerImage(imageModel, modifier, requestBuilderProvider, requestOptionsProvider, alignment,
                contentScale, contentDescription, alpha, colorFilter, loadingState, filterQuality, successContent,
                failureContent, composer, imageChanged | 1, this.composeChanged, composeChanged1);
        return Unit.INSTANCE;
    }

    public GlideImageInvoker(Object imageModel, Modifier modifier, Function2 requestBuilderProvider,
            Function2 requestOptionsProvider, Alignment alignment, ContentScale contentScale,
            String contentDescription, float alpha, CustomAlertViewModel colorFilter, LoadingState loadingState,
            int filterQuality, Function4 successContent, Function4 failureContent, int imageChanged,
            int composeChanged, int composeChanged1) {
        // Arity 2 matches invoke's composer and change-value parameters.
        super(2);
        this.imageModel = imageModel;
        this.modifier = modifier;
        this.requestBuilderProvider = requestBuilderProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.loadingState = loadingState;
        this.filterQuality = filterQuality;
        this.successContent = successContent;
        this.failureContent = failureContent;
        this.imageChanged = imageChanged;
        this.composeChanged = composeChanged;
        this.composeChanged1 = composeChanged1;
    }
}

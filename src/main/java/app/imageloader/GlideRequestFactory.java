/*
 * Produces the Glide RequestBuilder for one image model while composing. It first reads a builder
 * from a composition local. Only when that is null does it read a request-manager local, and only
 * when that is also null does it create a manager from the current LocalContext's application
 * context. A builder taken from the first local is returned as it is, without imageModel being
 * loaded into it.
 */
package app.imageloader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;


import androidx.compose.runtime.Composer;
import runtime.GetDriversRequest;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Glide request for the image model, preferring a builder or request manager provided
 * through the composition and falling back to the application context's request manager.
 */
public final class GlideRequestFactory extends Lambda implements Function2 {
    public final Object imageModel;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Three replaceable groups are opened in nested order and closed in reverse. The inner one
        // surrounds only the manager lookup and is closed inside its branch, so every path leaves
        // the composer's groups balanced.
        composer.startReplaceableGroup(-293004796);
        Object imageModel = this.imageModel;
        composer.startReplaceableGroup(1252974145);
        Function3 callback = GetDriversRequest.defaultCallback;
        RequestBuilder builder = composer.consume(GlideLocals.LocalGlideRequestBuilder);
        if (builder == null) {
            composer.startReplaceableGroup(-1488076380);
            RequestManager manager = composer.consume(GlideLocals.LocalGlideRequestManager);
            if (manager == null) {
                // Using the application context ties the request manager to the application's
                // lifetime rather than to one activity.
                manager = Glide.with(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getApplicationContext());
                Intrinsics.checkNotNullExpressionValue(manager, "with(LocalContext.current.applicationContext)");
            }
            composer.endReplaceableGroup();
            // asDrawable fixes the resource type to Drawable, which matches the Drawable cast in
            // FlowRequestListener.
            builder = manager.asDrawable().load(imageModel);
            Intrinsics.checkNotNullExpressionValue(builder, "getGlideRequestManager()\u2026        .load(imageModel)");
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return builder;
    }

    public GlideRequestFactory(Object imageModel) {
        super(2);
        this.imageModel = imageModel;
    }
}

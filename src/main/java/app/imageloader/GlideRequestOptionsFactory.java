/*
 * Supplies the RequestOptions for an image request while composing: the LocalRequestOptions
 * composition-local value when one is provided, and otherwise a new default RequestOptions. The
 * lambda captures nothing, so the single shared INSTANCE serves every call.
 */
package app.imageloader;

import com.bumptech.glide.request.RequestOptions;

import androidx.compose.runtime.Composer;
import runtime.GetDriversRequest;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the request options provided through the composition, or default options.
 */
public final class GlideRequestOptionsFactory extends Lambda implements Function2 {
    public static final GlideRequestOptionsFactory INSTANCE = new GlideRequestOptionsFactory();

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Both groups are opened before the lookup and closed in reverse order on the only return
        // path, which keeps the composer balanced.
        composer.startReplaceableGroup(-293004678);
        composer.startReplaceableGroup(-1690360127);
        Function3 callback = GetDriversRequest.defaultCallback;
        RequestOptions options = composer.consume(GlideLocals.LocalRequestOptions);
        // Without a provided value, each call builds a new default object rather than reusing one.
        RequestOptions result = options == null ? new RequestOptions() : options;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return result;
    }

    public GlideRequestOptionsFactory() {
        super(2);
    }
}

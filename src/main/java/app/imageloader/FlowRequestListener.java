/*
 * Completes a coroutine producer with a Success state when Glide delivers the drawable. The value
 * is sent with trySendBlocking, the channel is closed, and returning true marks the result as
 * handled, so Glide does not also hand it to the target. A failure returns false and leaves
 * Glide's normal failure path to the request's target.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlinx.coroutines.channels.ChannelsKt;

import kotlinx.coroutines.channels.ProducerScope;

import state.ImageLoadState;

/**
 * Request listener that sends the loaded drawable to a producer scope and closes its channel.
 */
public final class FlowRequestListener implements RequestListener {
    public final ProducerScope<ImageLoadState> producer;

    public FlowRequestListener(ProducerScope producer) {
        this.producer = producer;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
            boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        ChannelsKt.trySendBlocking(this.producer, new ImageLoadState.Success(drawable));
        this.producer.getChannel().close(null);
        return true;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}

/*
 * Forwards Glide target callbacks for an image requested at original size to a coroutine producer
 * as ImageLoadState values, one value per callback. j sends Loading with progress 0 and leaves the
 * channel open. h sends Failure with the error drawable and l sends Idle, and both then close the
 * channel, so the collecting flow completes after either one.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlinx.coroutines.channels.ChannelsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;

import state.ImageLoadState;

/**
 * Glide target that sends load state changes to a producer scope and closes its channel once loading ends.
 */
public final class FlowImageTarget extends CustomTarget {
    public final ProducerScope<ImageLoadState> producerScope;

    public FlowImageTarget(ProducerScope<? super ImageLoadState> producerScope) {
        super(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL,
                com.bumptech.glide.request.target.Target.SIZE_ORIGINAL);
        Intrinsics.checkNotNullParameter(producerScope, "producerScope");
        // An unchecked cast narrows the wildcard scope; this class only sends ImageLoadState
        // values through it.
        this.producerScope = (ProducerScope<ImageLoadState>) producerScope;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Intrinsics.checkNotNullParameter((Drawable) resource, "resource");
    }

    @Override
    public void h(Drawable errorDrawable) {
        // trySendBlocking waits for room in the channel from this non-suspending callback instead
        // of dropping the value when the buffer is full.
        ChannelsKt.trySendBlocking(producerScope, new ImageLoadState.Failure(errorDrawable));
        // A null cause closes the channel normally, so collectors finish without an exception.
        producerScope.getChannel().close(null);
    }

    @Override
    public void j(Drawable placeholder) {
        ChannelsKt.trySendBlocking(producerScope, new ImageLoadState.Loading(0.0F));
    }

    @Override
    public void l(Drawable placeholder) {
        ChannelsKt.trySendBlocking(producerScope, ImageLoadState.Idle.INSTANCE);
        producerScope.getChannel().close(null);
    }
}

package util;

import androidx.compose.ui.platform.ViewConfiguration;

import compose.ComposeLambdas;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class ComposerHelper {
    /**
     * Sets owner on the current node through modifier, then turns node reuse back on. composer
     * must not be null, and composerName labels that failure.
     */
    public static SkippableUpdater createComposeState(Composer composerPerformer, ViewConfiguration owner, Function2 modifier, Composer composer, String composerName, Composer function) {
        ComposeLambdas.set(composerPerformer, owner, modifier);
        composerPerformer.enableReusing();
        Intrinsics.checkNotNullParameter(composer, composerName);
        return compose.ValueClassesKt.skippableUpdater(function);
    }

    /**
     * Turns node reuse off before the node properties are set (ComposerCheck.checkComposerNode under the name
     * ConfirmChangeKt calls, with the code's ComposeUiNode.Companion).
     */
    public static void beginUpdate(Composer dialogCallback, Composer composer, String parameterName, node.ComposeUiNode.Companion companion) {
        dialogCallback.disableReusing();
        Intrinsics.checkNotNullParameter(composer, parameterName);
        java.util.Objects.requireNonNull(companion);
    }

    /** The same with the code's own view-configuration type (z1_2); the updater comes back as h0.w1_2. */
    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> createComposeState(Composer composerPerformer, androidx.compose.ui.platform.z1_2 owner, Function2 modifier, Composer composer, String composerName, Composer function) {
        compose.ComposeLambdas.setAny(composerPerformer, owner, modifier);
        composerPerformer.enableReusing();
        Intrinsics.checkNotNullParameter(composer, composerName);
        return new h0.w1_2<>(function);
    }

    /** The same block as AccordanceScreens names it (real ViewConfiguration, the code's setter); the updater as h0.SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static <T> h0.SkippableUpdater<T> updateViewConfiguration(Composer composerPerformer, ViewConfiguration owner, Function2 modifier, Composer composer, String composerName, Composer function) {
        compose.ComposeLambdas.setAny(composerPerformer, owner, modifier);
        composerPerformer.enableReusing();
        Intrinsics.checkNotNullParameter(composer, composerName);
        return new h0.SkippableUpdater<>(function);
    }
}

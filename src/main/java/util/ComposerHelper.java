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
}

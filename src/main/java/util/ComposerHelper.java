package util;

import androidx.compose.ui.platform.z1_2;

import compose.ComposeLambdas;

import functions.Function2;

import intrinsics.Intrinsics;

import runtime.Composer;
import runtime.SkippableUpdater;

public final class ComposerHelper {
    /**
     * Sets owner on the current node through modifier, then turns node reuse back on. composer
     * must not be null, and composerName labels that failure.
     */
    public static SkippableUpdater createComposeState(Composer composerPerformer, z1_2 owner, Function2 modifier, Composer composer, String composerName, Composer function) {
        ComposeLambdas.set(composerPerformer, owner, modifier);
        composerPerformer.enableReusing();
        Intrinsics.checkNotNullParameter(composer, composerName);
        return new SkippableUpdater<>(function);
    }
}

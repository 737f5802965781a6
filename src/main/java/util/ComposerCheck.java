package util;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

public final class ComposerCheck {
    /**
     * Turns node reuse off before properties are set. composer and companion must not be null, and
     * parameterName labels the composer failure.
     */
    public static void checkComposerNode(Composer dialogCallback, Composer composer, String parameterName, ComposeUiNode.Companion companion) {
        dialogCallback.disableReusing();
        Intrinsics.checkNotNullParameter(composer, parameterName);
        Objects.requireNonNull(companion);
    }

    /**
     * Sets owner on the current node through setter, turns node reuse back on and returns the updater over
     * function (the same steps as ComposerHelper.createComposeState, under the name ConfirmChangeKt calls).
     */
    public static runtime.SkippableUpdater updateAndBox(Composer composerPerformer, androidx.compose.ui.platform.ViewConfiguration owner,
            kotlin.jvm.functions.Function2 setter, Composer composer, String composerName, Composer function) {
        compose.ComposeLambdas.set(composerPerformer, owner, setter);
        composerPerformer.enableReusing();
        Intrinsics.checkNotNullParameter(composer, composerName);
        return new runtime.SkippableUpdater(function);
    }

    /** The same with the code's own ComposeUiNode.Companion (o1.a_2.a_3). */
    public static void checkComposerNode(Composer dialogCallback, Composer composer, String parameterName, o1.a_2.a_3 companion) {
        dialogCallback.disableReusing();
        Intrinsics.checkNotNullParameter(composer, parameterName);
        Objects.requireNonNull(companion);
    }

    /** The same with the code's readable node.ComposeUiNode.Companion. */
    public static void checkComposerNode(Composer dialogCallback, Composer composer, String parameterName, node.ComposeUiNode.Companion companion) {
        dialogCallback.disableReusing();
        Intrinsics.checkNotNullParameter(composer, parameterName);
        Objects.requireNonNull(companion);
    }
}

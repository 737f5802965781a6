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
}

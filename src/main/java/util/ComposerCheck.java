package util;

import java.util.Objects;

import intrinsics.Intrinsics;

import node.ComposeUiNode;

import runtime.Composer;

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

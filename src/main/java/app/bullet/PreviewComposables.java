/*
 * Keeps two cached composable lambdas, each built once under a fixed key with tracking off.
 * previewContent draws ChevronIcon through a wrapped composer. emptyPreviewContent draws nothing.
 * Both skip their group when the changed flags report nothing new and the composer allows
 * skipping.
 */
package app.bullet;

import kotlin.Unit;

import compose.ComposeLambdas;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    /**
     * Built from the PreviewContent singleton when the class initialises; every reader gets the
     * same instance.
     */
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambdaInstance(-985532532,
            false, PreviewContent.INSTANCE);
    /**
     * Wraps the EmptyPreviewContent singleton, giving a content slot that adds no UI.
     */
    public static Function2<Composer, Integer, Unit> emptyPreviewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposeLambdas.composableLambdaInstance(-985531028,
            false, EmptyPreviewContent.INSTANCE);

    public static final class PreviewContent extends Lambda implements Function2 {
        public static final PreviewContent INSTANCE = new PreviewContent();

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the flags show nothing new and skipping is allowed, the group is skipped and
            // the earlier chevron stays.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The composer is wrapped because ChevronIcon takes the app's composer type; 0
                // gives it no change information.
                ItemListKt.ChevronIcon(compose.AppComposer.wrap(composer), 0);
            }
            return Unit.INSTANCE;
        }

        public PreviewContent() {
            super(2);
        }
    }

    public static final class EmptyPreviewContent extends Lambda implements Function2 {
        public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent();

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Whichever branch runs, nothing is drawn; the only effect is skipping to the end of
            // the group.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public EmptyPreviewContent() {
            super(2);
        }
    }
}

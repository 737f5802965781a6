package util;

import androidx.compose.runtime.Composer;

public final class ComposerCalls {
    /**
     * Closes two groups, the node, then two more groups. This order must mirror the starts
     * exactly.
     */
    public static void runComposerSequence(Composer dialogCallback) {
        dialogCallback.endReplaceableGroup();
        dialogCallback.endReplaceableGroup();
        dialogCallback.endNode();
        dialogCallback.endReplaceableGroup();
        dialogCallback.endReplaceableGroup();
    }

    /** The same outline as PickerTextField names it: closes its inlined Column. */
    public static void endColumn(Composer composer) {
        runComposerSequence(composer);
    }
}

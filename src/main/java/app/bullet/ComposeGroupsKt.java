/*
 * Ends, in this order, two replaceable groups, the current node, then three more replaceable
 * groups on one composer, so the caller must already have opened exactly that nesting.
 */
package app.bullet;

public final class ComposeGroupsKt {
    public static void resetGroups(androidx.compose.runtime.Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

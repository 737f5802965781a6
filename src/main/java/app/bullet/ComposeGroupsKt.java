package app.bullet;

public final class ComposeGroupsKt {
    /**
     * Calls M twice, N once, then M three times. Keep this exact sequence.
     */
    public static void resetGroups(h0.g_2 composer) {
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
    }
}

package components;

/**
 * The bottom footer of the booking details main info, called with the composer alone (no change flags): the
 * footer space, then the end of the main info's column (its groups and node) and of the loaded-content branch
 * group that BookingDetailsScreen2.BookingDetailsContent opened (key 616247381) and leaves to this call.
 */
public final class FooterKt {
    private FooterKt() {
    }

    public static void Footer(androidx.compose.runtime.Composer composer) {
        FooterSpaceKt.FooterSpace(composer, 0);
        app.bullet.ComposeGroupsKt.resetGroups(composer);
    }
}

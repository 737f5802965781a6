package components;

/** The bottom footer of the booking details main info, called with the composer alone (no change flags). */
public final class FooterKt {
    private FooterKt() {
    }

    public static void Footer(androidx.compose.runtime.Composer composer) {
        FooterSpaceKt.FooterSpace(composer, 0);
    }
}

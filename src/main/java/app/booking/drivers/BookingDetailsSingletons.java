package app.booking.drivers;

/**
 * The composable singletons of the booking details main info (BookingDetailsScreen2): imagePlaceholder draws the
 * shared placeholder image (PlaceholderComposables.placeholderComposable) under the avatar's la.r_2 type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BookingDetailsSingletons {
    public static final BookingDetailsSingletons INSTANCE = new BookingDetailsSingletons();
    public static final la.r_2 imagePlaceholder = new la.r_2() {
        @Override
        public Object invoke(Object modifier, Object description, Object composer, Object changed) {
            return PlaceholderComposables.placeholderComposable.invoke((androidx.compose.ui.Modifier) modifier,
                    (String) description, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    };

    private BookingDetailsSingletons() {
    }
}

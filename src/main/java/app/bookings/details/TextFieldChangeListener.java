package app.bookings.details;

import h0.w0_2;

/**
 * p1 must be a non-null String.
 */
public final class TextFieldChangeListener extends ma.l_2 implements la.p_2 {
    public final w0_2<Boolean> hasTextState;
    public final w0_2<String> textState;

    public TextFieldChangeListener(
            w0_2<Boolean> hasTextState,
            w0_2<String> textState
    ) {
        super(2);
        this.hasTextState = hasTextState;
        this.textState = textState;
    }

    @Override
    // Function2
    public Object invoke(Object p1, Object p2) {
        String text = (String) p1;
        // The flag is true only for non-empty text, and it is updated before the text itself is
        // stored.
        boolean show = text.length() > 0;
        CancelReasonScreen.setFlag(
                hasTextState,
                show
        );
        textState.setValue(text);
        return aa.p_2.a;
    }
}

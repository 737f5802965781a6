// Adapter (Kotlin runtime name, added by H6): validation.InputFilter.isBlocked is the name the decompiled code uses for
// kotlin.text.StringsKt.isBlank (the inlined `!isNullOrBlank()` test in CancelBookingViewModel.setRenterName).
package validation;

public final class InputFilter {
    private InputFilter() {
    }

    public static boolean isBlocked(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

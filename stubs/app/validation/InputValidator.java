// Adapter (Kotlin runtime name, added by H6): app.validation.InputValidator.isInvalid is the name the decompiled code uses
// for kotlin.text.StringsKt.isBlank (the inlined `!isNullOrBlank()` test in CancelBookingFromOwnerAction).
package app.validation;

public final class InputValidator {
    private InputValidator() {
    }

    public static boolean isInvalid(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

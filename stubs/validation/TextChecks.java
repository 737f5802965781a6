// Adapter: validation.TextChecks.isBlank(text), Kotlin's CharSequence.isBlank (StringsKt) under the name
// the decompiled rating form (app/form/RatingScreensKt) uses.
package validation;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

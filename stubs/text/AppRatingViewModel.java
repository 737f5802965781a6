// Adapter (not a library class): the name com/obrotra/ui/views/CalendarSpanView gives to Kotlin's
// CharSequence.first() (kotlin.text.StringsKt.first).
package text;

import kotlin.text.StringsKt;

public final class AppRatingViewModel {
    private AppRatingViewModel() {}

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }
}

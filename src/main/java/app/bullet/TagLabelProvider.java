package app.bullet;

import android.content.Context;

public interface TagLabelProvider extends DropdownOption {

    public final class TagLabelProviderDefaults {
        /**
         * The default always returns null. context goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter first, and tagLabelProvider
         * is not read.
         */
        public static String getDefaultString(TagLabelProvider tagLabelProvider, Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            return null;
        }
    }

    String getSecondaryString(Context context);

    String getString(Context context);
}

package app.bullet;

import android.content.Context;

public interface TagLabelProvider {

    public final class TagLabelProviderDefaults {
        /**
         * The default always returns null. context goes to va.i0_2.f first, and tagLabelProvider
         * is not read.
         */
        public static String getDefaultString(TagLabelProvider tagLabelProvider, Context context) {
            va.i0_2.f(context, "context");
            return null;
        }
    }

    String getSecondaryString(Context context);

    String getString(Context context);
}

// Thin adapter for an R8-outlined Glide call (Glide 4.16 is served): sets the placeholder image on a Glide request,
// as `builder.placeholder(resId)`; the callers then call into(view) on what it returns.
package app.checklist;

import com.bumptech.glide.RequestBuilder;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static <T> RequestBuilder<T> withPlaceholder(int placeholderResId, RequestBuilder<T> builder) {
        return builder.placeholder(placeholderResId);
    }

    /** The same outline under the name MessageThreadActivity uses. */
    public static <T> RequestBuilder<T> load(int placeholderResId, RequestBuilder<T> builder) {
        return builder.placeholder(placeholderResId);
    }
}

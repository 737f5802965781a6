/*
 * Holds an icon resource id, a required title, an optional description and a required click
 * callback in final fields, with equals, hashCode and toString built over all four.
 */
package app.bullet;

public final class ListItem {
    public final int iconRes;
    public final String title;
    public final String description;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    /**
     * title and onClick are checked for null up front, while description may be null.
     */
    public ListItem(int iconRes, String title, String description, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
    }

    /**
     * Both the passed description and the defaults mask are ignored; this constructor always
     * stores a null description.
     */
    public ListItem(int iconRes, String title, String description, kotlin.jvm.functions.Function0 onClick, int defaults) {
        this(iconRes, title, null, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }

        ListItem listItem = (ListItem) other;
        // onClick goes through Intrinsics.areEqual, so equality also depends on how the callback
        // object defines equals; a null description on both sides counts as equal.
        if (iconRes != listItem.iconRes || !kotlin.jvm.internal.Intrinsics.areEqual(title, listItem.title) || !kotlin.jvm.internal.Intrinsics.areEqual(description, listItem.description) || !kotlin.jvm.internal.Intrinsics.areEqual(onClick, listItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields feed a 31-multiplier chain in order, with a null description adding 0; for
        // example iconRes 1, title hash 2, null description and onClick hash 3 give
        // ((1*31+2)*31+0)*31+3 = 31716.
        int i = iconRes * 31;
        int withTitle = ((i + title.hashCode()) * 31);
        String str = description;
        int hashCode = (withTitle + (str == null ? 0 : str.hashCode())) * 31;
        return onClick.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RVListItem(iconRes=");
        builder.append(iconRes);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append((Object) description);
        builder.append(", onClick=");
        builder.append(onClick);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Immutable button description with text, style, weight, size and click callback, all non-null
 * once built. Two extra constructors either fill defaults from a bitmask or map values of other
 * enums by ordinal, and both end in the checking constructor. equals and hashCode compare all five
 * fields, so two buttons are equal only when their onClick objects are equal too.
 */
package app.bullet;

public final class RVButton {
    public final String text;
    public final ButtonStyle style;
    public final ButtonWeight weight;
    public final ButtonSize size;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public RVButton(String text, ButtonStyle style, ButtonWeight weight, ButtonSize size, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        // Each field is checked here, so a null passed through either other constructor fails at
        // this point.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "size");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.style = style;
        this.weight = weight;
        this.size = size;
        this.onClick = onClick;
    }

    public RVButton(String text, ButtonStyle style, ButtonWeight weight, ButtonSize size, kotlin.jvm.functions.Function0 onClick, int defaultsMask) {
        // Mask bit 2 replaces style with DEFAULT, bit 4 weight with PRIMARY, bit 8 size with
        // REGULAR; text and onClick are always taken as given. Example: mask 6 keeps only the
        // given size.
        this(text, (defaultsMask & 2) != 0 ? ButtonStyle.DEFAULT : style, (defaultsMask & 4) != 0 ? ButtonWeight.PRIMARY : weight, (defaultsMask & 8) != 0 ? ButtonSize.REGULAR : size, onClick);
    }

    /**
     * The same button from the tag enums (TagStatus / TagVariant mirror ButtonStyle / ButtonWeight value for value).
     * Typed Enum so that calls passing ButtonStyle / ButtonWeight or plain nulls keep choosing the constructor above.
     */
    public RVButton(String text, Enum<?> style, Enum<?> weight, ButtonSize size, kotlin.jvm.functions.Function0 onClick, int defaultsMask) {
        // Mapping is by ordinal position, so each source constant must have a ButtonStyle or
        // ButtonWeight at the same index, or the lookup throws. A null style or weight stays null
        // and is replaced only when its mask bit is set.
        this(text, style == null ? null : ButtonStyle.values()[style.ordinal()], weight == null ? null : ButtonWeight.values()[weight.ordinal()], size, onClick, defaultsMask);
    }

    @Override
    public int hashCode() {
        // Horner-style combination over text, style, weight, size and onClick with factor 31,
        // wrapping on int overflow. Example: text hash 1 and every other hash 0 gives 31, 961,
        // 29791, then 923521.
        return this.onClick.hashCode() + ((this.size.hashCode() + ((this.weight.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RVButton)) {
            return false;
        }
        RVButton rvButton = (RVButton) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, rvButton.text)) {
            return false;
        }
        // style, weight and size are enum values, so identity comparison matches equality.
        if (this.style != rvButton.style) {
            return false;
        }
        if (this.weight != rvButton.weight) {
            return false;
        }
        if (this.size != rvButton.size) {
            return false;
        }
        // onClick is compared with its own equals, so two separately created callbacks with the
        // same behavior can make otherwise identical buttons unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, rvButton.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RVButton(text=");
        builder.append(this.text);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(')');
        return builder.toString();
    }
}

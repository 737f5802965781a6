/*
 * Holds one tip's display settings: its type, optional title and description, an icon flag, two
 * text sizes, a corner radius and an optional background color. The constructor resolves each
 * argument against a defaults bitmask before storing it. toString, hashCode and equals cover all
 * eight fields, passing the text sizes through f2.k_2 helpers and the corner radius through f2.d_2
 * helpers.
 */
package app.bullet;

import com.obrotra.utils.TipType;

public final class TipBox {
    public final TipType type;
    public final String title;
    public final String description;
    public final boolean showIcon;
    public final long titleSize;
    public final long descriptionSize;
    public final float cornerRadius;
    public final androidx.compose.ui.graphics.Color customBGColor;

    // Each set bit of defaults replaces the matching argument with its default value.
    public TipBox(TipType type, String title, String description, boolean showIcon, long titleSize, long descriptionSize, float cornerRadius, androidx.compose.ui.graphics.Color customBGColor, int defaults) {
        // Bit 1 is never read, so type is always taken as passed. Example: defaults 0x12 sets
        // title to null and title size to androidx.compose.ui.unit.TextUnitKt.getSp(16), and keeps every other argument.
        long resolvedTitleSize = (defaults & 0x10) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(16) : titleSize;
        // Defaults 0xE0 set the description size to getSp(14), the corner radius to 8 and the
        // background color to null, and keep every other argument.
        long resolvedDescriptionSize = (defaults & 0x20) != 0 ? androidx.compose.ui.unit.TextUnitKt.getSp(14) : descriptionSize;
        String resolvedTitle = (defaults & 2) != 0 ? null : title;
        String resolvedDescription = (defaults & 4) != 0 ? null : description;
        // Bit 8 forces true, so showIcon false with defaults 8 still stores true; no default
        // yields false.
        boolean resolvedShowIcon = (defaults & 8) != 0 ? true : showIcon;
        float resolvedCornerRadius = (defaults & 0x40) != 0 ? 8 : cornerRadius;
        androidx.compose.ui.graphics.Color resolvedCustomBGColor = (defaults & 0x80) != 0 ? null : customBGColor;
        this.type = type;
        this.title = resolvedTitle;
        this.description = resolvedDescription;
        this.showIcon = resolvedShowIcon;
        this.titleSize = resolvedTitleSize;
        this.descriptionSize = resolvedDescriptionSize;
        this.cornerRadius = resolvedCornerRadius;
        this.customBGColor = resolvedCustomBGColor;
    }

    @Override
    public String toString() {
        // The text sizes and the corner radius are printed through the f2 helpers rather than as
        // raw long and float values.
        return "RVTipBox(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", showIcon=" + this.showIcon + ", titleSize=" + f2.k_2.e(this.titleSize) + ", descriptionSize=" + f2.k_2.e(this.descriptionSize) + ", cornerRadius=" + f2.d_2.c(this.cornerRadius) + ", customBGColor=" + this.customBGColor + ')';
    }

    @Override
    public int hashCode() {
        // type.hashCode() is called directly, so hashing needs a non-null type, while a null
        // title, description or background color contributes 0.
        int result = this.type.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        int showIcon = this.showIcon ? 1 : 0;
        // The icon flag adds 1 when true and 0 when false.
        result = (result + (showIcon != 0 ? 1 : showIcon)) * 31;
        result = (f2.k_2.d(this.titleSize) + result) * 31;
        // The radius is hashed by Float.floatToIntBits, so 0.0f and -0.0f give different hashes.
        result = ((f2.k_2.d(this.descriptionSize) + result) * 31 + Float.floatToIntBits(this.cornerRadius)) * 31;
        androidx.compose.ui.graphics.Color customBGColor = this.customBGColor;
        // A non-null color's contribution is computed from its unwrapped value.
        return result + (customBGColor != null ? y0.r_2.j(y0.r_2.value(customBGColor)) : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TipBox)) {
            return false;
        } else {
            // type is compared with ==, so equal types must be the same instance. Nullable fields
            // go through kotlin.jvm.internal.Intrinsics.areEqual.
            return this.type == ((TipBox) other).type && kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((TipBox) other).title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, ((TipBox) other).description) && this.showIcon == ((TipBox) other).showIcon && f2.k_2.a(this.titleSize, ((TipBox) other).titleSize) && f2.k_2.a(this.descriptionSize, ((TipBox) other).descriptionSize) && f2.d_2.b(this.cornerRadius, ((TipBox) other).cornerRadius) && kotlin.jvm.internal.Intrinsics.areEqual(this.customBGColor, ((TipBox) other).customBGColor);
        }
    }
}

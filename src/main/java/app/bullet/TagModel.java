/*
 * Holds a tag's text, a ButtonKind in style, a TagVariant2 in weight, a ChevronSize in size and a
 * corner radius, with equals, hashCode and toString built from those values. The constructor's
 * last argument is a mask of defaulted parameters.
 */
package app.bullet;

public final class TagModel {
    public final float cornerRadius;
    public final ButtonKind style;
    public final ChevronSize size;
    public final String text;
    public final TagVariant2 weight;

    /**
     * Mask bits 2, 4, 8 and 16 replace style, weight, size and cornerRadius with DEFAULT, PRIMARY,
     * REGULAR and 4. text is always taken. Example: mask 6 defaults style and weight only.
     */
    public TagModel(String str, ButtonKind buttonKind, TagVariant2 tagVariant2, ChevronSize chevronSize, float f, int i) {
        buttonKind = (i & 2) != 0 ? ButtonKind.DEFAULT : buttonKind;
        tagVariant2 = (i & 4) != 0 ? TagVariant2.PRIMARY : tagVariant2;
        chevronSize = (i & 8) != 0 ? ChevronSize.REGULAR : chevronSize;
        f = (i & 16) != 0 ? 4 : f;
        this.text = str;
        this.style = buttonKind;
        this.weight = tagVariant2;
        this.size = chevronSize;
        this.cornerRadius = f;
    }

    @Override
    public int hashCode() {
        // Folds text, style, weight, size and cornerRadius in that order with factor 31. text must
        // be non-null, or this throws NullPointerException.
        return Float.floatToIntBits(this.cornerRadius) + ((this.size.hashCode() + ((this.weight.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagModel)) {
            return false;
        }

        TagModel other = (TagModel) obj;
        // text is compared through kotlin.jvm.internal.Intrinsics.areEqual, and the enum fields by identity. cornerRadius is
        // compared last, through f2.d_2.b.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.style != other.style) {
            return false;
        }
        if (this.weight != other.weight) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        return f2.d_2.b(this.cornerRadius, other.cornerRadius);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RVTag(text=");
        builder.append(this.text);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", cornerRadius=");
        // cornerRadius is printed through f2.d_2.c, not as a raw float.
        builder.append((Object) f2.d_2.c(this.cornerRadius));
        builder.append(')');
        return builder.toString();
    }
}

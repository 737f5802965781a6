// Adapter: unit.PackedSize, the decompiled code's box of an IntSize (packed: width in the high 32 bits,
// height in the low 32 bits). transition.ContentTransitions hands the app's size specs PackedSize values;
// util.AnimationUtils.keyframes turns them back into IntSize. width/height unpack a packed value.
package unit;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedSize of(int width, int height) {
        return new PackedSize(geometry.Sizes.pack(width, height));
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return width(packedValue) + " x " + height(packedValue);
    }
}

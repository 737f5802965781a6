package util;

import collections.ArraysKt;
import collections.CollectionsKt;

import app.dashboard.CloseableKt;

public final class FloatArrays {
    public static float[] copyFloatRange(int offset, int length, int from, float[] source) {
        // Copies from index from up to, but not including, offset + length. For example, from 2,
        // offset 1, length 3 copies source[2] and source[3].
        return CollectionsKt.toFloatArray(ArraysKt.slice(source, CloseableKt.until(from, offset + length)));
    }
}

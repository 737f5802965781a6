/*
 * Copies source from index from up to but excluding offset + length into a new array; from 2,
 * offset 1, length 4 takes indices 2 to 4.
 */
package util;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

public final class FloatArrays {
    public static float[] copyFloatRange(int offset, int length, int from, float[] source) {
        return CollectionsKt.toFloatArray(ArraysKt.slice(source, RangesKt.until(from, offset + length)));
    }
}

/*
 * Maps an integer range to the substring of the held input it covers, with both ends inclusive,
 * e.g. 1..3 on "hello" gives "ell".
 */
package text.find;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

public final class RangeSubstringMapper extends Lambda implements Function1 {
    public final CharSequence input;

    @Override
    public Object invoke(Object o) {
        IntRange it2 = (IntRange)o;
        Intrinsics.checkNotNullParameter(it2, "it");
        return StringsKt.substring(input, it2);
    }

    public RangeSubstringMapper(CharSequence input) {
        super(1);
        this.input = input;
    }
}

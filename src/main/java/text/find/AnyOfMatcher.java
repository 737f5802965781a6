/*
 * Searches a character sequence for the earliest position, at or after a start index, where any
 * string from a list begins. It returns that position paired with the matched string's length, or
 * null. A single string matched case-sensitively goes straight to indexOf. Otherwise each position
 * from the start index is tried in turn against every string in list order. So at one position the
 * first listed match wins, even if a longer listed string also matches there.
 */
package text.find;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class AnyOfMatcher extends Lambda implements Function2 {
    /**
     * Candidate strings, tried in list order at each position.
     */
    public final List<String> strings;
    public final boolean ignoreCase;

    /**
     * Finds the first of the strings occurring in the receiver at or after the start index
     * and returns its index paired with its length, or null if none occurs.
     */
    @Override
    public Object invoke(Object receiver, Object index) {
        CharSequence $this$$receiver = (CharSequence) receiver;
        int startIndex = ((Number) index).intValue();

        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");

        List<String> strings = this.strings;
        boolean ignoreCase = this.ignoreCase;
        Pair<Integer, Integer> result = null;
        Pair<Integer, String> match;
        found: {
            if (!ignoreCase && strings.size() == 1) {
                int size = strings.size();
                if (size == 0) {
                    throw new NoSuchElementException("List is empty.");
                }
                if (size != 1) {
                    throw new IllegalArgumentException("List has more than one element.");
                }
                String string = strings.get(0);
                int matchIndex = StringsKt.indexOf($this$$receiver, string, startIndex, false);
                if (matchIndex >= 0) {
                    match = new Pair<>(matchIndex, string);
                } else {
                    match = null;
                }
            } else {
                // A negative start index is clamped to 0. The range ends at length() inclusive, so
                // the position just past the last character is also tried, where only an empty
                // string can match. For example, "abc" with start -2 tries 0, 1, 2 and 3.
                IntProgression indices = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, $this$$receiver.length());
                if ($this$$receiver instanceof String) {
                    int last = indices.getLast();
                    int step = indices.getStep();
                    // IntRange has step 1, so the scan runs only when start is at most last. A
                    // start past length() yields null without any comparison.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            int next = startIndex + step;
                            Iterator<String> iterator = strings.iterator();
                            String candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!StringsKt.regionMatches(candidate, 0, (String) $this$$receiver, startIndex, candidate.length(), ignoreCase));
                            if (candidate != null) {
                                match = new Pair<>(startIndex, candidate);
                                // Leaves the labeled block with the match, skipping the null
                                // assignments after the scan.
                                break found;
                            }
                            // Checked before advancing, so the last index is tested once and the
                            // loop then ends.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex = next;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else {
                    // The same scan for sequences that are not String, using regionMatchesImpl,
                    // which accepts any CharSequence.
                    int last = indices.getLast();
                    int step = indices.getStep();
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            int next = startIndex + step;
                            Iterator<String> iterator = strings.iterator();
                            String candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!StringsKt.regionMatchesImpl(candidate, 0, $this$$receiver, startIndex, candidate.length(), ignoreCase));
                            if (candidate != null) {
                                match = new Pair<>(startIndex, candidate);
                                break found;
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex = next;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                }
            }
        }
        if (match != null) {
            // Only the matched string's length is returned. Finding "cd" in "abcd" from 0 gives
            // (2, 2).
            result = new Pair<>(match.getFirst(), match.getSecond().length());
        }
        return result;
    }

    /**
     * super(2) gives the lambda an arity of two, matching invoke's receiver and start index.
     */
    public AnyOfMatcher(List<String> strings, boolean ignoreCase) {
        super(2);
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }
}

/*
 * Puts two key/value pairs into a raw HashMap and returns the second key.
 */
package app.util;

import java.util.HashMap;

public final class MapHelper {

    public static Integer putPair(final HashMap map, final Integer key1, final String value1, final int key2, final String value2) {
        // If key1 equals key2, the second put replaces value1; putPair(m, 1, "a", 2, "b") returns
        // 2.
        map.put(key1, value1);
        map.put(key2, value2);
        return key2;
    }
}

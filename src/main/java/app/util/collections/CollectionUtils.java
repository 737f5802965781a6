/*
 * Provides static helpers that copy, join, filter and map collections, treating a null input as
 * empty and returning a new list or map in that case. concat and copyList iterate over a
 * CopyOnWriteArrayList snapshot rather than the given list.
 */
package app.util.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import util.function.UnaryFunction;

public class CollectionUtils {

    @SafeVarargs
    public static <T> List<T> concat(List<T> ...collections) {

        // Both the zero-argument and all-empty cases yield a new empty list, and null lists among
        // the arguments are skipped, so concat([1, 2], null, [3]) gives [1, 2, 3].
        if(collections.length == 0) {
            return new ArrayList<>();
        }

        List<T> concattedList = new ArrayList<>();
        for(List<T> list : new CopyOnWriteArrayList<>(collections)) {
            if (isNotEmpty(list)) {
                for (T item : new CopyOnWriteArrayList<>(list)) {
                    concattedList.add(item);
                }
            }
        }
        return concattedList;
    }

    public static <T> List<T> copyList(List<T> toCopy) {
        if (toCopy == null) {
            return new ArrayList<>();
        } else {
            CopyOnWriteArrayList<T> safeListToCopy = new CopyOnWriteArrayList<>(toCopy);
            List<T> result = new ArrayList<>(safeListToCopy.size());
            for (T item : safeListToCopy) {
                result.add(item);
            }
            return result;
        }
    }

    public static <Key, Value> Map<Key, Value> copyMap(Map<Key, Value> toCopy) {
        if (toCopy == null) {
            return new HashMap<>();
        } else {
            // The copy is shallow: keys and values are shared with the original.
            Map<Key, Value> safeMapToCopy = Collections.synchronizedMap(toCopy);
            Map<Key, Value> copy = new HashMap<>();
            copy.putAll(safeMapToCopy);
            return copy;
        }
    }

    /**
     * A non-empty list is returned as is, not copied, while null or empty gets a new list.
     */
    public static <T> List<T> orEmpty(List<T> original) {
        if(isNullOrEmpty(original)) {
            return new ArrayList<>();
        } else {
            return original;
        }
    }

    public static <T> List<T> filter(Collection<T> orig, UnaryFunction<T, Boolean> fn) {
        if (orig == null) {
            return new ArrayList<>(0);
        }

        List<T> filtered = new ArrayList<>(orig.size());

        for (T item : orig) {
            // A null Boolean from fn throws NullPointerException when unboxed.
            if (fn.apply(item)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public static <T> boolean isNullOrEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isNotEmpty(Collection<T> collection) {
        return !isNullOrEmpty(collection);
    }

    public static <T> boolean hasElements(T[] items) {
        return items != null && items.length != 0;
    }

    public static <T, R> List<R> map(Collection<T> orig, UnaryFunction<T, R> fn) {
        if (orig == null) {
            return new ArrayList<>(0);
        }

        // The result keeps the input's iteration order and has one entry per element, including
        // any nulls fn returns.
        List<R> mapped = new ArrayList<>(orig.size());

        for (T item : orig) {
            mapped.add(fn.apply(item));
        }

        return mapped;
    }
}

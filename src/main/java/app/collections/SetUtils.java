/*
 * Adds four strings to a raw HashSet in one call; equal strings collapse into one entry.
 */
package app.collections;

import java.util.HashSet;

public final class SetUtils {
	public static void addStrings(final HashSet hashSet,
		final String a,final String b,final String c,final String c1) {
		hashSet.add(a); hashSet.add(b);
		hashSet.add(c);hashSet.add(c1);
	}
}

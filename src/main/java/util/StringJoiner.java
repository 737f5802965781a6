/*
 * Joins the three strings with the two ints between them in order; a null string appears as
 * "null".
 */
package util;

public final class StringJoiner {
    public static String concatMixed(String text1, int num, String text2, int num2, String text3) {
        return text1 + num + text2 + num2 + text3;
    }
}

/*
 * Holds one shared boxed Integer constant whose value is one.
 */
package app.di;

public final class IntConstants {
    public static final Integer ONE = 1;

}

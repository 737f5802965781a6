/*
 * Holds one shared constant for the United States locale, readable without an instance.
 */
package app.locale;

import java.util.Locale;

public class UsLocale {
  public static final Locale usLocale = Locale.US;
}

/*
 * Subclasses n6.b_2 with a constructor that accepts a PlaceholderScreenArgs and keeps none of it.
 */
package app.common;

public class PlaceholderScreen extends n6.b_2 {
    public PlaceholderScreen(PlaceholderScreenArgs args) {
    }
}

/*
 * Unchecked exception about icon creation, built from either a code or a message.
 */
package app.maps.model;

public class TooManyIconsException extends RuntimeException
{
    public TooManyIconsException(final int n) {
        // Any code other than 2 gets the fixed too-many-icons message, while code 2 leaves the
        // message null.
        super(n != 2
                ? "Cannot create an Icon because there are already too many. Try reusing Icon objects whenever possible."
                : null);
    }

    public TooManyIconsException(final String s) {
        super(s);
    }
}

/*
 * Unchecked exception whose message reports the item count that a LatLngBounds could not be built
 * from.
 */
package app.maps.model;

import util.Strings;

public class TooManyBoundsItemsException extends RuntimeException
{
    public TooManyBoundsItemsException(final int i) {
        super(Strings.concat("Cannot create a LatLngBounds from ", i, " items"));
    }
}

package model;

/**
 * An RV amenity as the listing screen shows it (AmenityView.setAmenity). Nothing reads its
 * contents yet.
 */
public class Amenity {
}

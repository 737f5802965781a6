package com.obrotra.utils;

/**
 * The raw fields of a {@link StyledText} as the Java kit reads them (app.bullet.NumberEntryComposables):
 * the colour and the font size packed in longs, the weight under the code's FontWeight name (z1.w_2).
 * Kotlin code reads the typed properties of StyledText instead (Color, FontWeight, TextUnit).
 */
public abstract class StyledTextFields {

    public final String title;

    /** The packed Compose colour. */
    public final long color;

    public final z1.w_2 weight;

    /** The packed font size (TextUnit). */
    public final long size;

    protected StyledTextFields(String title, long color, z1.w_2 weight, long size) {
        this.title = title;
        this.color = color;
        this.weight = weight;
        this.size = size;
    }
}

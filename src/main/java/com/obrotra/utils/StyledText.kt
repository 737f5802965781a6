/*
 * Holds a title with its own colour, font weight, size and optional decoration. The constructor
 * packs the colour and size into longs and passes them, with the converted weight, to the Java
 * base class. The typed properties unpack those base fields again on every read. Equality and
 * hashing use the base fields plus textDecoration, so two texts built from the same values are
 * equal.
 */
package com.obrotra.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * A text with its own colour, weight and size (number entries, driver and document rows).
 * Kotlin reads the typed properties; the Java kit reads the packed fields of [StyledTextFields].
 */
class StyledText(
    title: String,
    color: Color,
    weight: FontWeight,
    size: TextUnit,
    val textDecoration: TextDecoration? = null,
) : StyledTextFields(title, compose.packed(color), z1.w_2(weight), compose.packed(size)) {

    constructor(text: String, color: Color, fontWeight: FontWeight, fontSize: TextUnit) :
        this(text, color, fontWeight, fontSize, null)

    /**
     * The cast reaches the base class's packed long field, which this property's own name hides.
     */
    val color: Color get() = compose.color((this as StyledTextFields).color)

    val weight: FontWeight get() = (this as StyledTextFields).weight.value

    val size: TextUnit get() = compose.textUnit((this as StyledTextFields).size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledText) return false
        val a = this as StyledTextFields
        val b = other as StyledTextFields
        return a.title == b.title && a.color == b.color && a.weight == b.weight && a.size == b.size &&
            textDecoration == other.textDecoration
    }

    /**
     * Combines the same five fields that equals compares, using the usual 31 multiplier, so equal
     * texts hash alike. A null textDecoration adds 0.
     */
    override fun hashCode(): Int {
        val a = this as StyledTextFields
        return (((a.title.hashCode() * 31 + a.color.hashCode()) * 31 + a.weight.hashCode()) * 31 +
            a.size.hashCode()) * 31 + (textDecoration?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "StyledText(title=$title, color=$color, weight=$weight, size=$size, textDecoration=$textDecoration)"
}

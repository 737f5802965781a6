package com.obrotra.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Builds the usual number-list rows: label and value in one weight and colour, 16sp. */
object NumberEntryFactory {

    private val defaultColor = Color(0xFF032E5A)

    @JvmStatic
    fun defaultPair(
        label: String,
        value: String,
        fontWeight: FontWeight = FontWeight.Normal,
        color: Color = defaultColor,
        subEntries: Array<NumberEntryPair>? = null,
        initialExpanded: Boolean = false,
    ): NumberEntryPair = NumberEntryPair(
        StyledText(label, color, fontWeight, 16.sp),
        StyledText(value, color, fontWeight, 16.sp),
        subEntries,
        initialExpanded,
    )

    /**
     * The Java callers' form (ConfirmChangeKt): [color] packed, [mask] the parameters left to their defaults
     * (4 fontWeight, 8 color, 16 subEntries, 32 initialExpanded).
     */
    @JvmStatic
    fun defaultPair(
        label: String,
        value: String,
        fontWeight: FontWeight?,
        color: Long,
        subEntries: Array<NumberEntryPair>?,
        initialExpanded: Boolean,
        mask: Int,
    ): NumberEntryPair = defaultPair(
        label,
        value,
        if (mask and 4 != 0 || fontWeight == null) FontWeight.Normal else fontWeight,
        if (mask and 8 != 0) defaultColor else compose.color(color),
        if (mask and 16 != 0) null else subEntries,
        if (mask and 32 != 0) false else initialExpanded,
    )

    /** An empty row between groups of a list. */
    val divider: NumberEntryPair = defaultPair("", "")
}

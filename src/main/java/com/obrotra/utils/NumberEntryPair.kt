package com.obrotra.utils

/**
 * A label/value row of a number list (payment breakdowns). [children] are nested rows shown under a
 * chevron (null: a plain row); [initialExpanded] is the chevron's first state.
 */
class NumberEntryPair(
    @JvmField val label: StyledText,
    @JvmField val value: StyledText,
    @JvmField val children: Array<NumberEntryPair>? = null,
    @JvmField val initialExpanded: Boolean = false,
) {
    /**
     * The form the callers wrote from the compiled code: [y] is the mask of the parameters left to their
     * defaults (4 children, 8 initialExpanded); none is passed here, so the pair has no children and
     * starts collapsed.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: StyledText, number: StyledText, y: Int) : this(text, number, null, false)
}

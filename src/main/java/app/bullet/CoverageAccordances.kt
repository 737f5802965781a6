package app.bullet

/**
 * CoverageAccordance as the Kotlin payment sections build it (BookingPaymentSectionsBuilder): the row's title,
 * its current choice as text, its fee, the picker's title, the chosen item, the items to pick from and what a
 * pick calls. Hands on to the Java class (no preview height, no defaults).
 */
fun CoverageAccordance(
    coverageDetailTitle: String,
    confirmationString: String?,
    associatedFee: String?,
    dialogTitle: String?,
    selected: TagLabelProvider?,
    options: List<TagLabelProvider>,
    callback: Function1<*, *>,
): CoverageAccordance = CoverageAccordance(
    coverageDetailTitle, confirmationString, associatedFee, dialogTitle, selected, options, null, callback, 0,
)

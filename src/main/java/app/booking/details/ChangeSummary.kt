package app.booking.details

/**
 * One block of the requested-changes summary: its title, the entries of one side (body), those of the
 * other side (caption), and whether a divider follows.
 */
data class ChangeSummary(
    val title: String,
    val body: String?,
    val caption: String?,
    val showDivider: Boolean
)

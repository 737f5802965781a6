package app.booking.details

/** ConfirmEditMainInfo as BookingConfirmScreens builds it (named: the RV, the other party, their images). */
fun ConfirmEditMainInfo(
    title: String,
    description: String,
    usersName: String,
    usersLastName: String,
    rvImage: String?,
    userImage: String?,
    kotlin: Unit = Unit,
): ConfirmEditMainInfo = ConfirmEditMainInfo(title, description, usersName, usersLastName, rvImage, userImage)

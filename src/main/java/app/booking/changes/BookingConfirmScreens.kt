/*
 * Renders the confirm-edit screens for a booking change, reading everything from a
 * ConfirmEditViewModel during composition. showConfirmScreen collects two view-model flows to
 * drive an app bar placed above the nav host, inside a full-screen surface. showConfirmChanges
 * asks the booking details response for entries and wraps them in ChangeSummary items, which
 * showChangeSummary lays out one by one. showConfirmDetails builds a ConfirmEditMainInfo from the
 * booking and the other profile, then shows the images beside a title and description.
 */
@file:JvmName("BookingConfirmScreens")

package app.booking.changes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.bullet.AppBarWithTitle
import components.ProfileImage as ProfileAvatar
import components.InitialsAvatar as ProfileAvatarContent
import app.bullet.StyledText
import app.bullet.circleImage
import app.bullet.roundedImage
import app.bullet.showNavHost
import app.bullet.styledText
import app.booking.details.ChangeSummary
import app.booking.details.ConfirmEditMainInfo
import app.booking.details.ConfirmEditViewModel
import app.environment.ServerUrls

import com.obrotra.R
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.utils.PlaceholderMode
import com.obrotra.utils.TextStyle

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.graphics.Color

@Composable
fun showConfirmScreen(viewModelConfirm : ConfirmEditViewModel) {
    // Until the flows emit, the app bar starts hidden and the top bar starts shown, because of
    // these initial values.
    val showAppBar : Boolean by viewModelConfirm.barVisible.collectAsState(initial = false)
    val showTopBar : Boolean by viewModelConfirm.showTopBar.collectAsState(initial = true)
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(0xFFFFFFFFL)
    ) {
        Column {
            AppBarWithTitle(
                backButton = BackButtonContent(viewModelConfirm) as @Composable () -> Unit,
                isVisible = showAppBar,
                topBarContent = compose.ComposerArgs.wrap(TopBarContent(compose.AppState.wrap(rememberUpdatedState(showTopBar)), viewModelConfirm)) as @Composable RowScope.() -> Unit
            )
            // The nav host gets the same view model, so its destinations read the same state as
            // the bars above it.
            showNavHost(viewModel = viewModelConfirm)
        }
    }
}

@Composable
fun showConfirmChanges(viewModelConfirm: ConfirmEditViewModel, originalVersion : Boolean, updatedVersion : Boolean, last: Boolean) {
    val context = LocalContext.current
    // The list is rebuilt on every recomposition. If getBookingDetailsResponse returns null, it
    // stays empty and nothing is drawn.
    val changes = mutableListOf<ChangeSummary>()
    viewModelConfirm.getBookingDetailsResponse()?.run {
        // confirmEditEntries is called with true for the original side and false for the updated
        // side. Each version flag gates its three values, so originalVersion false leaves
        // datesOriginal, occupantsOriginal and addOnsOriginal all null.
        val datesOriginal = if (originalVersion) confirmEditEntries(BookingDetailsResponse.BDViewModelConfirmEditChangeEntryType.DATES, true, context) else null
        val occupantsOriginal = if (originalVersion) confirmEditEntries(BookingDetailsResponse.BDViewModelConfirmEditChangeEntryType.OCCUPANTS, true, context) else null
        val addOnsOriginal = if (originalVersion) confirmEditEntries(BookingDetailsResponse.BDViewModelConfirmEditChangeEntryType.ADD_ONS, true, context) else null

        val datesUpdated = if (updatedVersion) confirmEditEntries(BookingDetailsResponse.BDViewModelConfirmEditChangeEntryType.DATES, false, context) else null
        val occupantsUpdated = if (updatedVersion) confirmEditEntries(BookingDetailsResponse.BDViewModelConfirmEditChangeEntryType.OCCUPANTS, false, context) else null
        val addOnsUpdated = if (updatedVersion) confirmEditEntries(BookingDetailsResponse.BDViewModelConfirmEditChangeEntryType.ADD_ONS, false, context) else null

        // Sections always come in the order dates, guests, add-ons, and all three get the same
        // last flag.
        changes.add(ChangeSummary(context.getString(R.string.confirm_change_title_dates), datesOriginal, datesUpdated, last))
        changes.add(ChangeSummary(context.getString(R.string.confirm_change_title_guests), occupantsOriginal, occupantsUpdated, last))
        changes.add(ChangeSummary(context.getString(R.string.confirm_change_title_addons), addOnsOriginal, addOnsUpdated, last))
    }

    // Each summary is its own Column, stacked in whatever layout the caller provides.
    changes.forEach {
        showChangeSummary(it)
    }
}

@Composable
fun showChangeSummary(item: ChangeSummary) {
    Column {
        styledText(content = StyledText(item.title, TextStyle.STRONG_1))
        // The title is always drawn, but body and caption add their 8dp spacer only when non-null,
        // so a missing part leaves no gap.
        item.body?.let {
            Spacer(modifier = Modifier.height(8.dp))
            styledText(content = StyledText(it, TextStyle.BODY_1))
        }
        item.caption?.let {
            Spacer(modifier = Modifier.height(8.dp))
            // Unlike the body, the caption turns off placeholder mode.
            styledText(content = StyledText(it, TextStyle.CAPTION, placeholderMode = PlaceholderMode.PLACEHOLDER_DISABLED))
        }

        // The 24dp gap and divider appear only when showDivider is set.
        if (item.showDivider) {
            Spacer(modifier = Modifier.height(24.dp))
            Divider(
                thickness = 1.dp,
                color = Color(0xFFD4E2FEL)
            )
        }
    }
}

@Composable
fun showConfirmDetails(viewModelConfirm : ConfirmEditViewModel) {
    val context = LocalContext.current
    val booking = viewModelConfirm.getBooking()
    // With no booking, the title is empty and rvImage is null. The name part is the first name
    // plus the first character of the last name and a dot. ifEmpty and the elvis both fall back to
    // " ", so first() never throws. For example, "Anna" and "Smith" give "Anna S.", and a null
    // last name gives "Anna  .". A renter sees the owner label, and anyone else sees the renter
    // label.
    val info = ConfirmEditMainInfo(
        title = booking?.rvName ?: "",
        // The prefix names the other party of the booking
        description = context.getString(R.string.dashboard_edit_booking_owner_requested_changes_main_info_description,
            if (viewModelConfirm.isRenter()) context.getString(R.string.owner)
            else context.getString(R.string.renter),
            "${viewModelConfirm.getProfileFirstName()} ${(viewModelConfirm.otherProfile?.lastName?.ifEmpty { " " } ?: " ").first()}."),
        usersName = viewModelConfirm.getProfileFirstName(),
        usersLastName = viewModelConfirm.otherProfile?.lastName ?: " ",
        rvImage = viewModelConfirm.getBooking()?.let { ServerUrls.getImageUrl() + it.avatar },
        userImage = viewModelConfirm.otherProfile?.avatar
    )

    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Because the Box is top-center aligned, the circular avatar, drawn second, sits over
            // the top middle of the padded vehicle image.
            Box(contentAlignment = Alignment.TopCenter) {
                Column(modifier = Modifier.padding(4.dp)) {
                    // The fallback is an empty Box carrying the given modifier, so a missing
                    // vehicle image still takes up its sized slot.
                    ProfileAvatar(info.rvImage, Modifier.roundedImage(65.dp, 72.dp, 8.dp)) { modifier, _ ->
                        Box(modifier = modifier)
                    }
                }
                // With no avatar, initials from the first and last name are shown at 16sp.
                ProfileAvatar(info.userImage, Modifier.circleImage(37.dp, 2.dp)) { modifier, contentDescription ->
                    ProfileAvatarContent(modifier, contentDescription, info.usersName, info.usersLastName, 16.sp)
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                styledText(content = StyledText(info.title, TextStyle.STRONG_1))
                styledText(content = StyledText(info.description, TextStyle.BODY_1))
            }
        }
    }
}

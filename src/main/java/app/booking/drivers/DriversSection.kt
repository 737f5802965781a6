/*
 * Renders a booking's driver section in Compose as a bold title followed by one row per driver,
 * each showing a styled name and an optional status tag. The section is built only when the
 * helper's inner view model exists and allows editing the booking; otherwise nothing is drawn.
 * Driver data comes from the view model's drivers LiveData, observed as state so the section
 * recomposes on new values. That data is first converted into a DriverList of DriverItem entries,
 * and the layout then draws that list.
 */
package app.booking.drivers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.bullet.ButtonKind
import app.bullet.StyledTextDrawer
import app.bullet.TagModel
import app.bullet.TagRenderer
import app.bullet.TagView
import app.booking.details.DriverListHelper
import com.obrotra.R
import com.obrotra.server.model.Driver
import com.obrotra.ui.main.bookings.details.LoadState
import com.obrotra.utils.StyledText
import com.obrotra.utils.TextStyles

@Composable
fun DriversSection(viewModel: DriverListHelper, data: LiveData<LoadState>? = null) {
    data?.observeAsState()

    val context = LocalContext.current

    // The result is null when the helper has no view model or when canEditBooking returns false,
    // and the null check further down then skips all layout.
    val driverList = viewModel.viewModel?.let {
        if (it.canEditBooking()) {
            val title = context.getString(R.string.drivers_title_short)
            val drivers = arrayListOf<DriverListHelper.DriverItem>()

            // Before the LiveData has emitted, the value is null, so a single loading entry is
            // shown in the title colour at 20% opacity, with no tag.
            val driverList = it.driversLiveData.observeAsState().value
            if (driverList == null) {
                val style = StyledText(
                    context.getString(R.string.drivers_loading),
                    Color(0xFF032E5A).copy(alpha = 0.2f),
                    FontWeight.Medium,
                    16.sp
                )
                drivers.add(DriverListHelper.DriverItem(style, null))
            } else {
                // An empty list yields one "none" entry. A non-empty list in which every driver is
                // filtered out yields no entries, so only the title is drawn.
                if (driverList.isNotEmpty()) {
                    for (driver in driverList) {
                        val name = driver.driversLicenseNumber
                        val state = driver.status
                        val fullName = driver.fullName

                        // Drivers missing a license number, status or name are not listed
                        if (name != null && state != null && fullName != null) {
                            // The three known statuses map to success, default and danger tag
                            // kinds. Any other status value falls through to a warning tag with
                            // the unknown-state text.
                            val tag =
                                when (state) {
                                    Driver.Status.Approved -> TagModel(
                                        context.getString(R.string.driver_approved),
                                        ButtonKind.SUCCESS
                                    )

                                    Driver.Status.InProcessByObroTra -> TagModel(
                                        context.getString(R.string.driver_pending_review),
                                        ButtonKind.DEFAULT
                                    )

                                    Driver.Status.NotApproved -> TagModel(
                                        context.getString(R.string.driver_not_approved),
                                        ButtonKind.DANGER
                                    )

                                    else -> TagModel(
                                        context.getString(R.string.driver_approval_state_unknown),
                                        ButtonKind.WARNING
                                    )
                                }

                            // Listed drivers are shown by full name in the full-opacity title
                            // colour. The license number is only used as a presence check.
                            val style = StyledText(
                                fullName,
                                Color(0xFF032E5A),
                                FontWeight.Medium,
                                16.sp
                            )

                            drivers.add(DriverListHelper.DriverItem(style, tag))
                        }
                    }
                } else {
                    val style = StyledText(
                        context.getString(R.string.drivers_none),
                        Color(0xFF032E5A),
                        FontWeight.Medium,
                        16.sp
                    )

                    drivers.add(DriverListHelper.DriverItem(style, null))
                }
            }

            // The title comes from a string resource, and the collected entries are copied into
            // the array that DriverList holds.
            return@let DriverListHelper.DriverList(title, drivers.toTypedArray())
        }

        return@let null
    }

    if (driverList != null) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val sectionTitle = driverList.title
            // A null title is drawn as an empty string, so the title row keeps its place in the
            // column spacing.
            Text(
                sectionTitle ?: "",
                Modifier.fillMaxWidth(),
                color = Color(0xFF032E5A),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = TextStyles.fontFamily,
                lineHeight = 25.sp
            )

            for (driver in driverList.drivers) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight of 1 makes the name take all width left after the tag, which
                    // keeps the tag at the row's end. Line height is 1.4 times the entry's font
                    // size, e.g. 16.sp gives 22.4.sp.
                    Text(
                        driver.rvNumberEntry.title,
                        modifier = Modifier.weight(1f),
                        color = driver.rvNumberEntry.color,
                        fontSize = driver.rvNumberEntry.size,
                        fontWeight = driver.rvNumberEntry.weight,
                        fontFamily = TextStyles.fontFamily,
                        lineHeight = driver.rvNumberEntry.size * 1.4
                    )

                    // Placeholder entries for loading and no drivers carry a null tag, so their
                    // rows show text only.
                    driver.tag?.let {
                        TagView(it)
                    }
                }
            }
        }
    }
}

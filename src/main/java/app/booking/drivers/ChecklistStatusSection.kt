/*
 * Shows a status bullet for the departure checklist upload and one for the return checklist upload
 * of the current booking, stacked in a column. Each bullet's icon reflects the upload status
 * reported by the presenter, and its subtext is the matching summary. With no booking, or with
 * both statuses Unknown, nothing is composed. Observing the optional load state makes the bullets
 * refresh when that state changes.
 */
package app.booking.drivers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.booking.details.ChecklistSummaryPresenter
import app.bullet.Bullet
import app.bullet.BulletStatus
import app.bullet.BulletView
import app.observers.observeLiveData
import com.obrotra.R
import com.obrotra.server.jobs.ChecklistUploadWorker.UploadStatus
import com.obrotra.ui.main.bookings.details.LoadState

@Composable
fun ChecklistStatusContent(
    viewModel: ChecklistSummaryPresenter,
    data: LiveData<LoadState>? = null,
) {
    // The observed value is not used; reading it only subscribes this composable, so it recomposes
    // on each new load state.
    data?.observeLiveData()
    val ctx = LocalContext.current

    val views = mutableListOf<BulletView>()
    // No booking means no bullets, whatever the upload statuses are.
    val booking = viewModel.getBooking()

    if (booking != null) {
        val status = viewModel.getDepartureUploadStatus(ctx)
        // Unknown adds no bullet. Failed maps to FAILURE and Uploading to LOADING. Any other status
        // is shown as SUCCESS.
        if (status != UploadStatus.Unknown) {
            views.add(
                when (status) {
                    UploadStatus.Failed -> BulletView(BulletStatus.FAILURE, text = ctx.getString(R.string.checklist_departure_completed), subText = viewModel.getDepartureSummary(ctx))
                    UploadStatus.Uploading -> BulletView(BulletStatus.LOADING, text = ctx.getString(R.string.checklist_departure_completed), subText = viewModel.getDepartureSummary(ctx))
                    else -> BulletView(BulletStatus.SUCCESS, text = ctx.getString(R.string.checklist_departure_completed), subText = viewModel.getDepartureSummary(ctx))
                }
            )
        }
    }

    // The return bullet uses the same status mapping as the departure bullet and is always added
    // after it. For example, a failed departure and an uploading return give a failure bullet
    // followed by a loading bullet.
    if (viewModel.getBooking() != null) {
        val status = viewModel.getReturnUploadStatus(ctx)
        if (status != UploadStatus.Unknown) {
            views.add(
                when (status) {
                    UploadStatus.Failed -> BulletView(BulletStatus.FAILURE, text = ctx.getString(R.string.checklist_return_completed), subText = viewModel.getReturnSummary(ctx))
                    UploadStatus.Uploading -> BulletView(BulletStatus.LOADING, text = ctx.getString(R.string.checklist_return_completed), subText = viewModel.getReturnSummary(ctx))
                    else -> BulletView(BulletStatus.SUCCESS, text = ctx.getString(R.string.checklist_return_completed), subText = viewModel.getReturnSummary(ctx))
                }
            )
        }
    }

    // An empty list becomes null, so no empty column is emitted.
    val bullets = when {
        views.isEmpty() -> null
        else -> views.toTypedArray()
    }

    if (bullets != null)
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {

            // Bullets keep their insertion order: departure first, then return.
            for (bullet in bullets) {
                bullet.Bullet()
            }

        }
}

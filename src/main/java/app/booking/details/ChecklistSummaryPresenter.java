/*
 * Builds meter-reading summaries for the current booking's departure and return checklists, and
 * reports the upload state of each checklist. Each summary getter first asks its matching status
 * getter, so the stored checklist state is read before the renter test is applied. The non-renter
 * side shows readings only once the status is Successful, while the renter side shows any renter
 * checklist the booking carries. The status getters prefer a checklist already on the booking,
 * then the per-booking state map, then Unknown. Every getter returns null when there is no
 * booking.
 */
package app.booking.details;

import android.content.Context;
import android.text.TextUtils;

import com.obrotra.server.jobs.ChecklistUploadWorker;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.DepartureChecklist;
import com.obrotra.server.model.ReturnChecklist;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.utils.ChecklistUtils;

import java.util.Map;

import app.booking.SessionStore;

public class ChecklistSummaryPresenter extends BookingDetailsHelper {
    public ChecklistSummaryPresenter(BookingDetailsViewModel bookingDetailsViewModel) {
        super(bookingDetailsViewModel);
    }

    /**
     * Returns the readings text, or null in three cases: there is no booking, the applicable
     * departure checklist is missing, or the built text is null, empty or whitespace-only.
     */
    public final String getDepartureSummary(Context context) {
        String str;
        Booking booking = getBooking();
        if (booking == null) {
            return null;
        }
        // A non-renter needs both a Successful status and a departure checklist under
        // getChecklist(). A renter needs only a departure checklist under getChecklistRenter();
        // the status is computed but plays no part for renters.
        if ((getDepartureUploadStatus(context) == ChecklistUploadWorker.UploadStatus.Successful && !isRenter() && booking.getChecklist() != null && booking.getChecklist().getDepartureChecklist() != null) || (isRenter() && booking.getChecklistRenter() != null && booking.getChecklistRenter().getDepartureChecklist() != null)) {
            // The same isRenter() test picks the source, so the non-null checks above guard this
            // dereference.
            DepartureChecklist departureChecklist = (isRenter() ? booking.getChecklistRenter() : booking.getChecklist()).getDepartureChecklist();
            String buildMeterReadingsText = ChecklistUtils.buildMeterReadingsText(context, departureChecklist.getDepartureOdometer(), departureChecklist.getDepartureFuelLevel(), departureChecklist.getDepartureGenerator(), departureChecklist.getDeparturePropaneLevel());
            if (buildMeterReadingsText != null) {
                str = buildMeterReadingsText.toString().trim();
            } else {
                str = null;
            }
            // Whitespace-only text counts as empty. For example, two spaces trim to nothing, so
            // null is returned instead of a blank summary.
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            // The untrimmed text is returned; trimming serves only the emptiness test above.
            return buildMeterReadingsText;
        }
        return null;
    }

    /**
     * The status is resolved in order. A missing booking gives null, and a departure checklist
     * accepted by hasDepartureChecklist gives Successful. Otherwise the DEPARTURE entry of the
     * stored state map is returned, or Unknown when that entry is absent.
     */
    public final ChecklistUploadWorker.UploadStatus getDepartureUploadStatus(Context context) {
        Booking booking = getBooking();
        if (booking == null) {
            return null;
        }
        // The map is looked up by booking id before the shortcut below, so it is fetched even when
        // Successful is returned.
        Map checklistState = SessionStore.getInstance().getChecklistState(context, booking.getId());
        ChecklistUploadWorker.UploadStatus uploadStatus = ChecklistUploadWorker.UploadStatus.Unknown;
        // The side checked is chosen by the inverse of isRenter(), matching the side that
        // getDepartureSummary reads from.
        if (ChecklistUtils.hasDepartureChecklist(booking, !isRenter(), false)) {
            return ChecklistUploadWorker.UploadStatus.Successful;
        }
        Checklist.ChecklistType checklistType = Checklist.ChecklistType.DEPARTURE;
        // The stored value is cast to UploadStatus without a type check.
        if (checklistState.get(checklistType) != null) {
            uploadStatus = (ChecklistUploadWorker.UploadStatus) checklistState.get(checklistType);
        }
        return uploadStatus;
    }

    /**
     * Mirrors getDepartureSummary, using the return checklist and its odometer, fuel, generator
     * and propane readings.
     */
    public final String getReturnSummary(Context context) {
        String str;
        Booking booking = getBooking();
        if (booking == null) {
            return null;
        }
        // This uses the same gating as departure: non-renters need a Successful return status plus
        // a return checklist, while renters need only a renter return checklist.
        if ((getReturnUploadStatus(context) == ChecklistUploadWorker.UploadStatus.Successful && !isRenter() && booking.getChecklist() != null && booking.getChecklist().getReturnChecklist() != null) || (isRenter() && booking.getChecklistRenter() != null && booking.getChecklistRenter().getReturnChecklist() != null)) {
            ReturnChecklist returnChecklist = (isRenter() ? booking.getChecklistRenter() : booking.getChecklist()).getReturnChecklist();
            String buildMeterReadingsText = ChecklistUtils.buildMeterReadingsText(context, returnChecklist.getReturnOdometer(), returnChecklist.getReturnFuelLevel(), returnChecklist.getReturnGenerator(), returnChecklist.getReturnPropaneLevel());
            if (buildMeterReadingsText != null) {
                str = buildMeterReadingsText.toString().trim();
            } else {
                str = null;
            }
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            return buildMeterReadingsText;
        }
        return null;
    }

    /**
     * Resolves in the same order as getDepartureUploadStatus, but checks hasReturnChecklist and
     * reads the RETURN entry of the state map.
     */
    public final ChecklistUploadWorker.UploadStatus getReturnUploadStatus(Context context) {
        Booking booking = getBooking();
        if (booking == null) {
            return null;
        }
        Map checklistState = SessionStore.getInstance().getChecklistState(context, booking.getId());
        ChecklistUploadWorker.UploadStatus uploadStatus = ChecklistUploadWorker.UploadStatus.Unknown;
        if (ChecklistUtils.hasReturnChecklist(booking, !isRenter(), false)) {
            return ChecklistUploadWorker.UploadStatus.Successful;
        }
        Checklist.ChecklistType checklistType = Checklist.ChecklistType.RETURN;
        if (checklistState.get(checklistType) != null) {
            uploadStatus = (ChecklistUploadWorker.UploadStatus) checklistState.get(checklistType);
        }
        return uploadStatus;
    }
}

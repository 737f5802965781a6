/*
 * Click listener for dashboard rows that holds the view holder and reads its current item at click
 * time. Mode 0 opens the item's booking in the web activity. Any other mode maps the item's
 * dashboard type to a checklist kind, then opens either the web rental agreement or the native
 * checklist screen. Items without a booking are ignored in both modes.
 */
package app.dashboard;

import android.view.View;

import com.obrotra.server.model.Booking;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.ui.checklist.ChecklistActivity;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.utils.UiUtils;

/**
 * Click handling for a dashboard item: 0 opens the booking, anything else opens the item's checklist.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final DashboardViewHolder holder;

    public ItemClickListener(DashboardViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The activity is resolved from the row's context on each click rather than
                // stored.
                ObroTraAbstractActivity activity = UiUtils.findActivity(holder.itemView.getContext());
                Booking booking = holder.item.getBooking();
                if (booking != null) {
                    WebActivity.launcher.openBooking(activity, booking.getId());
                }
                return;
            }
            default: {
                // Any type other than RentalAgreement or DepartureChecklist keeps this return
                // checklist.
                Checklist.ChecklistType checklistType = Checklist.ChecklistType.RETURN;
                DashboardItem.DashboardItemType itemType = holder.item.getDashboardItemType();
                switch (itemType) {
                    case RentalAgreement:
                        checklistType = Checklist.ChecklistType.RENTAL_AGREEMENT;
                        break;
                    case DepartureChecklist:
                        checklistType = Checklist.ChecklistType.DEPARTURE;
                        break;
                    default:
                        break;
                }
                Booking booking = holder.item.getBooking();
                if (booking != null) {
                    ObroTraAbstractActivity activity = UiUtils.findActivity(holder.itemView.getContext());
                    // Rental agreements open as a web page by booking id; departure and return
                    // checklists open ChecklistActivity with the whole booking.
                    if (checklistType == Checklist.ChecklistType.RENTAL_AGREEMENT) {
                        WebActivity.launcher.openRentalAgreement(activity, booking.getId());
                    } else {
                        ChecklistActivity.launch(activity, checklistType, booking);
                    }
                }
                return;
            }
        }
    }
}

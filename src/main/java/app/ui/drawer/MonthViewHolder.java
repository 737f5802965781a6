/*
 * RecyclerView holder for one month page. It hands the shared view model to the month view once,
 * when the holder is created.
 */
package app.ui.drawer;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.ui.views.OwnerCalendarMonthView;

public class MonthViewHolder extends RecyclerView.ViewHolder
{
    public final OwnerCalendarMonthView monthView;

    public MonthViewHolder(OwnerCalendarMonthView monthView, OwnerCalendarViewModel viewModel)
    {
        super(monthView);
        this.monthView = monthView;
        monthView.setViewModel(viewModel);
    }
}

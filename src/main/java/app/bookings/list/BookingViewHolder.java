/*
 * Holds the views of one booking row and opens that booking's details screen when the row is
 * tapped. The adapter creates it with the shared view model, then on each bind fills the text and
 * image views and assigns booking and isTripsFilter. The click handler therefore acts on whichever
 * booking was bound most recently.
 */
package app.bookings.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.ui.main.bookings.BookingsViewModel;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.views.RoundedImageView;

public class BookingViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET = 0;
    /**
     * Assigned by the adapter on every bind and read by the click listener.
     */
    public Booking booking;
    public BookingsViewModel viewModel;
    public RoundedImageView rvImage;
    public RoundedImageView profileImage;
    public TextView bookedByText;
    public TextView rvNameText;
    public TextView detailsText;
    /**
     * Recomputed on each bind from the view model's current filter.
     */
    public boolean isTripsFilter;

    public BookingViewHolder(View view, BookingsViewModel bookingsViewModel) {
        super(view);
        viewModel = bookingsViewModel;
        rvImage = view.findViewById(R.id.rv_rounded_imageview);
        profileImage = view.findViewById(R.id.profile_rounded_imageview);
        // The three text views hold, in order, the booked-by line, the RV name and the date
        // summary.
        bookedByText = view.findViewById(R.id.trip_text_view1);
        rvNameText = view.findViewById(R.id.trip_text_view2);
        detailsText = view.findViewById(R.id.trip_text_view3);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("a", "Showing booking details for " + booking.getRvName());
                Context ctx = itemView.getContext();
                // The item's context may wrap the Activity in one or more ContextWrapper layers,
                // so getBaseContext is followed until an Activity appears; if the chain ends
                // without one, the tap does nothing.
                while (ctx instanceof ContextWrapper) {
                    if (ctx instanceof Activity) {
                        // Opens details by booking id with ActionType.NONE as the pending action.
                        BookingDetailsActivity.companion.open((Activity) ctx, booking.getId(), BookingDetailsViewModel.ActionType.NONE);
                        return;
                    }

                    ctx = ((ContextWrapper)ctx).getBaseContext();
                }
            }
        });
    }
}

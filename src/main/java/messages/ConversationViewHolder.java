/*
 * Holds the views of one conversation row and decides where a tap on that row leads. The adapter
 * sets the summary field during binding, and the click handler reads it. A tap opens booking
 * details when that booking is waiting on the current user, and opens the message thread
 * otherwise.
 */
package messages;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.ConversationSummary;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.messages.MessagesViewModel;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;
import com.obrotra.ui.views.RoundedImageView;
import com.obrotra.utils.UiUtils;

import app.booking.SessionStore;

public class ConversationViewHolder extends RecyclerView.ViewHolder {

    public static final int UNSET_FLAGS = Typeface.NORMAL;

    public RoundedImageView avatarView;

    public TextView titleView;

    public TextView messageView;

    public TextView descriptionView;

    public TextView dateView;

    /**
     * Set by the adapter on each bind, so it always points at the row's current conversation when
     * the row is tapped.
     */
    public ConversationSummary summary;

    public ConversationViewHolder(@NonNull View itemView, MessagesViewModel viewModel) {
        super(itemView);

        avatarView = itemView.findViewById(R.id.profile_rounded_imageview);
        titleView = itemView.findViewById(R.id.title_text_view);
        messageView = itemView.findViewById(R.id.message_text_view);
        descriptionView = itemView.findViewById(R.id.request_description_text_view);
        dateView = itemView.findViewById(R.id.date_text_view);

        // The text views are cleared so that no layout placeholder text shows before the adapter
        // binds a summary.
        titleView.setText("");
        messageView.setText("");
        descriptionView.setText("");
        dateView.setText("");

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("c",
                    "Showing conversation details for " + summary.getId());
                Context context = itemView.getContext();
                // The activity is looked up from the row's context because the holder keeps no
                // reference to one.
                ObroTraAbstractActivity ra = UiUtils.findActivity(context);

                long accountId = SessionStore.getInstance().getAccountId(ra);

                // The user counts as host when the conversation owner id equals the signed-in
                // account id; for example, owner 42 and account 42 gives host, while owner 42 and
                // account 7 gives renter.
                boolean isHost = summary.getOwnerId() == accountId;

                // A booking id of 0 means the conversation has no booking, so the stage check is
                // skipped and the thread opens.
                if (summary.getBookingId() != 0) {
                    Booking.BookingStage stage = summary.getBookingStage();

                    boolean isPendingApproval = false;

                    // Only two cases lead to booking details: a host in AwaitingOwnerApproval, or
                    // a renter in AwaitingPayment. For example, a renter in AwaitingOwnerApproval
                    // leaves isPendingApproval false and falls through to the thread.
                    switch (stage) {

                        // If I am host, and this request is awaiting my approval, then show Booking Details
                        case AwaitingOwnerApproval: {
                            isPendingApproval = isHost;
                            break;
                        }

                        // If I am renter, and this request is awaiting my payment, then show the Booking Details
                        case AwaitingPayment: {
                            isPendingApproval = !isHost;
                        }

                    }

                    if (isPendingApproval) {
                        BookingDetailsActivity.start(ra, summary.getBookingId());
                        // Returning here keeps the message thread from also being started on top
                        // of booking details.
                        return;
                    }
                }

                // Default open message thread.
                MessageThreadActivity.start(ra, summary.getId(), summary.getBookingId(), summary.getRvId());
            }
        });
    }
}

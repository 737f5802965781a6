/*
 * Feeds the conversation list from the messages view model and binds each row's title, status
 * text, preview, time and avatar. Each page of results that arrives is merged into the view
 * model's shared conversations list by id, and the list is then sorted newest first. A swipe takes
 * a row out at once and hands it to the main activity, which asks whether to archive it. If the
 * archive is undone or fails, insertPendingSummary puts the row back at its old index.
 */
package messages;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.ConversationSummary;
import com.obrotra.server.model.ListOwnerMessagesResponse;
import com.obrotra.server.model.Profile;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.messages.MessagesViewModel;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.StringUtils;

import app.booking.ProfileCache;
import app.booking.SessionStore;
import app.checklist.ImageLoader;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The shared list lives in the view model, not the adapter, so merged pages and removed rows
 * survive a new adapter being built.
 */
public class MessagesAdapter extends RecyclerView.Adapter implements SwipeCallback.SwipeListener {

    public MessagesViewModel viewModel;
    /**
     * Held weakly so the adapter does not keep a destroyed activity alive; when the host activity
     * is not a MainActivity it stays null and swipes only remove the row.
     */
    public WeakReference<MainActivity> activityRef;
    /**
     * The last row removed by a swipe and the index it came from; -1 means no swipe has happened
     * yet.
     */
    public ConversationSummary pendingSummary;
    public int pendingIndex = -1;

    public MessagesAdapter(ObroTraAbstractActivity activity, MessagesViewModel viewModel) {
        this.viewModel = viewModel;
        if (activity instanceof MainActivity) {
            activityRef = new WeakReference<>((MainActivity) activity);
        }
        // Observed with the activity as lifecycle owner, so the merge runs only while that
        // activity is active. A null value signals a failed load and is skipped here.
        viewModel.messagesLiveData.observe(activity, new Observer<ListOwnerMessagesResponse>() {
            @Override
            public void onChanged(ListOwnerMessagesResponse listOwnerMessagesResponse) {
                // Merge list with existing list.
                if (listOwnerMessagesResponse != null) {
                    ArrayList<ConversationSummary> conversations = viewModel.conversations;

                    for (ConversationSummary s : listOwnerMessagesResponse.getResults()) {
                        ArrayList<ConversationSummary> mviewModelConversations = MessagesAdapter.this.viewModel.conversations;
                        boolean found = false;
                        for (int i = 0; i < mviewModelConversations.size(); i++) {
                            ConversationSummary existing = mviewModelConversations.get(i);
                            // Rows are matched by id: a conversation already in the list is
                            // replaced in place with the newer copy, and a new one is appended.
                            // For example, results with ids B and D merged into the list A, B, C
                            // give A, B(new), C, D before sorting.
                            if (existing.getId().equals(s.getId())) {
                                found = true;
                                mviewModelConversations.set(i, s);
                                break;
                            }
                        }

                        if (!found) {
                            mviewModelConversations.add(s);
                        }
                    }

                    // Sorting after every merge keeps the newest conversation on top however the
                    // pages arrived; a full refresh follows because positions may have moved.
                    Collections.sort(conversations, new ConversationComparator());
                    notifyDataSetChanged();
                }
            }
        });
        // Any change to the loading state only redraws every row.
        viewModel.loadingState.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingState) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Both pending values must be set. The row goes back at its old index, so this relies on the
     * list not having shrunk below that index since the swipe.
     */
    public void insertPendingSummary() {
        if (pendingIndex != -1 && pendingSummary != null) {
            viewModel.conversations.add(pendingIndex, pendingSummary);
            notifyItemInserted(pendingIndex);
        }
    }

    /**
     * A swiped row leaves the list at once and is held as pending; the main screen shows the
     * archive toast, whose undo puts it back (insertPendingSummary) and whose timeout archives it.
     */
    @Override
    public void onItemSwiped(int position) {
        // A stale or out-of-range position from the swipe helper is ignored rather than throwing.
        if (position < 0 || position >= viewModel.conversations.size()) {
            return;
        }
        pendingIndex = position;
        // The removed summary is kept so it can be archived or put back later.
        pendingSummary = viewModel.conversations.remove(position);
        notifyItemRemoved(position);
        MainActivity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null) {
            // The main activity takes the summary to archive and opens its drawer in archived
            // state.
            activity.conversationToArchive = pendingSummary;
            activity.messageThreadHelper.setArchivedState(true);
            activity.messageThreadHelper.toggleDrawer(true);
        }
    }

    @Override
    public int getItemCount() {
        return viewModel.conversations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationViewHolder viewHolder = (ConversationViewHolder) holder;

        // The summary is stored on the holder so its click handler opens this row's conversation.
        ConversationSummary summary = viewModel.conversations.get(position);
        viewHolder.summary = summary;

        String title = null;
        // A row with any unread messages is drawn bold; for example, unRead 2 gives bold and
        // unRead 0 gives normal weight.
        boolean bold = summary.getUnRead() > 0;
        Context context = viewHolder.titleView.getContext();
        Resources res = context.getResources();
        // Dark gray is the default status colour; the stage cases below override it where needed.
        int descColor = res.getColor(R.color.obrotraDarkGray);

        // The status line is chosen from the booking stage. Stages not listed here, and a null
        // stage, leave the title null for the fallback below.
        if (summary.getBookingStage() != null) {
            switch (summary.getBookingStage()) {
                case AwaitingOwnerApproval:
                case AwaitingPayment:
                case PaymentInProcess:
                    title = res.getString(R.string.message_title_booking_request);
                    descColor = res.getColor(R.color.obrotraOrange);
                    break;

                case DeclinedByTheOwner:
                case DeclinedByTheRenter:
                    title = res.getString(R.string.message_title_booking_declined);
                    break;

                case CanceledByTheOwner:
                case CanceledByTheRenter:
                case ExpiredInstantBook:
                    title = res.getString(R.string.message_title_booking_cancelled);
                    break;

                case ExpiredNoPayment:
                case ExpiredRequest:
                case ExpiredByAdmin:
                    title = res.getString(R.string.message_title_booking_expired);
                    break;

                // For an instant booking, the host sees the instant-book text in orange and the
                // renter sees the accepted text in green.
                case InstantBooking: {
                    long accountId = SessionStore.getInstance().getAccountId(context);
                    boolean isHost = summary.getOwnerId() == accountId;
                    title = res.getString(isHost ?
                            R.string.message_title_instabook :
                            R.string.message_title_booking_accepted);
                    descColor = isHost ?
                            res.getColor(R.color.obrotraOrange) :
                            res.getColor(R.color.colorGreenText);
                    break;
                }

                case TripStarted:
                case DepositTaken:
                case FullPaymentReceived:
                case SecurityDepositTaken:
                case PendingOwnerCloseout:
                case PendingRenterCloseout:
                case PendingDispute:
                case PendingPayout:
                case ProcessCompleteFail: {
                    title = res.getString(R.string.message_title_booking_accepted);
                    descColor = res.getColor(R.color.colorGreenText);
                    break;
                }

                case CompleteInProcess:
                case Completed: {
                    title = res.getString(R.string.message_title_booking_completed);
                    break;
                }

                case Invoice: {
                    title = res.getString(R.string.message_title_invoice);
                }
            }
        }

        // If title is empty, we are dealing with an enquiry.
        if (StringUtils.isBlank(title)) {
            // Title depends if this an enquiry or a booking.
            if (summary.getBookingStage() == Booking.BookingStage.EnquiryRequest) {
                // An enquiry keeps the gray colour unless it has unread messages, in which case it
                // turns light blue.
                title = res.getString(R.string.message_title_enquiry);
                if (bold) {
                    descColor = res.getColor(R.color.colorTextLightBlue);
                }
            } else {
                // Any other stage without a title is shown as a booking request in orange.
                title = res.getString(R.string.message_title_booking_request);
                descColor = res.getColor(R.color.obrotraOrange);
            }
        }

        if (!StringUtils.isBlank(title)) {
            viewHolder.descriptionView.setText(title);
        }

        // Capture profile exposed for image loading below.
        Profile profile = null;

        // With no participant or no cached profile, the name is left empty and the placeholder
        // avatar is shown below.
        viewHolder.titleView.setText(null);
        // With no participant, no profile is looked up, so the title stays empty and the
        // placeholder avatar is used.
        if (summary.getParticipant() == null) {
            Log.w("c",
                    "Null participant in conversation summary.");
        } else {
            // Only the profile cache is read here, so the name stays empty until that profile has
            // been cached elsewhere.
            profile = ProfileCache.instance
                    .getProfile(summary.getParticipant().getProfileId());
            if (profile != null) {
                String displayName = profile.getDisplayName();
                displayName = StringUtils.capitalizeFullName(displayName);
                if (SessionStore.getInstance().isShowDeveloperOptions(context)) {
                    // With developer options on, the booking id is appended; for example, "Jane
                    // Doe" with booking 512 becomes "Jane Doe_512".
                    displayName += "_" + summary.getBookingId();   // append for debugging
                }
                viewHolder.titleView.setText(displayName);
            }
        }

        String message = summary.getLastMessage();
        if (!StringUtils.isBlank(message)) {
            // Newlines are turned into spaces so a multi-line message still fits as a one-line
            // preview.
            message = message.replaceAll("\n", " ");
        }
        viewHolder.messageView.setText(message);

        String dateStr = "";
        try {

            if (summary.getLastMessageDate() != null) {

                // check to see if message was today
                // if so show only time else show date
                if (DateUtils.isToday(summary.getLastMessageDate().getTime())) {
                    SimpleDateFormat df = new SimpleDateFormat(context.getResources().getString(R.string.timeOfDayFormat));
                    dateStr = df.format(summary.getLastMessageDate()).replace("AM", "a").replace("PM", "p");
                } else {
                    dateStr = DateUtils2.formatShortDate(summary.getLastMessageDate());
                }
            }

        } catch (Exception e) {
            // Any formatting failure leaves the date blank instead of breaking the row.
            dateStr = "";
        }
        viewHolder.dateView.setText(dateStr);

        int profileDrawable = R.mipmap.trips_profile_placeholder;
        if (profile != null) {

            // Glide loads the avatar into the view and shows the placeholder until the image
            // arrives.
            ImageLoader.withPlaceholder(profileDrawable,
                    Glide.with(viewHolder.avatarView)
                            .load(profile.getAvatar()))
                    .into(viewHolder.avatarView);

        } else {

            // The placeholder is set directly, so a recycled row does not keep a previous
            // conversation's avatar.
            viewHolder.avatarView.setImageResource(profileDrawable);
        }

        // Update UI state
        int flags = (bold) ? Typeface.BOLD : Typeface.NORMAL;
        viewHolder.titleView.setTypeface(null, flags);
        viewHolder.messageView.setTypeface(null, flags);
        viewHolder.descriptionView.setTextColor(descColor);
        viewHolder.dateView.setTypeface(null, flags);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows are inflated unattached; the RecyclerView attaches them itself.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.messages_list_item, parent, false);

        return new ConversationViewHolder(view, viewModel);
    }

    /**
     * Orders summaries newest first by last message date. Summaries with a date come before those
     * without, and two undated summaries count as equal.
     */
    public class ConversationComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            ConversationSummary s1 = (ConversationSummary) o1;
            ConversationSummary s2 = (ConversationSummary) o2;
            int cmp = 0;
            boolean s1HasDate = s1 != null && s1.getLastMessageDate() != null;
            boolean s2HasDate = s2 != null && s2.getLastMessageDate() != null;

            // If only one date is null, the summary with a date wins.
            // If neither date is null, the most recent date wins.
            if (!s1HasDate || !s2HasDate) {
                // Exactly one date is missing here; the dated summary sorts first, so a dated s2
                // gives 1 and puts s2 ahead of s1.
                if (!s1HasDate && s2HasDate) {
                    cmp = 1;
                } else if (s1HasDate && !s2HasDate) {
                    cmp = -1;
                }
            } else {
                // The order is reversed by comparing s2 to s1; if s1 is newer, the result is
                // negative and s1 comes first.
                cmp = s2.getLastMessageDate().compareTo(s1.getLastMessageDate());
            }

            return cmp;
        }
    }
}

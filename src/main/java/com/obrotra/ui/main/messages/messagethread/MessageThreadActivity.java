/*
 * Shows one message thread: a header built from the booking or the participant, the conversation
 * list, a composer with a per-account, per-thread draft, and an archive button backed by
 * ArchiveUndoToast. onCreate copies the launch extras into MessageThreadViewModel, registers
 * observers and asks the view model to load. The threadUpdated observer then fills the header,
 * restores the draft and syncs the archive button. Archiving takes two steps: onArchiveClicked
 * only opens the undo toast, and the PUT request is queued in onArchiveCommit once the toast times
 * out without an undo. On leaving, applyResult reports 1005 or RESULT_OK, while child results
 * 1003, 1004, 1008 and 1013 are forwarded to the caller as this screen finishes.
 */
package com.obrotra.ui.main.messages.messagethread;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.ListOwnerMessageThreadResponse;
import com.obrotra.server.model.Profile;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostToMessageThreadRequestBuilder;
import com.obrotra.server.requests.builders.PutArchiveMessageRequestBuilder;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.ObroTraButton;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.StringUtils;

import app.booking.ProfileCache;
import app.booking.SessionStore;

import app.messages.thread.ArchiveErrorListener;
import app.messages.thread.ArchiveMessageRequest;
import app.messages.thread.ArchiveSuccessListener;
import app.messages.thread.ConversationAdapter;
import app.messages.thread.DialogDismissListener;
import app.messages.thread.MessageSendErrorListener;
import app.messages.thread.MessageSentListener;
import app.messages.thread.MessageThreadViewModel;
import app.messages.thread.OpenLinkClickListener;
import app.messages.thread.PostMessageRequest;
import app.messages.thread.RetryClickListener;
import app.messages.thread.ThreadHeaderClickListener;

import app.checklist.ImageLoader;
import app.environment.ServerUrls;
import app.signup.observers.DialogHelper;

import dialogs.AlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class MessageThreadActivity extends ObroTraAbstractActivity {

    public static final int NO_FLAG = 0;

    public ConversationAdapter adapter;
    public EditText messageEntry;
    public ImageView rvImageView;
    public ImageView profileImageView;
    public TextView headerLine1;
    public TextView headerLine2;
    public TextView headerLine3;
    public ObroTraButton sendButton;
    public MessageThreadViewModel viewModel;
    /**
     * Kept so that a newer load error replaces this dialog and onDestroy can dismiss it.
     */
    public AlertDialog errorDialog;

    public FrameLayout archiveButtonContainer;
    public ImageView archiveButtonImage;

    public ArchiveUndoToast archiveToast;
    /**
     * Used for sending messages and created on the first send; archive requests go through the
     * view model's own queue instead.
     */
    public RequestQueue requestQueue;
    /**
     * Makes applyResult report RESULT_OK when no archive was requested; this class only reads it.
     */
    public boolean resultChanged;
    /**
     * Set when the archive button is tapped; applyResult gives it priority over resultChanged.
     */
    public boolean archiveRequested = false;



    /**
     * Sets the result before delegating, as onBackPressed does, so both exits report the same
     * code.
     */
    @Override
    public void popActivity(View view) {
        applyResult();
        super.popActivity(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Forwards the child result and closes this screen too. 1003 passes this activity's launch
        // intent as data; 1004, 1008 and 1013 pass no data. Any other code leaves this screen
        // open.
        if (resultCode == 1003) {

           setResult(resultCode, getIntent());
           finish();

        } else if (
                resultCode == 1004  ||
                resultCode == 1008) {

            setResult(resultCode);
            finish();

        } else if (resultCode == 1013) {

            setResult(resultCode);
            finish();

        }
    }

    /**
     * The result must be set before the activity finishes for the caller to receive it. With both
     * flags set, the result is 1005 with the launch intent, which still holds the thread extras.
     * With neither set, the result is left as it was.
     */
    public final void applyResult() {
        if (archiveRequested) {
            setResult(1005, getIntent());
        } else if (resultChanged) {
            setResult(RESULT_OK, getIntent());
        }
    }

    @Override
    public void onBackPressed() {
        applyResult();
        super.onBackPressed();
    }

    public void onArchiveClicked(View v) {

        // Only opens the undo toast with the opposite of the current archived value; no request is
        // sent here. The button stays disabled at 40% alpha until onUndo or updateArchiveButton
        // re-enables it, which blocks a second tap while the toast is up.
        if (viewModel.archived != null) {

            archiveButtonContainer.setEnabled(false);
            archiveButtonContainer.setAlpha(0.4f);
            archiveRequested = true;
            boolean toArchive = !viewModel.archived.getValue();
            archiveToast.setArchivedState(toArchive);
            archiveToast.toggleDrawer(true);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_thread);
        // The view model survives configuration changes, so loaded state outlives rotation while
        // the views below are looked up again.
        viewModel = new ViewModelProvider(this).get(MessageThreadViewModel.class);

        // Reads the extras written by putExtras. A missing thread id becomes an empty string and a
        // missing booking id becomes 0.
        final Bundle arguments = getIntent().getExtras();
        viewModel.launchedFromBooking = arguments.getBoolean("launchedFromBooking");
        viewModel.threadId = arguments.getString("sourceConversationId", "");
        viewModel.bookingId = arguments.getLong("bookingId", 0);
        viewModel.rvId = arguments.getString("rvId");

        rvImageView = (ImageView)findViewById(R.id.rv_imageview);
        profileImageView = (ImageView)findViewById(R.id.profile_rounded_imageview);
        headerLine1 = (TextView)findViewById(R.id.hdr_line_1);
        headerLine2 = (TextView)findViewById(R.id.hdr_line_2);
        headerLine3 = (TextView)findViewById(R.id.hdr_line_3);
        messageEntry = (EditText) findViewById(R.id.message_entry);
        archiveButtonContainer = (FrameLayout) findViewById(R.id.archive_button_ctr);
        archiveButtonImage = (ImageView) findViewById(R.id.archive_button_imageview);

        archiveToast = new ArchiveUndoToast(this, new ArchiveUndoToast.ArchiveUndoListener() {
            @Override
            public void onUndo() {
                // Undo means no request will be made, so the button becomes usable again.
                MessageThreadActivity.this.archiveButtonContainer.setEnabled(true);
                MessageThreadActivity.this.archiveButtonContainer.setAlpha(1.0f);
            }

            @Override
            public void onArchiveCommit() {
                // The archive flag sent is the inverse of the loaded thread's isArchived value,
                // not the toast's state. If no thread has loaded, nothing is sent.
                MessageThreadViewModel threadViewModel = MessageThreadActivity.this.viewModel;
                ListOwnerMessageThreadResponse messageThread = threadViewModel.messageThread.getValue();
                if (messageThread != null) {
                    PutArchiveMessageRequestBuilder archiveBuilder = new PutArchiveMessageRequestBuilder();
                    archiveBuilder.setArchive(!messageThread.isArchived());
                    archiveBuilder.setThreadId(threadViewModel.threadId);
                    ArchiveMessageRequest archiveRequest = new ArchiveMessageRequest(threadViewModel,
                            Request.Method.PUT, archiveBuilder.buildUrl(),
                            new ArchiveSuccessListener(threadViewModel, messageThread),
                            new ArchiveErrorListener(threadViewModel), archiveBuilder);
                    AbstractRequestBuilder.configRetryPolicy(archiveRequest);
                    threadViewModel.requestQueue.add(archiveRequest);
                }
            }
        });

        // Only a true signal shows a dialog. An earlier dialog still showing is dismissed first,
        // so at most one is on screen.
        viewModel.loadError.observe(this, signal -> {

            if (signal != null && signal) {

                if ((errorDialog != null) && errorDialog.isShowing()) {
                    errorDialog.dismiss();
                }

                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
                dialogBuilder.setTitle(R.string.error_title);
                dialogBuilder.setMessage(R.string.retrieve_all_msg_error);
                dialogBuilder.setPositiveButton(R.string.ok_button, new DialogDismissListener(this));
                errorDialog = dialogBuilder.create();
                errorDialog.show();
            }
        });


        // Observers registered after this call still get the latest LiveData value once the
        // activity is started.
        viewModel.loadThread();


        RecyclerView messagesRecyclerView = (RecyclerView)findViewById(R.id.messages_recyclerview);
        messagesRecyclerView.setHasFixedSize(true);
        messagesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ConversationAdapter(this, viewModel);
        messagesRecyclerView.setAdapter(adapter);

        // Scroll to bottom when the message thread loads
        viewModel.messageThread.observe(this, messages ->
            messagesRecyclerView.scrollToPosition(adapter.getItemCount() - 1));

        // Post thread updates
        viewModel.threadUpdated.observe(this, x -> {

            // Runs on every threadUpdated emission. With no loaded thread, only the adapter
            // refresh at the end happens.
            ListOwnerMessageThreadResponse messageThread = viewModel.messageThread.getValue();
            if (messageThread != null) {

                // A participant missing from ProfileCache gets the placeholder avatar.
                long profileId = messageThread.getParticipant().getProfileId();
                Profile profile = ProfileCache.instance.getProfile(profileId);
                if (profile != null) {

                    String avatarUrl = profile.getAvatar();

                    ImageLoader
                            .load(
                                    R.mipmap.trips_profile_placeholder,
                                    Glide.with(profileImageView).load(avatarUrl)
                            )
                            .into(profileImageView);

                } else {
                    profileImageView.setImageResource(R.mipmap.trips_profile_placeholder);
                }

                // Line two reads as start date plus night count. For example, if daysBetween gives
                // 3, the num_nights plural for 3 is formatted with 3 and passed, with the
                // formatted start date, into when_booked_short_version. Without both dates the
                // line is hidden.
                SimpleDateFormat whenBookedFormat = new SimpleDateFormat(getString(R.string.when_booked_date_format));
                Date startDate = messageThread.getExpectedStartDateAsDate();
                Date endDate = messageThread.getExpectedEndDateAsDate();

                if ((startDate != null) && (endDate != null)) {

                    String startDateString = whenBookedFormat.format(startDate);
                    int numNights = DateUtils2.daysBetween(startDate, endDate);
                    String nightsString = String.format(
                            getResources().getQuantityString(R.plurals.num_nights, numNights),
                            numNights);

                    String whenBooked = getResources().getString(
                            R.string.when_booked_short_version,
                            startDateString, nightsString);
                    headerLine2.setText(whenBooked);

                } else {
                    headerLine2.setVisibility(View.GONE);
                }

                View headerContainer = findViewById(R.id.header_content_container);

                String threadId = viewModel.threadId;
                if (threadId != null) {
                    threadId = threadId.trim();
                }

                // Thread-only mode needs a non-blank thread id and a booking id of 0, as from
                // start(activity, threadId). A thread id of "  " trims to empty and falls to the
                // booking branch.
                if (!TextUtils.isEmpty(threadId) && (viewModel.bookingId == 0)) {

                    headerLine1.setText(StringUtils.capitalizeFullName(profile.getDisplayName()));
                    headerLine3.setText(getString(R.string.message_hdr_view_rv));
                    headerLine3.setAlpha(1.0f);
                    headerContainer.setOnClickListener(new OpenLinkClickListener(this));

                } else {

                    // Booking mode: isOwner compares the booking's owner id with the signed-in
                    // account id. The owner sees the participant's name; anyone else sees the RV
                    // name.
                    BookingDetailsResponse booking = viewModel.booking.getValue();
                    boolean isOwner = booking.getOwnerId() == SessionStore.getInstance().getAccountId(this);
                    if (isOwner) {
                        headerLine1.setText(StringUtils.capitalizeFullName(profile.getDisplayName()));

                    } else {
                        headerLine1.setText(booking.getRvName());
                    }

                    // Unconfirmed bookings always offer the booking request. Confirmed ones offer
                    // the RV only to a non-owner, and leave an owner's line three as it was.
                    if (viewModel.isConfirmed()) {
                        if (!isOwner) {
                            headerLine3.setText(getString(R.string.message_hdr_view_rv));
                        }

                    } else {
                        headerLine3.setText(getString(R.string.message_hdr_view_booking_request));
                    }

                    headerLine3.setAlpha(1.0f);

                    // The URL is the server image base URL followed by the booking avatar. A null
                    // or blank avatar leaves it null, so the placeholder is shown.
                    String rvImageUrl = null;

                    String avatar = booking.getAvatar();
                    if (avatar != null) {
                        avatar = avatar.trim();
                    }
                    if (!TextUtils.isEmpty(avatar)) {

                        rvImageUrl = ServerUrls.getImageUrl() + booking.getAvatar();
                    }


                    if (!TextUtils.isEmpty(rvImageUrl)) {

                        ImageLoader
                                .load(
                                        R.mipmap.rv_placeholder_bw,
                                        Glide.with(rvImageView).load(rvImageUrl)
                                )
                                .into(rvImageView);

                    } else {

                        rvImageView.setImageResource(R.mipmap.rv_placeholder_bw);
                    }

                    headerContainer.setOnClickListener(new ThreadHeaderClickListener(this, isOwner));
                }

                // sendButton is assigned only here, so within this class it stays null until a
                // thread has loaded; setComposerEnabled uses it.
                this.sendButton = (ObroTraButton) findViewById(R.id.send_button);
                sendButton.setOnClickListener(new RetryClickListener(this));

                // Restores the saved draft for this account and thread, replacing whatever the
                // entry holds, or sets empty text when no draft is saved.
                SharedPreferences msgPrefs = PreferenceManager.getDefaultSharedPreferences(this);
                String prefKey = draftKey();
                messageEntry.setText(msgPrefs.getString(prefKey, ""));

                // Syncs the icon with the loaded thread and re-enables the button.
                updateArchiveButton(messageThread.isArchived());
            }

            adapter.notifyDataSetChanged();

        });

        // Keeps the icon in step with every later archived change and re-enables the button each
        // time.
        viewModel.archived.observe(this, v -> updateArchiveButton(v));


        // Unlike loadError, the emitted value is not checked: every emission hides progress and
        // shows the generic error dialog.
        viewModel.genericError.observe(this, signal -> {

            showProgress(false);

            DialogHelper.showMessageDialog(
                    new AlertDialogBuilder(this),
                    R.string.error_title,
                    R.string.generic_error_msg,
                    R.string.ok_button,
                    null);

        });

    }

    @Override
    public void onDestroy() {

        // Dismissing here keeps the dialog's window from outliving the activity.
        if ((errorDialog != null) && errorDialog.isShowing()) {

            errorDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saves the trimmed text on every pause; blank text removes any saved draft. Non-blank
        // text also sets the inherited pendingMessage to the draft-saved string.
        String currentMessage = messageEntry.getText().toString().trim();
        saveDraft(currentMessage);

        if (currentMessage.length() > 0) {
            pendingMessage = getString(R.string.message_draft_saved);
        }
    }

    /**
     * Keys drafts by account and thread. For example, account 42 and thread "t1" give
     * PREF_DRAFT_MSG_42_t1; with the default empty thread id the key ends in an underscore.
     */
    public final String draftKey() {
        final long accountId = SessionStore.getInstance().getAccountId(this);
        return "PREF_DRAFT_MSG_" + accountId + "_" + viewModel.threadId;
    }

    public final void saveDraft(String currentMessage) {
        // Null, empty or whitespace-only text deletes the key instead of storing a blank;
        // otherwise the trimmed text is stored. apply() writes to disk in the background.
        if (TextUtils.isEmpty(currentMessage == null ? null : currentMessage.trim())) {

            SharedPreferences msgPrefs = PreferenceManager.getDefaultSharedPreferences(this);
            String prefKey = draftKey();
            msgPrefs.edit().remove(prefKey).apply();

        } else {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            prefs.edit().putString(draftKey(), currentMessage.trim()).apply();
        }
    }

    public final void updateArchiveButton(boolean isArchived) {
        // The icon shows the action a tap would take: unarchive for an archived thread, archive
        // otherwise. The lines below undo the disabled look set by onArchiveClicked.
        this.archiveButtonImage.setImageResource(
                isArchived ? R.mipmap.icon_unarchive : R.mipmap.icon_archive);

        archiveButtonContainer.setEnabled(true);
        archiveButtonContainer.setAlpha(1.0f);
    }

    /**
     * Locks or unlocks the entry and the send button together; sendButton must already have been
     * set by a thread load.
     */
    public static void setComposerEnabled(MessageThreadActivity activity, boolean enabled) {

        activity.messageEntry.setEnabled(enabled);
        activity.sendButton.setEnabled(enabled);
    }

    /**
     * Writes the keys onCreate reads. rvId is omitted when null, and onCreate then reads it back
     * as null.
     */
    public static void putExtras(Intent intent, String threadId, long bookingId, String rvId, boolean launchedFromBooking) {

        intent.putExtra("sourceConversationId", threadId);
        intent.putExtra("bookingId", bookingId);
        if (rvId != null) {
            intent.putExtra("rvId", rvId);
        }
        intent.putExtra("launchedFromBooking", launchedFromBooking);
    }

    public static void start(Activity activity, final String threadId, long bookingId, String rvId) {
        Intent intent = new Intent(activity, MessageThreadActivity.class);
        putExtras(intent, threadId, bookingId, rvId, false);
        // Request code 401; the result codes this screen sets reach the caller's onActivityResult
        // under it.
        activity.startActivityForResult(intent, 401);
    }

    /**
     * A thread opened from a push (MainActivity): same as start.
     */
    public static void openThread(Activity activity, final String threadId, long bookingId, String rvId) {
        start(activity, threadId, bookingId, rvId);
    }

    /**
     * A thread opened from a deep link, which carries only the thread id (no booking, no RV).
     */
    public static void start(Activity activity, final String threadId) {
        // With booking id 0 and no RV, a non-blank thread id puts the screen in its thread-only
        // header mode.
        start(activity, threadId, 0, null);
    }

    public static void sendMessage(MessageThreadActivity activity) {

        activity.hideKeyboard();
        final String message = activity.messageEntry.getText().toString();

        // Blank or whitespace-only text does nothing beyond hiding the keyboard; otherwise the
        // text is sent untrimmed.
        if (!TextUtils.isEmpty(message.trim())) {

            // Progress is shown and the composer is locked while the post is in flight; this
            // method undoes neither.
            activity.showProgress(true);

            setComposerEnabled(activity, false);

            if (activity.requestQueue == null) {
                // Created once from the application context and reused for later sends.
                activity.requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
            }

            PostToMessageThreadRequestBuilder postBuilder = new PostToMessageThreadRequestBuilder();
            postBuilder.setThreadId(activity.viewModel.threadId);
            postBuilder.setMessage(message);

            String url = postBuilder.buildUrl();

            // The body is the builder's post parameters as a JSON object; the same builder is also
            // passed into the request.
            JSONObject requestObj = new JSONObject(postBuilder.getPostParams());

            MessageSentListener successListener = new MessageSentListener(activity);
            MessageSendErrorListener errorListener = new MessageSendErrorListener(activity);

            PostMessageRequest listOwnerMessageThreadsRequest =
                    new PostMessageRequest(activity, Request.Method.POST, url, requestObj, successListener, errorListener, postBuilder);

            AbstractRequestBuilder.configRetryPolicy(listOwnerMessageThreadsRequest);

            activity.requestQueue.add(listOwnerMessageThreadsRequest);
        }
    }

}

/*
 * Holds one chat row. The adapter sets message, then calls bindMessage, bindBalloon and
 * bindAvatar, each with a flag for whether the message came from the other party. Received rows
 * show the other side's avatar and balloon art, and sent rows show the user's. Long-pressing the
 * balloon opens a context menu with a single copy item that puts the displayed text on the
 * clipboard.
 */
package app.messages.thread;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.ProfileCache;
import app.compat.ContextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrotra.R;
import com.obrotra.server.model.ConversationMessage;
import com.obrotra.server.model.Profile;
import com.obrotra.ui.views.RoundedImageView;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.UiUtils;

public class MessageViewHolder extends RecyclerView.ViewHolder
        implements View.OnCreateContextMenuListener {
    public ConversationMessage message;
    public TextView timestamp;
    public TextView messageText;
    public View balloon;
    public View disclaimer;
    public RoundedImageView themAvatar;
    public RoundedImageView meAvatar;

    public MessageViewHolder(View itemView) {
        super(itemView);
        timestamp = (TextView) itemView.findViewById(R.id.timestamp);
        messageText = (TextView) itemView.findViewById(R.id.message_text_view);
        balloon = itemView.findViewById(R.id.message_balloon);
        disclaimer = itemView.findViewById(R.id.disclaimer_ctr);
        themAvatar = (RoundedImageView) itemView.findViewById(R.id.profile_rounded_chat_imageview_them);
        meAvatar = (RoundedImageView) itemView.findViewById(R.id.profile_rounded_chat_imageview_me);

        // Start with a spannable text buffer
        messageText.setText("", TextView.BufferType.SPANNABLE);

        // The context menu is on the balloon, not the whole row, so copy is offered only for a
        // long press on the balloon.
        balloon.setOnCreateContextMenuListener(this);
    }

    /**
     * Shows exactly one of the two avatar views. If the profile is not yet in ProfileCache, the
     * placeholder is shown; otherwise Glide loads its avatar, with the placeholder shown until it
     * arrives.
     */
    public final void bindAvatar(boolean isFromThem, long senderProfileId) {
        themAvatar.setVisibility(isFromThem ? View.VISIBLE : View.GONE);
        meAvatar.setVisibility(isFromThem ? View.GONE : View.VISIBLE);
        ProfileCache repository = ProfileCache.instance;
        Profile senderProfile = ProfileCache.instance.profilesById.get(senderProfileId);
        RoundedImageView avatar = isFromThem ? themAvatar : meAvatar;
        if (senderProfile != null) {
            Glide.with(avatar).load(senderProfile.getAvatar())
                    .apply(new RequestOptions().placeholder(R.mipmap.trips_profile_placeholder))
                    .into(avatar);
        } else {
            avatar.setImageResource(R.mipmap.trips_profile_placeholder);
        }
    }

    /**
     * message must be set before this call. The timestamp is empty when the created date is empty.
     * Otherwise the relative date goes into the received or sent format string, chosen by the
     * flag.
     */
    public final void bindMessage(boolean isFromThem) {
        messageText.setText(message.getMessageContent(), TextView.BufferType.SPANNABLE);
        String dataDate = message.getCreatedDate();
        String timestampStr = TextUtils.isEmpty(dataDate) ? "" :
                itemView.getResources().getString(
                        isFromThem ?
                                R.string.message_thread_received_fmt :
                                R.string.message_thread_sent_fmt,
                        DateUtils2.formatRelativeDate(dataDate));
        timestamp.setText(timestampStr);
    }

    /**
     * Swaps the balloon art and mirrors the horizontal padding, keeping top and bottom as they
     * were. Received rows get left 30dp and right 14dp; sent rows get left 14dp and right 30dp.
     */
    public final void bindBalloon(boolean isFromThem) {
        int balloonDrawableResId = isFromThem ?
                R.mipmap.chat_box_them :
                R.mipmap.chat_box_me;
        balloon.setBackgroundResource(balloonDrawableResId);
        int leftRight = UiUtils.dpToPx(balloon.getContext(), 30.0F);
        int right = UiUtils.dpToPx(balloon.getContext(), 14.0F);
        balloon.setPadding(
                isFromThem ? leftRight : right,
                balloon.getPaddingTop(),
                isFromThem ? right : leftRight,
                balloon.getPaddingBottom());
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The item uses the platform's localized Copy label. The click returns true when the text
        // was copied, and false when there is no clipboard service.
        menu.add(v.getResources().getString(android.R.string.copy))
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        Context ctx = itemView.getContext();
                        ClipboardManager clb = ContextUtils.SystemServices.getSystemService(ctx, ClipboardManager.class);
                        if (clb != null) {
                            // Copies the text as it is currently shown, not the message object,
                            // with an empty clip label.
                            ClipData clip = ClipData.newPlainText("", messageText.getText().toString());
                            clb.setPrimaryClip(clip);
                            return true;
                        }
                        return false;
                    }
                });
    }
}

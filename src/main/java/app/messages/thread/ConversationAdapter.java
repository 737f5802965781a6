/*
 * Shows a message thread as a RecyclerView list that is refilled whenever the view model's
 * messageThread LiveData changes. A row is bound as sent by the user when its sender profile id
 * matches the thread's me participant, and as received otherwise. A null thread empties the list
 * but leaves me as it was.
 */
package app.messages.thread;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.SessionStore;

import com.obrotra.R;
import com.obrotra.server.model.ConversationMessage;
import com.obrotra.server.model.ListOwnerMessageThreadResponse;
import com.obrotra.server.model.Participant;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter {
    /**
     * messages can only be non-empty after a non-null thread has set this field, so
     * onBindViewHolder can always read it.
     */
    public Participant me;
    public ArrayList<ConversationMessage> messages = new ArrayList<>();

    public ConversationAdapter(LifecycleOwner lifecycleOwner, MessageThreadViewModel viewModel) {
        viewModel.messageThread.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                ListOwnerMessageThreadResponse thread = (ListOwnerMessageThreadResponse) o;
                if (thread == null) {
                    // A null thread swaps in a new empty list, while the other branch clears and
                    // refills the existing list.
                    messages = new ArrayList<>();
                } else {
                    me = thread.getMe();
                    ConversationMessage[] newMsgArray = thread.getMessagesArray();
                    messages.clear();
                    for (ConversationMessage msg : newMsgArray) {
                        messages.add(msg);
                    }
                }
                // Refreshes the whole list, with no item diffing.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder h = (MessageViewHolder) holder;
        ConversationMessage msg = messages.get(position);
        // Own messages look up the avatar by the account id from SessionStore, and others by the
        // sender's profile id.
        if (msg.getSenderProfileId() == me.getProfileId()) {
            // Only position 0, the first message in the thread's array order, shows the
            // disclaimer. Visibility is set on every bind because holders are recycled.
            boolean showDisclaimer = position == 0;
            h.message = msg;
            h.bindMessage(false);
            h.bindBalloon(false);
            h.bindAvatar(false, SessionStore.getInstance().getAccountId(h.itemView.getContext()));
            h.disclaimer.setVisibility(showDisclaimer ? View.VISIBLE : View.GONE);
        } else {
            boolean showDisclaimer = position == 0;
            h.message = msg;
            h.bindMessage(true);
            h.bindBalloon(true);
            h.bindAvatar(true, msg.getSenderProfileId());
            h.disclaimer.setVisibility(showDisclaimer ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_msg_list_item, parent, false);
        return new MessageViewHolder(view);
    }

}

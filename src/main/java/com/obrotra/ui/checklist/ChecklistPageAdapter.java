/*
 * Builds one holder per item of a checklist page, choosing the layout from the item type and, for
 * readings, from the reading type. Every holder edits items of the checklist object captured in
 * the constructor, and each checkbox change calls the listener so the page can re-check its Next
 * button. The signature holder instead starts the signature screen, and ChecklistItemsFragment
 * applies that screen's result to the same items.
 */
package com.obrotra.ui.checklist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistDriverInfoItem;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistReadingItem;
import com.obrotra.server.model.checklist.ChecklistSignatureItem;

import java.util.List;

import app.booking.ProfileCache;
import app.booking.SessionStore;
import app.checklist.ChecklistViewModel;

/**
 * The items of one checklist page (readings, checkboxes, drivers to confirm, the signature), edited
 * in place on the checklist the view model held when the page was created.
 */
public class ChecklistPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told after each change of an item, so the page can re-evaluate its Next button. */
    public interface ItemClickListener {
        /**
         * position comes from getAdapterPosition, which is RecyclerView.NO_POSITION (-1) while the
         * holder has no bound position; ChecklistItemsFragment's listener ignores it.
         */
        void onItemClick(int position);
    }

    public final Activity activity;
    public final ChecklistViewModel viewModel;
    public final int pageNum;
    public final ItemClickListener listener;
    public final Checklist checklist;

    public ChecklistPageAdapter(Activity activity, ChecklistViewModel viewModel, int pageNum, ItemClickListener listener) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.pageNum = pageNum;
        this.listener = listener;
        // The value is read once, so a later Checklist set on checklistLiveData is not seen here.
        // Edits reach the view model only when a page passes this checklist to updateChecklist.
        // The view model must already hold a checklist, or getItems throws a NullPointerException.
        this.checklist = viewModel.checklistLiveData.getValue();
    }

    /**
     * Returns the page's own list, not a copy, so changes made by the holders show up in the count
     * and in the page's Next check; pageNum must be below the page count.
     */
    public List<ChecklistItem> getItems() {
        return checklist.getChecklistPages().get(pageNum).getChecklistItems();
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /** Each item gets its own holder type: the view type is the item's position. */
    @Override
    public int getItemViewType(int position) {
        // Because viewType equals the position, onCreateViewHolder can index the item list with
        // it, and a holder is only reused for the same position, so a checkbox holder is never
        // bound to a reading.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChecklistItem item = getItems().get(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (item.getItemType()) {
            case READING: {
                ChecklistReadingItem.ChecklistReadingType readingType = ((ChecklistReadingItem) item).getReadingType();
                // Mileage and generator hours get the meter layout, and every other reading type
                // gets the level layout.
                boolean meter = readingType == ChecklistReadingItem.ChecklistReadingType.MILEAGE
                        || readingType == ChecklistReadingItem.ChecklistReadingType.GENERATOR_HOURS;
                View view = inflater.inflate(meter ? R.layout.item_checklist_reading_meter : R.layout.item_checklist_reading_level, parent, false);
                return new ReadingItemViewHolder(view, viewModel, readingType, listener);
            }
            case SIGNATURE:
                return new SignatureItemViewHolder(inflater.inflate(R.layout.item_checklist_signature, parent, false), viewModel, listener, activity);
            // Every item type other than READING and SIGNATURE, driver items included, gets the
            // checkbox holder.
            default:
                return new CheckItemViewHolder(inflater.inflate(R.layout.item_checklist_checkbox, parent, false), viewModel, listener);
        }
    }

    /**
     * Each holder made in onCreateViewHolder must be a ChecklistViewHolder for this cast to work;
     * pageNum and position locate the item in this.checklist.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ChecklistViewHolder) holder).bind(checklist, pageNum, position);
    }

    /** An agreement checkbox, or a driver the owner confirms (name and the licence's last four digits). */
    public static class CheckItemViewHolder extends ChecklistViewHolder {
        public final CheckBox checkBox;

        public CheckItemViewHolder(View itemView, ChecklistViewModel viewModel, ItemClickListener listener) {
            super(itemView, viewModel, listener);
            checkBox = itemView.findViewById(R.id.checklist_item_checkbox);
        }

        @Override
        public void bind(Checklist checklist, int pageIndex, int itemIndex) {
            final ChecklistItem item = checklist.getChecklistPages().get(pageIndex).getChecklistItems().get(itemIndex);
            String text = item.getName();
            // A driver entry that has a driver shows the masked last four digits, so a name N with
            // digits 1234 reads "N (**** 1234)". When noDriverAvailable is set, only the name
            // shows.
            if (item instanceof ChecklistDriverInfoItem && !((ChecklistDriverInfoItem) item).isNoDriverAvailable()) {
                text = text + " (**** " + ((ChecklistDriverInfoItem) item).getLastFourDigits() + ")";
            }
            // The old listener is removed before setChecked, so restoring the tick on a rebind
            // does not write back into the item or call the page listener.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(text);
            checkBox.setChecked(item.isComplete());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isComplete is the flag the page's Next check reads.
                    item.setComplete(isChecked);
                    // For a driver item the tick also sets didConfirmDriver, so confirmation and
                    // completion always change together, and unticking clears both.
                    if (item instanceof ChecklistDriverInfoItem) {
                        ((ChecklistDriverInfoItem) item).setDidConfirmDriver(isChecked);
                    }
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /** The signature: "Sign" opens CaptureSignatureActivity (request 330) for the signed-in user. */
    public static class SignatureItemViewHolder extends ChecklistViewHolder {
        public final TextView titleView;
        public final TextView statusView;
        public final Button signButton;
        /**
         * Used to start the signature screen and to read the signed-in account id.
         */
        public final Activity activity;

        public SignatureItemViewHolder(View itemView, ChecklistViewModel viewModel, ItemClickListener listener, Activity activity) {
            super(itemView, viewModel, listener);
            this.activity = activity;
            titleView = itemView.findViewById(R.id.checklist_item_title);
            statusView = itemView.findViewById(R.id.checklist_item_status);
            signButton = itemView.findViewById(R.id.checklist_sign_button);
        }

        @Override
        public void bind(Checklist checklist, int pageIndex, int itemIndex) {
            final ChecklistSignatureItem item = (ChecklistSignatureItem) checklist.getChecklistPages().get(pageIndex).getChecklistItems().get(itemIndex);
            titleView.setText(item.getName());
            // The status line appears only once signing has marked the item complete.
            statusView.setVisibility(item.isComplete() ? View.VISIBLE : View.GONE);
            signButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Profile me = ProfileCache.instance.getProfile(SessionStore.getInstance().getAccountId(activity));
                    // With no cached profile, or a profile with no display name, the signature
                    // screen gets an empty name; otherwise the name is trimmed, so " Sam " becomes
                    // "Sam".
                    String displayName = me != null && me.getDisplayName() != null ? me.getDisplayName().trim() : "";
                    CaptureSignatureActivity.start(activity, viewModel.checklistType, item.getSignatureType(), viewModel.getBookingId(), displayName);
                }
            });
        }
    }
}

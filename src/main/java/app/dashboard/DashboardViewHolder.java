/*
 * Base holder for dashboard list rows: it looks up the shared title, subtitle, spacing and
 * corner-image views once and leaves binding a DashboardItem to subclasses. bindClickListener
 * attaches the checklist branch of ItemClickListener. openNotificationLink trims a notification's
 * absolute link to decide whether WebActivity should open it. WhenMappings turns notification type
 * ordinals into small branch numbers for a switch.
 */
package app.dashboard;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.server.model.RVNotificationItemType;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base dashboard item view holder.
 */
public abstract class DashboardViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    /**
     * ItemClickListener reads this on every click, so it must be set before the row can be tapped.
     */
    public DashboardItem item;
    public View extraSpacing;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView cornerImageView;

    public abstract void bind(DashboardItem item, boolean showSpacing);

    public DashboardViewHolder(View itemView, DashboardViewModel viewModel) {
        super(itemView);
        // findViewById returns null when the row layout lacks that id, so subclasses cannot assume
        // all four views exist.
        this.extraSpacing = itemView.findViewById(R.id.extra_spacing);
        this.titleView = itemView.findViewById(R.id.text_view_title);
        this.subtitleView = itemView.findViewById(R.id.text_view_subtitle);
        this.cornerImageView = itemView.findViewById(R.id.top_corner_image_view);
    }

    /**
     * Opens the item's link unless it is blank; the link is passed on untrimmed.
     */
    public final void openNotificationLink(ObroTraAbstractActivity activity, RVNotificationItem item, int requestCode) {
        String link2 = null;
        String link;
        // absoluteLink is called twice, once for the null test and once to read the value.
        if (item.absoluteLink(activity) != null) {
            link = item.absoluteLink(activity);
        } else {
            link = null;
        }
        if (link != null) {
            link2 = link.toString();
            CharSequence chars = link2;
            int startIndex = 0;
            // The loop trims characters with code 32 or less from both ends. It first advances
            // startIndex to a non-blank character, then moves endIndex back. For "  x " it stops
            // at start 2 and end 2, giving "x". For an all-blank link, startIndex passes endIndex
            // and the result is empty.
            int endIndex = chars.length() - 1;
            int startFound = 0;
            while (startIndex <= endIndex) {
                boolean isBlankChar;
                int index2 = startFound == 0 ? startIndex : endIndex;
                if (Intrinsics.compare(chars.charAt(index2), 32) <= 0) {
                    isBlankChar = true;
                } else {
                    isBlankChar = false;
                }
                if (startFound == 0) {
                    if (!isBlankChar) {
                        startFound = 1;
                    } else {
                        startIndex++;
                    }
                } else if (!isBlankChar) {
                    break;
                } else {
                    endIndex--;
                }
            }
            link = chars.subSequence(startIndex, endIndex + 1).toString();
        }
        // Only the trimmed value decides whether a launch happens; a null or blank link launches
        // nothing.
        boolean hasLink = false;
        if (!TextUtils.isEmpty(link)) {
            hasLink = true;
        }
        if (hasLink) {
            WebActivity.launcher.openUrl(activity, link2, requestCode);
        }
    }

    public final void bindClickListener() {
        // Mode 1 selects the checklist branch of ItemClickListener.
        itemView.setOnClickListener(new ItemClickListener(this, 1));
    }

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * The branch numbers ClickHandler (case 8) switches on per notification type, by ordinal:
     * 1-3 new-listing pages (result 503), 4-5 listing edits (504), 6 insurance (512), 7 payout
     * (502); 0 for the others.
     */
    public static final class WhenMappings {
        /**
         * Sized by the enum's value count so that every ordinal indexes a slot.
         */
        public static final int[] $SwitchMap$com$obrotra$server$model$RVNotificationItemType =
                new int[RVNotificationItemType.values().length];

        static {
            int[] map = $SwitchMap$com$obrotra$server$model$RVNotificationItemType;
            map[RVNotificationItemType.RvListingProgress.ordinal()] = 1;
            map[RVNotificationItemType.OwnerProspect.ordinal()] = 2;
            map[RVNotificationItemType.OwnerProspectCredit.ordinal()] = 3;
            map[RVNotificationItemType.ImproveListing.ordinal()] = 4;
            map[RVNotificationItemType.RvUnderReview.ordinal()] = 5;
            map[RVNotificationItemType.RvInsured.ordinal()] = 6;
            map[RVNotificationItemType.ProfileAddBankAccount.ordinal()] = 7;
        }
    }
}

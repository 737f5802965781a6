/*
 * Fills one dashboard card in a recycled list row from a DashboardItem. If the item carries a
 * booking, the text comes from the item type, or from the booking stage when that type has no
 * case. The wording also depends on whether the signed-in account is the renter or the owner.
 * Extra notification items take their text, an optional RV name and photo, and a click handler
 * from their RVNotificationItem. Both paths decide a badge type, a new-label flag and an image
 * path, which the end of bind applies to the corner icon, the label and the image container.
 */
package app.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.dashboard.DashboardViewModel;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.UiUtils;

import app.booking.ProfileCache;
import app.booking.SessionStore;
import app.checklist.ImageLoader;
import app.clicks.ClickHandler;
import app.environment.ServerUrls;

import java.util.Locale;

public final class DashboardItemViewHolder extends DashboardViewHolder {
    public final TextView bookingIdTextView;
    public final TextView dateRangeTextView;
    public final TextView descriptionTextView;
    public final ImageView cardImageView;
    public final TextView newLabelView;
    public final View imageContainer;
    public final View dividerView;

    /**
     * Looks up each child view once, and bind reuses these references every time the row is
     * recycled for another item.
     */
    public DashboardItemViewHolder(View view, DashboardViewModel viewModel) {
        super(view, viewModel);

        dateRangeTextView = view.findViewById(R.id.date_range_text_view);
        dividerView = view.findViewById(R.id.hor_divider_above_camper_desc);
        descriptionTextView = view.findViewById(R.id.text_view_camper_description);

        imageContainer = view.findViewById(R.id.rv_image_and_new_lbl_ctr);

        newLabelView = view.findViewById(R.id.new_text_view);
        cardImageView = view.findViewById(R.id.rv_rounded_imageview);

        bookingIdTextView = view.findViewById(R.id.text_view_booking_id);
    }

    @Override
    public void bind(DashboardItem dashboardItem, boolean hasSpacing) {
        // Hidden at the start of every bind because a recycled row may still show it from an
        // earlier RentalAgreement card, the only case that shows it.
        bookingIdTextView.setVisibility(View.GONE);

        item = dashboardItem;
        extraSpacing.setVisibility(hasSpacing ? View.VISIBLE : View.GONE);

        // Defaults that the branches below may override: no new label, no image, and the
        // ActionRequired badge, which shows the pending corner icon.
        boolean newLabelVisible = false;
        String imageUrl = null;

        DashboardItem.DashboardCardType dashboardCardType = DashboardItem.DashboardCardType.ActionRequired;
        Resources res = titleView.getContext().getResources();

        // Items with a booking take this branch; a null item, or one without a booking, falls to
        // the else branch.
        if ((dashboardItem == null ? null : dashboardItem.getBooking()) != null) {
            Booking booking = dashboardItem.getBooking();
            // The viewer counts as the renter only when the booking's renter id equals the
            // signed-in account id. For example, renter id 42 and account 42 give isRenter true,
            // so the other party is the owner and the owner id is looked up.
            long myId = SessionStore.Companion.getInstance().getAccountId(itemView.getContext());
            boolean isRenter = dashboardItem.getBooking().getRenterId() == myId;
            imageUrl = booking.getAvatar();
            long otherId = isRenter ? booking.getOwnerId() : booking.getRenterId();
            Profile profile = ProfileCache.instance.getProfile(otherId);
            String displayName;
            // With no cached profile for the other party, the name falls back to a role string
            // resource, lowercased in the default locale before it is formatted into subtitles.
            if (profile == null) {
                displayName = res.getString(isRenter ? R.string.the_owner : R.string.the_renter);
                displayName = displayName.toLowerCase(Locale.getDefault());
            } else {
                displayName = profile.getFirstName();
            }

            // Every booking card starts with the NONE action; the BooingPendingEdit case and the
            // renter's AwaitingPayment case replace this listener below.
            itemView.setOnClickListener(new ClickHandler(this, BookingDetailsViewModel.ActionType.NONE));
            // Made visible on each booking bind because the owner's DuringTrip case and the
            // extra-item branch hide some of these views on a recycled row.
            subtitleView.setVisibility(View.VISIBLE);
            dateRangeTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);

            Context ctx = this.subtitleView.getContext();
            dateRangeTextView.setText(DateUtils2.bookingSummary(ctx, booking, true));
            descriptionTextView.setText(booking.getRvName());

            // Stays true when the item type has its own case; the default clears it so that the
            // booking stage decides the text instead.
            boolean found = true;
            DashboardItem.DashboardItemType dashboardItemType = dashboardItem.getDashboardItemType();
            switch (dashboardItemType) {
                case ReturnChecklist: {
                    bindClickListener();

                    titleView.setText(R.string.dashboard_checklist_return_title_for_owner);
                    if (isRenter) {
                        subtitleView.setText(res.getString(R.string.dashboard_checklist_return_sub_title_for_renter));
                    } else {
                        subtitleView.setText(R.string.dashboard_checklist_return_sub_title_for_owner);
                    }
                    break;
                }

                case OwnerCloseout: {
                    titleView.setText(R.string.dashboard_pending_owner_closeout_title_for_owner);
                    // displayName fills the subtitle's argument, so a missing profile shows the
                    // lowercased role string there.
                    subtitleView.setText(res.getString(R.string.dashboard_pending_owner_closeout_sub_title_for_owner, displayName));
                    break;
                }

                case AddDriver: {
                    titleView.setText(R.string.dashboard_title_add_driver);
                    subtitleView.setText(R.string.dashboard_description_add_driver);
                    break;
                }

                case RentalAgreement: {
                    titleView.setText(R.string.dashboard_checklist_pre_arrival_title);
                    subtitleView.setText(res.getString(R.string.dashboard_checklist_pre_arrival_sub_title, displayName));
                    bookingIdTextView.setVisibility(View.VISIBLE);
                    // Shows the booking number formatted from the booking id, undoing the hide
                    // done at the top of bind.
                    bookingIdTextView.setText(res.getString(R.string.booking_number, booking.getId()));
                    bindClickListener();
                    break;
                }

                case DepartureChecklist: {
                    bindClickListener();

                    titleView.setText(R.string.dashboard_checklist_today_title);
                    if (isRenter) {
                        subtitleView.setText(res.getString(R.string.dashboard_renter_depart_today_sub_title));
                    } else {
                        subtitleView.setText(R.string.dashboard_checklist_today_sub_title);
                    }
                    break;
                }

                case BooingPendingEdit: {
                    titleView.setText(res.getString(R.string.dashboard_notification_title_EditBookingChangeRequestPending, displayName));
                    subtitleView.setText(res.getString(R.string.dashboard_notification_description_EditBookingChangeRequestPending));

                    // Swaps the NONE listener set above for one that carries the
                    // EDIT_BOOKING_REQUEST action.
                    itemView.setOnClickListener(new ClickHandler(this, BookingDetailsViewModel.ActionType.EDIT_BOOKING_REQUEST));
                    break;
                }

                // Neither role gets a corner badge. The owner's card also hides the subtitle until
                // the next bind makes it visible again.
                case DuringTrip: {
                    if (isRenter) {
                        titleView.setText(R.string.dashboard_renter_during_trip_title);
                        subtitleView.setText(R.string.dashboard_renter_during_trip_sub_title);
                    } else {
                        titleView.setText(R.string.dashboard_owner_during_trip_title);
                        subtitleView.setVisibility(View.GONE);
                    }
                    dashboardCardType = DashboardItem.DashboardCardType.Info;
                    break;
                }
                default:
                    found = false;
                    break;
            }

            // Reached only when the item type fell to default; the booking stage then picks the
            // text, and each case may change the badge type or the new label.
            if (!found) {
                switch (booking.getBookingStage()) {
                    case AwaitingOwnerApproval:
                        if(isRenter) {
                            titleView.setText(R.string.dashboard_awaiting_owner_approval_title_for_renter);
                            subtitleView.setText(R.string.dashboard_awaiting_owner_approval_sub_title_for_renter);
                            dashboardCardType = DashboardItem.DashboardCardType.Info;
                        } else {
                            // The owner sees the payout formatted as currency and gets the new
                            // label, while the badge stays ActionRequired.
                            String price = UiUtils.formatCurrency(booking.getOwnerPayout(), true, false);
                            titleView.setText(R.string.dashboard_awaiting_owner_approval_title_for_owner);
                            subtitleView.setText(res.getString(R.string.dashboard_awaiting_owner_approval_sub_title_for_owner, price));
                            newLabelVisible = true;
                        }
                        break;

                    case AwaitingPayment:
                        if(isRenter) {
                            titleView.setText(R.string.dashboard_awaiting_payment_title_for_renter);
                            subtitleView.setText(R.string.dashboard_awaiting_payment_sub_title_for_renter);
                            itemView.setOnClickListener(new ItemClickListener(this, 0));
                        } else {
                            titleView.setText(R.string.dashboard_awaiting_payment_title_for_owner);
                            subtitleView.setText(R.string.dashboard_awaiting_payment_sub_title_for_owner);
                            dashboardCardType = DashboardItem.DashboardCardType.Info;
                        }
                        break;

                    case InstantBooking:
                        if(isRenter) {
                            titleView.setText(R.string.dashboard_instabook_received_title_renter);
                            subtitleView.setText(R.string.dashboard_instabook_received_message_renter);
                            dashboardCardType = DashboardItem.DashboardCardType.Info;
                        } else {
                            String price = UiUtils.formatPrice(booking.getOwnerPayout(), false);
                            titleView.setText(R.string.dashboard_instabook_received_title_owner);
                            subtitleView.setText(res.getString(R.string.dashboard_instabook_received_message_owner, price));
                            newLabelVisible = true;
                        }
                        break;

                    case PendingRenterCloseout:
                        if (isRenter) {
                            titleView.setText(R.string.dashboard_pending_renter_closeout_title_for_renter);
                            subtitleView.setText(res.getString(R.string.dashboard_pending_renter_closeout_sub_title_for_renter, displayName));
                        } else {
                            titleView.setText(R.string.dashboard_pending_renter_closeout_title_for_owner);
                            subtitleView.setText(res.getString(R.string.dashboard_pending_renter_closeout_sub_title_for_owner, displayName));
                        }
                        break;

                    case Invoice: {
                        titleView.setText(R.string.dashboard_title_custom_quote);
                        subtitleView.setText(res.getString(R.string.dashboard_description_custom_quote, displayName));
                        break;
                    }
                    // For any other stage the title is emptied and the subtitle reports the item
                    // id and the stage's key string, so this card never keeps title text from a
                    // previous item.
                    default: {
                        String itemId = dashboardItem.getId();
                        titleView.setText("");
                        subtitleView.setText(res.getString(R.string.dashboard_default_subtitle, itemId, booking.getBookingStage().getToKeyString()));
                        break;
                    }
                }
            }
        } else {
            // Only extra items are filled here. For a null item, or a non-extra item without a
            // booking, the title, subtitle and other text views keep what an earlier bind set, and
            // the badge stays ActionRequired.
            if (dashboardItem == null ? false : dashboardItem.isExtraItem()) {
                RVNotificationItem item = dashboardItem.getRvNotificationItem();
                titleView.setText(item.title(titleView.getContext(), dashboardItem));
                subtitleView.setText(item.description(subtitleView.getContext(), dashboardItem));
                subtitleView.setVisibility(View.VISIBLE);
                dateRangeTextView.setVisibility(View.GONE);

                boolean dismissible = item.isDismissible();
                if (dismissible) {
                    dashboardCardType = DashboardItem.DashboardCardType.Dismissable;
                }

                RVNotificationItem.Meta meta = item.getMeta();
                boolean hasRvName = false;
                if (meta != null) {
                    String rvName = meta.getRvName();
                    // The RV name counts only when it is non-blank after trimming. "  " gives
                    // false and hides the description and divider, while " Van " shows the
                    // untrimmed text.
                    hasRvName = !TextUtils.isEmpty(rvName != null ? rvName.trim() : null);
                    if (hasRvName) {
                        descriptionTextView.setText(meta.getRvName());
                    }
                    // A non-null photo path replaces the null image path; with no meta, imageUrl
                    // stays null and the image container is hidden.
                    if (meta.getPhoto() != null) {
                        imageUrl = meta.getPhoto();
                    }
                }

                int rvNameVisibility = hasRvName ? View.VISIBLE : View.GONE;
                descriptionTextView.setVisibility(rvNameVisibility);
                dividerView.setVisibility(rvNameVisibility);

                itemView.setOnClickListener(new ClickHandler(this, item));
            }
        }

        // Made visible first so each case only has to change the image. Info is the one case here
        // that hides it, so without this reset a row last bound as Info would keep no badge.
        cornerImageView.setVisibility(View.VISIBLE);

        switch (dashboardCardType) {
            case ActionRequired:
                cornerImageView.setImageResource(R.mipmap.dashboard_card_pending);
                break;
            case Info:
                cornerImageView.setVisibility(View.GONE);
                break;

            case Confirmed:
                cornerImageView.setImageResource(R.mipmap.dashboard_card_confirmed);
                break;

            case Dismissable:
                cornerImageView.setImageResource(R.mipmap.dashboard_card_new);
                break;
        }

        // Only the owner's AwaitingOwnerApproval and InstantBooking cases set the flag, so every
        // other card hides the label.
        newLabelView.setVisibility(newLabelVisible ? View.VISIBLE : View.GONE);

        // An image loads only for a non-blank path, which is appended directly to the server image
        // base URL: a path p gives getImageUrl() + p. The Glide request is wrapped by ImageLoader
        // with the placeholder resource before it loads into the image view.
        if (!TextUtils.isEmpty(imageUrl != null ? imageUrl.trim() : null)) {
            imageContainer.setVisibility(View.VISIBLE);
            String url = ServerUrls.getImageUrl() + imageUrl;
            ImageLoader.withPlaceholder(R.mipmap.rv_placeholder_bw, Glide.with(cardImageView).load(url)).into(cardImageView);
        }

        // Applies the same blank test again to set the container's visibility in both cases, so a
        // row with no image path hides the container.
        imageContainer.setVisibility(!TextUtils.isEmpty(imageUrl != null ? imageUrl.trim() : null) ? View.VISIBLE : View.GONE);
    }
}

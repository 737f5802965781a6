/*
 * Routes each click to one of nine actions, chosen by the constructor that built the handler. Each
 * constructor stores a fixed type code and two objects, and onClick casts those objects back
 * according to that code. Four actions pass the view to a card view's static b method. One fires a
 * dialog callback with the current text, and one opens the web screen and closes a bottom sheet.
 * One turns a calendar drawer's inputs into pricing and availability POST requests, and two open
 * booking details or notification links from a dashboard row.
 */
package app.clicks;

import com.android.volley.Request;
import android.text.TextUtils;
import android.view.View;

import app.availability.AvailabilityErrorListeners;
import app.bullet.PopupState;
import app.dashboard.DashboardViewHolder;
import app.network.RequestErrorListeners;
import app.auth2.ResponseHandler;
import app.ui.drawer.AvailabilityUpdateListener;
import app.ui.drawer.CalendarDrawer;
import app.ui.drawer.DayInfo;
import app.ui.drawer.OwnerCalendarViewModel;
import app.ui.drawer.PostAvailabilityRequest;
import app.ui.drawer.PostPricingRequest;

import com.appboy.models.cards.BannerImageCard;
import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.models.cards.TextAnnouncementCard;
import com.appboy.ui.widget.BannerImageCardView;
import com.appboy.ui.widget.CaptionedImageCardView;
import com.appboy.ui.widget.ShortNewsCardView;
import com.appboy.ui.widget.TextAnnouncementCardView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.PricingByDay;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.server.model.RVNotificationItemType;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostAvailabilityUpdateRequestBuilder;
import com.obrotra.server.requests.builders.PostPricingRequestBuilder;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.calendar.OwnerCalendarFragment;
import com.obrotra.utils.UiUtils;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import la.DialogCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the onClick branch. Each constructor fixes it to a value from 0 to 8, and because
     * the field is final, the casts in a branch always match the objects stored by the same
     * constructor.
     */
    public final int type;
    /**
     * First object for the chosen action, stored as Object and cast back in onClick: a card view,
     * dialog callback, activity, calendar drawer or dashboard holder.
     */
    public final Object target;
    /**
     * Second object paired with target. For the calendar action it may be null, which only skips
     * the loading-state update.
     */
    public final Object payload;

    /**
     * Builds the type-0 handler from a banner image card view and its card.
     */
    public ClickHandler(BannerImageCardView target, BannerImageCard payload) {
        type = 0;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // There is no default branch, because every constructor sets type to a value from 0 to 8
        // and each value has a case.
        switch(type) {
            case 0:
                BannerImageCardView.b((BannerImageCardView) target, (BannerImageCard) payload, view);
                break;
            case 1:
                CaptionedImageCardView.b((CaptionedImageCardView) target, (CaptionedImageCard) payload, view);
                break;
            case 2:
                ShortNewsCardView.b((ShortNewsCardView) target, (ShortNewsCard) payload, view);
                break;
            case 3:
                TextAnnouncementCardView.b((TextAnnouncementCardView) target,
                        (TextAnnouncementCard) payload, view);
                break;
            case 4: {
                DialogCallback callback = (DialogCallback) target;
                MutableState textDelegate = (MutableState) payload;
                // Throws if either stored object is null, before the callback runs.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(textDelegate, "$text$delegate");
                // Passes the text currently held in the state, false and DISMISSED, so the
                // callback gets the latest value along with a dismissed popup state.
                callback.invoke((String)textDelegate.getValue(), false, PopupState.DISMISSED);
                break;
            }
            case 5: {
                MainActivity mainActivity = (MainActivity) target;
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The web screen is opened before the sheet is dismissed.
                WebActivity.launcher.open(mainActivity);
                dialog.dismiss();
                break;
            }
            case 6: {
                CalendarDrawer drawer = (CalendarDrawer) target;
                OwnerCalendarFragment ownerCalendarFragment = (OwnerCalendarFragment) payload;
                // Stays null when neither radio is checked, and a null value later means no
                // availability request is sent.
                Boolean available = null;
                if(drawer.availableRadio.isChecked()) {
                    available = true;
                } else if(drawer.blockedRadio.isChecked()) {
                    available = false;
                }

                String rate = drawer.rateText.getText().toString();
                // A blocked selection drops the typed rate, so blocking never also sends a price.
                if(drawer.blockedRadio.isChecked()) {
                    rate = null;
                }
                OwnerCalendarViewModel model = drawer.model;
                boolean availableChecked = drawer.availableRadio.isChecked();
                boolean blockedChecked = drawer.blockedRadio.isChecked();
                Objects.requireNonNull(model);

                // Parsing example: " 120 " trims to "120" and gives 120. An empty field gives
                // null, and "12a" throws NumberFormatException, which also gives null.
                Integer price;
                try {
                    String trimmedRate = rate != null ? rate.trim() : null;
                    if (!TextUtils.isEmpty(trimmedRate)) {
                        price = Integer.parseInt(trimmedRate);
                    } else {
                        price = null;
                    }
                } catch (NumberFormatException e) {
                    price = null;
                }

                // One formatter builds the date strings for both requests in year-month-day form.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Counts the requests sent for this update
                OwnerCalendarViewModel.PendingRequests counter = new OwnerCalendarViewModel.PendingRequests();
                // Only a positive price is sent, so "0" parses to 0 and skips pricing. The counter
                // ends at 0, 1 or 2 and is given to both response listeners, and its final value
                // is set before either request is queued.
                boolean updatePrice = price != null && price.intValue() > 0;
                if (updatePrice) {
                    counter.count++;
                }
                boolean updateAvailability = available != null;
                if (updateAvailability) {
                    counter.count++;
                }

                if (updatePrice) {
                    // Each selected day gets one PricingByDay entry with the same price, in the
                    // order selectedDays returns the days.
                    ArrayList<DayInfo> days = model.selectedDays();
                    PricingByDay[] pricing = new PricingByDay[days.size()];
                    int index = 0;
                    for (DayInfo day : days) {
                        PricingByDay dayPricing = new PricingByDay();
                        dayPricing.setDate(format.format(day.date.getTime()));
                        dayPricing.setPrice(price.intValue());
                        pricing[index] = dayPricing;
                        index++;
                    }
                    PostPricingRequestBuilder builder = new PostPricingRequestBuilder();
                    builder.setRvId(model.selectedRental.getId());
                    builder.setPricingByDay(pricing);
                    // The response handler receives the model, the shared counter, the days and
                    // the price, and the builder is passed along with the URL it built.
                    PostPricingRequest request = new PostPricingRequest(model, Request.Method.POST, builder.buildUrl(),
                            new ResponseHandler(model, counter, days, price),
                            RequestErrorListeners.PRICING_UPDATE, builder);
                    // Retry settings are applied before the request enters the model's queue.
                    AbstractRequestBuilder.configRetryPolicy(request);
                    model.requestQueue.add(request);
                }

                if (updateAvailability) {
                    ArrayList<DayInfo> days = model.selectedDays();
                    // With the available radio, every selected day is sent; with the blocked
                    // radio, only days that are neither booked nor locked are sent. Example: three
                    // selected days with one booked give two dates.
                    ArrayList<DayInfo> changedDays = new ArrayList<>();
                    if (availableChecked) {
                        changedDays.addAll(days);
                    } else if (blockedChecked) {
                        // Booked or locked days are left as they are
                        for (int i = 0; i < days.size(); i++) {
                            if (!days.get(i).booked && !days.get(i).locked) {
                                changedDays.add(days.get(i));
                            }
                        }
                    }
                    // Dates are written in changedDays order, so dates[i] matches
                    // changedDays.get(i) as passed to the listener.
                    String[] dates = new String[changedDays.size()];
                    Iterator<DayInfo> iterator = changedDays.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        dates[index] = format.format(iterator.next().date.getTime());
                        index++;
                    }
                    PostAvailabilityUpdateRequestBuilder builder = new PostAvailabilityUpdateRequestBuilder();
                    builder.setRvId(model.selectedRental.getId());
                    // Here available is non-null: true for the available radio and false for the
                    // blocked radio.
                    builder.setAvailability(dates, available);
                    RV rv = model.selectedRental;
                    PostAvailabilityRequest request = new PostAvailabilityRequest(model, Request.Method.POST, builder.buildUrl(),
                            new AvailabilityUpdateListener(model, counter, rv, changedDays, available),
                            AvailabilityErrorListeners.AVAILABILITY_UPDATE, builder);
                    AbstractRequestBuilder.configRetryPolicy(request);
                    model.requestQueue.add(request);
                }

                // Reached whether or not a request was queued. A null fragment skips only this
                // step.
                if(ownerCalendarFragment != null) {
                    ownerCalendarFragment.setLoadingState(true);
                }
                break;
            }
            case 7: {
                DashboardViewHolder holder = (DashboardViewHolder) target;
                BookingDetailsViewModel.ActionType action = (BookingDetailsViewModel.ActionType) payload;
                int defaultType = DashboardViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                DashboardItem item = holder.item;
                // Throws if the row has no item bound. A bound item without a booking does
                // nothing.
                Intrinsics.checkNotNull(item);
                Booking booking = item.getBooking();
                if (booking != null) {
                    // The activity is looked up from the row's view context and must be non-null,
                    // or checkNotNullExpressionValue throws before navigation.
                    ObroTraAbstractActivity activity = UiUtils.findActivity(holder.itemView.getContext());
                    BookingDetailsActivity.Navigator navigator = BookingDetailsActivity.companion;
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                    navigator.open(activity, booking.getId(), action);
                }
                break;
            }
            case 8: {
                DashboardViewHolder holder = (DashboardViewHolder) target;
                RVNotificationItem extraItem = (RVNotificationItem) payload;
                int defaultType = DashboardViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(extraItem, "$extraItem");
                // Here a null activity skips the click instead of throwing.
                ObroTraAbstractActivity activity = UiUtils.findActivity(holder.titleView.getContext());
                if (activity != null) {
                    // A notification with no type goes straight to openNotificationLink with code
                    // 500.
                    if(extraItem.getType() == null) {
                        holder.openNotificationLink(activity, extraItem, 500);
                    } else {
                        RVNotificationItemType  rvNotificationItemType = extraItem.getType();
                        // The type's ordinal is mapped through the WhenMappings table to case
                        // numbers 1 to 7, and any other table value falls to default and passes 0.
                        // Several types share a code: mapped cases 1, 2 and 3 all pass 503.
                        switch ((rvNotificationItemType == null ? -1 : DashboardViewHolder.WhenMappings.$SwitchMap$com$obrotra$server$model$RVNotificationItemType[rvNotificationItemType.ordinal()])) {
                            case 1:
                            case 2:
                            case 3:
                                holder.openNotificationLink(activity, extraItem, 503);
                                break;
                            case 4:
                            case 5:
                                holder.openNotificationLink(activity, extraItem, 504);
                                break;
                            case 6:
                                holder.openNotificationLink(activity, extraItem, 512);
                                break;
                            case 7:
                                holder.openNotificationLink(activity, extraItem, 502);
                                break;
                            default:
                                holder.openNotificationLink(activity, extraItem, 0);
                                break;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds the type-1 handler from a captioned image card view and its card.
     */
    public ClickHandler(CaptionedImageCardView captionedImageCardView, CaptionedImageCard captionedImageCard) {
        type = 1;
        target = captionedImageCardView;
        payload = captionedImageCard;
    }

    /**
     * Builds the type-2 handler from a short news card view and its card.
     */
    public ClickHandler(ShortNewsCardView shortNewsCardView, ShortNewsCard shortNewsCard) {
        type = 2;
        target = shortNewsCardView;
        payload = shortNewsCard;
    }

    /**
     * Builds the type-3 handler from a text announcement card view and its card.
     */
    public ClickHandler(TextAnnouncementCardView textAnnouncementCardView, TextAnnouncementCard textAnnouncementCard) {
        type = 3;
        target = textAnnouncementCardView;
        payload = textAnnouncementCard;
    }

    /**
     * Builds the type-4 handler. The state's value is read at click time, not when the handler is
     * built.
     */
    public ClickHandler(DialogCallback callback, MutableState textDelegate) {
        type = 4;
        target = callback;
        payload = textDelegate;
    }

    /**
     * Builds the type-5 handler, which pairs the activity used to launch the web screen with the
     * sheet to dismiss.
     */
    public ClickHandler(MainActivity mainActivity, BottomSheetDialog dialog) {
        type = 5;
        target = mainActivity;
        payload = dialog;
    }

    /**
     * Builds the type-6 handler. The drawer supplies radios, the rate field and the model, and the
     * fragment may be null.
     */
    public ClickHandler(CalendarDrawer calendarDrawer, OwnerCalendarFragment ownerCalendarFragment) {
        type = 6;
        target = calendarDrawer;
        payload = ownerCalendarFragment;
    }

    /**
     * Builds the type-7 handler. It takes the same holder type as type 8, and Java picks this
     * constructor by the static type of the second argument.
     */
    public ClickHandler(DashboardViewHolder dashboardViewHolder, BookingDetailsViewModel.ActionType actionType) {
        type = 7;
        target = dashboardViewHolder;
        payload = actionType;
    }

    /**
     * Builds the type-8 handler for a notification row. The item is read only when the click
     * happens.
     */
    public ClickHandler(DashboardViewHolder dashboardViewHolder, RVNotificationItem rvNotificationItem) {
        type = 8;
        target = dashboardViewHolder;
        payload = rvNotificationItem;
    }

}

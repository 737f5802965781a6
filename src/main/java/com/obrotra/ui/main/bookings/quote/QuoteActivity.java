/*
 * Lets an owner turn a booking request into a priced quote and send it as a message to the renter.
 * onCreate decodes the booking from the launching intent and queues four loads through the view
 * model's Volley queue: RV details, per-day pricing, calendar availability and the message thread
 * id. The results arrive as LiveData that the observers here react to, and the date range stays
 * locked until all four are present. Date changes recompute the price fields, and edits to those
 * fields schedule a delayed QuoteRefreshTask whose result comes back through updatedBooking and is
 * drawn by applyBookingDetails. Sending posts the message to the thread, and errorMessage then
 * decides between closing with RESULT_OK and showing an error dialog.
 */
package com.obrotra.ui.main.bookings.quote;

import com.android.volley.Request;
import app.quote.AddOnCheckedListener;
import app.quote.CalendarErrorListener;
import app.quote.CalendarListener;
import app.quote.CalendarRequest;
import app.quote.PostMessageRequest;
import app.quote.PricingErrorListener;
import app.quote.PricingListener;
import app.quote.PricingRequest;
import app.quote.QuoteRefreshTask;
import app.quote.QuoteViewModel;
import app.quote.RvAliasErrorListener;
import app.quote.RvDetailsRequest;
import app.quote.RvResponseListener;
import app.quote.SendMessageErrorListener;
import app.quote.SendQuoteListener;
import app.quote.ThreadIdErrorListener;
import app.quote.ThreadIdListener;
import app.quote.ThreadIdRequest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.server.model.AddOn;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.BookingFinancial;
import com.obrotra.server.model.PricingByDay;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.TaxAmount;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.GetCalendarAvailabilityAsOwnerRequestBuilder;
import com.obrotra.server.requests.builders.GetMessageThreadIdRequestBuilder;
import com.obrotra.server.requests.builders.GetPricingRequestBuilder;
import com.obrotra.server.requests.builders.GetRvDetailsByIdRequestBuilder;
import com.obrotra.server.requests.builders.PostMessageRequestBuilder;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.AddOnCheckableView;
import com.obrotra.ui.views.CalendarView;
import com.obrotra.ui.views.DateRangeView;
import com.obrotra.ui.views.ItemAndAmountView;
import com.obrotra.ui.views.ObroTraButton;
import com.obrotra.ui.views.RoundedImageView;
import com.obrotra.utils.CollapsibleSection;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.StringUtils;
import com.obrotra.utils.UiUtils;

import app.booking.ProfileCache;

import app.environment.ServerUrls;

import app.signup.observers.DialogHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import alerts.AlertDialogBuilder;

import addons.AddOnDisplayNames;

public class QuoteActivity extends ObroTraAbstractActivity {

    public static final int UNUSED_INDEX = 0;
    private static final String TAG = "QuoteActivity";
    /**
     * Set by scheduleTotalUpdate and cleared only when updatedBooking delivers a non-null booking;
     * while it is true, updateSendButton keeps the send button disabled.
     */
    public boolean loading = false;
    /**
     * Created lazily on the first scheduleTotalUpdate and reused for every later debounce.
     */
    public Handler handler;
    /**
     * Built in onCreate; addOnsCaret is only built once populateHeaderAndAddOns has listed the
     * RV's add-ons, so it can still be null when its heading is tapped.
     */
    public CollapsibleSection earningsCaret;
    public CollapsibleSection addOnsCaret;
    /**
     * Looked up on every populateHeaderAndAddOns call and read by onSendQuoteClicked as the
     * message body.
     */
    public TextView messageContentView;

    /**
     * Owner payout from the latest booking financial, written by applyBookingDetails; the send
     * button needs it above zero, and the earnings text turns red otherwise.
     */
    public double payoutTotal;
    public QuoteViewModel quoteViewModel;

    public DateRangeView dateRangeView;
    public EditText rentalPriceEditText;
    public EditText addOnsEditText;
    public ItemAndAmountView subtotalView;
    public ItemAndAmountView serviceFeeView;
    public ItemAndAmountView taxView;
    public TextView earnTextView;
    public ObroTraButton sendQuoteButton;

    /**
     * The bundle handed to onCreate, which is null on first launch. The rv observer uses it to
     * choose between filling the fields from the booking and keeping the restored text, and
     * populateHeaderAndAddOns reads saved add-on checks from it.
     */
    public Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote);
        quoteViewModel = new ViewModelProvider(this).get(QuoteViewModel.class);

        // Prefill the viewmodel with what's been passed in.
        Intent intent = getIntent();
        // After a configuration change the intent still carries the extra, so the booking is
        // decoded again and the loads are queued again into the retained view model.
        if (intent.getStringExtra("booking-details") != null) {
            BookingDetailsResponse bookingDetailsResponse =
                    new Gson().fromJson(intent.getStringExtra("booking-details"), BookingDetailsResponse.class);
            QuoteViewModel viewModel = quoteViewModel;
            viewModel.bookingDetails = bookingDetailsResponse;
            if (bookingDetailsResponse != null) {
                // Load the renter's profile if it isn't known yet.
                if (ProfileCache.instance.getProfile(bookingDetailsResponse.getRenterId()) == null) {
                    ProfileCache profileRepository = ProfileCache.instance;
                    Context applicationContext = viewModel.application.getApplicationContext();
                    long renterId = bookingDetailsResponse.getRenterId();
                    MutableLiveData<Boolean> profileLoadedLiveData = viewModel.profileLoadedLiveData;
                    ArrayList<Long> renterIds = new ArrayList<>();
                    renterIds.add(Long.valueOf(renterId));
                    profileRepository.fetchProfiles(applicationContext, renterIds, profileLoadedLiveData);
                }

                // RV details
                String rvId = bookingDetailsResponse.getRvId();
                GetRvDetailsByIdRequestBuilder rvDetailsBuilder = new GetRvDetailsByIdRequestBuilder();
                rvDetailsBuilder.setId(rvId);
                Log.d("f", "rvId: " + rvId);
                // The queue lives on the view model, so the first request here creates it and
                // every later request from this screen, the send included, reuses it.
                if (viewModel.requestQueue == null) {
                    viewModel.requestQueue = Volley.newRequestQueue(viewModel.application.getApplicationContext());
                }
                RvDetailsRequest rvDetailsRequest = new RvDetailsRequest(viewModel, Request.Method.GET, rvDetailsBuilder.buildUrl(),
                        new RvResponseListener(viewModel), new RvAliasErrorListener(viewModel), rvDetailsBuilder);
                // Each request gets the shared retry policy from AbstractRequestBuilder before it
                // is queued.
                AbstractRequestBuilder.configRetryPolicy(rvDetailsRequest);
                viewModel.requestQueue.add(rvDetailsRequest);

                // Pricing
                String pricingRvId = bookingDetailsResponse.getRvId();
                GetPricingRequestBuilder pricingBuilder = new GetPricingRequestBuilder();
                pricingBuilder.setRvId(pricingRvId);
                if (viewModel.requestQueue == null) {
                    viewModel.requestQueue = Volley.newRequestQueue(viewModel.application.getApplicationContext());
                }
                PricingRequest pricingRequest = new PricingRequest(viewModel, Request.Method.GET, pricingBuilder.buildUrl(),
                        new PricingListener(viewModel), new PricingErrorListener(viewModel), pricingBuilder);
                AbstractRequestBuilder.configRetryPolicy(pricingRequest);
                viewModel.requestQueue.add(pricingRequest);

                // Calendar availability
                String calendarRvId = bookingDetailsResponse.getRvId();
                GetCalendarAvailabilityAsOwnerRequestBuilder calendarBuilder = new GetCalendarAvailabilityAsOwnerRequestBuilder();
                calendarBuilder.setRvId(calendarRvId);
                if (viewModel.requestQueue == null) {
                    viewModel.requestQueue = Volley.newRequestQueue(viewModel.application.getApplicationContext());
                }
                CalendarRequest calendarRequest = new CalendarRequest(viewModel, Request.Method.GET, calendarBuilder.buildUrl(),
                        new CalendarListener(viewModel, calendarRvId), new CalendarErrorListener(viewModel), calendarBuilder);
                AbstractRequestBuilder.configRetryPolicy(calendarRequest);
                viewModel.requestQueue.add(calendarRequest);

                // Message thread id
                if (viewModel.bookingDetails != null) {
                    if (viewModel.requestQueue == null) {
                        viewModel.requestQueue = Volley.newRequestQueue(viewModel.application.getApplicationContext());
                    }
                    GetMessageThreadIdRequestBuilder threadIdBuilder = new GetMessageThreadIdRequestBuilder();
                    // The thread is looked up by booking, renter and RV; onSendQuoteClicked posts
                    // into this thread, which is why the date range also waits for the id.
                    threadIdBuilder.setBookingId(viewModel.bookingDetails.getId());
                    threadIdBuilder.setUserId(viewModel.bookingDetails.getRenterId());
                    threadIdBuilder.setRvId(viewModel.bookingDetails.getRvId());
                    String threadIdUrl = threadIdBuilder.buildUrl();
                    ThreadIdRequest threadIdRequest = new ThreadIdRequest(viewModel, Request.Method.GET, threadIdUrl,
                            new ThreadIdListener(viewModel), new ThreadIdErrorListener(viewModel, threadIdUrl), threadIdBuilder);
                    AbstractRequestBuilder.configRetryPolicy(threadIdRequest);
                    viewModel.requestQueue.add(threadIdRequest);
                }
            }
        }

        // Kept so the observers and populateHeaderAndAddOns can tell a first launch from a
        // restoration after the screen was recreated.
        savedState = savedInstanceState;

        final BookingDetailsResponse details = quoteViewModel.bookingDetails;
        // Reached when the extra is missing or decodes to null; in either case nothing above was
        // queued.
        if (details == null) {
            Log.e(TAG, "Null booking sent to quote.");
            setResult(RESULT_CANCELED, getIntent());
            finish();
            return;
        }

        dateRangeView = (DateRangeView) findViewById(R.id.date_range_view);
        rentalPriceEditText = (EditText) findViewById(R.id.rental_price_edittext);
        addOnsEditText = (EditText) findViewById(R.id.add_ons_edittext);
        subtotalView = (ItemAndAmountView) findViewById(R.id.subtotal);
        serviceFeeView = (ItemAndAmountView) findViewById(R.id.obrotra_service_fee);
        taxView = (ItemAndAmountView) findViewById(R.id.tax);
        earnTextView = (TextView) findViewById(R.id.you_earn_textview);
        sendQuoteButton = (ObroTraButton) findViewById(R.id.send_quote_button);

        earningsCaret = new CollapsibleSection(this,
                R.id.earning_details_caret,
                R.id.expandable_subtotals_section,
                true);

        // Fills the renter and RV header from the booking right away; the location line and the
        // add-on rows need the RV and are filled by later calls.
        populateHeaderAndAddOns();

        dateRangeView.setCalendarView(((CalendarView) findViewById(R.id.calendar_view)));
        dateRangeView.setDateRange(details.getDateStartAsDate(), details.getDateEndAsDate());
        // A date change rewrites both price fields through updateRentalPrice, and those edits
        // reach the QuoteTextWatcher once the rv observer has attached it.
        dateRangeView.setDateRangeChangedListener(new DateRangeView.DateRangeChangedListener() {
            @Override
            public void onDateRangeChanged() {
                QuoteActivity.this.updateRentalPrice();
            }
        });
        // Unlocked by enableDateRangeIfReady.
        dateRangeView.setEnabled(false); // Until the rv and pricing comes in.

        // Fires when fetchProfiles finishes, so the header can now show the renter's avatar, name
        // and the message recipient.
        quoteViewModel.profileLoadedLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean aBoolean = (Boolean) o;
                QuoteActivity.this.populateHeaderAndAddOns();
            }
        });

        quoteViewModel.rv.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RV rv = (RV) o;

                if (savedState == null) {
                    // This is a first run, not after a screen change. if a screen change, the edittexts
                    // will be restored to whatever the user last changed them to.
                    BookingFinancial financial = details.getBookingFinancial();
                    // A booking with a custom rental total uses its custom add-on amount, or 0 if
                    // that is absent. Otherwise the add-on total is the cleaning fee plus the
                    // booked add-on amount, or the cleaning fee alone without a financial record.
                    // For example, a cleaning fee of 75 and booked add-ons of 40 give 115.
                    boolean customTotals = quoteViewModel.bookingDetails.getCustomTotalRentalAmount() != null;
                    if (customTotals) {
                        quoteViewModel.addOnTotal = details.getCustomTotalAddOnAmount() == null ? 0 : details.getCustomTotalAddOnAmount();
                    } else if (financial != null) {
                        quoteViewModel.addOnTotal = quoteViewModel.getCleaningFee() + financial.getAddOnAmount();
                    } else {
                        quoteViewModel.addOnTotal = quoteViewModel.getCleaningFee();
                    }

                    if (financial != null) {
                        rentalPriceEditText.setText("");
                        // Values are cut to whole numbers, so 349.99 shows as "349"; clearing the
                        // field and then appending leaves the cursor at the end.
                        rentalPriceEditText.append("" + (int) financial.getTotalRentalAmount());
                        addOnsEditText.setText("");
                        addOnsEditText.append("" + (int) quoteViewModel.addOnTotal);
                        // Draws the breakdown from the booking's own financial record, with no
                        // server round trip.
                        QuoteActivity.applyBookingDetails(QuoteActivity.this, details);
                    } else {
                        Log.e(TAG, "BookingFeeRecord missing from response.");
                    }

                } else {
                    // On restoration the fields already hold the user's last text, so the totals
                    // are recomputed from that text instead.
                    QuoteActivity.scheduleTotalUpdate(QuoteActivity.this);
                }

                // The watcher is attached only after the first fill above, so those programmatic
                // edits do not reach it.
                final TextWatcher textWatcher = new QuoteTextWatcher(QuoteActivity.this);
                rentalPriceEditText.addTextChangedListener(textWatcher);
                addOnsEditText.addTextChangedListener(textWatcher);

                // With the RV now known, this call adds the location line and builds the add-on
                // rows.
                QuoteActivity.this.populateHeaderAndAddOns();

                enableDateRangeIfReady();
            }
        });

        // Only re-checks readiness; updateRentalPrice reads the map itself later.
        quoteViewModel.pricingByDayLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                HashMap<String, PricingByDay> pricingByDayHashMap = (HashMap<String, PricingByDay>) o;
                enableDateRangeIfReady();
            }
        });


        quoteViewModel.updatedBooking.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BookingDetailsResponse response = (BookingDetailsResponse) o;
                // A null booking means the recalculation failed; loading is left set, so the send
                // button stays disabled.
                if (response == null) {
                    DialogHelper.showMessageDialog(
                            new AlertDialogBuilder(QuoteActivity.this),
                            R.string.error_title, R.string.generic_error_msg, R.string.ok_button, null);
                    return;
                }

                // Cleared before applyBookingDetails, whose final updateSendButton call can then
                // enable the button.
                loading = false;
                applyBookingDetails(QuoteActivity.this, response);
            }
        });

        quoteViewModel.unavailableDatesLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                HashSet unavailableDates = (HashSet) o;
                CalendarView calendarView = (CalendarView) findViewById(R.id.calendar_view);
                // Hands the blocked dates to the calendar that DateRangeView was given in
                // onCreate.
                calendarView.setUnavailableDates(unavailableDates);
                enableDateRangeIfReady();
            }
        });

        quoteViewModel.threadIdLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String threadid = (String) o;
                enableDateRangeIfReady();
            }
        });

        // Reports the outcome of a send: null means success, any other value is the text to show
        // the user.
        quoteViewModel.errorMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String errorMessage = (String) o;
                // Hides the progress shown by onSendQuoteClicked, whatever the outcome.
                QuoteActivity.this.showProgress(false);

                if (errorMessage == null) {
                    // Success. Return the intent with the booking.
                    final Intent intent = QuoteActivity.this.getIntent();
                    // The launching intent is returned unchanged as the result.
                    QuoteActivity.this.setResult(RESULT_OK, intent);
                    QuoteActivity.this.finish();
                } else {
                    // Error
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(QuoteActivity.this);
                    alertDialogBuilder.setTitle(R.string.error_title);
                    alertDialogBuilder.message = errorMessage;
                    alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
                    alertDialogBuilder.create().show();
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Since we don't have ids on the add-on views, persist them based on the addon id in the RV.
        LinearLayout addOnsSection = (LinearLayout) findViewById(R.id.expandable_addons_section);
        for (int i = 0; i < addOnsSection.getChildCount(); i++) {
            if (addOnsSection.getChildAt(i) instanceof AddOnCheckableView) {
                AddOnCheckableView addOnCheckableView = (AddOnCheckableView) addOnsSection.getChildAt(i);
                if (addOnCheckableView.getAddOn() == null) {
                    continue;
                }

                outState.putBoolean(addOnCheckableView.getAddOn().getId() + "", addOnCheckableView.isChecked());
            }
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Each of the four observers calls this, so arrival order does not matter; the last result to
     * arrive unlocks the range, and nothing here locks it again.
     */
    public void enableDateRangeIfReady() {
        if (quoteViewModel.rv.getValue() != null &&
                quoteViewModel.pricingByDayLiveData.getValue() != null &&
                quoteViewModel.unavailableDatesLiveData.getValue() != null &&
                quoteViewModel.threadIdLiveData.getValue() != null) {

            dateRangeView.setEnabled(true);
        }
    }

    /**
     * Marks a recalculation as in flight and disables sending, then cancels any pending quote
     * request. It stores the parsed add-on field on the view model and debounces a
     * QuoteRefreshTask by 600 ms.
     */
    public static void scheduleTotalUpdate(QuoteActivity quoteActivity) {
        quoteActivity.loading = true;
        quoteActivity.updateSendButton();

        // A failure while cancelling is swallowed so that a new refresh can still be scheduled.
        if (quoteActivity.quoteViewModel.pendingQuoteRequest != null) {
            try {
                quoteActivity.quoteViewModel.pendingQuoteRequest.cancel();
            } catch (Exception e) {
            }
        }

        try {
            // An empty field counts as 0, and "12.5" becomes 12.5.
            if (quoteActivity.addOnsEditText.getText().toString().length() > 0) {
                quoteActivity.quoteViewModel.addOnTotal = Double.parseDouble(quoteActivity.addOnsEditText.getText().toString());
            } else {
                quoteActivity.quoteViewModel.addOnTotal = 0;
            }
        } catch (NumberFormatException e) {
            // The user must be changing the contents. Just ignore the update until they're
            // done. Happens when they have ".." in the number field for instance.
            return;
        }

        if (quoteActivity.handler == null) {
            quoteActivity.handler = new Handler();
        } else {
            // A null token removes every pending callback and message on this handler. Edits at 0,
            // 200 and 400 ms therefore produce a single refresh at about 1000 ms.
            quoteActivity.handler.removeCallbacksAndMessages(null);
        }
        quoteActivity.handler.postDelayed(new QuoteRefreshTask(quoteActivity), 600);
    }

    public void onEarningsRowClicked(View view) {
        earningsCaret.toggle();
    }

    public void onAddOnsHeadingClicked(View view) {
        if (addOnsCaret != null) {
            addOnsCaret.toggle();
        }
    }

    public void onCancelClicked(View view) {
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    /**
     * Refuses an empty message. Otherwise it reads both price fields and the checked add-ons and
     * posts the message to the thread. SendQuoteListener is given the dates, prices and add-ons to
     * act on once the post answers.
     */
    public void onSendQuoteClicked(View view) {
        final String message = messageContentView.getText().toString().trim();
        if (message.isEmpty()) {
            // Early validation
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.setTitle(R.string.send_message_title);
            alertDialogBuilder.setMessage(R.string.quote_has_no_renter_message);
            alertDialogBuilder.setPositiveButton(R.string.ok_button, null);
            alertDialogBuilder.create().show();
            return;
        }

        // Show progress while sending
        showProgress(true);

        // Unlike the add-ons field, the rental field is not mapped to 0 when empty; the button is
        // only enabled after hasValidRental has accepted this field.
        final double rentalPrice = Double.parseDouble(rentalPriceEditText.getText().toString());
        final double addOns = addOnsEditText.getText().toString().length() > 0 ? Double.parseDouble(addOnsEditText.getText().toString()) : 0;

        LinearLayout addOnsSection = (LinearLayout) findViewById(R.id.expandable_addons_section);
        List<AddOn> selectedAddons = new ArrayList<>();
        for (int i = 0; i < addOnsSection.getChildCount(); i++) {
            View child = addOnsSection.getChildAt(i);
            if (!(child instanceof AddOnCheckableView)) {
                continue;
            }

            AddOnCheckableView checkableView = (AddOnCheckableView) child;
            if (checkableView.isChecked() && checkableView.getAddOn() != null) {
                selectedAddons.add(checkableView.getAddOn());
            }
        }

        // Turned into an array for the listener constructor.
        final AddOn[] selectedAddonsArray = selectedAddons.toArray(new AddOn[selectedAddons.size()]);
        QuoteViewModel viewModel = quoteViewModel;
        Date startDate = dateRangeView.getStartDate();
        Date endDate = dateRangeView.getEndDate();
        if (viewModel.requestQueue == null) {
            viewModel.requestQueue = Volley.newRequestQueue(viewModel.application.getApplicationContext());
        }
        PostMessageRequestBuilder builder = new PostMessageRequestBuilder();
        // The thread id comes from threadIdLiveData, which had to be set before the date range was
        // unlocked.
        builder.setThreadId(viewModel.threadIdLiveData.getValue());
        builder.setMessage(message);
        PostMessageRequest postMessageRequest = new PostMessageRequest(viewModel, Request.Method.POST, builder.buildUrl(),
                new SendQuoteListener(viewModel, startDate, endDate, rentalPrice, addOns, selectedAddonsArray),
                new SendMessageErrorListener(viewModel), builder);
        AbstractRequestBuilder.configRetryPolicy(postMessageRequest);
        viewModel.requestQueue.add(postMessageRequest);
    }

    /**
     * True only for a parsable price above zero with both dates chosen; "0", "abc" and an empty
     * field all give false.
     */
    public final boolean hasValidRental() {
        if (rentalPriceEditText.getText().length() == 0) {
            return false;
        }
        try {
            return Double.parseDouble(rentalPriceEditText.getText().toString()) > 0 &&
                    dateRangeView.getStartDate() != null && dateRangeView.getEndDate() != null;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * For example, a payout of -5 disables the button and colours the earnings text red, even when
     * the rental is valid.
     */
    public final void updateSendButton() {
        boolean enabled = hasValidRental() && !loading && payoutTotal > 0;
        sendQuoteButton.setEnabled(enabled);

        // Also set the color of "you earn" when revenue <= 0
        earnTextView.setTextColor(payoutTotal > 0 ? getResources().getColor(R.color.obrotraDarkGray) : Color.RED);
    }

    /**
     * Prices each night from the start date up to but not including the end date. Each date key is
     * looked up in the pricing map, and the RV's default price is used when a date is missing. For
     * three nights where the first is priced 120 and the other two are missing with a default of
     * 90, the total is 300.
     */
    private void updateRentalPrice() {
        final HashMap<String, PricingByDay> pricingByDay = quoteViewModel.pricingByDayLiveData.getValue();
        final RV rv = quoteViewModel.rv.getValue();
        // Nothing happens until both the pricing and the RV have loaded.
        if (pricingByDay == null || rv == null) {
            return;
        }

        double price = 0;

        if (dateRangeView.getStartDate() != null && dateRangeView.getEndDate() != null) {
            final Calendar startCal = Calendar.getInstance();
            startCal.setTime(dateRangeView.getStartDate());
            // Compared in milliseconds, so the end date itself is never priced, and equal dates
            // give 0.
            while (startCal.getTime().getTime() < dateRangeView.getEndDate().getTime()) {
                final String dateStr = DateUtils2.formatDate(startCal.getTime());
                PricingByDay pricingByDay1 = pricingByDay.get(dateStr);
                if (pricingByDay1 != null) {
                    price += pricingByDay1.getPrice();
                } else {
                    price += rv.getDefaultPrice();
                }
                startCal.add(Calendar.DATE, 1);
            }
        }

        rentalPriceEditText.setText("");
        rentalPriceEditText.append("" + (int) price);

        // Also update the add-ons.
        LinearLayout addOnsSection = (LinearLayout) findViewById(R.id.expandable_addons_section);
        // The add-on total starts from the cleaning fee. Each checked add-on adds its per-item
        // price, multiplied by DateUtils2.daysBetween for daily ones. A fee of 50, a daily 10 over
        // 3 days and a flat 25 give 105.
        double addOnsTotal = quoteViewModel.getCleaningFee();
        for (int i = 0; i < addOnsSection.getChildCount(); i++) {
            View child = addOnsSection.getChildAt(i);
            if (!(child instanceof AddOnCheckableView)) {
                continue;
            }

            AddOnCheckableView checkableView = (AddOnCheckableView) child;
            if (checkableView.isChecked() && checkableView.getAddOn() != null) {
                AddOn addOn = checkableView.getAddOn();
                double amt = addOn.getPricePerItem();
                if (addOn.isDaily()) {
                    amt *= DateUtils2.daysBetween(dateRangeView.getStartDate(), dateRangeView.getEndDate());
                }
                addOnsTotal += amt;
            }
        }
        addOnsEditText.setText("");
        // Truncated to a whole number, as is the rental price above.
        addOnsEditText.append("" + (int) addOnsTotal);
    }

    /**
     * Called from onCreate, the profile observer and the rv observer. The header is refreshed on
     * every call, but the add-on rows are built only once, after the RV is known.
     */
    public final void populateHeaderAndAddOns() {
        final TextView headerLine1 = ((TextView) findViewById(R.id.hdr_line_1)); // renter name
        final TextView headerLine2 = ((TextView) findViewById(R.id.hdr_line_2)); // rv name
        final TextView headerLine3 = ((TextView) findViewById(R.id.hdr_line_3)); // city, state
        final TextView messageTo = ((TextView) findViewById(R.id.message_to));
        messageContentView = (TextView) findViewById(R.id.message_content);

        // Load the profile image
        BookingDetailsResponse bookingDetailsResponse = quoteViewModel.bookingDetails;
        // The profile is absent until fetchProfiles completes; the avatar, name and recipient are
        // filled on the call that follows.
        final Profile profile = ProfileCache.instance.getProfile(bookingDetailsResponse.getRenterId());
        if (profile != null) {
            final RoundedImageView profileRoundedImageView = (RoundedImageView) findViewById(R.id.profile_rounded_imageview);
            Glide.with(profileRoundedImageView)
                    .load(profile.getAvatar())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.trips_profile_placeholder)).into(profileRoundedImageView);

            final String name = StringUtils.capitalizeFullName(profile.getDisplayName());
            headerLine1.setText(name);
            messageTo.setText(getString(R.string.message_to, profile.getFirstName()));
        }

        RoundedImageView rvRoundedImageView = (RoundedImageView) findViewById(R.id.rv_rounded_imageview);
        // The booking's avatar path is appended to the image base URL from ServerUrls.
        final String imageUrl = ServerUrls.getImageUrl() + bookingDetailsResponse.getAvatar();
        Glide.with(rvRoundedImageView)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.rv_placeholder_bw)).into(rvRoundedImageView);

        // Heading/subheading
        headerLine2.setText(quoteViewModel.bookingDetails.getRvName());

        final RV rv = quoteViewModel.rv.getValue();
        // The location line is set only when both the city and the state are non-blank.
        if (rv != null && rv.getLocation() != null) {
            if (!StringUtils.isBlank(rv.getLocation().getCity()) &&
                    !StringUtils.isBlank(rv.getLocation().getState())) {
                final String slug = StringUtils.capitalize(rv.getLocation().getCity()) + ", " + rv.getLocation().getState();
                headerLine3.setAlpha(1);
                headerLine3.setText(slug);
            }
        }

        // Populate the add-ons section.
        if (rv == null) {
            return;
        }

        LinearLayout addOnsSection = (LinearLayout) findViewById(R.id.expandable_addons_section);
        // Rows already present mean they were built earlier; returning here keeps the user's
        // checks across repeated calls.
        if (addOnsSection.getChildCount() > 0) {
            return;
        }
        addOnsSection.removeAllViews();

        // The cleaning fee row is always checked and cannot be changed, matching
        // updateRentalPrice, which always starts the add-on total from the cleaning fee.
        AddOnCheckableView cleaningFeeView = new AddOnCheckableView(this);
        String itemLabel = getString(R.string.booking_details_cleaning_fee);
        String itemAmount = UiUtils.formatPrice(quoteViewModel.getCleaningFee(), false);
        cleaningFeeView.textView1.setText(itemLabel);
        cleaningFeeView.textView2.setText(itemAmount);
        cleaningFeeView.setChecked(true);
        cleaningFeeView.setEnabled(false);
        addOnsSection.addView(cleaningFeeView);

        final AddOn[] rvAddOns = rv.getListAddOns();
        // A booking without a financial record has no booked add-ons.
        final BookingFinancial bookingFinancial = quoteViewModel.bookingDetails.getBookingFinancial();
        final AddOn[] bookingAddOns = bookingFinancial != null ? bookingFinancial.getAddOns() : null;
        if (rvAddOns == null) {
            return;
        }

        // An empty array lets the matching loop below run without a null check.
        final AddOn[] myAddOns = bookingAddOns != null ? bookingAddOns : new AddOn[0];


        AddOnCheckedListener onCheckedChangeListener = new AddOnCheckedListener(this);

        for (final AddOn addOn : rvAddOns) {
            // Inactive add-ons are not offered at all.
            if (!addOn.isActive()) {
                continue;
            }
            AddOnCheckableView view = new AddOnCheckableView(this);

            boolean isUS = rv.isUSBased();

            view.addOn = addOn;
            String amt = UiUtils.formatPrice(addOn.getPricePerItem(), false);
            // Daily add-ons show their price through the per-day string; flat add-ons show the
            // bare amount.
            String suffix = addOn.isDaily() ? view.getContext().getResources().getString(R.string.add_on_amount_per_day, amt) : amt;
            String itemName = AddOnDisplayNames.getDisplayName(view.getContext(), addOn, isUS);
            view.textView1.setText(itemName);
            view.textView2.setText(suffix);

            // If we're restoring after user changed screens, restore the checked values
            if (savedState != null && savedState.containsKey(addOn.getId() + "")) {
                view.setChecked(savedState.getBoolean(addOn.getId() + ""));
            }
            // Pre-check the add-ons that are already part of the booking.
            boolean checked = false;
            for (AddOn addOnMine : myAddOns) {
                // A booked add-on is matched to an RV add-on through its getIdInRV value.
                if (addOnMine.getIdInRV() == addOn.getId()) {
                    checked = true;
                    break;
                }
            }
            // A booked add-on is pre-checked only when no saved state exists for it, so an add-on
            // the user unchecked before the screen was recreated stays unchecked.
            if (checked && (savedState == null || !savedState.containsKey(addOn.getId() + ""))) {
                view.setChecked(true);
            }

            // Attached after the initial checks are set, so setting them does not notify the
            // listener.
            view.setOnCheckedChangeListener(onCheckedChangeListener);
            addOnsSection.addView(view);
        }

        // Setup the caret, if it wasn't done already.
        if (addOnsCaret == null) {
            addOnsCaret = new CollapsibleSection(this, R.id.addons_caret, R.id.expandable_addons_section, true);
        }
    }

    /**
     * Draws a booking's financial breakdown into the earnings section and refreshes the send
     * button; it expects the booking to carry a financial record.
     */
    public static void applyBookingDetails(QuoteActivity quoteActivity, BookingDetailsResponse details) {
        quoteActivity.payoutTotal = details.getBookingFinancial().getOwnerPayoutTotal();

        // Each owner tax amount reveals the row for its code (GST, HST, PST or QST) and sets that
        // row's amount.
        if (details.getBookingFinancial().getOwnerSalesTaxAmounts() != null) {
            for (TaxAmount taxAmount : details.getBookingFinancial().getOwnerSalesTaxAmounts()) {
                ItemAndAmountView itemAndAmountView = null;
                switch (taxAmount.getTaxCode()) {
                    case GST:
                        itemAndAmountView = ((ItemAndAmountView) quoteActivity.findViewById(R.id.booking_details_gst));
                        break;
                    case HST:
                        itemAndAmountView = ((ItemAndAmountView) quoteActivity.findViewById(R.id.booking_details_hst));
                        break;
                    case PST:
                        itemAndAmountView = ((ItemAndAmountView) quoteActivity.findViewById(R.id.booking_details_pst));
                        break;
                    case QST:
                        itemAndAmountView = ((ItemAndAmountView) quoteActivity.findViewById(R.id.booking_details_qst));
                        break;
                }
                itemAndAmountView.setVisibility(View.VISIBLE);
                itemAndAmountView.updateAmount(taxAmount.getAmount(), true, false);
            }
        }

        // The subtotal is the rental plus the add-on amount; 300 and 105 give 405.
        quoteActivity.subtotalView.updateAmount(details.getBookingFinancial().getTotalRentalAmount() + details.getBookingFinancial().getAddOnAmount(), true, false);
        quoteActivity.serviceFeeView.updateAmount(details.getBookingFinancial().getTotalOwnerServiceFee(), true, true);
        quoteActivity.taxView.updateAmount(details.getBookingFinancial().getTotalOwnerTaxes(), true, true);
        quoteActivity.earnTextView.setText(UiUtils.formatCurrency(quoteActivity.payoutTotal, true, false));

        // Runs after payoutTotal is updated, so the button and the earnings colour reflect the new
        // payout.
        quoteActivity.updateSendButton();
    }
}

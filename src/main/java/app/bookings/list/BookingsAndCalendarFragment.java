/*
 * Hosts a bookings list and an owner calendar as child fragments beneath a title bar whose spinner
 * chooses what to show. onCreateView inflates the layout and, when an rvId argument is given,
 * requests the account's RVs. It then either hides the title bar when there is no access token, or
 * finds both children and fills the spinner from the RVs stored in the session. onViewCreated
 * attaches the refresh observer and the spinner listener afterwards. The static selectedRvId picks
 * the first spinner entry. trackCalendarViewed sends an analytics event at most once per
 * second-wide window.
 */
package app.bookings.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import app.analytics.Analytics;
import app.auth2.AuthManager;
import app.booking.SessionStore;
import app.callbacks.SpinnerSelectionListener;
import app.environment.ServerUrls;
import app.network.callbacks.ResponseDispatcher;
import app.network.callbacks.ViewModelErrorListener;
import app.observers.ViewModelObserver;
import app.util.ListUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.server.model.Photo;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;
import com.obrotra.ui.main.bookings.BookingsFragment;
import com.obrotra.ui.main.calendar.OwnerCalendarFragment;
import com.obrotra.ui.views.ObroTraSpinner;

import db.LogLevel;
import db.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class BookingsAndCalendarFragment extends HiltFragmentBase {
    public OwnerCalendarFragment calendarFragment;
    public BookingsFragment bookingsFragment;
    public View rootView;
    public ObroTraSpinner rvSpinner;
    public TextView screenTitle;
    public ImageView rvImage;
    /**
     * Starts as an empty array so the spinner loop still works when the session holds no stored
     * RVs.
     */
    public RV[] ownerRvs = new RV[0];
    public RequestQueue requestQueue;
    /**
     * Index to preselect in the spinner: 0 for a new instance, and unchanged when selectedRvId
     * matches no entry.
     */
    public int selectedIndex;
    public boolean loaded;
    public String rvId;
    /**
     * Static, so it is shared by every instance and outlives any single fragment; it is compared
     * with spinner values to choose the initial selection.
     */
    public static String selectedRvId = "";
    public static final BookingsAndCalendarFragment NONE_INSTANCE = null;
    /**
     * Observed from onViewCreated through a ViewModelObserver bound to the view lifecycle.
     */
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();

    public final void populateSpinner() {
        SessionStore.Holder.getInstance().getOwnerRVs(requireContext());
        SessionStore store = SessionStore.Holder.getInstance();
        String ownerRvs = store.getOwnerRVs(requireContext());
        // A missing or blank JSON string keeps the previous ownerRvs, so no RV entries are added
        // from it.
        String trimmed = ownerRvs != null ? ownerRvs.trim() : null;
        if (!TextUtils.isEmpty(trimmed)) {
            Gson gson = new Gson();
            this.ownerRvs = (RV[])gson.fromJson(ownerRvs, RV[].class);
        }

        // Entries come in this order: one per stored RV (value is its id), then All bookings if
        // the session reports owner RVs, then My trips and Completed trips (values are the filter
        // names); for example, two RVs give five entries, with Trips at index 3.
        ArrayList<ObroTraSpinner.SpinnerItem> spinnerItems = new ArrayList<ObroTraSpinner.SpinnerItem>();
        RV[] rvs = this.ownerRvs;
        int count = rvs.length;

        RV rv;
        int index;
        for(index = 0; index < count; ++index) {
            rv = rvs[index];
            spinnerItems.add(new ObroTraSpinner.SpinnerItem(rv.getRvName(), rv.getId()));
        }

        store = SessionStore.Holder.getInstance();
        if (store.hasOwnerRVs(this.getContext())) {
            spinnerItems.add(new ObroTraSpinner.SpinnerItem(getString(R.string.all_bookings), ListBookingsRequestBuilder.BookingFilter.BookingsForMyRVs.toString()));
        }

        spinnerItems.add(new ObroTraSpinner.SpinnerItem(getString(R.string.my_trips), ListBookingsRequestBuilder.BookingFilter.Trips.toString()));
        spinnerItems.add(new ObroTraSpinner.SpinnerItem(getString(R.string.completed_trips), ListBookingsRequestBuilder.BookingFilter.Completed.toString()));
        ObroTraSpinner.SpinnerItem[] items = spinnerItems.toArray(new ObroTraSpinner.SpinnerItem[spinnerItems.size()]);
        // RV ids and filter names are matched the same way, so a stored filter name reselects its
        // own entry; the first match wins.
        if (selectedRvId != null) {
            int position = 0;

            for(int last = items.length - 1; position <= last; ++position) {
                String selected = selectedRvId;
                ObroTraSpinner.SpinnerItem item = items[position];
                if (Objects.equals(selected, item.value)) {
                    selectedIndex = position;
                    break;
                }
            }
        }

        rvSpinner.setValues(items);
        // Set after setValues so that the index refers to the new entries.
        rvSpinner.setSelection(selectedIndex);
    }

    /**
     * The RV whose calendar the rvId argument asks for.
     */
    public final String getSelectedRV() {
        return rvId;
    }

    public final OwnerCalendarFragment getOwnerCalendarFragment() {
        return calendarFragment;
    }

    public final ObroTraSpinner getRvsSpinner() {
        return rvSpinner;
    }

    public final void setImageVisible(ImageView imageView, boolean visible) {
        if (visible) {
            // INVISIBLE, not GONE: a hidden image still keeps its space in the
            // layout.
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bookings_and_calendar, container, false);
        rvSpinner = (ObroTraSpinner) rootView.findViewById(R.id.rvs_spinner);
        rvImage = (ImageView) rootView.findViewById(R.id.booking_rv_image);
        screenTitle = (TextView) rootView.findViewById(R.id.screen_title);
        Bundle arguments = this.getArguments();
        // Runs only when an rvId argument exists: it fetches the account's RVs if the stored
        // account id is not -1, and keeps rvId for getSelectedRV.
        if ((arguments == null ? null : arguments.getString("rvId")) != null) {
            SessionStore sessionStore = SessionStore.Holder.getInstance();
            Context context = requireContext();
            long accountId = sessionStore.getAccountId(context);
            if (accountId != -1L) {
                // The queue is created on first use and then reused; onDestroy stops it.
                if (requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(getContext());
                }

                ServerUrls serverUrls = ServerUrls.INSTANCE;
                String url = ServerUrls.getMyRvsUrl();
                SimpleRequestBuilder builder = new SimpleRequestBuilder(url);
                url = builder.buildUrl();
                // The success and error listeners are both given this fragment.
                ResponseDispatcher listener = new ResponseDispatcher(this);
                ViewModelErrorListener errorListener = new ViewModelErrorListener(this);
                // BookingsRequest builds its headers from this fragment's context when Volley
                // sends it, not now.
                BookingsRequest request = new BookingsRequest(builder, this, url, listener, errorListener);
                AbstractRequestBuilder.configRetryPolicy(request);
                RequestQueue queue = requestQueue;
                queue.add(request);
            }

            // The argument was already checked for null above, so String.valueOf gets the actual
            // id.
            rvId = String.valueOf(arguments.getString("rvId"));
        }

        boolean hasAccessToken;
        hasAccessToken = AuthManager.Holder.getInstance().hasAccessToken(this.getContext(), false);
        // Without an access token, the title bar and divider are removed (GONE) and only the
        // bookings list is shown. The child fragment fields stay null and the spinner is not
        // populated.
        if (!hasAccessToken) {
            rootView.findViewById(R.id.title_bar).setVisibility(View.GONE);
            rootView.findViewById(R.id.divider).setVisibility(View.GONE);
            showCalendar(false);
        } else {
            // Both children are looked up by id in the inflated layout; this happens only when an
            // access token exists.
            bookingsFragment = (BookingsFragment) getChildFragmentManager().findFragmentById(R.id.bookings_fragment);
            calendarFragment = (OwnerCalendarFragment) getChildFragmentManager().findFragmentById(R.id.calendar_fragment);
            populateSpinner();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed while
        // the fragment itself lives on.
        refreshTrigger.observe(this.getViewLifecycleOwner(), new ViewModelObserver(this));
        // Relies on rvSpinner, which onCreateView assigns before either branch runs.
        rvSpinner.setSelectionChangedListener(new SpinnerSelectionListener(this));
    }

    @Override
    public void onDestroy() {
        // Null when no rvId argument led to a request; stopping the queue halts its dispatchers
        // once the fragment is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    public final void loadRvImage(Photo[] images, ImageView image) {
        boolean isEmpty;
        // A null array and an empty array are both treated as having no images.
        if (images != null && images.length != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            setImageVisible(rvImage, true);
            ServerUrls serverUrls = ServerUrls.INSTANCE;
            // Only the first photo is shown, with its path appended to the image base URL.
            String url = ServerUrls.getImageUrl() + images[0].getPath();
            RequestBuilder<Drawable> requestBuilder = Glide.with(image).load(url);
            // Center-crops, then rounds the corners with an 8-pixel radius, in that order, so the
            // rounding applies to the cropped bitmap.
            RequestBuilder<Drawable> builder = requestBuilder.apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(8))).placeholder(R.mipmap.rv_placeholder_bw));
            builder.into(image);
        } else {
            setImageVisible(image, false);
        }

    }

    public final void setScreenTitle(String title) {
        screenTitle.setText(title);
    }

    /**
     * The list and the calendar never show together: one is VISIBLE and the other GONE, and the
     * progress spinner follows the calendar's state.
     */
    public final void showCalendar(boolean show) {
        View bookingsView = rootView.findViewById(R.id.bookings_fragment);
        bookingsView.setVisibility(show ? View.GONE : View.VISIBLE);
        View calendarView = rootView.findViewById(R.id.calendar_fragment);
        calendarView.setVisibility(show ? View.VISIBLE : View.GONE);
        setProgressVisible(show);
    }

    public final void setProgressVisible(boolean visible) {
        View progressView = rootView.findViewById(R.id.progress_spinner);
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void trackCalendarViewed(String rvId) {
        try {
            // The window is one second on either side of now; if now is 10,000 ms, any stored time
            // from 9,000 to 11,000 counts as recent.
            Calendar lowerCutoff = Calendar.getInstance(Locale.getDefault());
            lowerCutoff.add(Calendar.SECOND, -1);
            Calendar upperCutoff = Calendar.getInstance(Locale.getDefault());
            long lowerCutoffTime = lowerCutoff.getTime().getTime();
            upperCutoff.add(Calendar.SECOND, 1);
            long upperCutoffTime = upperCutoff.getTime().getTime();

            SessionStore sessionStore = SessionStore.Holder.getInstance();
            Context context = requireContext();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // Defaults to -1 when nothing has been recorded, which falls outside any current
            // window.
            long lastSelectedTime = prefs.getLong("com.obrotra:KEY_PastRVSelectedTime", -1L);
            // An event already sent within a second of now is dropped as a duplicate
            if (lowerCutoffTime <= lastSelectedTime && lastSelectedTime <= upperCutoffTime) {
                LogLevel level = LogLevel.DEBUG;
                Objects.requireNonNull(Logger.Companion);
                Logger logger = Logger.LoggerHolder.defaultLogger;
                boolean loggable = logger.isLoggable(level);
                if (loggable) {
                    logger.log(level, ListUtils.logTag(this), "Rejecting");
                }
                return;
            }

            JSONObject properties = new JSONObject();
            // JSONObject.put can throw the checked JSONException, which is why the body sits
            // inside the try.
            properties.put("rvId", rvId);
            Analytics.helper.track("OwnerCalendarViewed", properties);
            LogLevel level = LogLevel.DEBUG;
            Objects.requireNonNull(Logger.Companion);
            Logger logger = Logger.LoggerHolder.defaultLogger;
            boolean loggable = logger.isLoggable(level);
            if (loggable) {
                String json = properties.toString();
                logger.log(level, "OwnerCalendarViewed", json);
            }

            sessionStore = SessionStore.Holder.getInstance();
            Context editorContext = requireContext();
            Calendar now = Calendar.getInstance(Locale.getDefault());
            long nowTime = now.getTime().getTime();
            SharedPreferences editorPrefs = PreferenceManager.getDefaultSharedPreferences(editorContext);
            SharedPreferences.Editor prefsEdit = editorPrefs.edit();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a call right after this already sees the new time.
            prefsEdit.putLong("com.obrotra:KEY_PastRVSelectedTime", nowTime).apply();
        } catch (Throwable throwable) {
            // Any throwable, including the checked JSONException, propagates unchanged without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Holds the state of a checklist screen for one booking, each value in LiveData the UI observes:
 * the checklist, the current page index, the booking, its RV, details and drivers. loadBooking
 * fills these from the booking cache when it holds owner, renter, RV and details. Otherwise it
 * requests profiles, the RV listing and booking details over a Volley queue created on first use,
 * plus approved drivers for departure checklists. completeCurrentPage saves the checklist after
 * each page; after the last page it also writes the checklist to a JSON file and schedules a
 * WorkManager upload.
 */
package app.checklist;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.Driver;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.server.model.checklist.ChecklistPhotoItem;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder;
import com.obrotra.server.requests.builders.GetDriversRequestBuilder;

import app.booking.BookingCache;
import app.booking.BookingDetailsData;
import app.booking.ProfileCache;
import app.booking.SessionStore;
import app.environment.ServerUrls;

import com.obrotra.utils.ChecklistUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public class ChecklistViewModel extends AndroidViewModel {
    public static HashSet<String> tags = new HashSet<>();
    /**
     * Only updateChecklist takes this lock, so concurrent updates post and save their checklist as
     * one step relative to each other.
     */
    public final Object lock = new Object();
    public MutableLiveData<Checklist> checklistLiveData;
    /**
     * True once owner and renter profiles are available; when they are not cached, it is passed to
     * ProfileCache.fetchProfiles to be set there.
     */
    public MutableLiveData<Boolean> usersLoaded;
    public MutableLiveData<RV> rvLiveData;
    public MutableLiveData<Booking> bookingLiveData;
    public MutableLiveData<BookingDetailsResponse> bookingDetailsLiveData;
    /**
     * Approved drivers, filled only for departure checklists; a failed drivers fetch posts null.
     */
    public MutableLiveData<Driver[]> driversLiveData;
    /**
     * The RV and booking-details listeners set this to true on a fetch or parse failure; nothing
     * in this class sets it back to false.
     */
    public MutableLiveData<Boolean> loadErrorLiveData;
    public MutableLiveData<Boolean> savedLiveData;
    public MutableLiveData<Boolean> busyLiveData;
    /**
     * Zero-based index of the shown page; it can reach the page count, which means every page is
     * done.
     */
    public MutableLiveData<Integer> currentPageLiveData;
    /**
     * Result of the last cache lookup made by loadBooking; it may be null or only partly filled.
     */
    public BookingDetailsData cachedData;
    public Checklist.ChecklistType checklistType;
    /**
     * Created on first network use by fetchDrivers, loadBooking or getBookingDetails, and stopped
     * in onCleared.
     */
    public RequestQueue requestQueue;
    public final Application application;
    /**
     * Set by writeChecklistToDisk to the file path it writes to; null until that method has run
     * with a checklist present.
     */
    public File checklistFile;

    public ChecklistViewModel(@NonNull Application application, Checklist.ChecklistType checklistType) {
        super(application);
        this.application = application;
        this.checklistType = checklistType;
        this.checklistLiveData = new MutableLiveData<>();
        this.usersLoaded = new MutableLiveData<>();
        this.rvLiveData = new MutableLiveData<>();
        this.bookingLiveData = new MutableLiveData<>();
        this.bookingDetailsLiveData = new MutableLiveData<>();
        this.driversLiveData = new MutableLiveData<>();
        this.loadErrorLiveData = new MutableLiveData<>();
        this.savedLiveData = new MutableLiveData<>();
        this.busyLiveData = new MutableLiveData<>();
        this.currentPageLiveData = new MutableLiveData<>();
        // completeCurrentPage unboxes this value, so it has to hold a number before any page is
        // completed.
        this.currentPageLiveData.setValue(0);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The queue exists only if a request was made; stopping it halts Volley's dispatch threads
        // when the view model is discarded.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }


    /**
     * Copies the photo into the booking's checklist directory, points the item at the copy and
     * marks it complete. It needs the RV in rvLiveData: the name begins with owner when the
     * signed-in account owns the RV, otherwise renter, then the photo type, the current
     * milliseconds and the source file name.
     */
    public final void cachePhoto(ChecklistPhotoItem photoItem) {
        File checklistDir = ChecklistUtils.getChecklistDir(getApplication().getApplicationContext(), getBookingId());
        String uuid = (rvLiveData.getValue().getOwnerId() == SessionStore.getInstance().getAccountId(getApplication()) ? "owner" : "renter") + "_" + photoItem.getPhotoType() + "_" + System.currentTimeMillis() + "_" + photoItem.getPhotoFile().getName();  // Make each file unique
        File destinationFile = new File(checklistDir, uuid);
        BookingCache.INSTANCE.copyFile(photoItem.getPhotoFile(), destinationFile);
        photoItem.setPhotoLocalUrl(destinationFile.getAbsolutePath());
        photoItem.setComplete(true);
        photoItem.setFilename(uuid);
    }

    /**
     * Requests the booking's drivers and posts only those with Approved status; on a network error
     * it posts null.
     */
    public void fetchDrivers() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplication().getApplicationContext());
        }
        final GetDriversRequestBuilder requestBuilder = new GetDriversRequestBuilder();
        requestBuilder.setBookingId(getBookingId());
        StringRequest driversRequest = new StringRequest(Request.Method.GET, requestBuilder.buildUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("f", "Retrieved drivers");
                        Driver[] drivers = new Gson().fromJson(response, Driver[].class);
                        // An empty array is posted as it is; otherwise the list is narrowed, for
                        // example three drivers with one approved become an array of one, and it
                        // can become empty.
                        if (drivers.length > 0) {
                            ArrayList<Driver> approvedDrivers = new ArrayList<Driver>();
                            for (Driver driver : drivers) {
                                if (Driver.Status.Approved.equals(driver.getStatus())) {
                                    approvedDrivers.add(driver);
                                }
                            }

                            drivers = approvedDrivers.toArray(new Driver[approvedDrivers.size()]);
                        }
                        driversLiveData.postValue(drivers);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("f", "Unable to fetch drivers from the server", error);
                        driversLiveData.postValue(null);
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() {
                return requestBuilder.getHeaderMap(getApplication().getApplicationContext());
            }
        };

        // The retry policy is set before queuing because Volley applies it when the request runs.
        AbstractRequestBuilder.configRetryPolicy(driversRequest);
        requestQueue.add(driversRequest);
    }

    /**
     * Returns -1 when no booking is set or its id is 0; callers pass the value on unchanged, for
     * example into the checklist directory lookup and the upload input.
     */
    public long getBookingId() {
        if (bookingLiveData.getValue() == null || bookingLiveData.getValue().getId() == 0)
            return -1;
        return bookingLiveData.getValue().getId();
    }

    public final String getStringResource(int resId) {
        return getApplication().getString(resId);
    }


    /**
     * Marks the current page complete when the index is in range, advances the index and saves.
     * With 3 pages, index 2 completes page 2 and moves to 3, which equals the page count, so the
     * upload is enqueued; from index 3 nothing is marked, the index moves to 4 and there is no
     * upload.
     */
    public void completeCurrentPage() {
        int pageIndex = currentPageLiveData.getValue();
        if (pageIndex <= checklistLiveData.getValue().getChecklistPages().size() - 1) {
            ChecklistPage currentPage = checklistLiveData.getValue().getChecklistPages().get(pageIndex);
            currentPage.setComplete();
        }
        pageIndex++;
        // Posted, so the LiveData may still hold the old index for a moment; the upload check
        // below uses the local pageIndex instead.
        currentPageLiveData.postValue(pageIndex);

        saveChecklist();
        // Completing the last page completes the checklist: it is written to disk and uploaded
        // in the background.
        if (pageIndex == checklistLiveData.getValue().getChecklistPages().size()) {
            enqueueUpload();
        }
    }

    /** The activity hands the booking it was started with to the loader. */
    public void setBooking(Booking booking) {
        loadBooking(booking);
    }

    /** Moves one page back; false when already on the first page. */
    public boolean stepBack() {
        Integer page = currentPageLiveData.getValue();
        if (page == null || page <= 0) {
            return false;
        }
        currentPageLiveData.postValue(page - 1);
        return true;
    }

    /**
     * Writes the checklist as JSON into the booking's checklist directory
     * ("departure_checklist.json" or "return_checklist.json"), the file ChecklistUploadWorker reads.
     */
    public void writeChecklistToDisk() {
        Checklist checklist = checklistLiveData.getValue();
        if (checklist == null) {
            return;
        }
        // Uses getBookingId, so with no booking set the directory is resolved for id -1.
        File checklistDir = ChecklistUtils.getChecklistDir(application, getBookingId());
        checklistFile = new File(checklistDir, checklistType.name().toLowerCase() + "_checklist.json");
        // Opened with append false, so each call replaces the whole file.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(checklistFile, false)) {
            out.write(new Gson().toJson(checklist).getBytes(kotlin.text.Charsets.UTF_8));
        } catch (java.io.IOException e) {
            Log.e("ChecklistViewModel", "Unable to write the checklist to disk", e);
        }
    }

    /**
     * Writes the completed checklist and enqueues ChecklistUploadWorker for it (once a network
     * is available); its status shows as Uploading until the worker records the result.
     */
    public void enqueueUpload() {
        // The checklist is written first so the file holds its latest state before the worker is
        // scheduled; if no checklist was ever written, checklistFile is null and the method
        // returns.
        writeChecklistToDisk();
        if (checklistFile == null || rvLiveData.getValue() == null) {
            return;
        }
        // The RV is required here because the owner flag compares its owner id with the signed-in
        // account.
        boolean isOwner = rvLiveData.getValue().getOwnerId() == SessionStore.getInstance().getAccountId(application);
        androidx.work.Data input = new androidx.work.Data.Builder()
                .putLong("BK_ID", getBookingId())
                .putString("TYPE", checklistType.name())
                .putBoolean("IS_OWNER", isOwner)
                .putString("CHECKLIST_URL", checklistFile.getAbsolutePath())
                .build();
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(com.obrotra.server.jobs.ChecklistUploadWorker.class)
                .setInputData(input)
                .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                .build();
        // The Uploading status is saved before the work is enqueued, so it is already in place by
        // the time the worker can start.
        SessionStore.getInstance().saveChecklistStatus(application, com.obrotra.server.jobs.ChecklistUploadWorker.UploadStatus.Uploading, getBookingId(), checklistType);
        androidx.work.WorkManager.getInstance(application).enqueue(request);
    }

    /**
     * Persists the current checklist under the booking id through SessionStore; unlike
     * updateChecklist it does not take the lock.
     */
    public void saveChecklist() {
        SessionStore.getInstance().saveChecklist(getApplication().getApplicationContext(), checklistLiveData.getValue(), getBookingId());
    }

    /**
     * A null booking does nothing. The cache path runs only when owner, renter, RV and details are
     * all cached; otherwise profiles, RV and details are fetched again from the network.
     */
    public void loadBooking(Booking booking) {
        if (booking != null) {
            // setValue makes the booking visible at once, so getBookingId already returns its id
            // in fetchDrivers and the requests below.
            bookingLiveData.setValue(booking);

            // See if we can get the data from the cache, first
            cachedData = BookingCache.INSTANCE.getCachedBooking(getApplication().getApplicationContext(), booking.getId());

            // Drivers are not part of this check; when they are missing from the cache they are
            // fetched separately below.
            if (cachedData != null && cachedData.owner != null && cachedData.renter != null && cachedData.rv != null && cachedData.details != null) {
                // Found the data in the cache!
                usersLoaded.postValue(true);
                rvLiveData.postValue(cachedData.rv);
                bookingDetailsLiveData.postValue(cachedData.details);

                // Drivers are only loaded for departure checklists.
                if (checklistType == Checklist.ChecklistType.DEPARTURE) {
                    if (cachedData.drivers != null) {
                        driversLiveData.postValue(cachedData.drivers.toArray(new Driver[0]));
                    } else {
                        fetchDrivers();
                    }
                }
            } else {
                // When both profiles are already in ProfileCache, usersLoaded is set without
                // making a request.
                if (ProfileCache.instance.getProfile(booking.getOwnerId()) != null && ProfileCache.instance.getProfile(booking.getRenterId()) != null) {
                    usersLoaded.postValue(true);
                } else {
                    // Get the owner and renter profiles
                    ArrayList<Long> ids = new ArrayList<Long>();
                    ids.add(booking.getOwnerId());
                    ids.add(booking.getRenterId());
                    ProfileCache.instance.fetchProfiles(getApplication().getApplicationContext(), ids, usersLoaded);
                }

                if (requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(getApplication().getApplicationContext());
                }
                // Make the request for the rv
                RvDetailsRequest rvRequest = new RvDetailsRequest(this, Request.Method.GET, ServerUrls.getRvListingUrl(booking.getRvId()), new RvDetailsListener(this), new RvDetailsErrorListener(this));

                AbstractRequestBuilder.configRetryPolicy(rvRequest);
                requestQueue.add(rvRequest);

                // Get the booking details
                if (bookingDetailsLiveData.getValue() == null) {
                    getBookingDetails(booking.getId());
                }

                if (checklistType == Checklist.ChecklistType.DEPARTURE) {
                    fetchDrivers();
                }
            }
        }
    }

    /**
     * Queues a GET for the booking's details; BookingDetailsListener and
     * BookingDetailsErrorListener handle the result.
     */
    private void getBookingDetails(long id) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplication().getApplicationContext());
        }

        BookingDetailsRequestBuilder requestBuilder = new BookingDetailsRequestBuilder();
        requestBuilder.setId(id);

        BookingDetailsRequest detailsRequest = new BookingDetailsRequest(this, Request.Method.GET, requestBuilder.buildUrl(), new BookingDetailsListener(this), new BookingDetailsErrorListener(this), requestBuilder);

        AbstractRequestBuilder.configRetryPolicy(detailsRequest);
        requestQueue.add(detailsRequest);
    }

    /**
     * Ignores null. It saves the argument itself rather than the LiveData value, because the
     * posted value may not have been applied yet.
     */
    public void updateChecklist(Checklist checklist) {
        if (checklist != null) {
            synchronized (lock) {
                checklistLiveData.postValue(checklist);
                SessionStore.getInstance().saveChecklist(getApplication().getApplicationContext(), checklist, getBookingId());
            }
        }
    }
}

/*
 * Runs a departure or return inspection checklist for one booking as a series of pages in a view
 * pager whose swiping is locked. The launch method packs the booking and checklist type into the
 * intent. onCreate gets a ChecklistViewModel and observes its RV, booking, booking-details and
 * drivers LiveData, and each of these calls buildChecklist. buildChecklist acts once all the
 * needed inputs are present and no checklist exists yet: it reuses a cached checklist of the right
 * type from SessionStore preferences, or builds owner or renter pages. The checklist observer
 * attaches the pager adapter once, and currentPageLiveData then drives the pager position, the
 * progress bar and the handling of the last page. A splash overlay introduces newly built
 * checklists and reappears when the user steps back from the first page.
 */
package com.obrotra.ui.checklist;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import appcompat.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.Driver;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.server.model.checklist.ChecklistReadingItem;
import com.obrotra.server.model.checklist.ChecklistSignatureItem;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.LockableViewPager;
import com.obrotra.utils.ChecklistItemDeserializer;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.SpannableStringUtils;
import com.obrotra.utils.StringUtils;

import app.booking.ProfileRepository;
import app.booking.SessionStore;
import checklist.ChecklistPagerAdapter;
import app.checklist.ChecklistViewModel;
import app.checklist.ChecklistViewModelFactory;
import app.checklist.ImageLoader;
import app.environment.ServerUrls;
import photo.upload.ImageSourcePicker;

import java.util.ArrayList;
import java.util.List;

public class ChecklistActivity extends ObroTraAbstractActivity {

    public ChecklistViewModel viewModel;
    public LockableViewPager viewPager;
    public ChecklistPagerAdapter pagerAdapter;
    public View splashView;
    public TextView splashTitle;
    public TextView splashInstructions;
    public AppCompatButton splashStartButton;
    public ShapeableImageView splashImage;
    public TextView title;
    public ProgressBar progressBar;
    public TextView exitButton;
    public AppCompatButton splashExitButton;
    public MaterialToolbar toolbar;
    /**
     * Starts true, is set by buildChecklist to whether the checklist was newly built, is cleared
     * by the splash start button, and is set again when the up arrow is pressed on the first page.
     */
    public boolean splashVisible = true;
    /**
     * Receives forwarded activity results only while its callback is set; its state travels
     * through onSaveInstanceState and onRestoreInstanceState with the page number.
     */
    public ImageSourcePicker imageSourcePicker = new ImageSourcePicker(this, null);
    /**
     * Holds the most recent activity result that arrived while the picker had no callback; a later
     * result overwrites it.
     */
    public ChecklistPhotoUploadFragment.PendingActivityResult pendingActivityResult;

    /**
     * The two extra keys must match the ones onCreate reads back. The booking travels as Gson
     * JSON, not as a Parcelable. The static ChecklistViewModel.tags is cleared before every
     * launch, and request code 320 is what the caller sees in its own onActivityResult.
     */
    public static void launch(Activity activity, Checklist.ChecklistType type, Booking booking) {
        ChecklistViewModel.tags.clear();
        Intent intent = new Intent(activity, ChecklistActivity.class);
        intent.putExtra("com.obrotra:bk", new Gson().toJson(booking));
        intent.putExtra("com.obrotra:checklistType", type);
        activity.startActivityForResult(intent, 320);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the picker only when it has both an instance and a registered
        // callback; otherwise it is kept in pendingActivityResult.
        if(imageSourcePicker != null && imageSourcePicker.callback != null) {
            imageSourcePicker.onActivityResult(requestCode, resultCode, data);
        } else {
            pendingActivityResult = new ChecklistPhotoUploadFragment.PendingActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back never leaves at once: it asks for confirmation, and the ok_button listener saves the
     * checklist before finishing. The cancel_button entry has no listener, so the user stays on
     * the current page.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ChecklistActivity.this);
        builder.d(R.string.are_you_sure_you_want_to_exit_checklists);
        builder.g(R.string.ok_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The save runs before the activity is torn down, so progress made on the current
                // page is kept.
                viewModel.saveChecklist();
                // Calling the superclass directly bypasses this override; calling onBackPressed()
                // here would open the same confirmation dialog again.
                ChecklistActivity.super.onBackPressed();
            }
        });
        builder.e(R.string.cancel_button, null);
        Dialog dialog = builder.a();
        // The title feature is requested before show(), the point at which the dialog window is
        // set up.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        setContentView(R.layout.activity_checklist);

        final Intent intent = getIntent();
        if(intent == null) {
            finish();
        }

        // The type is read as a Serializable enum and handed to the factory, so that
        // viewModel.checklistType is set before the switch below and before buildChecklist runs.
        Checklist.ChecklistType checklistType = (Checklist.ChecklistType) intent.getSerializableExtra("com.obrotra:checklistType");
        ChecklistViewModelFactory factory = new ChecklistViewModelFactory(getApplication(), checklistType);
        // Because the provider uses this activity's ViewModelStore, a configuration change returns
        // the same view model and keeps its LiveData values.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ChecklistViewModel.class);
        String bookingJson = intent.getStringExtra("com.obrotra:bk");
        // The booking is rebuilt from the JSON written by launch and given to the view model.
        final Booking booking = new Gson().fromJson(bookingJson, Booking.class);
        viewModel.setBooking(booking);

        splashView = findViewById(R.id.checklist_splash_view);
        splashTitle = findViewById(R.id.checklist_splash_title);
        ImageView splashImageGif = findViewById(R.id.checklist_splash_image);
        splashInstructions = findViewById(R.id.checklist_splash_instructions);
        splashStartButton = findViewById(R.id.checklist_splash_start_button);
        splashExitButton = findViewById(R.id.checklist_splash_exit_button);
        splashImage = findViewById(R.id.checklistSplashRVImage);
        title = findViewById(R.id.checklist_title);
        progressBar = findViewById(R.id.checklist_progressbar);
        exitButton = findViewById(R.id.exitButton);
        viewPager = findViewById(R.id.checklist_viewpager);
        toolbar = findViewById(R.id.toolbar);

        // Page changes happen only through currentPageLiveData and viewPager.setCurrentItem, so
        // the user cannot swipe past a page.
        viewPager.setSwipeLocked(true);

        // The progress indicator stays on until the checklist observer first attaches the pager
        // adapter.
        showProgress(true);

        // Only DEPARTURE and RETURN set a title; any other type leaves the layout's text in place.
        switch (viewModel.checklistType) {
            case DEPARTURE:
                title.setText(getString(R.string.checklist_departure_splash_title));
                break;
            case RETURN:
                title.setText(getString(R.string.checklist_return_splash_title));
                break;
        }

        // The four input observers all call buildChecklist, so the order in which the data arrives
        // does not matter. buildChecklist acts only once every required value is present and the
        // checklist is still null, which means later emissions do nothing.
        viewModel.rvLiveData.observe(this, new Observer<RV>() {
            @Override
            public void onChanged(RV rv) {
                //RV has been loaded.  If we have booking and RV, we can build the checklist
                buildChecklist(ChecklistActivity.this);
            }
        });

        viewModel.bookingDetailsLiveData.observe(this, new Observer<BookingDetailsResponse>() {
            @Override
            public void onChanged(BookingDetailsResponse bookingDetailsResponse) {
                //Bookings have been loaded.  If we have booking and RV, we can build the checklist
                buildChecklist(ChecklistActivity.this);
            }
        });

        viewModel.bookingLiveData.observe(this, new Observer<Booking>() {
            @Override
            public void onChanged(Booking booking) {
                //Booking have been loaded.  If we have booking and RV, we can build the checklist
                buildChecklist(ChecklistActivity.this);
            }
        });

        viewModel.driversLiveData.observe(this, new Observer<Driver[]>() {
            @Override
            public void onChanged(Driver[] drivers) {
                //Drivers have been loaded.  If we have booking and RV, we can build the checklist
                buildChecklist(ChecklistActivity.this);
            }
        });

        viewModel.checklistLiveData.observe(this, new Observer<Checklist>() {
            @Override
            public void onChanged(Checklist checklist) {
                //Checklist has changed.  connect it with the pager adapter
                if (checklist != null) {
                    // The adapter is created and positioned only on the first non-null checklist;
                    // later emissions only refresh the progress bar.
                    if (pagerAdapter == null) {
                        pagerAdapter = new ChecklistPagerAdapter(ChecklistActivity.this, viewModel);
                        viewPager.setAdapter(pagerAdapter);

                        //Skip to the first page that hasn't been completed
                        int currentPage = 0;
                        // Counts leading pages with a completion date. If every page is complete,
                        // currentPage is held at the last page index.
                        for (ChecklistPage page : checklist.getChecklistPages()) {
                            if (page.getCompletionDate() == null) {
                                break;
                            }
                            currentPage++;
                        }
                        // Worked example: with 4 pages all complete, the loop yields 4 and the
                        // clamp gives min(4, 3) = 3. With the first two complete it stays at 2.
                        // With an empty list it becomes min(0, 0) = 0.
                        currentPage = Math.min(currentPage, Math.max(0, checklist.getChecklistPages().size() - 1));
                        viewPager.setCurrentItem(currentPage);
                        // postValue delivers the page asynchronously, so the progress computed
                        // just below still uses the previous current page until the currentPage
                        // observer runs and recomputes it.
                        viewModel.currentPageLiveData.postValue(currentPage);

                        showProgress(false);
                    }
                    int progress = calculateProgress(ChecklistActivity.this, checklist.getChecklistPages());
                    progressBar.setProgress(progress);
                }
            }
        });

        // Every page change goes through this observer, whether it comes from the pager adapter,
        // the restored state or the first positioning above.
        viewModel.currentPageLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer page) {
                if (page != null) {
                    // The keyboard is hidden on every page change, so input left open on one page
                    // does not cover the next.
                    hideKeyboard();
                    if(viewModel.checklistLiveData.getValue() != null) {
                        List<ChecklistPage> pages = viewModel.checklistLiveData.getValue().getChecklistPages();
                        // On the last page the checklist is written to disk, and both the exit
                        // button and the toolbar navigation icon are removed, so from that page
                        // the user can no longer leave through them.
                        if (page == pages.size() - 1) {
                            viewModel.writeChecklistToDisk();
                            exitButton.setVisibility(View.GONE);
                            toolbar.setNavigationIcon(null);
                        }
                        int progress = calculateProgress(ChecklistActivity.this, pages);
                        progressBar.setProgress(progress);
                    }
                    // The pager moves even while the checklist is still null; the progress and
                    // last-page handling just above are skipped in that case.
                    viewPager.setCurrentItem(page);
                }
            }
        });

        // Same confirmation as the back button, except that after saving the activity finishes
        // directly instead of going through the superclass back handling.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(ChecklistActivity.this);
                builder.d(R.string.are_you_sure_you_want_to_exit_checklists);
                builder.g(R.string.ok_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.saveChecklist();
                        finish();
                    }
                });
                builder.e(R.string.cancel_button, null);
                Dialog dialog = builder.a();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.show();
            }
        });

        // Reacts only to a true value; null or false does nothing. The ok_button choice is wired
        // to ExitClickListener and the try_again choice to DriverSubmitClickListener, each given
        // this activity.
        viewModel.loadErrorLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadError) {
                if (loadError!=null && loadError) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ChecklistActivity.this);
                    builder.d(R.string.checklist_error_loading);
                    builder.i(R.string.oops);
                    builder.c(ChecklistActivity.this.getResources().getDrawable(R.drawable.ic_noresults));
                    builder.b(false);
                    builder.g(R.string.ok_button, new ExitClickListener(ChecklistActivity.this));
                    builder.f(R.string.try_again, new DriverSubmitClickListener(ChecklistActivity.this));
                    builder.a().show();
                }
            }
        });

        // The toolbar becomes the action bar with an empty title and an up arrow; taps on that
        // arrow arrive in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if( actionBar != null ) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The window draws its own system bar background, which lets the status bar colour be set
        // to white.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getColor(R.color.colorWhite));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                //Step back one page; on the first page, show the splash page instead
                boolean stepBackCheck = false;
                // A true result from stepBack means the view model moved back a page; false is
                // treated as being on the first page.
                if (viewModel.stepBack()) {
                    stepBackCheck = true;
                }

                if(!stepBackCheck){
                    RV rv = viewModel.rvLiveData.getValue();
                    Booking booking = viewModel.bookingLiveData.getValue();
                    // Without both the RV and the booking the splash cannot be filled in, so the
                    // up arrow falls back to the exit confirmation of onBackPressed.
                    if (rv == null || booking == null) {
                        Log.w("ChecklistActivity", "WARN: RV or Booking was not available to show splash page.");
                        onBackPressed();
                        return true;
                    }

                    splashVisible = true;
                    showSplash(rv, booking);
                }

                return true;
        }
        // Only the home item is handled here; every other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static and passed the activity explicitly, so each observer calls it the same way. The
     * drivers requirement applies only to DEPARTURE, whose owner pages list drivers. Because the
     * gate requires checklistLiveData to be null, the checklist is set up at most once per view
     * model.
     */
    public static void buildChecklist(ChecklistActivity activity) {
        if (activity.viewModel.rvLiveData.getValue() != null  //We need an RV object to work with
                && activity.viewModel.bookingLiveData.getValue() != null //and a booking object
                && activity.viewModel.bookingDetailsLiveData.getValue() != null //and a booking details
                && (activity.viewModel.driversLiveData.getValue() != null //and either a list of drivers
                || activity.viewModel.checklistType != Checklist.ChecklistType.DEPARTURE) //or this isn't a departure checklist
                && activity.viewModel.checklistLiveData.getValue() == null) {     //that we haven't seen

            boolean newChecklist = false;

            //If we don't have a checklist, or the cached checklist is the wrong type, lets build it
            if (activity.viewModel.checklistLiveData.getValue() == null) {

                //Check the cache first
                SessionStore sessionStore = SessionStore.getInstance();
                // The cache key combines the booking id and checklist type, so a departure and a
                // return checklist for the same booking are cached separately in the checklist
                // preferences.
                String checklistKey = sessionStore.getChecklistKey(activity.viewModel.application, activity.viewModel.getBookingId(), activity.viewModel.checklistType);
                SharedPreferences checklistPrefs = sessionStore.getChecklistCachePrefs(activity.viewModel.application);
                String checklistJson = checklistPrefs.getString(checklistKey, null);
                Checklist checklist = null;

                // A missing or empty cache entry leaves checklist null, which forces a fresh build
                // in the switch below.
                if (!TextUtils.isEmpty(checklistJson)) {
                    // ChecklistItem entries are parsed through ChecklistItemDeserializer instead
                    // of Gson's default reflection; the rest of the Checklist uses defaults.
                    Gson gson = new GsonBuilder().registerTypeAdapter(ChecklistItem.class, new ChecklistItemDeserializer()).create();
                    checklist = gson.fromJson(checklistJson, Checklist.class);
                }

                switch (activity.viewModel.checklistType) {
                    case DEPARTURE: {

                        //Build a new checklist unless the cached one is a departure checklist
                        if (checklist == null || checklist.getChecklistType() != Checklist.ChecklistType.DEPARTURE) {
                            newChecklist = true;
                            List<ChecklistPage> checklistPages = new ArrayList<>();
                            final RV rv = activity.viewModel.rvLiveData.getValue();
                            if (rv != null && activity.viewModel.bookingDetailsLiveData.getValue() != null) {
                                // The role decides the pages: the owner is the signed-in account
                                // whose id equals the RV's owner id; anyone else is the renter.
                                boolean isOwner = rv.getOwnerId() == SessionStore.getInstance().getAccountId(activity.viewModel.application);
                                // Departure page order for the owner: driver verification, photos,
                                // readings, agreement, signing (5 pages). For the renter the first
                                // page is dropped (4 pages).
                                if (isOwner) {
                                    //Add the driver verification checklist page
                                    ChecklistPage driverVerificationPage = new ChecklistPage(ChecklistPage.ChecklistPageType.DRIVER_VERIFICATION,
                                            activity.viewModel.getStringResource(R.string.checklist_departure_page_driver_verification_title),
                                            activity.viewModel.getStringResource(R.string.checklist_departure_page_driver_verification_instructions));
                                    // Adds one info item for each driver. If the driver array is
                                    // null or empty, it adds a single do-not-release item instead,
                                    // whose text joins two strings with ": ".
                                    if (activity.viewModel.driversLiveData.getValue() != null &&
                                            activity.viewModel.driversLiveData.getValue().length > 0) {
                                        for (Driver driver : activity.viewModel.driversLiveData.getValue()) {
                                            driverVerificationPage.addnewChecklistDriverInfoItem(driver);
                                        }
                                    } else {
                                        driverVerificationPage.addNoChecklistDriverInfoItem(
                                                activity.viewModel.getStringResource(R.string.checklist_driver_verification_do_not_release) + ": " +
                                                        activity.viewModel.getStringResource(R.string.checklist_driver_verification_do_not_release_instructions_no_drivers));
                                    }
                                    checklistPages.add(driverVerificationPage);
                                }
                                //Add the photo upload checklist page
                                ChecklistPage photoUploadPage = new ChecklistPage(ChecklistPage.ChecklistPageType.IMAGE_UPLOAD,
                                        activity.viewModel.getStringResource(R.string.checklist_page_photo_title),
                                        activity.viewModel.getStringResource(isOwner ? R.string.checklist_page_photo_instructions : R.string.checklist_page_photo_instructions_renter));
                                checklistPages.add(photoUploadPage);
                                //Add the meter readings checklist page
                                boolean hasMileage = rv.getRentalType() == RV.RentalType.MotorHome;
                                ChecklistPage readingsPage = new ChecklistPage(ChecklistPage.ChecklistPageType.READINGS,
                                        activity.viewModel.getStringResource(R.string.checklist_page_meter_readings_title),
                                        activity.viewModel.getStringResource(R.string.checklist_page_meter_readings_instructions));
                                if (hasMileage) {
                                    readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_departure_page_meter_readings_odometer), ChecklistReadingItem.ChecklistReadingType.MILEAGE);
                                }
                                // The generator item needs all three snapshot conditions. For
                                // example, a snapshot that charges for the generator at 5 per hour
                                // over but has free hours of -1 gets no generator item.
                                if (activity.viewModel.bookingDetailsLiveData.getValue().getRvSnapShot().isChargeGenerator()
                                        && activity.viewModel.bookingDetailsLiveData.getValue().getRvSnapShot().getChargePerHourOver() != -1
                                        && activity.viewModel.bookingDetailsLiveData.getValue().getRvSnapShot().getFreeHoursPerDay() != -1) {
                                    readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_departure_page_meter_readings_generator), ChecklistReadingItem.ChecklistReadingType.GENERATOR_HOURS);
                                }
                                if (hasMileage) {
                                    readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_departure_page_meter_readings_fuel), ChecklistReadingItem.ChecklistReadingType.FUEL);
                                }
                                readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_departure_page_meter_readings_propane), ChecklistReadingItem.ChecklistReadingType.PROPANE);
                                checklistPages.add(readingsPage);
                                //Add the owner and renter agreement page (Appears for each user)
                                ChecklistPage agreementPage;
                                // Owner and renter agreement pages share a title and instructions
                                // but differ in page type and checkboxes: five owner statements
                                // against four renter statements.
                                if (isOwner) {
                                    agreementPage = new ChecklistPage(ChecklistPage.ChecklistPageType.OWNER_AGREEMENT,
                                            activity.viewModel.getStringResource(R.string.checklist_complete_inspection),
                                            activity.viewModel.getStringResource(R.string.checklist_departure_agreement_instructions));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_owner_photo_agreement));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_owner_readings_agreement));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_owner_rv_condition_agreement));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_owner_tires_agreement));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_owner_identity_agreement));
                                } else {
                                    agreementPage = new ChecklistPage(ChecklistPage.ChecklistPageType.RENTER_AGREEMENT,
                                            activity.viewModel.getStringResource(R.string.checklist_complete_inspection),
                                            activity.viewModel.getStringResource(R.string.checklist_departure_agreement_instructions));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_renter_photo_agreement));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_renter_readings_agreement));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_renter_damage_agreement));
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_departure_renter_condition_agreement));
                                }
                                checklistPages.add(agreementPage);
                                //Add the signing page for the given user
                                ChecklistPage signingPage = new ChecklistPage(ChecklistPage.ChecklistPageType.SIGNING,
                                        activity.viewModel.getStringResource(R.string.checklist_departure_page_signature_title), null);
                                // The signing page holds a single signature item, typed OWNER or
                                // RENTER by the same role test.
                                if (isOwner) {
                                    signingPage.addnewChecklistSignatureItem(activity.viewModel.getStringResource(R.string.checklist_return_page_signature_title), ChecklistSignatureItem.ChecklistSignatureType.OWNER);
                                } else {
                                    signingPage.addnewChecklistSignatureItem(activity.viewModel.getStringResource(R.string.checklist_return_page_signature_title), ChecklistSignatureItem.ChecklistSignatureType.RENTER);
                                }
                                checklistPages.add(signingPage);

                                //Add the pages to the checklist
                                checklist = new Checklist(Checklist.ChecklistType.DEPARTURE);
                                checklist.setChecklistPages(checklistPages);

                                checklist.setChecklistName(activity.viewModel.getStringResource(R.string.checklist_departure_splash_title));
                            } else {
                                // Without the RV or the booking details no pages are built, and a
                                // null checklist is handed to the view model.
                                checklist = null;
                            }
                        }
                        break;
                    }
                    // A return checklist has four pages for both roles: photos, readings,
                    // agreement, signing. The agreement has two checkboxes for the owner and a
                    // third, about damage, for the renter.
                    case RETURN: {
                        //Build a new checklist unless the cached one is a return checklist
                        if (checklist == null || checklist.getChecklistType() != Checklist.ChecklistType.RETURN) {
                            newChecklist = true;
                            List<ChecklistPage> checklistPages = new ArrayList<>();
                            final RV rv = activity.viewModel.rvLiveData.getValue();
                            if (rv != null && activity.viewModel.bookingDetailsLiveData.getValue() != null) {
                                boolean isOwner = rv.getOwnerId() == SessionStore.getInstance().getAccountId(activity.viewModel.application);
                                //Add the photo upload checklist page
                                ChecklistPage photoUploadPage = new ChecklistPage(ChecklistPage.ChecklistPageType.IMAGE_UPLOAD,
                                        activity.viewModel.getStringResource(R.string.checklist_page_photo_title),
                                        activity.viewModel.getStringResource(R.string.checklist_return_photo_upload_description));
                                checklistPages.add(photoUploadPage);
                                //Add the meter readings checklist page
                                ChecklistPage readingsPage = new ChecklistPage(ChecklistPage.ChecklistPageType.READINGS,
                                        activity.viewModel.getStringResource(R.string.checklist_page_meter_readings_title),
                                        activity.viewModel.getStringResource(R.string.checklist_page_meter_readings_instructions));
                                // The same MotorHome and generator rules as for departure apply,
                                // but with return-specific odometer, fuel and propane labels.
                                if (rv.getRentalType() == RV.RentalType.MotorHome) {
                                    readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_return_page_meter_readings_odometer), ChecklistReadingItem.ChecklistReadingType.MILEAGE);
                                }
                                if (activity.viewModel.bookingDetailsLiveData.getValue().getRvSnapShot().isChargeGenerator()
                                        && activity.viewModel.bookingDetailsLiveData.getValue().getRvSnapShot().getChargePerHourOver() != -1
                                        && activity.viewModel.bookingDetailsLiveData.getValue().getRvSnapShot().getFreeHoursPerDay() != -1) {
                                    readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_departure_page_meter_readings_generator), ChecklistReadingItem.ChecklistReadingType.GENERATOR_HOURS);
                                }
                                if (rv.getRentalType() == RV.RentalType.MotorHome) {
                                    readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_return_page_meter_readings_fuel), ChecklistReadingItem.ChecklistReadingType.FUEL);
                                }
                                readingsPage.addNewReadingsItem(activity.viewModel.getStringResource(R.string.checklist_return_page_meter_readings_propane), ChecklistReadingItem.ChecklistReadingType.PROPANE);
                                checklistPages.add(readingsPage);
                                //Add the owner and renter agreement page (Appears for each user)
                                ChecklistPage agreementPage = new ChecklistPage(isOwner ? ChecklistPage.ChecklistPageType.OWNER_AGREEMENT : ChecklistPage.ChecklistPageType.RENTER_AGREEMENT,
                                        activity.viewModel.getStringResource(R.string.checklist_complete_inspection),
                                        activity.viewModel.getStringResource(R.string.checklist_departure_agreement_instructions));
                                agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_return_photo_agreement));
                                agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_return_readings_agreement));
                                if (!isOwner) {
                                    agreementPage.addNewChecklistCheckboxItem(activity.viewModel.getStringResource(R.string.checklist_return_damage_agreement));
                                }
                                checklistPages.add(agreementPage);
                                //Add the signing page for the given user
                                ChecklistPage signingPage = new ChecklistPage(ChecklistPage.ChecklistPageType.SIGNING,
                                        activity.viewModel.getStringResource(R.string.checklist_return_page_signature_title), null);
                                signingPage.addnewChecklistSignatureItem(activity.viewModel.getStringResource(R.string.checklist_return_page_signature_title),
                                        isOwner ? ChecklistSignatureItem.ChecklistSignatureType.OWNER : ChecklistSignatureItem.ChecklistSignatureType.RENTER);
                                checklistPages.add(signingPage);

                                //Add the pages to the checklist
                                checklist = new Checklist(Checklist.ChecklistType.RETURN);
                                checklist.setChecklistPages(checklistPages);

                                checklist.setChecklistName(activity.viewModel.getStringResource(R.string.checklist_return_splash_title));
                            } else {
                                checklist = null;
                            }
                        }
                        break;
                    }
                }

                // A cached checklist of the right type, a newly built one, or null all go through
                // the same updateChecklist call.
                activity.viewModel.updateChecklist(checklist);

            }

            // A resumed cached checklist skips the splash and lands on its first incomplete page;
            // only a newly built one opens with the splash.
            activity.splashVisible = newChecklist;
            RV rv = activity.viewModel.rvLiveData.getValue();
            Booking booking = activity.viewModel.bookingLiveData.getValue();

            // The bar is reset to 0 here; the checklist and current-page observers set the real
            // value afterwards.
            activity.progressBar.setProgress(0);
            if (activity.splashVisible) {
                activity.showSplash(rv, booking);
            }
        }
    }

    /**
     * Percentage of the checklist reached, counting the current page as done: round(100 / size *
     * (page + 1)). With 5 pages on index 1 this gives 40; with 3 pages on index 0 it gives
     * round(33.3) = 33. It returns 0 while the page list or the current page is null.
     */
    public static int calculateProgress(ChecklistActivity activity, List<ChecklistPage> pages) {
        int progress = 0;
        Integer page = activity.viewModel.currentPageLiveData.getValue();
        if (pages != null && page != null) {
            progress = Math.round(100 / (float) pages.size() * (page + 1));
            // The clamp covers a page index at or past the end (5 pages, index 5 gives 120,
            // capped to 100). An empty list divides by zero to infinity, which rounds to Integer.MAX_VALUE
            // and is also capped to 100.
            if (progress > 100) {
                progress = 100;
            }
        }
        return progress;
    }

    /**
     * Both arguments are dereferenced, so callers must pass a non-null RV and booking. The title
     * and instructions depend on the checklist type and the user's role, and boldMatch puts the
     * given phrase of each instruction in bold.
     */
    public final void showSplash(RV rv, Booking booking) {
        boolean isOwner = rv.getOwnerId() == SessionStore.getInstance().getAccountId(ChecklistActivity.this.getApplication());

        //SET THE INSTRUCTIONS
        SpannableStringBuilder instructions;
        if (viewModel.checklistType == Checklist.ChecklistType.DEPARTURE) {
            splashTitle.setText(R.string.checklist_departure_splash_title);
            if (isOwner) {
                instructions = SpannableStringUtils.boldMatch(getString(R.string.checklist_departure_splash_instructions), getString(R.string.checklist_departure_splash_instructions_to_bold));
            } else {
                instructions = SpannableStringUtils.boldMatch(getString(R.string.checklist_departure_splash_instructions_renter), getString(R.string.checklist_departure_splash_instructions_renter_to_bold));
            }
        } else {
            splashTitle.setText(R.string.checklist_return_splash_title);
            if (isOwner) {
                instructions = SpannableStringUtils.boldMatch(getString(R.string.checklist_return_splash_instructions_owner), getString(R.string.checklist_return_splash_instructions_owner_to_bold));
            } else {
                instructions = SpannableStringUtils.boldMatch(getString(R.string.checklist_return_splash_instructions_renter), getString(R.string.checklist_return_splash_instructions_renter_to_bold));
            }
        }
        splashInstructions.setText(instructions);
        // Raising the overlay one unit above the app bar's elevation draws the splash over the
        // toolbar.
        splashView.setElevation(findViewById(R.id.appbar).getElevation() + 1);
        splashView.setVisibility(View.VISIBLE);

        // Start button:
        splashStartButton.setText(getString(R.string.checklist_departure_splash_button_start));
        // The listeners are set again on every call. Start only hides the overlay, so the pager
        // stays on whatever page it was showing.
        splashStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splashVisible = false;
                splashView.setVisibility(View.GONE);
            }
        });
        //Exit button:
        splashExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The splash exit goes through onBackPressed, so the same confirmation and save
                // apply.
                ChecklistActivity.this.onBackPressed();
            }
        });

        // Image:
        //Load for the splash
        String photoPath = StringUtils.isBlank(rv.getPhoto()) ? (rv.getPhotos() != null && rv.getPhotos().length > 0 ? rv.getPhotos()[0].getPath() : null) : rv.getPhoto();
        if(!StringUtils.isBlank(photoPath)) {
            // The image URL is the server image base URL with the relative photo path appended;
            // rv_placeholder_bw is passed to ImageLoader with the Glide request.
            String photoUrl = ServerUrls.INSTANCE.getImageUrl() + photoPath;
            ImageLoader.load(R.mipmap.rv_placeholder_bw, Glide.with(splashImage).load(photoUrl)).into(splashImage);
        }

        TextView splashBookingId = findViewById(R.id.checklistSplashBookingId);
        TextView splashName = findViewById(R.id.checklistSplashName);
        TextView splashFrom = findViewById(R.id.checklistSplashFrom);
        TextView splashTo = findViewById(R.id.checklistSplashTo);

        // The booking id is placed into the format string and then matched as text, so it is the
        // id that appears in bold.
        String bookingIdInstruction = getString(R.string.checklist_splash_booking, viewModel.getBookingId());
        splashBookingId.setText(SpannableStringUtils.boldMatch(bookingIdInstruction, String.valueOf(viewModel.getBookingId())));

        String nameInstruction;
        String personName = null;
        // The owner sees the renter's name and the renter sees the owner's. Each lookup tries the
        // view model's cachedData first, then the ProfileRepository profile for the booking's id,
        // and finally falls back to an empty string.
        if (isOwner) {
            if (viewModel.cachedData != null && viewModel.cachedData.renter != null) {
                personName = viewModel.cachedData.renter.getDisplayName().trim();
            }
            if(personName == null) {
                Profile personProfile = ProfileRepository.INSTANCE.getProfiles().getProfile(booking.getRenterId());
                personName = personProfile != null ? personProfile.getDisplayName().trim() : "";
            }
            nameInstruction = getString(R.string.checklist_splash_renter, personName);
        } else {
            if (viewModel.cachedData != null && viewModel.cachedData.owner != null) {
                personName = viewModel.cachedData.owner.getDisplayName().trim();
            }
            if(personName == null) {
                Profile personProfile = ProfileRepository.INSTANCE.getProfiles().getProfile(booking.getOwnerId());
                personName = personProfile != null ? personProfile.getDisplayName().trim() : "";
            }
            nameInstruction = getString(R.string.checklist_splash_owner, personName);
        }
        // The resolved name, trimmed, is the text put in bold within the filled-in instruction.
        splashName.setText(SpannableStringUtils.boldMatch(nameInstruction, personName));

        // Both booking dates are formatted the same way, then bolded within the from and to lines.
        String fromDate = DateUtils2.formatMediumDate(booking.getDateStartAsDate());
        String toDate = DateUtils2.formatMediumDate(booking.getDateEndAsDate());
        splashFrom.setText(SpannableStringUtils.boldMatch(getString(R.string.checklist_splash_from, fromDate), fromDate));
        splashTo.setText(SpannableStringUtils.boldMatch(getString(R.string.checklist_splash_to, toDate), toDate));

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The picker state is saved first so an in-progress photo pick can be resumed after the
        // activity is recreated.
        imageSourcePicker.saveState(outState);
        // The page number is stored only when it is known; otherwise restore falls back to page 0.
        if(viewModel != null && viewModel.currentPageLiveData.getValue() != null) {
            outState.putInt("pageNum", viewModel.currentPageLiveData.getValue());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        imageSourcePicker.restoreState(savedInstanceState);
        if(viewModel != null) {
            // A missing key gives page 0. postValue sends the page to the currentPage observer,
            // which then moves the pager and refreshes the progress bar.
            int pageNum = savedInstanceState.getInt("pageNum", 0);
            viewModel.currentPageLiveData.postValue(pageNum);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}

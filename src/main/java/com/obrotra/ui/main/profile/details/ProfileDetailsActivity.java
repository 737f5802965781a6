/*
 * Shows one user's profile (avatar, name, address, reviews) plus a footer for a selected RV, and
 * handles the photo and booking results that come back to it. onCreate reads the profile id, works
 * out whether the viewer owns the profile, and queues Volley requests on the view model's queue
 * for the profile and its reviews. The activity then reacts to the view model's reviewsReady, rvs
 * and selectedRv LiveData. updateProfileUi always redraws from ProfileCache, so any change stored
 * in that cache shows up on the next call. Picker results go through ImageSourcePicker to
 * PhotoEditAndUploadActivity, whose JSON result replaces the cached avatar.
 */
package com.obrotra.ui.main.profile.details;

import com.android.volley.Request;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.ProfileCache;
import app.booking.SessionStore;
import app.reviews.ProfileErrorListener;
import app.reviews.ProfileListener;
import app.reviews.ProfileRequest;
import app.reviews.RenterReviewsErrorListener;
import app.reviews.RenterReviewsListener;
import app.reviews.RenterReviewsRequest;
import app.reviews.ReviewsAdapter;
import app.reviews.ReviewsViewModel;

import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obrotra.R;
import com.obrotra.server.model.ListReviewsResponse;
import com.obrotra.server.model.Location;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.server.model.S3OpenForUploadResponseFuturifyVersion;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.GetProfileWithLocationRequestBuilder;
import com.obrotra.server.requests.builders.GetReviewsForRenterRequestBuilder;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.photos.PhotoEditAndUploadActivity;
import com.obrotra.ui.views.RoundedImageView;
import com.obrotra.ui.views.StarRatingView;
import com.obrotra.utils.AnalyticsUtils;
import com.obrotra.utils.StringUtils;
import com.obrotra.utils.UiUtils;

import java.io.File;
import java.util.List;

import dialog.AlertDialogBuilder;

import photo.upload.ImageSourcePicker;

public class ProfileDetailsActivity extends ObroTraAbstractActivity {

    /**
     * start2 writes this extra as a long and onCreate reads it with getLong, so the two types must
     * stay the same.
     */
    private static final String EXTRA_PROFILE_ID = "profile_id";
    public static final int defaultLogIndex = 0;
    public ReviewsViewModel profileViewModel;
    public View footerView;
    /**
     * Built with this activity and no callback; onActivityResult attaches the callback, and the
     * instance-state hooks below save and restore the picker's state.
     */
    public ImageSourcePicker photoUploadHelper = new ImageSourcePicker(this, null);

    public static void start2(Activity activity, long id) {
        Intent intent = new Intent(activity, ProfileDetailsActivity.class);
        intent.putExtra(EXTRA_PROFILE_ID, id);
        // Started for result with request code 202, so the caller's onActivityResult can recognise
        // the return from this screen.
        activity.startActivityForResult(intent, 202);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 900 and 901 are picker results and go straight to the helper, which needs a
        // callback before it can report an image.
        if (requestCode == 900 ||
            requestCode == 901) {

            // The field starts without a callback, so one is set here the first time. A callback
            // that is already present is kept.
            if (photoUploadHelper.callback == null) {
                photoUploadHelper.callback = new ImageSourcePicker.ImagePickerCallback() {
                    @Override
                    public void onImportStarted() {
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e("ProfileDetailsActivity", "Upload file NOT imported: " + errorMessage);

                    }

                    @Override
                    public void onImageReady(File imageFile) {
                        // A single picked image goes to the edit-and-upload screen, whose result
                        // comes back under PhotoEditAndUploadActivity.REQUEST_CODE below.
                        PhotoEditAndUploadActivity.start(ProfileDetailsActivity.this, imageFile);
                    }

                    @Override
                    public void onImagesReady(List<File> imageFiles) {}
                };
            }
            photoUploadHelper.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 301) {
            // Result 1004 means a booking request was sent. Any result code other than 1008 or
            // 1004 shows no dialog.
            if (resultCode == 1008) {
                // a payment has been received successfully
                AnalyticsUtils.logInstabookSuccessful(this);
                final AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setTitle(R.string.payment_received_title);
                builder.setMessage(R.string.payment_received_message);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
            } else if (resultCode == 1004) {
                AnalyticsUtils.logSentBookingRequest(this);
                final AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setTitle(R.string.rv_booking_created_title);
                builder.setMessage(R.string.rv_booking_created);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();
            }
        } else if (requestCode == PhotoEditAndUploadActivity.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The upload screen returns its response as JSON in this extra. A null, empty or
                // whitespace-only value is skipped.
                String jsonOpenForS3UploadResponse = data.getStringExtra("photoUploadData");
                if (!TextUtils.isEmpty(jsonOpenForS3UploadResponse != null ? jsonOpenForS3UploadResponse.trim() : null)) {
                    GsonBuilder builder = new GsonBuilder();
                    builder.disableHtmlEscaping();
                    Gson gson = builder.create();
                    S3OpenForUploadResponseFuturifyVersion openForUploadResponse = gson.fromJson(jsonOpenForS3UploadResponse, S3OpenForUploadResponseFuturifyVersion.class);
                    if (openForUploadResponse != null) {
                        // The cached Profile is changed in place, so the updateProfileUi call that
                        // follows reads the new avatar key back from the cache. If the profile is
                        // not cached, the redraw simply returns early.
                        Profile profile = ProfileCache.instance.getProfile(this.profileViewModel.profileId);
                        if (profile != null) {
                            profile.setAvatar(openForUploadResponse.getObjectKey());
                        }
                        updateProfileUi();
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details);

        //fetch data from the intent
        profileViewModel = new ViewModelProvider(this).get(ReviewsViewModel.class);
        Bundle extras = getIntent().getExtras();
        long profileId = extras.getLong(EXTRA_PROFILE_ID);
        profileViewModel.profileId = profileId;
        // True only when the logged-in account id equals this profile's id; updateProfileUi then
        // leaves the display name as stored.
        profileViewModel.isUpdating = SessionStore.getInstance().getAccountId(profileViewModel.application.getApplicationContext()) == profileId;

        // Reads the cache map directly, while the other methods go through getProfile.
        Profile profile = ProfileCache.instance.profilesById.get(profileId);
        // The network is used only when the profile is not cached or has no location, because the
        // address line depends on the location. A cached profile with a location is never
        // refetched here.
        if ((profile == null) || (profile.getLocation() == null)) {
            if (profileViewModel.requestQueue == null) {
                profileViewModel.requestQueue = Volley.newRequestQueue(profileViewModel.application.getApplicationContext());
            }
            GetProfileWithLocationRequestBuilder profileRequestBuilder = new GetProfileWithLocationRequestBuilder();
            profileRequestBuilder.setId(profileId);
            ProfileRequest profileRequest = new ProfileRequest(profileViewModel, Request.Method.GET, profileRequestBuilder.buildUrl(),
                    new ProfileListener(profileViewModel), new ProfileErrorListener(profileViewModel), profileRequestBuilder);
            AbstractRequestBuilder.configRetryPolicy(profileRequest);
            profileViewModel.requestQueue.add(profileRequest);
        }
        // A cached profile can be drawn at once. postValue delivers on the main thread later,
        // after the observer below has been registered.
        if (profile != null) {
            profileViewModel.reviewsReady.postValue(true);
        }

        //fetch the reviews of this profile
        if (profileViewModel.requestQueue == null) {
            profileViewModel.requestQueue = Volley.newRequestQueue(profileViewModel.application.getApplicationContext());
        }
        GetReviewsForRenterRequestBuilder reviewsRequestBuilder = new GetReviewsForRenterRequestBuilder();
        reviewsRequestBuilder.setProfileId(profileViewModel.profileId);
        RenterReviewsRequest reviewsRequest = new RenterReviewsRequest(profileViewModel, Request.Method.GET, reviewsRequestBuilder.buildUrl(),
                new RenterReviewsListener(profileViewModel), new RenterReviewsErrorListener(profileViewModel), reviewsRequestBuilder);
        AbstractRequestBuilder.configRetryPolicy(reviewsRequest);
        // Reviews are always requested, even when the profile came from the cache.
        profileViewModel.requestQueue.add(reviewsRequest);

        //set upp the RV reviews
        RecyclerView reviewsRecyclerView = findViewById(R.id.user_reviews_recyclerview);
        reviewsRecyclerView.setHasFixedSize(true);
        LinearLayoutManager reviewsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        reviewsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reviewsRecyclerView.setLayoutManager(reviewsLayoutManager);
        ReviewsAdapter adapter = new ReviewsAdapter(this, profileViewModel);
        reviewsRecyclerView.setAdapter(adapter);

        //hide some UI before finish loading everything
        reviewsRecyclerView.setVisibility(View.GONE);
        findViewById(R.id.profile_header).setVisibility(View.GONE);
        footerView = findViewById(R.id.footer_ctr);
        showProgress(true);

        //observe reviews ready
        profileViewModel.reviewsReady.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ready) {
                // updateProfileUi rebuilds every field from the cache, so calling it from several
                // observers only redraws the same data.
                updateProfileUi();
            }
        });

        //observe ratings
        profileViewModel.rvs.observe(this, new Observer<RV[]>() {
            @Override
            public void onChanged(RV[] rvs) {
                // With no RVs, the owner rating is shown instead, but only if ownerReviews holds
                // at least one review. For example, 3 reviews show the plural string formatted
                // with 3. Otherwise the ratings container keeps its layout visibility.
                if (rvs.length == 0) {
                    ListReviewsResponse reviewsData = profileViewModel.ownerReviews;
                    if (reviewsData != null && reviewsData.getOwnerReviews() != null && reviewsData.getOwnerReviews().length > 0) {
                        findViewById(R.id.ratings_ctr).setVisibility(View.VISIBLE);
                        StarRatingView ratings = findViewById(R.id.star_rating_view);
                        ratings.setRating(reviewsData.getOwnerRating());
                        TextView reviewsCountText = findViewById(R.id.text_view_number_of_reviews);
                        int reviewsCount = reviewsData.getOwnerReviews().length;
                        reviewsCountText.setText(String.format(getResources().getQuantityString(R.plurals.search_details_number_of_reviews, reviewsCount), reviewsCount));
                    }
                }

                // Loading ends here whatever the RV count: the list and header appear and the
                // progress indicator is hidden.
                reviewsRecyclerView.setVisibility(View.VISIBLE);
                updateProfileUi();
                findViewById(R.id.profile_header).setVisibility(View.VISIBLE);
                showProgress(false);
            }
        });

        //observe the selectedRv
        profileViewModel.selectedRv.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RV rv = (RV) o;
                // Computed before the visibility change, so the animation runs only when the
                // footer goes from GONE to shown. It starts 60dp lower and transparent, then
                // slides up and fades in over 450 ms.
                boolean animateFooterShow = (rv != null) && (footerView.getVisibility() == View.GONE);
                footerView.setVisibility((rv != null) ? View.VISIBLE : View.GONE);
                if (animateFooterShow) {
                    footerView.setTranslationY(UiUtils.dpToPx(ProfileDetailsActivity.this, 60.0f));
                    footerView.setAlpha(0f);

                    footerView.animate()
                            .translationY(0.0f)
                            .alpha(1.0f)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .setDuration(450)
                            .start();
                }
            }
        });
    }

    public void onProfilePictureEditClicked(View v) {
        // applies only to current logged in profile
        if (profileViewModel.profileId == SessionStore.getInstance().getAccountId(this)) {
            UiUtils.fadeInPulse(v);
            photoUploadHelper.showSourceDialog(3,
                    false,
                    null);
        }
    }

    public void onRentThisRvClicked(View v) {
        RV rv = profileViewModel.selectedRv.getValue();
        if (rv != null) {
            RVFromLeanSearch rvFromLeanSearch = rv.cloneIntoLeanSearchObject();
            // The casts rely on getReviewStats returning the count (Integer) at index 0 and the
            // average (Double) at index 1.
            Number[] result = profileViewModel.getReviewStats(rv);
            rvFromLeanSearch.setAverageRating((Double) result[1]);
            rvFromLeanSearch.setNumberOfReviews((Integer) result[0]);
            // Nothing happens when no RV is selected, because the footer is then hidden.
            WebActivity.launcher.start(this, rvFromLeanSearch.getAliasName());
        }

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Picker state is restored before super and saved before super, so its pending pick state
        // survives activity recreation.
        this.photoUploadHelper.restoreState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.photoUploadHelper.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    public final void updateProfileUi() {
        // With no cached profile the header is left exactly as it was, which is why observers may
        // call this before the profile request finishes.
        Profile profile = ProfileCache.instance.getProfile(profileViewModel.profileId);
        if (profile == null) {
            return;
        }

        //set the profile picture
        RoundedImageView profileImageView = findViewById(R.id.profile_rounded_imageview);
        // The placeholder shows while loading, and also when the avatar value does not load.
        Glide.with(profileImageView)
             .load(profile.getAvatar())
             .apply(new RequestOptions().placeholder(R.mipmap.trips_profile_placeholder))
             .into(profileImageView);

        //set display name
        String displayName = profile.getDisplayName();
        TextView displayNameTextView = findViewById(R.id.user_display_name);
        // Other users' names are passed through capitalizeFullName; the owner's own name is shown
        // unchanged.
        if (!profileViewModel.isUpdating) {
            displayName = StringUtils.capitalizeFullName(displayName);
        }
        displayNameTextView.setText(displayName);

        //set the profile's address
        TextView addressTextView = findViewById(R.id.user_address);
        // Built from city, state and country, skipping blank parts and joining them with ", ".
        // With no location it stays empty.
        String address = "";
        if (profile.getLocation() != null) {
            Location location = profile.getLocation();
            if (!StringUtils.isBlank(location.getCity())) {
                address = location.getCity();
            }
            if (!StringUtils.isBlank(location.getState())) {
                if (!StringUtils.isBlank(address)) {
                    address = address + ", ";
                }
                address = address + location.getState();
            }
            // The country is added unless it is "Canada" and something already precedes it. For
            // example, Toronto / Ontario / Canada gives "Toronto, Ontario", Canada alone gives
            // "Canada", and Austin / blank / USA gives "Austin, USA".
            if (!StringUtils.isBlank(location.getCountry()) && ((StringUtils.isBlank(address) ||
                    !location.getCountry().equals("Canada")))) {
                if (!StringUtils.isBlank(address)) {
                    address = address + ", ";
                }
                address = address + location.getCountry();
            }
        }
        // An address that is empty or only whitespace hides the view instead of showing a blank
        // line.
        final boolean hasAddress = !TextUtils.isEmpty(address.trim());
        addressTextView.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        if (hasAddress) {
            addressTextView.setText(address);
        }
    }

}

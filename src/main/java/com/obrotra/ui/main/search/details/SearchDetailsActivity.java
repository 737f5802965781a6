/*
 * Shows the details screen for one rental listing and lets the user favorite, share, book, edit or
 * message the owner. It can be launched three ways: with a JSON search result and search criteria,
 * with an id, or with an alias. onCreate reads whichever intent extra is present and starts
 * loading through the shared SearchDetailsViewModel. It then registers LiveData observers that
 * call back into bindRvDetails, bindOwnerAndReviews, showSimilarRvs and
 * updateMessageOwnerVisibility as each piece of data arrives. bindRvDetails does nothing until
 * vm.rvFromSearch is set. After that it fills the header, and the remaining sections are filled
 * only once the full RV is in vm.rvData.
 */
package com.obrotra.ui.main.search.details;

import com.obrotra.utils.SpannableStringUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.core.backend.config.ServerConfig;
import app.booking.SessionStore;
import app.core.data.ProfileCache;
import app.core.ui.main.favorites.AddToFavoritesListDialog;
import app.core.ui.main.favorites.data.FavoritesManager;
import app.core.ui.main.search.SearchListeners;
import app.core.ui.main.search.details.AddOnFormatter;
import app.core.ui.main.search.details.Amenities;
import app.core.ui.main.search.details.OwnerQuestionHelper;
import app.core.ui.main.search.details.PhotosAdapter;
import app.core.ui.main.search.details.RatesHelper;
import app.core.ui.main.search.details.RvListByIdsRequest;
import app.core.ui.main.search.details.RvListErrorListener;
import app.core.ui.main.search.details.RvListResponseListener;
import app.core.ui.main.search.details.SearchDetailsViewModel;
import app.core.util.StringUtils;
import app.core.util.ViewHelper;

import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.server.model.AddOn;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.server.model.Review;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.GetRvListByIdsRequestBuilder;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.profile.details.ProfileDetailsActivity;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.views.AmenityView;
import com.obrotra.ui.views.CalendarView;
import com.obrotra.ui.views.ObroTraButton;
import com.obrotra.ui.views.RatesView;
import com.obrotra.ui.views.ReviewView;
import com.obrotra.ui.views.RoundedImageView;
import com.obrotra.ui.views.RvSpecView;
import com.obrotra.ui.views.StarRatingView;

import java.util.HashSet;
import androidx.lifecycle.ViewModelProvider;

/**
 * Listing data lives in the ViewModel from ViewModelProvider, which is kept across configuration
 * changes. The activity itself holds only view helpers and the resume-refresh flag.
 */
public class SearchDetailsActivity extends ObroTraAbstractActivity {

    public static final String TAG = SearchDetailsActivity.class.getSimpleName();

    /**
     * Assigned at the start of onCreate; every bind method and click handler reads it, so none of
     * them may run before onCreate.
     */
    public SearchDetailsViewModel vm;
    /**
     * Built at most once: in onCreate when the search result already has photos, or in
     * bindRvDetails once the full RV has photos; both sites check for an existing instance first.
     */
    public PhotosAdapter photosAdapter;
    /**
     * Created near the end of onCreate and used by onAskOwnerQuestionClicked to show the question
     * UI.
     */
    public OwnerQuestionHelper ownerQuestionHelper;
    /**
     * Set by onEditMyRvClicked and consumed by onResume, so the details reload once after
     * returning from the edit screen.
     */
    public boolean refreshOnResume = false;

    /**
     * Static entry used by the rvData observer to rerun the full bind.
     */
    public static void refreshRvViews(SearchDetailsActivity me) {
        me.bindRvDetails();
    }

    /**
     * Static entry used by the ownerDataLoaded observer so the owner block refreshes once the
     * profile is available.
     */
    public static void refreshOwnerSection(SearchDetailsActivity me) {
        me.bindOwnerAndReviews();
    }

    /**
     * Rebuilds the similar-listings container on each call; a null array leaves it empty. It runs
     * from the similarRvs observer and from the favorites-lists observer, so the list is redrawn
     * when either changes.
     */
    public static void showSimilarRvs(SearchDetailsActivity me, RVFromLeanSearch[] similarRvs) {
        final LinearLayout ctr = (LinearLayout) me.findViewById(R.id.similar_rvs_list_ctr);
        // Clearing first keeps repeated calls from stacking duplicate rows.
        ctr.removeAllViews();

        if (similarRvs != null) {
            for (final RVFromLeanSearch similarRv : similarRvs) {
                final View view = LayoutInflater.from(me).inflate(R.layout.search_list_item, ctr, false);
                SearchListeners listeners = new SearchListeners(view, me);
                listeners.searchCriteria = me.vm.searchCriteria;
                // Each row reuses the search-list item layout with its extra info area hidden and
                // the activity's current search criteria attached.
                listeners.extraInfoView.setVisibility(View.GONE);
                listeners.bind(similarRv);
                ctr.addView(view);
            }
        }
    }

    /**
     * Both objects are serialized to JSON with Gson under "RV" and "SC", and onCreate parses them
     * back. All three starters use request code 301.
     */
    public static void startWithRv(Activity activity, RVFromLeanSearch rv, SearchCriteria searchCriteria) {
        Intent intent = new Intent(activity, SearchDetailsActivity.class);
        intent.putExtra("RV", new Gson().toJson(rv));
        intent.putExtra("SC", new Gson().toJson(searchCriteria));
        activity.startActivityForResult(intent, 301);
    }

    /**
     * Only the id is passed. onCreate then creates an empty SearchCriteria and queues a by-ids
     * request instead of calling loadRvDetails.
     */
    public static void startWithRvId(Activity activity, String rvId) {
        Intent intent = new Intent(activity, SearchDetailsActivity.class);
        intent.putExtra("RVID", rvId);
        activity.startActivityForResult(intent, 301);
    }

    /**
     * Entry point from deep link.
     */
    public static void startWithAlias(Activity activity, String rvAlias) {
        // onCreate checks the extras in the order "RV", "RVID", "EXTRA_RV_ALIAS", so when more
        // than one is present the earlier one wins.
        Intent intent = new Intent(activity, SearchDetailsActivity.class);
        intent.putExtra("EXTRA_RV_ALIAS", rvAlias);
        activity.startActivityForResult(intent, 301);
    }

    /**
     * The link appears only when both the full RV and the unavailable dates are loaded. It is
     * called from bindRvDetails and from the unavailableDates observer because either result may
     * arrive last.
     */
    public void updateMessageOwnerVisibility() {
        // Owners don't get the option to message themselves
        boolean show = !vm.isOwnRv
                && vm.rvData.getValue() != null
                && vm.unavailableDates.getValue() != null
        ;
        final int visibility;
        visibility = show ? View.VISIBLE : View.GONE;
        findViewById(R.id.message_owner_text_view).setVisibility(visibility);
    }

    /**
     * Runs in two phases and may be called many times. The header is built from the search result
     * alone; everything after the fat_rv null check needs the full RV. Each list container is
     * cleared before it is refilled.
     */
    public final void bindRvDetails() {
        RVFromLeanSearch rv = vm.rvFromSearch;
        if (rv == null) {
            return;
        }

        // The book-now container is shown only for listings whose owner opted into instant
        // booking.
        findViewById(R.id.book_now_ctr).setVisibility(rv.isInstabookOwnerOptedIn() ? View.VISIBLE : View.GONE);

        if (rv.isInstabookOwnerOptedIn()) {
            ((ObroTraButton) findViewById(R.id.request_to_book_button)).setText(" ");
        }

        RV fat_rv = vm.rvData.getValue();

        updateMessageOwnerVisibility();

        // False until the full RV arrives, so the first bind uses the CAD string. A later bind
        // with data uses the USD string when the listing reports US-based.
        boolean isUsBased = fat_rv != null && fat_rv.isUSBased();

        TextView rvPriceTextView = (TextView) findViewById(R.id.nightly_price);
        // The price is formatted once and passed both into the localized sentence and to
        // boldMatch, which bolds that same substring inside it.
        String str_rvPrice = ViewHelper.formatPrice(rv.getAveragePriceIfSetFallbackOnDefault(), false, false);
        rvPriceTextView.setText(
                SpannableStringUtils.boldMatch(getResources().getString(
                        isUsBased ?
                                R.string.search_details_nightly_rate_usd : R.string.search_details_nightly_rate_cad
                        , str_rvPrice
                )
                        , str_rvPrice
                )
        );

        TextView rvNameTextView = (TextView) findViewById(R.id.rv_description);
        rvNameTextView.setText(StringUtils.titleCase(rv.getRvName()));

        TextView guestsTextViewWithoutAverageRating = (TextView) findViewById(R.id.text_view_guests_with_address);
        TextView guestsTextViewWithAverageRating = (TextView) findViewById(R.id.text_view_guests_with_rating);
        View ratingsAndGuests = findViewById(R.id.ratings_and_guests_ctr);

        StarRatingView starRatingViewTop = (StarRatingView) findViewById(R.id.star_rating_view_at_top);
        StarRatingView starRatingViewInReviewsSection = (StarRatingView) findViewById(R.id.star_rating_view_in_reviews_section);
        // A null or zero average means no rating, which hides the whole rating-and-guests row and
        // the stars in the reviews section.
        boolean hasAverageRating = rv.getAverageRating() != null && rv.getAverageRating() != 0;
        ratingsAndGuests.setVisibility(hasAverageRating ? View.VISIBLE : View.GONE);

        starRatingViewInReviewsSection.setVisibility(hasAverageRating ? View.VISIBLE : View.GONE);
        // use the larger guest count of the search result and the full RV
        int sleeps = Math.max(rv.getGuests(), fat_rv != null ? fat_rv.getGuests() : 0);
        // For example, the search result says 4 guests and the full RV says 6, so "6" is shown; if
        // both are 0 the text is empty.
        String str_guests = sleeps > 0 ? "" + sleeps : "";

        // With a rating, the guest count goes next to the stars and the address-row guest icon and
        // text are hidden.
        if (hasAverageRating) {
            starRatingViewTop.setRating(rv.getAverageRating());
            starRatingViewInReviewsSection.setRating(rv.getAverageRating());
            guestsTextViewWithAverageRating.setText(str_guests);
            findViewById(R.id.guests_image_view_with_address).setVisibility(View.GONE);
            guestsTextViewWithoutAverageRating.setVisibility(View.GONE);
        } else {
            guestsTextViewWithoutAverageRating.setText(str_guests);
        }

        TextView rvAddressTextView = (TextView) findViewById(R.id.rv_address);
        // City and state must both be present; otherwise a placeholder is shown instead of half an
        // address.
        if (StringUtils.isBlank(rv.getCity()) || StringUtils.isBlank(rv.getState())) {
            rvAddressTextView.setText("---");
        } else {
            rvAddressTextView.setText(StringUtils.titleCase(rv.getCity()) + ", " + rv.getState());
        }

        TextView descriptionTextView = (TextView) findViewById(R.id.description_text_view);

        // Phase boundary: without the full RV this shows loading text and stops. Otherwise it
        // undoes the 0.01 alpha set in onCreate and shows the owner footer for one's own listing
        // or the renter footer for anyone else's.
        if (fat_rv == null) {
            descriptionTextView.setText(R.string.search_loading);
            return;
        } else {
            findViewById(R.id.scrollable_ctr).setAlpha(1);
            View VIEW = findViewById(R.id.renter_footer);
            VIEW.setAlpha(1);
            VIEW.setVisibility(vm.isOwnRv ? View.GONE : View.VISIBLE);

            VIEW = findViewById(R.id.owner_footer);
            VIEW.setAlpha(1);
            VIEW.setVisibility(vm.isOwnRv ? View.VISIBLE : View.GONE);

            // Pairs with showLoading(true) at the end of onCreate.
            showLoading(false);
        }

        ImageView favorite_imageview = (ImageView) findViewById(R.id.favorite_imageview);
        favorite_imageview.setAlpha(1);
        // The heart reflects FavoritesManager's current state for this id and is set again on
        // every bind.
        favorite_imageview.setImageResource(FavoritesManager.getInstance().isFavorite(fat_rv.getId()) ? R.mipmap.heart_solid : R.mipmap.heart_outline);

        if (photosAdapter == null && fat_rv.getPhotos() != null) {
            photosAdapter = new PhotosAdapter(this, getSupportFragmentManager(), vm);
        }

        // Turns the HTML description into plain text. For "<p>Hi</p><p>There</p>", each "</p>"
        // becomes " </p>", the tags are stripped to "Hi There ", and the final trim gives "Hi
        // There".
        String str_descripton = fat_rv.getRvDescription();
        final String remove = "</p>";
        final String colored_remove = " </p>";

        try {
            // Tag handling runs only when the text contains a '<'.
            if (str_descripton.contains("<")) {
                str_descripton = str_descripton.replace(remove, colored_remove);
                str_descripton = str_descripton.replace("<br>", "\n");
                str_descripton = str_descripton.replace("<br/>", "\n");
                // strip the remaining html tags
                str_descripton = str_descripton.replaceAll("<[^>]*>", "");
            }

            // Decodes entities by walking each ';'. offsetStart marks how much of the source is
            // already in the buffer, and each decoded entity is appended after the plain text that
            // precedes it.
            if (str_descripton.contains(";")) {
                final StringBuffer buffer = new StringBuffer();
                int offsetStart = 0;
                int offsetEnd = 0;
                offsetEnd = str_descripton.indexOf(';');
                while (offsetEnd != -1) {
                    // Looks back at most 8 characters before each ';' for an '&', clamped so it
                    // never reaches into text already copied to the buffer. For "Tom &amp; Jerry"
                    // the ';' is at 8, the window starts at 0, the '&' is found at 4, "Tom " is
                    // copied and "&amp;" is decoded.
                    int tempOffset = offsetEnd - 8;
                    if (tempOffset < offsetStart) {
                        tempOffset = offsetStart;
                    }
                    try {
                        final int ampersandOffset = str_descripton.substring(tempOffset).indexOf("&");
                        // indexOf scans the whole remainder, so an '&' found past this ';' is
                        // rejected. In "a; b &amp;" the first ';' is at 1, the '&' is at 5, so
                        // that ';' is skipped and the next one is tried.
                        if ((ampersandOffset == -1) || (tempOffset + ampersandOffset > offsetEnd)) {
                            offsetEnd = str_descripton.indexOf(';', offsetEnd + 1);
                            continue;
                        }
                        // else decode the html entity ending at this ';'
                        tempOffset += ampersandOffset;
                        buffer.append(str_descripton.substring(offsetStart, tempOffset));
                        buffer.append(StringUtils.decodeHtmlEntity(str_descripton.substring(tempOffset, offsetEnd + 1)));
                        // Continue after the decoded entity so that text is not copied twice.
                        offsetStart = offsetEnd + 1;
                        offsetEnd = str_descripton.indexOf(';', offsetStart);
                    } catch (Exception e1) {
                        // On failure, decoding stops; the uncopied tail is still appended below as
                        // raw text.
                        Log.w(ViewHelper.class.getName(), "Failed to convert some text from html.", e1);
                        break;
                    }
                }
                // Copies everything after the last decoded entity, or the whole string if none was
                // decoded.
                buffer.append(str_descripton.substring(offsetStart));
                str_descripton = buffer.toString();

            }
        } catch (Exception e) {
            // log the failure and show the text as it is
            Log.w(ViewHelper.class.getName(), "Failed to convert text from html:" + str_descripton, e);
        }
        // The trim removes the trailing space left by the paragraph replacement.
        descriptionTextView.setText(str_descripton.trim());

        // owner & reviews
        bindOwnerAndReviews();

        // interior feature
        LinearLayout amenities_ctr = (LinearLayout) findViewById(R.id.amenities_list_ctr);
        // Cleared because this bind reruns on every rvData change, including the reload after
        // editing.
        amenities_ctr.removeAllViews();
        if (fat_rv.getInteriorFeatures() != null && fat_rv.getInteriorFeatures().length > 0) {
            for (final String featureName : fat_rv.getInteriorFeatures()) {
                final AmenityView amenity_view = new AmenityView(this);
                // Keys are looked up in Amenities.amenitiesByKey; an unknown key is logged and
                // shown as its raw text.
                final Amenities.Amenity amenity = Amenities.amenitiesByKey.get(featureName);
                if (amenity != null) {
                    amenity_view.setAmenity(amenity);
                } else {
                    Log.w(TAG, "Unrecognized amenity key: " + featureName);
                    amenity_view.setDescription(featureName);
                }
                amenities_ctr.addView(amenity_view);
            }
        }

        // add-ons
        final AddOn[] add_ons = fat_rv.getListAddOns();
        final LinearLayout add_ons_ctr = (LinearLayout) findViewById(R.id.add_ons_ctr);
        add_ons_ctr.removeAllViews();

        final TextView add_ons_description = (TextView) findViewById(R.id.add_ons_description);
        // A null or empty array shows the no-add-ons message and leaves the container empty.
        if (add_ons == null || add_ons.length == 0) {
            add_ons_description.setText(R.string.search_details_no_add_ons);
        } else {
            add_ons_description.setText(R.string.search_details_add_ons_description);
            // 8dp of top spacing is converted to pixels once and reused for every row.
            final int top_padding = ViewHelper.dpToPx(this, 8.0f);
            for (final AddOn add_on : add_ons) {
                final RvSpecView rvSpecView = new RvSpecView(this);
                rvSpecView.setPadding(0, top_padding, 0, 0);
                rvSpecView.setTitle(AddOnFormatter.getTitle(this, add_on));

                String value = ViewHelper.formatPrice(add_on.getPricePerItem(), true, false);
                // Daily add-ons get the localized per-day suffix after the formatted price.
                if (add_on.isDaily()) {
                    value = new StringBuilder(value).append(" ").append(getString(R.string.search_details_add_on_cost_per_day)).toString();
                }
                rvSpecView.setValue(value);
                add_ons_ctr.addView(rvSpecView);
            }
        }

        // rate section
        final RatesHelper ratesHelper = new RatesHelper();
        // The helper gets the activity so bindDiscount can look up the rate views by id.
        ratesHelper.activity = this;

        // Recomputed here because fat_rv is now known to be non-null.
        isUsBased = fat_rv.isUSBased();
        final String str_averagePrice = ViewHelper.formatPrice(fat_rv.getAveragePriceIfSetFallbackOnDefault(), false, false);
        ((RatesView) findViewById(R.id.rate_nightly_avg)).setDescription(
                SpannableStringUtils.boldMatch(getString(
                        isUsBased ? R.string.search_details_rate_nightly_usd : R.string.search_details_rate_nightly_cad
                        , str_averagePrice
                )
                        , str_averagePrice
                )
        );
        ratesHelper.bindDiscount(R.id.rate_weekly_discount, fat_rv.getWeeklyDiscount(), true);
        ratesHelper.bindDiscount(R.id.rate_monthly_discount, fat_rv.getMonthlyDiscount(), false);

        final RatesView minimum_stay_text_view = (RatesView) findViewById(R.id.rate_minimum_stay);
        // Minimums under 2 nights hide the row. For 3, the string is built with 3 and the
        // substring "3" is bolded.
        if (fat_rv.getMinimumRentalDay() < 2) {
            minimum_stay_text_view.setVisibility(View.GONE);
        } else {
            minimum_stay_text_view.setDescription(
                    SpannableStringUtils.boldMatch(getString(R.string.search_details_minimum_nights, fat_rv.getMinimumRentalDay())
                            , new StringBuilder("").append(fat_rv.getMinimumRentalDay()).toString()
                    )
            );
        }

        // rv specs > MODEL
        ((RvSpecView) findViewById(R.id.specs_model)).setValue(fat_rv.getRvName());

        // rv specs > TYPE_OF_RV
        final RvSpecView type_of_rv_rv_spec_view = (RvSpecView) findViewById(R.id.specs_type_of_rv);
        if (fat_rv.getRvType() == null) {
            type_of_rv_rv_spec_view.setVisibility(View.GONE);
        } else {
            // localized type name if known, the raw type otherwise
            final int resId = StringUtils.rvTypeToStringRes(fat_rv.getRvType());
            if (resId != -1) {
                type_of_rv_rv_spec_view.setValue(getString(resId));
            } else {
                type_of_rv_rv_spec_view.setValue(fat_rv.getRvType().toString());
            }
        }

        // for next rv specs
        final boolean isTravelTrailer = (fat_rv.getRentalType() != null && fat_rv.getRentalType() == RV.RentalType.TravelTrailer);

        // rv specs > SLIDE_OUTS
        final RvSpecView slide_outs_rv_spec_view = (RvSpecView) findViewById(R.id.specs_slideouts);
        // A null or zero count hides the slide-outs row.
        if (fat_rv.getSlideouts() == null || fat_rv.getSlideouts() == 0) {
            slide_outs_rv_spec_view.setVisibility(View.GONE);
        } else {
            slide_outs_rv_spec_view.setValue(new StringBuilder("").append(fat_rv.getSlideouts()).toString());
        }

        // rv specs > LENGTH
        final RvSpecView length_rv_spec_view = (RvSpecView) findViewById(R.id.specs_length);
        if (fat_rv.getLength() == null) {
            length_rv_spec_view.setVisibility(View.GONE);
        } else {
            // intValue drops any fractional part before formatting in feet.
            length_rv_spec_view.setValue(getString(R.string.search_details_length_in_feet, fat_rv.getLength().intValue()));
        }

        // rv specs > WEIGHT
        final RvSpecView weight_rv_spec_view = (RvSpecView) findViewById(R.id.specs_weight);
        // Hidden when the listing is not a travel trailer or has no weight.
        if (!isTravelTrailer || fat_rv.getWeight() == null) {
            weight_rv_spec_view.setVisibility(View.GONE);
        } else {
            weight_rv_spec_view.setValue(getString(R.string.search_details_weight_in_lbs, fat_rv.getWeight().intValue()));
        }

        // rv specs > HITCH_WEIGHT
        final RvSpecView hitch_weight_rv_spec_view = (RvSpecView) findViewById(R.id.specs_hitch_weight);
        if (!isTravelTrailer || fat_rv.getHitchWeight() == null) {
            hitch_weight_rv_spec_view.setVisibility(View.GONE);
        } else {
            hitch_weight_rv_spec_view.setValue(getString(R.string.search_details_weight_in_lbs, fat_rv.getHitchWeight().intValue()));
        }

        // rv specs > HITCH_SIZE
        final RvSpecView hitch_size_rv_spec_view = (RvSpecView) findViewById(R.id.specs_hitch_size);
        if (!isTravelTrailer || fat_rv.getHitchSize() == null) {
            hitch_size_rv_spec_view.setVisibility(View.GONE);
        } else {
            hitch_size_rv_spec_view.setValue(fat_rv.getHitchSize());
        }

        // rv specs > SLEEPS
        ((RvSpecView) findViewById(R.id.specs_sleeps)).setValue(new StringBuilder("").append(fat_rv.getGuests()).toString());

    }

    /**
     * A RESULT_OK from request 508, or result code 1004 from any child, is passed back up as 1004
     * with this activity's launch intent, and the activity closes. Code 1008 is passed back the
     * same way; any other result leaves the screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 508 && resultCode == Activity.RESULT_OK)
                ||
                resultCode == 1004
        ) {
            setResult(1004, getIntent());
            finish();
        } else if (resultCode == 1008) {
            setResult(1008, getIntent());
            finish();
        }
    }

    /**
     * Needs vm.rvData to hold a value. The question UI opens only when the owner's profile is
     * already in ProfileCache.
     */
    public void onAskOwnerQuestionClicked(View v) {
        ViewHelper.debounceClick(v);
        Profile ownerProfile = ProfileCache.getInstance().getProfile(vm.rvData.getValue().getOwnerId());
        if (ownerProfile != null) {
            ownerQuestionHelper.show(true);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_details);
        final Intent intent = getIntent();

        // Obtained before the extras are read because every branch below writes into the view
        // model.
        vm = new ViewModelProvider(this).get(SearchDetailsViewModel.class);

        if (intent.getStringExtra("RV") != null) {
            RVFromLeanSearch originalRv = new Gson().fromJson(intent.getStringExtra("RV"), RVFromLeanSearch.class);
            SearchCriteria searchCriteria = new Gson().fromJson(intent.getStringExtra("SC"), SearchCriteria.class);
            vm.rvFromSearch = originalRv;
            vm.searchCriteria = searchCriteria;

            // mark the RV as owned if it's among the locally stored own RVs
            Context applicationContext = vm.context.getApplicationContext();
            String ownedRvsString = SessionStore.getInstance().getOwnerRVs(applicationContext);
            if (!TextUtils.isEmpty(ownedRvsString)) {
                RV[] ownedRvs = new Gson().fromJson(ownedRvsString, RV[].class);
                for (RV ownedRv : ownedRvs) {
                    if (ownedRv.getId().equals(originalRv.getId())) {
                        vm.isOwnRv = true;
                        break;
                    }
                }
            }
            // Only this branch calls loadRvDetails; the id and alias branches load through their
            // own requests.
            vm.loadRvDetails();
        } else if (intent.getStringExtra("RVID") != null) {
            final String rvId = intent.getStringExtra("RVID");
            vm.searchCriteria = new SearchCriteria();
            GetRvListByIdsRequestBuilder builder = new GetRvListByIdsRequestBuilder();
            builder.addId(rvId);
            // The queue is created once and kept on the view model for reuse.
            if (vm.requestQueue == null) {
                vm.requestQueue = Volley.newRequestQueue(vm.context.getApplicationContext());
            }
            RvListByIdsRequest request = new RvListByIdsRequest(vm, 0, builder.buildUrl(),
                    new RvListResponseListener(vm), new RvListErrorListener(vm), builder);
            // The retry policy is set before the request is queued.
            AbstractRequestBuilder.configRetryPolicy(request);
            vm.requestQueue.add(request);
        } else if (intent.getStringExtra("EXTRA_RV_ALIAS") != null) {
            final String rvAlias = intent.getStringExtra("EXTRA_RV_ALIAS");
            Log.i(TAG, "Launching from deep link for RV alias: " + rvAlias);
            vm.searchCriteria = new SearchCriteria();
            vm.loadByAlias(rvAlias);
        } else if (vm.rvFromSearch == null || vm.searchCriteria == null) {
            // No RV passed
            Log.e(TAG, "Missing required data, aborting...");
            finish();
            return;
        }

        // Lets the photo pager start from the search result's photos before the full RV arrives.
        if (vm.rvFromSearch != null && vm.rvFromSearch.getPhotos() != null) {
            photosAdapter = new PhotosAdapter(this, getSupportFragmentManager(), vm);
        }

        // *******************************************************************
        // set up observers
        vm.rvData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RV aRv = (RV) o;
                // calendar
                final CalendarView calendarView = (CalendarView) findViewById(R.id.calendar_view);
                calendarView.setMinimumStay(aRv.getMinimumRentalDay());
                refreshRvViews(SearchDetailsActivity.this);
            }
        });

        vm.ownerDataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshOwnerSection(SearchDetailsActivity.this);
            }
        });

        vm.similarRvs.observe(this, new Observer<RVFromLeanSearch[]>() {
            @Override
            public void onChanged(RVFromLeanSearch[] rvNiches) {
                showSimilarRvs(SearchDetailsActivity.this, rvNiches);
            }
        });

        // Marks unavailable dates on the calendar, then rechecks the message-owner link, which
        // waits for these dates.
        vm.unavailableDates.observe(this, new Observer() {
            @SuppressWarnings("unchecked")
            @Override
            public void onChanged(Object o) {

                HashSet unavailableDates = (HashSet) o;
                ((CalendarView) findViewById(R.id.calendar_view)).setUnavailableDates(unavailableDates);
                updateMessageOwnerVisibility();
            }
        });

        // Registered only if more than one favorites list exists when the screen opens; with zero
        // or one list, favorites changes do not redraw the similar listings.
        if (FavoritesManager.getInstance().getFavoritesLists() != null && FavoritesManager.getInstance().getFavoritesLists().length > 1) {
            FavoritesManager.getInstance().favoritesListsData.observe(this, new Observer<FavoritesList[]>() {
                @Override
                public void onChanged(FavoritesList[] favoritesLists) {
                    showSimilarRvs(SearchDetailsActivity.this, vm.similarRvs.getValue());
                }
            });
        }

        // ************************************
        // init views
        ownerQuestionHelper = new OwnerQuestionHelper(this, vm);

        // Sizes the photo pager container to the screen width.
        ViewHelper.fitToScreenWidth(findViewById(R.id.photos_viewpager_ctr));

        // Near-zero alpha keeps the views laid out but invisible until bindRvDetails sets alpha
        // back to 1 once the full RV is present.
        findViewById(R.id.scrollable_ctr).setAlpha(0.01f);

        findViewById(R.id.renter_footer).setAlpha(0.01f);

        findViewById(R.id.owner_footer).setAlpha(0.01f);

        // The first bind uses whatever data is already in the view model, so the header can appear
        // before the full RV loads.
        bindRvDetails();
        showLoading(true);

    }

    /**
     * Sets the flag before leaving so onResume reloads the details after editing. This needs
     * rvData to hold a value.
     */
    public void onEditMyRvClicked(View view) {
        refreshOnResume = true;
        WebActivity.startEditRv(this, vm.rvData.getValue().getId());
    }

    /**
     * With no favorites lists, the user is prompted to create one. Otherwise a favorite is
     * removed, or added directly when there is one list. With several lists a dialog chooses the
     * target, and the heart is not changed here.
     */
    public void onFavoriteClicked(View v) {
        final RVFromLeanSearch rv = vm.rvFromSearch;
        if (rv == null) {
            return;
        }

        FavoritesList[] favoritesLists = FavoritesManager.getInstance().getFavoritesLists();
        if (favoritesLists == null || favoritesLists.length == 0) {
            // onFavoriteClicked; must have a list to work off of
            FavoritesManager.getInstance().promptCreateFavoritesList(this);
            return;
        }

        ImageView favorite_imageview = (ImageView) findViewById(R.id.favorite_imageview);
        // Whether to remove is decided from FavoritesManager's current state for this id.
        boolean remove_favorite = FavoritesManager.getInstance().isFavorite(rv.getId());

        if (remove_favorite) {
            FavoritesManager.getInstance().removeFavorite(rv, this);
            favorite_imageview.setImageResource(R.mipmap.heart_outline);
            ViewHelper.showFavoriteFeedback(this);
        } else {
            if (favoritesLists.length == 1) {
                // add to a user's only list of favourites
                FavoritesManager.getInstance().addFavorite(this, favoritesLists[0].getId(), rv.getId());
                favorite_imageview.setImageResource(R.mipmap.heart_solid);
                ViewHelper.showFavoriteFeedback(this);
            } else {
                // more than one favorites list; prompt where to put
                new AddToFavoritesListDialog(this, rv).show();
            }
        }
    }

    public void onProfileAvatarClicked(View v) {
        ViewHelper.debounceClick(v);
        // Uses the owner id from the full RV, so rvData must be loaded.
        ProfileDetailsActivity.start(this, vm.rvData.getValue().getOwnerId());
    }

    public void onRequestToBookClicked(View v) {
        // Hands the listing alias and the current search criteria to the booking web screen;
        // rvData must be loaded.
        WebActivity.startRequestToBook(this, vm.rvData.getValue().getAliasName(), vm.searchCriteria);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading so later resumes do not reload again.
        if (refreshOnResume) {
            refreshOnResume = false;
            vm.loadRvDetails();
        }
    }

    /**
     * The link is built from a base chosen by ServerConfig.isProduction() plus the search result's
     * alias, so vm.rvFromSearch must be set.
     */
    public void onShareClicked(View v) {
        String shareBody = "";
        final String baseUrl = (ServerConfig.isProduction() ? "https://www.rentals.example" : "https://dev.rentals.example") + "/rv-rental/";
        final String rvUrl = baseUrl + vm.rvFromSearch.getAliasName();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.share_this_rv_subject));
        shareBody = getString(R.string.share_this_rv_message) + "\n\n" + rvUrl;
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_this_rv_title)));
    }

    /**
     * Needs vm.rvData to hold a value because the owner id comes from it. The owner block is
     * filled only when the profile is already cached, and the reviews only when vm.reviews is set,
     * so each part can fill in on a later call.
     */
    public final void bindOwnerAndReviews() {
        Profile profile = ProfileCache.getInstance().getProfile(vm.rvData.getValue().getOwnerId());
        if (profile != null) {
            final RoundedImageView profile_rounded_imageview = (RoundedImageView) findViewById(R.id.profile_rounded_imageview);
            if (!TextUtils.isEmpty(profile.getAvatar())) {
                ServerConfig.getProfileUrlPrefix();
                String avatarImageUri = "https://profile.rentals.example" + profile.getAvatar();
                // Glide shows the placeholder until the avatar loads into the rounded view.
                RequestBuilder<Drawable> m_GlideRequest = Glide.with(profile_rounded_imageview)
                        .load(avatarImageUri);
                m_GlideRequest.apply(new RequestOptions().placeholder(R.mipmap.trips_profile_placeholder));
                m_GlideRequest.into(profile_rounded_imageview);
            } else {
                profile_rounded_imageview.setImageResource(R.mipmap.trips_profile_placeholder);
            }

            ((TextView) findViewById(R.id.owner_name))
                    .setText(StringUtils.formatDisplayName(profile.getDisplayName()));
            if (!vm.isOwnRv) {
                // Raises the link's alpha once the owner is known; whether it is visible is
                // decided separately in updateMessageOwnerVisibility.
                findViewById(R.id.message_owner_text_view).setAlpha(1);
            }
        }

        // reviews, at most 51 are shown
        if (vm.reviews != null) {
            final TextView num_reviews_text_view = (TextView) findViewById(R.id.num_reviews_text_view);
            // The count shown covers every renter review, even though the list below is capped.
            final int numReviews = vm.reviews.getRenterReviews().length;
            // The plural form is chosen by count, and the number is then formatted into it.
            num_reviews_text_view.setText(String.format(getResources().getQuantityString(R.plurals.search_details_number_of_reviews, numReviews), numReviews));

            final LinearLayout reviews_list_ctr = (LinearLayout) findViewById(R.id.reviews_list_ctr);
            reviews_list_ctr.removeAllViews();

            int count = 0;
            for (final Review review : vm.reviews.getRenterReviews()) {
                final ReviewView reviewView = new ReviewView(this);
                reviewView.setReview(review);
                reviews_list_ctr.addView(reviewView);
                // count is incremented after each view is added, so adding the 51st review makes
                // it 51, which is over 50, and the loop stops.
                if (++count > 50) {
                    break;
                }
            }
        }
    }

}

/*
 * Drives the search filter drawer. It binds amenity and RV type buttons, three range sliders, a
 * guest picker and two toggle texts, and counts the filters that differ from their defaults.
 * onAfterClose copies the session's SearchCriteria into the widgets and clears hasChanges, and
 * onBeforeClose resets every widget to its default. updateActiveFilterCount compares against those
 * same defaults, so the two sets of default values must stay in step. A button click sets
 * hasChanges and recounts; sliders, the picker and the dropdowns report through listeners from
 * app.search.drawer.
 */
package com.obrotra.ui.main.search;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.search.drawer.ExpandLayoutToggleListener;
import app.search.drawer.ExpandToggleListener;
import app.search.drawer.FilterChangeListener;
import app.search.drawer.FilterDrawer;
import app.booking.SessionStore;

import com.obrotra.R;
import com.obrotra.ui.views.FilterButton;
import com.obrotra.ui.views.PlusMinusNumberPicker;
import com.valtano.rangeseekbar.RangeSeekBar;

import java.util.ArrayList;

public class SearchFilterDrawer extends FilterDrawer {
    /**
     * Filled in the constructor; each button's type key is matched against amenity strings from
     * the criteria.
     */
    public ArrayList<FilterButton> amenityButtons;
    /**
     * Filled in the constructor; each button's type key is matched against the rvType of the
     * criteria's RvTypeFilter entries.
     */
    public ArrayList<FilterButton> rvTypeButtons;
    /**
     * Rebuilt from zero on each updateActiveFilterCount call.
     */
    public int activeFilterCount = 0;
    public RangeSeekBar<Integer> priceSlider, lengthSlider, weightSlider;
    public PlusMinusNumberPicker guestsPicker;
    public TextView instabookText, deliveryText, rvTypesDropdown, priceDropdown, guestsDropdown, amenitiesDropdown, lengthWeightDropdown, convenienceDropdown;
    public FilterDrawerListener listener;
    public LinearLayout priceLayout, guestsLayout, lengthWeightLayout, convenienceLayout;

    public SearchFilterDrawer(View drawerLayout, FilterDrawerListener listener) {
        // The superclass takes the drawer view and the ids of its root, back, search and reset
        // views; drawerLayout, filterContainer, criteria and hasChanges used below come from it.
        super(drawerLayout, R.id.filter_drawer_rv_type_root_view, R.id.backButton, R.id.search_rv_type_button, R.id.reset_filter_rv_type_button);
        this.listener = listener;

        priceLayout = (LinearLayout) drawerLayout.findViewById(R.id.price_filter_layout);
        guestsLayout = (LinearLayout) drawerLayout.findViewById(R.id.guests_layout);
        lengthWeightLayout = (LinearLayout) drawerLayout.findViewById(R.id.length_weight_layout);
        convenienceLayout = (LinearLayout) drawerLayout.findViewById(R.id.convenience_layout);

        // Shared by every filter button, it marks the drawer changed and recounts so the headers
        // and title follow each click at once.
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasChanges = true;
                updateActiveFilterCount();
            }
        };

        LinearLayout amenitiesLayout = (LinearLayout) this.drawerLayout.findViewById(R.id.amenities_layout);
        // Only FilterButton instances among the views flattenViews returns are kept and wired, and
        // any other view in the layout is ignored.
        ArrayList<View> buttons = flattenViews(amenitiesLayout);
        amenityButtons = new ArrayList<>();
        for (View child : buttons) {
            if (child instanceof FilterButton) {
                amenityButtons.add((FilterButton) child);
                child.setOnClickListener(buttonClickListener);
            }
        }
        LinearLayout rvTypesLayout = (LinearLayout) this.drawerLayout.findViewById(R.id.rv_types_layout);
        buttons = flattenViews(rvTypesLayout);
        rvTypeButtons = new ArrayList<>();
        for (View child : buttons) {
            if (child instanceof FilterButton) {
                rvTypeButtons.add((FilterButton) child);
                child.setOnClickListener(buttonClickListener);
            }
        }

        priceSlider = (RangeSeekBar) drawerLayout.findViewById(R.id.price_range_slider);
        // FilterChangeListener gets 0 for price, 1 for length, 2 for weight and 3 for the guest
        // picker.
        priceSlider.setOnRangeSeekBarChangeListener(new FilterChangeListener(this, 0));
        lengthSlider = (RangeSeekBar) drawerLayout.findViewById(R.id.length_range_slider);
        lengthSlider.setOnRangeSeekBarChangeListener(new FilterChangeListener(this, 1));
        weightSlider = (RangeSeekBar) drawerLayout.findViewById(R.id.weight_range_slider);
        weightSlider.setOnRangeSeekBarChangeListener(new FilterChangeListener(this, 2));

        guestsPicker = (PlusMinusNumberPicker)drawerLayout.findViewById(R.id.guests_picker);
        // The guest count cannot go below 1.
        guestsPicker.setMinimumValue(1);
        guestsPicker.setOnValueChangedListener(new FilterChangeListener(this, 3));

        instabookText = (TextView)drawerLayout.findViewById(R.id.instabook_textview);
        // Across the toggles, headers and filterContainer, ExpandToggleListener indices 0 to 6 are
        // each used once.
        instabookText.setOnClickListener(new ExpandToggleListener(this,3));

        deliveryText = (TextView)drawerLayout.findViewById(R.id.delivery_textview);
        deliveryText.setOnClickListener(new ExpandToggleListener(this, 4));

        rvTypesDropdown = (TextView)drawerLayout.findViewById(R.id.rv_types_dropdown);
        rvTypesDropdown.setOnClickListener(new ExpandLayoutToggleListener(this, rvTypesLayout, 0));
        priceDropdown = (TextView)drawerLayout.findViewById(R.id.price_range_dropdown);
        priceDropdown.setOnClickListener(new ExpandToggleListener(this, 5));
        guestsDropdown = (TextView)drawerLayout.findViewById(R.id.guests_filter_dropdown);
        guestsDropdown.setOnClickListener(new ExpandToggleListener(this, 6));
        amenitiesDropdown = (TextView)drawerLayout.findViewById(R.id.amenities_filter_dropdown);
        amenitiesDropdown.setOnClickListener(new ExpandLayoutToggleListener(this, amenitiesLayout, 1));
        convenienceDropdown = (TextView)drawerLayout.findViewById(R.id.convenience_drop_down);
        convenienceDropdown.setOnClickListener(new ExpandToggleListener(this, 0));
        lengthWeightDropdown = (TextView)drawerLayout.findViewById(R.id.length_weight_filter_dropdown);
        lengthWeightDropdown.setOnClickListener(new ExpandToggleListener(this, 1));

        // Order matters: the widgets load the stored criteria first, so the count and bold headers
        // computed next reflect the saved search; the drawer starts hidden.
        onAfterClose();
        this.drawerLayout.setVisibility(View.GONE);
        updateActiveFilterCount();
        filterContainer.setOnClickListener(new ExpandToggleListener(this, 2));
    }

    @Override
    public void onAfterClose() {
        // Re-read from SessionStore each time, replacing the criteria object the drawer held
        // before.
        criteria = SessionStore.getInstance().getSearchCriteria(drawerLayout.getContext());

        SearchCriteria.RvTypeFilter[] selectedRvTypes = criteria.rvTypes;
        if (selectedRvTypes != null) {
            for (SearchCriteria.RvTypeFilter rvType : selectedRvTypes) {
                // Only types with include true select a button; nothing is deselected here, since
                // onBeforeClose already reset the buttons.
                if (rvType.include) {
                    String key = rvType.rvType;
                    FilterButton button = null;
                    for (FilterButton otherButton : rvTypeButtons) {
                        if (otherButton.getTypeKey() != null && otherButton.getTypeKey().equals(key)) {
                            button = otherButton;
                            break;
                        }
                    }

                    if (button == null) {
                        // A key with no matching button is logged and skipped instead of failing.
                        Log.w("a", "No filter button found for key: " + key);
                    } else {
                        button.setSelected(true);
                    }
                }
            }
        }

        // getAmenities drops Delivery, so a stored Delivery amenity never selects a button or logs
        // a warning.
        String[] selectedAmenities = criteria.getAmenities();
        if (selectedAmenities != null) {
            for (String amenity : selectedAmenities) {
                FilterButton button = null;
                for (FilterButton otherButton: amenityButtons) {
                    if (otherButton.getTypeKey() != null && otherButton.getTypeKey().equals(amenity)) {
                        button = otherButton;
                        break;
                    }
                }

                if (button == null) {
                    Log.w("a", "No filter button found for key: " + amenity);
                } else {
                    button.setSelected(true);
                }
            }
        }

        // A value of 0 leaves the slider as it is, so zero means unset: minPrice 0 with maxPrice
        // 300 moves only the upper thumb.
        if (criteria.minPrice > 0) {
            priceSlider.setSelectedMinValue(criteria.minPrice);
        }
        if (criteria.maxPrice > 0) {
            priceSlider.setSelectedMaxValue(criteria.maxPrice);
        }

        if (criteria.minLength > 0) {
            lengthSlider.setSelectedMinValue(criteria.minLength);
        }
        if (criteria.maxLength > 0) {
            lengthSlider.setSelectedMaxValue(criteria.maxLength);
        }

        if (criteria.minWeight > 0) {
            weightSlider.setSelectedMinValue(criteria.minWeight);
        }
        if (criteria.maxWeight > 0) {
            weightSlider.setSelectedMaxValue(criteria.maxWeight);
        }

        guestsPicker.setValue(criteria.guests);
        instabookText.setSelected(criteria.instabook);
        // The bold typeface mirrors each toggle's selected state.
        instabookText.setTypeface(null, instabookText.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        deliveryText.setSelected(criteria.delivery);
        deliveryText.setTypeface(null, deliveryText.isSelected() ? Typeface.BOLD : Typeface.NORMAL);

        // The widgets now match the stored criteria, so nothing counts as changed yet.
        hasChanges = false;
    }

    @Override
    public void onBeforeClose() {
        // Dims the container just as updateActiveFilterCount does when no filter is active.
        filterContainer.setAlpha(0.65f);
        for (FilterButton button : amenityButtons) {
            button.setSelected(false);
        }
        for (FilterButton button : rvTypeButtons) {
            button.setSelected(false);
        }
        // These defaults are the values updateActiveFilterCount counts as inactive: price 0 to
        // 500, length 0 to 50, weight 0 to 20000, guests 2. Changing one here and not there makes
        // a freshly reset drawer report active filters.
        priceSlider.setSelectedMinValue(0);
        priceSlider.setSelectedMaxValue(500);
        lengthSlider.setSelectedMinValue(0);
        lengthSlider.setSelectedMaxValue(50);
        weightSlider.setSelectedMinValue(0);
        weightSlider.setSelectedMaxValue(20000);
        instabookText.setSelected(false);
        instabookText.setTypeface(null, Typeface.NORMAL);
        deliveryText.setSelected(false);
        deliveryText.setTypeface(null, Typeface.NORMAL);
        guestsPicker.setValue(2);

        // The title shows zero filters after the reset.
        updateTitle(0);
    }

    // Counts the filters that differ from their defaults and bolds the header of each section that has one.
    public final void updateActiveFilterCount() {
        activeFilterCount = 0;
        boolean amenities = false;
        boolean types = false;
        boolean price = false;
        boolean length = false;
        boolean guests = false;
        boolean convenience = false;

        // Each selected button counts on its own, while each slider, the picker and each toggle
        // count once: two amenities plus a price maximum of 300 give 3.
        for (FilterButton button : amenityButtons) {
            if (button.isSelected()) {
                activeFilterCount++;
                amenities = true;
            }
        }
        for (FilterButton button : rvTypeButtons) {
            if (button.isSelected()) {
                activeFilterCount++;
                types = true;
            }
        }

        if (priceSlider.getSelectedMinValue() != 0 || priceSlider.getSelectedMaxValue() != 500) {
            activeFilterCount++;
            price = true;
        }

        if (lengthSlider.getSelectedMinValue() != 0 || lengthSlider.getSelectedMaxValue() != 50) {
            activeFilterCount++;
            length = true;
        }

        if (weightSlider.getSelectedMinValue() != 0 || weightSlider.getSelectedMaxValue() != 20000) {
            activeFilterCount++;
            // Weight sets the same flag as length, so both bold the one length/weight header.
            length = true;
        }

        if (guestsPicker.getValue() != 2) {
            activeFilterCount++;
            guests = true;
        }

        if (instabookText.isSelected()) {
            activeFilterCount++;
            convenience = true;
        }

        if (deliveryText.isSelected()) {
            activeFilterCount++;
            convenience = true;
        }

        // Every header is set on each call, so a section returns to normal weight once its filters
        // are back at their defaults.
        rvTypesDropdown.setTypeface(null, types ? Typeface.BOLD : Typeface.NORMAL);
        amenitiesDropdown.setTypeface(null, amenities ? Typeface.BOLD : Typeface.NORMAL);
        priceDropdown.setTypeface(null, price ? Typeface.BOLD : Typeface.NORMAL);
        guestsDropdown.setTypeface(null, guests ? Typeface.BOLD : Typeface.NORMAL);
        convenienceDropdown.setTypeface(null, convenience ? Typeface.BOLD : Typeface.NORMAL);
        lengthWeightDropdown.setTypeface(null, length ? Typeface.BOLD : Typeface.NORMAL);

        updateTitle(activeFilterCount);

        // With no active filter the container is dimmed to 0.65 and disabled.
        boolean enabled = activeFilterCount > 0;
        filterContainer.setAlpha(enabled ? 1.0f : 0.65f);
        filterContainer.setEnabled(enabled);
    }

    /**
     * Declares no methods; the drawer only stores the instance it is given.
     */
    public interface FilterDrawerListener {

    }
}

/*
 * Drives the bottom drawer on the owner calendar screen, where the availability and daily rate of
 * the selected days are edited. The constructor looks up the views, attaches listeners, measures
 * the drawer contents once after the first layout, and registers an observer on the model's
 * selection state. setDrawerOpen takes the selected days from the model, derives hasAvailable,
 * hasBlocked and hasMixedValues, fills in the rate field and radios, and animates the drawer in;
 * closing runs the reverse animation. updateButtons recomputes whether Update and the rate field
 * are enabled, using those flags with the current radio and text. The animating flag blocks any
 * new open or close until the running one ends.
 */
package app.ui.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.clicks.ClickHandler;
import app.observers.ViewModelObserver;

import com.obrotra.R;
import com.obrotra.ui.main.calendar.OwnerCalendarFragment;
import com.obrotra.ui.views.ObroTraButton;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class CalendarDrawer {
    public final View backgroundOverlay;
    public final TextView selectedCountText;
    public final TextView placeholderText;
    public final TextView editCountText;
    public final ObroTraButton clearButton;
    public final AppCompatButton editButton;
    public final TextView rateText;
    public final ObroTraButton updateButton;
    public final RadioGroup drawerRadioGroup;
    public final RadioGroup multiselectGroup;
    public final RadioButton availableRadio;
    public final RadioButton blockedRadio;
    /**
     * Snapshot taken from the model on each open. It is null until the first open, and
     * updateButtons treats null the same as an empty selection.
     */
    public ArrayList<DayInfo> selectedDays;
    /**
     * True while an open or close animation runs. The end listener of the clear button clears it
     * after an open, and the end listener of the drawer container clears it after a close.
     */
    public boolean animating = false;

    public final View drawerHeader;
    public final View drawerContainer;
    public final View drawerContents;
    public final View closeButton;
    /**
     * Measured height of the drawer contents, used as the off-screen translationY when the drawer
     * slides in and out. It stays 0 until the first global layout.
     */
    public int drawerHeight = 0;
    public final OwnerCalendarViewModel model;
    public final OwnerCalendarFragment fragment;
    /**
     * Set by setDrawerOpen from the selected days: mixed means some price differs from the first
     * day's, available means some day is not booked, and blocked means some day is booked. They
     * are reset only when an open finds a non-empty selection.
     */
    public boolean hasMixedValues = false;
    public boolean hasAvailable = false;
    public boolean hasBlocked = false;

    public CalendarDrawer(View view, OwnerCalendarFragment fragment, OwnerCalendarViewModel model) {
        this.model = model;
        this.fragment = fragment;
        this.drawerHeader = view.findViewById(R.id.drawer_header_ctr);
        this.backgroundOverlay = view.findViewById(R.id.drawer_background_overlay);
        this.drawerContainer = view.findViewById(R.id.drawer_ctr);
        this.drawerContents = view.findViewById(R.id.drawer_contents);
        this.closeButton = view.findViewById(R.id.close_drawer_button);
        // The close button and edit-count text start hidden; setDrawerOpen shows them only while
        // the drawer is open.
        this.closeButton.setVisibility(View.GONE);
        this.selectedCountText = view.findViewById(R.id.num_days_selected_textview);
        this.placeholderText = view.findViewById(R.id.select_days_to_edit_placeholder);
        this.editCountText = view.findViewById(R.id.no_of_days_edit_textview);
        this.editCountText.setVisibility(View.GONE);
        this.clearButton = view.findViewById(R.id.clear_button);
        this.editButton = view.findViewById(R.id.edit_button);
        // Kind 0 opens the drawer. The overlay and close-button listeners below use kinds 1 and 2,
        // which both close it.
        this.editButton.setOnClickListener(new DrawerClickListener(this, 0));
        this.rateText = view.findViewById(R.id.calendar_drawer_rate_textview);
        this.updateButton = view.findViewById(R.id.update_calendar_button);
        this.multiselectGroup = view.findViewById(R.id.multiselect_radiogroup);
        this.drawerRadioGroup = view.findViewById(R.id.calendar_drawer_radio_group);
        this.availableRadio = view.findViewById(R.id.calendar_drawer_available_radio_button);
        // Both radios share the same handler steps: recheck the buttons, then hide the multiselect
        // group.
        this.availableRadio.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        this.blockedRadio = view.findViewById(R.id.calendar_drawer_blocked_radio_button);
        this.blockedRadio.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        updateButton.setOnClickListener(new ClickHandler(this, fragment));
        // Every edit to the rate text runs updateButtons again, so the Update button follows the
        // typed value.
        rateText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateButtons();
            }
        });

        drawerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the height is captured only once; later layouts
                // would otherwise hide the drawer again.
                drawerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Read before the contents are set to GONE below, because this height is the slide
                // distance for every open and close.
                drawerHeight = drawerContents.getMeasuredHeight();
                // Initial state is hidden
                drawerContents.setVisibility(View.GONE);
                backgroundOverlay.setVisibility(View.GONE);
            }
        });
        backgroundOverlay.setOnClickListener(new DrawerClickListener(this, 1));
        closeButton.setOnClickListener(new DrawerClickListener(this, 2));
        model.selectionState.observe(fragment, new ViewModelObserver(this));
    }

    /**
     * Works in stages, and each later stage can override the one before: an empty selection turns
     * Update off; then the radio rule applies; then the rate rule. For example, three unbooked
     * days all priced 100 with Available checked: the radio rule turns Update off because the
     * checked state equals hasAvailable, the rate field is enabled, and typing 120 turns Update
     * back on because 120 differs from 100 and is valid.
     */
    public final void updateButtons() {
        if (selectedDays == null || selectedDays.size() == 0) {
            updateButton.setEnabled(false);
            return;
        }
        if (hasAvailable && hasBlocked) {
            // If we have both, need to pick a radio
            updateButton.setEnabled(availableRadio.isChecked() || blockedRadio.isChecked());
        } else {
            // Otherwise it needs to be different
            updateButton.setEnabled(availableRadio.isChecked() != hasAvailable);
        }
        // Enable rate value only when available is checked
        if ((hasAvailable || hasBlocked) && availableRadio.isChecked()) {
            rateText.setEnabled(true);
            rateText.setAlpha(1.0f);
        } else {
            rateText.setAlpha(0.5f);
            rateText.setEnabled(false);
        }
        // With mixed prices, a valid rate can only turn Update on, never off, so an invalid entry
        // leaves the radio rule's result in place.
        if (hasMixedValues) {
            if (isRateValid()) {
                updateButton.setEnabled(true);
            }
        } else {
            String rateString = rateText.getText().toString().trim();
            // With uniform prices, text equal to the shared price keeps the radio rule's result;
            // any other text is judged by validity, so an emptied field turns Update off. The
            // first day's price is truncated to int, so 99.9 compares as "99".
            if (!new StringBuilder("").append((int)selectedDays.get(0).price).toString().equals(rateString)) {
                updateButton.setEnabled(isRateValid());
            }
        }
    }

    /**
     * Returns true only for text that, once trimmed, parses as a positive int. Empty text, zero,
     * negatives, decimals and values beyond int range all return false, either through the > 0
     * check or the caught NumberFormatException.
     */
    public final boolean isRateValid() {
        String str = rateText.getText().toString().trim();
        boolean value = false;
        try {
            if (str != null) {
                CharSequence subSequence = str.toString();
                // Moves startIndex forward past leading characters at or below ' ', then moves
                // length back past trailing ones, and keeps what lies between. Because str was
                // already trimmed above, this returns it unchanged.
                int startIndex = 0;
                int length = subSequence.length() - 1;
                boolean startFound = false;
                while (startIndex <= length) {
                    boolean z2 = Intrinsics.compare(subSequence.charAt(!startFound ? startIndex : length), 32) <= 0;
                    if (!startFound) {
                        if (!z2) {
                            startFound = true;
                        } else {
                            startIndex = startIndex + 1;
                        }
                    } else {
                        if (!z2) {
                            break;
                        }
                        length--;
                    }
                }
                str = subSequence.subSequence(startIndex, length + 1).toString();
            }

            if (!TextUtils.isEmpty(str)) {
                int rateValue = Integer.parseInt(str);
                if (rateValue > 0) {
                    value = true;
                }
            }
        } catch (NumberFormatException e) {
            // Ignore
        }

        return value;
    }

    /**
     * Passing true shows the placeholder and hides the edit and clear buttons; passing false does
     * the reverse.
     */
    public final void setEditVisible(boolean hide) {
        placeholderText.setVisibility(hide ? View.VISIBLE : View.GONE);
        editButton.setVisibility(hide ? View.GONE : View.VISIBLE);
        clearButton.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setDrawerOpen(boolean opened) {
        // Calls made while an animation runs are ignored, so repeated taps cannot start
        // overlapping animations.
        if (animating) return;

        animating = true;
        if (opened) {
            selectedDays = model.getSelectedDays();
            // The flags, rate and radios are recomputed only for a non-empty selection. An empty
            // one opens the drawer with the values left from the previous open.
            if (!selectedDays.isEmpty()) {
                hasMixedValues = false;
                hasBlocked = false;
                hasAvailable = false;
                // Prices are truncated to int. leastPrice and highestPrice change only for days
                // priced differently from the first day: for prices 100, 100 and 120,
                // hasMixedValues becomes true, leastPrice stays 100 and highestPrice becomes 120.
                int basePrice = (int) selectedDays.get(0).price;
                int leastPrice = basePrice;
                int highestPrice = leastPrice;

                for (DayInfo day : selectedDays) {
                    // A booked day counts as blocked and any other day as available, so a
                    // selection holding both kinds sets both flags.
                    if (day.booked) {
                        hasBlocked = true;
                    } else {
                        hasAvailable = true;
                    }
                    int price = (int) day.price;
                    if (basePrice != price) {
                        hasMixedValues = true;
                        leastPrice = Math.min(leastPrice, price);
                        highestPrice = Math.max(highestPrice, (int) day.price);
                    }
                }

                if ((hasAvailable || hasBlocked) && !hasMixedValues) {
                    String price = new StringBuilder("").append((int) selectedDays.get(0).price).toString();
                    rateText.setText("" + price);
                } else {
                    rateText.setText("");
                    rateText.setHint("");
                }
                // This block sets the final rate text: blank with an empty hint when prices
                // differ, otherwise the shared price, such as "100".
                if (hasMixedValues) {
                    rateText.setText("");
                    rateText.setHint("");
                } else {
                    rateText.setText("" + basePrice);
                    rateText.setHint("");
                }
                // clearCheck can fire the radio listeners, which hide the multiselect group, so
                // the group has to be shown after this call.
                drawerRadioGroup.clearCheck();
                if (hasAvailable && hasBlocked) {
                    // Mixed selection: show the multiselect group
                    multiselectGroup.setVisibility(View.VISIBLE);
                } else {
                    // Only one flag is set in this branch, so the matching radio is pre-checked.
                    // Its listener runs updateButtons, which leaves Update off because the radio
                    // matches the current state and the rate text matches the price.
                    if (hasAvailable) availableRadio.setChecked(true);
                    // choose the common value
                    else blockedRadio.setChecked(true);
                }
                updateButtons();
            }
            // The contents are made visible before the slide starts, so they move from
            // drawerHeight up to 0.
            drawerContents.setVisibility(View.VISIBLE);
            backgroundOverlay.setVisibility(View.VISIBLE);
            // Animate in the new stuff
            backgroundOverlay.setAlpha(0.01f);
            backgroundOverlay.animate()
                    .alpha(1f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .start();
            // An offset equal to the measured height places the drawer just below its resting spot
            // before it slides up.
            drawerContainer.setTranslationY(drawerHeight);
            drawerContainer.animate()
                    .translationY(0)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(300)
                    .start();

            // Disappear the drawer opener
            editButton.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .start();
            // Only this animation's end listener clears animating and hides the edit and clear
            // buttons, so the drawer accepts a close once these 300 ms finish.
            clearButton.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // ViewPropertyAnimator keeps a listener for later animations, so
                            // without this removal the scale-up on close would run this hide logic
                            // again.
                            clearButton.animate().setListener(null);
                            clearButton.setVisibility(View.GONE);
                            editButton.setVisibility(View.GONE);
                            animating = false;
                        }
                    })
                    .start();

            closeButton.setVisibility(View.VISIBLE);
            closeButton.setAlpha(0.0f);
            // Fades in after a 300 ms delay, once the slide has finished.
            closeButton.animate().alpha(1.0f).setStartDelay(300).setInterpolator(new LinearInterpolator()).setDuration(300).start();
        } else {
            backgroundOverlay.animate()
                    .alpha(0f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .start();
            // The end listener on this slide-down restores the hidden state and clears animating.
            drawerContainer.animate()
                    .translationY(drawerHeight)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Cleared so that later drawerContainer animations, such as the next
                            // open, do not run this hide logic again.
                            drawerContainer.animate().setListener(null);
                            drawerContents.setVisibility(View.GONE);
                            backgroundOverlay.setVisibility(View.GONE);

                            // This ensures it is positioned correctly when visible
                            drawerContainer.setTranslationY(0);
                            closeButton.setVisibility(View.GONE);
                            animating = false;
                        }
                    })
                    .start();

            // Reveal the drawer opener
            editButton.setVisibility(View.VISIBLE);
            editButton.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .start();
            // Made visible again before scaling back to 1, because the open branch left it GONE at
            // scale 0.
            clearButton.setVisibility(View.VISIBLE);
            clearButton.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .start();
        }
        // Runs on every call that passes the animating guard, right away rather than when the
        // animation ends.
        editCountText.setVisibility(opened ? View.VISIBLE : View.GONE);
    }
}

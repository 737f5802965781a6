package com.obrotra.ui.main.bookings.quote;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the rental price and add-ons fields: every edit schedules a (debounced) recalculation of
 * the totals.
 */
public final class QuoteTextWatcher implements TextWatcher {
    public final QuoteActivity activity;

    public QuoteTextWatcher(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        QuoteActivity.scheduleTotalUpdate(activity);
    }
}

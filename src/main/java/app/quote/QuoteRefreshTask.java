/*
 * A Runnable that, when the activity reports a valid rental, reads the rental and add-on amounts
 * from the activity's text fields. It then asks the view model for a recalculated custom quote
 * over the selected date range. Input that does not parse as a number ends the run without a
 * request.
 */
package app.quote;

import com.obrotra.ui.main.bookings.quote.QuoteActivity;

public class QuoteRefreshTask implements Runnable {

    public final QuoteActivity activity;

    public QuoteRefreshTask(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.hasValidRental()) {
            try {
                activity.loading = true;
                double rentalAmount = Double.parseDouble(activity.rentalPriceEditText.getText().toString());
                double addOnAmount = 0;

                // An empty add-ons field counts as 0. An empty rental field makes parseDouble
                // throw above, so no request is sent.
                if (activity.addOnsEditText.getText().toString().length() > 0) {
                    addOnAmount = Double.parseDouble(activity.addOnsEditText.getText().toString());
                }

                activity.quoteViewModel.requestCustomQuote(
                        rentalAmount, addOnAmount,
                        activity.dateRangeView.getStartDate(), activity.dateRangeView.getEndDate());
            } catch (NumberFormatException e) {
                // Not a valid number
            }
        }
    }
}

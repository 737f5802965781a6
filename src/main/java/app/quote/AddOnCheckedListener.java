/*
 * Keeps a running add-on total in the view model as add-on check boxes are toggled, and mirrors it
 * into the activity's add-ons text field. Each toggle adds or subtracts one add-on's price to
 * `viewModel.addOnTotal`. For daily add-ons the price is first multiplied by the days in the
 * activity's selected date range. Because the total lives in the view model, every toggle builds
 * on the ones before it.
 */
package app.quote;

import com.obrotra.server.model.AddOn;
import com.obrotra.ui.main.bookings.quote.QuoteActivity;
import com.obrotra.ui.views.AddOnCheckableView;
import com.obrotra.utils.DateUtils2;

public class AddOnCheckedListener implements AddOnCheckableView.OnCheckedChangeListener {

    public final QuoteActivity activity;

    public AddOnCheckedListener(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(AddOnCheckableView buttonView, boolean isChecked) {
        QuoteViewModel viewModel = activity.quoteViewModel;
        double total = viewModel.addOnTotal;
        AddOn addOn = buttonView.getAddOn();

        double value = addOn.getPricePerItem();
        // Daily add-ons scale with the date range: a price of 15 per item, when daysBetween
        // returns 3, contributes 45.
        if (addOn.isDaily()) {
            value *= DateUtils2.daysBetween(
                    activity.dateRangeView.getStartDate(), activity.dateRangeView.getEndDate());
        }

        if (isChecked) {
            //add-on added, increase the amount
            total += value;
        } else {
            //add-on removed, decrease the amount
            total -= value;
        }

        // Floor at zero so unchecking can never push the stored total or the displayed amount
        // below 0.
        if (total < 0) {
            total = 0;
        }

        viewModel.addOnTotal = total;
        // The field is cleared and then appended. The cast drops the fraction, so a stored 45.9 is
        // shown as 45, while the view model keeps 45.9.
        activity.addOnsEditText.setText("");
        activity.addOnsEditText.append("" + (int) total);
    }
}

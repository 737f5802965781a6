/*
 * Handles the confirm button of a Material date picker. It turns the selected epoch-millisecond
 * value into a month-name date string, stores it in the text state, and reports it to the callback
 * as saved.
 */
package app.bullet;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DatePickerConfirmListener implements MaterialPickerOnPositiveButtonClickListener {
    public final kotlin.jvm.functions.Function3 callback;
    public final androidx.compose.runtime.MutableState textState;

    public DatePickerConfirmListener(kotlin.jvm.functions.Function3 dialogCallback, androidx.compose.runtime.MutableState textState) {
        this.callback = dialogCallback;
        this.textState = textState;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        kotlin.jvm.functions.Function3 callback = this.callback;
        androidx.compose.runtime.MutableState textState = this.textState;
        // A selection that is not a Long throws ClassCastException here; the null check below
        // rejects a null selection before it is unboxed.
        Long selectedDate = (Long) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textState, "$text$delegate");
        Calendar cl2 = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cl2, "getInstance()");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
        cl2.setTimeInMillis(selectedDate);
        // The picker reports the picked day as midnight UTC, so the day is read in UTC.
        cl2.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date cTime = cl2.getTime();
        String[] supportedFormats = com.obrotra.utils.DateUtils2.ISO_DATE_FORMATS;
        // Stays -1 if creating or using the formatter throws, and that text is then stored and
        // sent on.
        String date = "-1";
        try {
            // Full month name, two-digit day and four-digit year, in the device's default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
            // Calendar.getTime returns the same instant whatever the calendar's zone, so this
            // formatter zone decides which day is printed; formatting a midnight-UTC value in a
            // zone behind UTC would show the previous day.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sdf.format(cTime);
        }
        catch (Exception ignored) {}

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "convertDateInto(cl.time)");
        textState.setValue(date);
        // The callback reads the value back from the state, so it receives the string just set,
        // together with true and SAVED.
        callback.invoke(textState.getValue(), Boolean.TRUE, PopupState.SAVED);
    }
}

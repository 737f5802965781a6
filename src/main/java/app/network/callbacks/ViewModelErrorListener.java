/*
 * One Volley error listener serving several screens: each constructor fixes a kind code and the
 * target it acts on, and onErrorResponse switches on that code to cast the target back and react.
 * Most branches log and clear the target's isLoading flag, and some also post null as their data;
 * the forgot-password branch only publishes the error, and the calendar-fragment and
 * conversation-thread branches only log. Because the target is stored as Object, kind and target
 * type must stay paired as the constructors set them, or the cast throws.
 */
package app.network.callbacks;

import android.util.Log;

import app.auth2.ErrorParser;
import app.bookings.list.BookingsAndCalendarFragment;
import logcat.LogPriority;
import logcat.LogcatLogger;
import logcat.ThrowablesKt;
import logcat.LogcatKt;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.ui.login.viewmodel.ForgotPasswordViewModel;
import com.obrotra.ui.main.bookings.BookingsViewModel;
import com.obrotra.utils.SharedInstanceHolder;
import com.obrotra.viewmodels.DriversViewModel;
import com.obrotra.viewmodels.RVViewModel;
import com.obrotra.viewmodels.RentedBookingsViewModel;
import com.obrotra.viewmodels.UnfinishedListingsViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelErrorListener implements Response.ErrorListener {

    /**
     * Codes 0 to 6 have their own case; the UnfinishedListingsViewModel constructor uses 7, which
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Typed by kind: a view model, the fragment, or for code 3 a String placed into the log
     * message.
     */
    public final Object target;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.kind) {
            case 0:
                // Publishes the raw VolleyError on the view model's error, with no logging.
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.target;
                Intrinsics.checkNotNullParameter(forgotPasswordViewModel, "this$0");
                forgotPasswordViewModel.error.setValue(volleyError);
                return;
            case 1:
                BookingsAndCalendarFragment bookingsAndCalendarFragment = (BookingsAndCalendarFragment) this.target;
                BookingsAndCalendarFragment bookingsAndCalendarFragment2 = BookingsAndCalendarFragment.NONE_INSTANCE;
                Intrinsics.checkNotNullParameter(bookingsAndCalendarFragment, "this$0");
                // The error is parsed even when debug logging is off, so parsing runs on every
                // failure.
                ErrorResponse errorResponse = ErrorParser.parseError(volleyError);
                LogPriority logLevel = LogPriority.DEBUG;
                Objects.requireNonNull(LogcatLogger.Companion);
                // Logs at debug level only if the logcat logger accepts it; either way this branch
                // changes no state.
                if (LogcatLogger.Companion.getLogger().isLoggable(logLevel)) {
                    LogcatLogger.Companion.getLogger().log(logLevel, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(bookingsAndCalendarFragment), Intrinsics.stringPlus("Error retrieving RVs: ", errorResponse));
                    return;
                }
                return;
            case 2:
                BookingsViewModel bookingsViewModel = (BookingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(bookingsViewModel, "this$0");
                // Loading is cleared before the null post, so observers of bookingsResponse
                // already see loading off; null means no data. The page index goes back to the
                // last page loaded, so the next scroll asks for the failed page again.
                bookingsViewModel.isLoading = false;
                // With loadedCount at 3, pageIndex becomes 2; with nothing loaded yet it becomes
                // -1.
                bookingsViewModel.pageIndex = bookingsViewModel.loadedCount - 1;
                bookingsViewModel.bookingsResponse.postValue(null);
                // The VolleyError is passed as the throwable, so its stack trace is logged along
                // with the parsed error.
                Log.e("BookingsViewModel", Intrinsics.stringPlus("Error loading bookings: ", ErrorParser.parseError(volleyError)), volleyError);
                return;
            case 3:
                // Error-level android Log; the target string and the Volley message are joined
                // with spaces and trimIndent strips surrounding indentation.
                Log.e("BookingDetailsViewModel", kotlin.text.StringsKt.trimIndent("Failed to get conversation thread ID. " + (String) this.target + " " + volleyError.getMessage()));
                return;
            case 4:
                DriversViewModel driversViewModel = (DriversViewModel) this.target;
                Intrinsics.checkNotNullParameter(driversViewModel, "this$0");
                LogPriority logLevel2 = LogPriority.ERROR;
                Objects.requireNonNull(LogcatLogger.Companion);
                // The throwable is rendered with asLog only when error logging is enabled, but the
                // state below is reset regardless.
                if (LogcatLogger.Companion.getLogger().isLoggable(logLevel2)) {
                    Intrinsics.checkNotNullExpressionValue(volleyError, "error");
                    LogcatLogger.Companion.getLogger().log(logLevel2, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(driversViewModel), ThrowablesKt.asLog(volleyError));
                }
                // isLoading is cleared before null is posted, so observers of drivers already see
                // loading off when the null arrives.
                driversViewModel.isLoading = false;
                driversViewModel.drivers.postValue(null);
                return;
            case 5:
                RVViewModel rVViewModel = (RVViewModel) this.target;
                Intrinsics.checkNotNullParameter(rVViewModel, "this$0");
                // Logs under the ProfileViewModel tag and only clears isLoading; no data is
                // posted.
                Log.e("ProfileViewModel", Intrinsics.stringPlus("Error retrieving RVs: ", ErrorParser.parseError(volleyError)));
                rVViewModel.isLoading = false;
                return;
            case 6:
                RentedBookingsViewModel rentedBookingsViewModel = (RentedBookingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(rentedBookingsViewModel, "this$0");
                LogPriority logLevel3 = LogPriority.ERROR;
                Objects.requireNonNull(LogcatLogger.Companion);
                if (LogcatLogger.Companion.getLogger().isLoggable(logLevel3)) {
                    Intrinsics.checkNotNullExpressionValue(volleyError, "error");
                    LogcatLogger.Companion.getLogger().log(logLevel3, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(rentedBookingsViewModel), ThrowablesKt.asLog(volleyError));
                }
                // Same order as the drivers branch: loading off, then null bookings.
                rentedBookingsViewModel.isLoading = false;
                rentedBookingsViewModel.bookings.postValue(null);
                return;
            default:
                UnfinishedListingsViewModel unfinishedListingsViewModel = (UnfinishedListingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(unfinishedListingsViewModel, "this$0");
                // The log tag comes from the shared holder object, not the view model, so messages
                // appear under that holder's class name.
                SharedInstanceHolder sharedInstanceHolder = SharedInstanceHolder.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(volleyError, "error");
                LogPriority logLevel4 = LogPriority.ERROR;
                Objects.requireNonNull(LogcatLogger.Companion);
                LogcatLogger logger = LogcatLogger.Companion.getLogger();
                if (logger.isLoggable(logLevel4)) {
                    String tag = LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(sharedInstanceHolder);
                    // Parsing runs only inside the loggable check, so a disabled logger skips it.
                    String errorText = ErrorParser.parseError(volleyError).toString();
                    Intrinsics.checkNotNullExpressionValue(errorText, "parseError(error).toString()");
                    logger.log(logLevel4, tag, errorText);
                }
                // Only the loading flag changes; no listing data is posted.
                unfinishedListingsViewModel.isLoading = false;
                return;
        }
    }

    /**
     * Code 3 keeps a plain string for the conversation-thread log message.
     */
    public ViewModelErrorListener(String str) {
        this.kind = 3;
        this.target = str;
    }

    public ViewModelErrorListener(ForgotPasswordViewModel forgotPasswordViewModel) {
        this.kind = 0;
        this.target = forgotPasswordViewModel;
    }

    public ViewModelErrorListener(BookingsViewModel bookingsViewModel) {
        this.kind = 2;
        this.target = bookingsViewModel;
    }

    public ViewModelErrorListener(BookingsAndCalendarFragment bookingsAndCalendarFragment) {
        this.kind = 1;
        this.target = bookingsAndCalendarFragment;
    }

    public ViewModelErrorListener(UnfinishedListingsViewModel unfinishedListingsViewModel) {
        this.kind = 7;
        this.target = unfinishedListingsViewModel;
    }

    public ViewModelErrorListener(RVViewModel rVViewModel) {
        this.kind = 5;
        this.target = rVViewModel;
    }

    public ViewModelErrorListener(RentedBookingsViewModel rentedBookingsViewModel) {
        this.kind = 6;
        this.target = rentedBookingsViewModel;
    }

    public ViewModelErrorListener(DriversViewModel driversViewModel) {
        this.kind = 4;
        this.target = driversViewModel;
    }
}

/*
 * Process-wide ScreenState holder shared through a static field; it starts with no value set.
 */
package app.booking.cancel;

public final class CancelUiStateHolder {
    public static final androidx.lifecycle.MutableLiveData<ScreenState> screenState = new androidx.lifecycle.MutableLiveData<>();
}

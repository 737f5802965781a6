/*
 * Groups the observable flags and values of one booking-details flow, so that views can observe
 * each one separately.
 */
package app.booking.details;

import androidx.lifecycle.MutableLiveData;

import com.obrotra.server.model.checklist.Checklist;

import kotlin.Unit;

/**
 * Each field is created with no initial value, so observers read null until something sets it.
 */
public final class BookingDetailsLiveData {

    public final MutableLiveData<Long> bookingId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> editable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dialogShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dirty = new MutableLiveData<>();
    /**
     * The checklist type the flow works on; it is null until one is chosen.
     */
    public final MutableLiveData<Checklist.ChecklistType> checklistType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> confirmed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> valid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hidden = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    /**
     * Carries Unit only as an event: observers act on each emission, not on its value.
     */
    public final MutableLiveData<Unit> refreshEvent = new MutableLiveData<>();
}

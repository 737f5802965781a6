/*
 * Observer whose behaviour is chosen by a kind code, so one class can serve several LiveData of
 * the owner calendar fragment. Kinds 0, 1 and 2 all ask the fragment to refresh once its data has
 * loaded. Any other kind treats the value as a load-finished flag. On true, it redraws the
 * calendar list and turns the view model's loading flag off.
 */
package app.ui.drawer;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.ui.main.calendar.OwnerCalendarFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer
{
    /**
     * 0, 1 and 2 all trigger a refresh. Every other value takes the load-flag path.
     */
    public final int kind;
    public final OwnerCalendarFragment fragment;

    public FragmentObserver(OwnerCalendarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.refreshWhenLoaded();
                return;
            case 1:
                this.fragment.refreshWhenLoaded();
                return;
            case 2:
                this.fragment.refreshWhenLoaded();
                return;
            default:
                final OwnerCalendarFragment fragment = this.fragment;
                // Unboxed directly, so the observed LiveData must never emit null for this kind.
                Boolean loaded = (Boolean) value;
                if (loaded.booleanValue()) {
                    RecyclerView.Adapter adapter = fragment.calendarListAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        OwnerCalendarViewModel ownerCalendarViewModel = fragment.viewModel;
                        if (ownerCalendarViewModel != null) {
                            // Loading is switched off only after the adapter has been told to
                            // redraw.
                            ownerCalendarViewModel.loading.setValue(Boolean.FALSE);
                            return;
                        }
                        // Reached when the fragment's view model or list adapter has not been
                        // assigned yet. This observer must therefore be registered only after both
                        // exist.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("calendarListAdapter");
                    throw null;
                }
                return;
        }
    }
}

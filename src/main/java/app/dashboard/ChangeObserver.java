/*
 * Observer of dashboard LiveData whose behaviour is fixed by the mode given at construction. Mode
 * 0 turns off the hosting activity's progress indicator on any change. Every other mode reads the
 * value as a success flag and shows a generic error dialog with an OK button when it is false.
 */
package app.dashboard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;

import app.dialog.AlertDialogBuilder;

public final class ChangeObserver implements Observer {
    public final int mode;
    public final DashboardFragment fragment;

    public ChangeObserver(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0: {
                // getActivity can return null when the fragment is not attached, hence the check.
                ObroTraAbstractActivity activity = (ObroTraAbstractActivity) fragment.getActivity();
                if (activity != null) {
                    activity.showProgress(false);
                }
                return;
            }
            default: {
                // The value must be a non-null Boolean here; a null value would throw when
                // unboxed.
                Boolean success = (Boolean) value;
                if (!success) {
                    FragmentActivity activity = fragment.getActivity();
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    builder.setTitle(R.string.error_title);
                    builder.setMessage(R.string.generic_error_msg);
                    builder.setPositiveButton(R.string.ok_button, null);
                    builder.create().show();
                }
                return;
            }
        }
    }
}

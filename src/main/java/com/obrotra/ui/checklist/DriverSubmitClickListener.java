package com.obrotra.ui.checklist;

import android.content.DialogInterface;

/** "Try again" on the "error loading checklist" dialog: loads the booking's data again. */
public final class DriverSubmitClickListener implements DialogInterface.OnClickListener {
    public final ChecklistActivity activity;

    public DriverSubmitClickListener(ChecklistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.viewModel.loadErrorLiveData.setValue(false);
        activity.viewModel.loadBooking(activity.viewModel.bookingLiveData.getValue());
    }
}

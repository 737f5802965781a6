package com.obrotra.ui.checklist;

import android.content.DialogInterface;

/** OK on the "error loading checklist" dialog: closes the checklist. */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final ChecklistActivity activity;

    public ExitClickListener(ChecklistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}

package com.obrotra.ui.main.help;

import android.app.Activity;
import android.widget.Toast;

import com.obrotra.R;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import dialog.AlertDialogBuilder;
import zendesk.support.Request;

/**
 * Answer of the support request the form sent: on success the form closes (RESULT_OK) with a
 * confirmation; on failure the progress stops and an error dialog is shown.
 */
public final class SubmitRequestCallback extends ZendeskCallback<Request> {
    public final SubmitZendeskRequestActivity activity;

    public SubmitRequestCallback(SubmitZendeskRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Request request) {
        activity.showProgress(false);
        Toast.makeText(activity, R.string.generic_success_message, Toast.LENGTH_LONG).show();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(ErrorResponse error) {
        activity.showProgress(false);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.error_title);
        builder.message = error != null && error.getReason() != null ? error.getReason() : activity.getString(R.string.error_something_went_wrong);
        builder.setPositiveButton(R.string.ok_button, null);
        builder.create().show();
    }
}

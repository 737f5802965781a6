/*
 * Lets a user ask for a password recovery code by email. onRequestRecoveryCodeClicked validates
 * the typed address and shows an alert if it is rejected. Otherwise it POSTs a JSON body built
 * from the request builder's parameters on a lazily created queue. A successful response shows a
 * confirmation dialog, and an error picks between a generic message and an unknown-email message.
 * onDestroy stops and clears the queue.
 */
package com.obrotra.ui.login;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.shared.common.helpers.AppUtils;
import app.core.network.ErrorParser;
import app.core.screens.dialogs.AlertDialogBuilder;
import app.core.screens.login.DismissListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obrotra.R;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ForgotPasswordRequestBuilder;
import com.obrotra.ui.main.ObroTraAbstractActivity;

import java.util.Map;

import org.json.JSONObject;

public class ForgotPasswordActivity extends ObroTraAbstractActivity {

    public static final String TAG = ForgotPasswordActivity.class.getSimpleName();

    /**
     * Holds the confirmation dialog created by a successful request so it stays reachable after
     * show.
     */
    public AlertDialog recoveryDialog;

    private RequestQueue requestQueue;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        // The caller receives request code 102 in its onActivityResult.
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    public void onRequestRecoveryCodeClicked(View v) {
        String email = ((AutoCompleteTextView) findViewById(R.id.email)).getText().toString();
        boolean emailEmpty = TextUtils.isEmpty(email);
        // The check is loose: the text only needs to be non-empty and contain "@" and "."
        // somewhere. For example, "a.b@c" passes, "a@b" gets the invalid-email message, and an
        // empty field gets the no-email message.
        if (TextUtils.isEmpty(email) || !email.contains("@") || !email.contains(".")) {
            int message = emailEmpty ? R.string.error_no_email : R.string.error_invalid_email;
            AlertDialogBuilder alert = new AlertDialogBuilder(this);
            alert.setMessage(message);
            alert.setPositiveButton(R.string.ok_button, null);
            alert.create().show();
            return;
        }

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        final ForgotPasswordRequestBuilder builder = new ForgotPasswordRequestBuilder();
        builder.setEmail(email);
        // The JSON is built once, outside the request, so getBody returns the same bytes on every
        // retry.
        final JSONObject jsonData = new JSONObject(builder.getPostParams());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, builder.buildUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i(TAG, "Successfully requested a password recovery code.");
                        AlertDialogBuilder alert = new AlertDialogBuilder(ForgotPasswordActivity.this);
                        alert.setMessage(R.string.request_recovery_code_sent_message);
                        // Inside this anonymous listener, this refers to the Response.Listener and
                        // not to the activity, so that is the object DismissListener receives.
                        alert.setPositiveButton(R.string.ok_button, new DismissListener(this));
                        recoveryDialog = alert.create();
                        recoveryDialog.show();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ErrorResponse errorResponse = ErrorParser.parseError(error);
                        Log.e(TAG, "ERROR requesting a password recovery code: " + errorResponse.toString());
                        int messageID = R.string.request_recovery_code_failed;
                        // The only server code treated specially is EMAIL_NOT_FOUND; any other
                        // code, or a null code, falls back to the generic failure message.
                        if ("EMAIL_NOT_FOUND".equals(errorResponse.getCode())) {
                            messageID = R.string.request_recovery_code_failed_unknown_email;
                        }
                        AppUtils.showDialog(new AlertDialogBuilder(ForgotPasswordActivity.this), messageID, R.string.ok_button, null);
                    }
                }) {

            @Override
            public byte[] getBody() {
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                return jsonData.toString().getBytes();
            }

            @Override
            public Map<String, String> getHeaders() {
                return builder.getHeaderMap(ForgotPasswordActivity.this);
            }

            @Override
            public String getBodyContentType() {
                // This content type matches the JSON that getBody returns.
                return "application/json";
            }
        };
        AbstractRequestBuilder.configRetryPolicy(stringRequest);
        requestQueue.add(stringRequest);
    }
}

/*
 * Captures a hand-drawn signature for a booking checklist and uploads it in two network steps.
 * start packs the checklist type, signature type, booking id and display name into the intent, and
 * onCreate reads them back and mirrors the signature view's change flag into hasSignature. clear
 * wipes the canvas and resets that flag. next relies on hasSignature to decide whether to fetch an
 * upload URL and then send the signature bytes to it. The request queue is created lazily in next
 * and stopped in onDestroy.
 */
package com.obrotra.ui.checklist;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.common.helpers.AppUtils;
import app.core.network.ErrorParser;
import app.core.network.requests.SignatureUploadRequest;
import app.core.screens.checklist.UploadErrorListener;
import app.core.screens.checklist.UploadSuccessListener;
import app.core.util.StringUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obrotra.R;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.server.model.S3OpenForUploadResponse;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistSignatureItem;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.OpenS3ForUploadRequestBuilder;
import com.obrotra.ui.views.CaptureSignatureView;

import java.util.Map;

public class CaptureSignatureActivity extends AppCompatActivity implements CaptureSignatureView.CaptureSignatureDelegate {

    public static final String TAG = CaptureSignatureActivity.class.getSimpleName();

    /**
     * Chooses the uploaded file name in next: OWNER gives owner_signature.jpeg, and any other
     * value, including null, gives renter_signature.jpeg.
     */
    public ChecklistSignatureItem.ChecklistSignatureType signatureType;
    public Checklist.ChecklistType checklistType;
    public Long bookingId;
    public String displayName;
    public String fileName;
    /**
     * Holds the last non-null value posted by the view's signatureChanged flag; next sends nothing
     * while it is false.
     */
    public boolean hasSignature = false;

    /**
     * Created on the first next call that has a signature and reused after that; onDestroy stops
     * it and sets it back to null.
     */
    public RequestQueue requestQueue;
    public CaptureSignatureView signatureView;
    public ImageView signatureImage;
    public TextView nameText;

    public static void start(Activity activity, Checklist.ChecklistType checklistType, ChecklistSignatureItem.ChecklistSignatureType signatureType,
                             Long bookingId, String displayName) {
        Intent intent = new Intent(activity, CaptureSignatureActivity.class);
        intent.putExtra("com.obrotra:checklistType", checklistType);
        intent.putExtra("SignatureType", signatureType);
        intent.putExtra("BookingId", bookingId);
        intent.putExtra("DisplayName", displayName);
        // The caller receives request code 330 in its onActivityResult when this screen finishes.
        activity.startActivityForResult(intent, 330);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_signature);
        if (getIntent() != null) {
            signatureType = (ChecklistSignatureItem.ChecklistSignatureType) getIntent().getSerializableExtra("SignatureType");
            checklistType = (Checklist.ChecklistType) getIntent().getSerializableExtra("com.obrotra:checklistType");
            // A missing BookingId extra yields -1L, which is then passed unchanged into the upload
            // URL builder.
            bookingId = getIntent().getLongExtra("BookingId", -1L);
            displayName = getIntent().getStringExtra("DisplayName");
        }

        signatureView = findViewById(R.id.checklist_signature);
        nameText = findViewById(R.id.checklist_signature_name);
        signatureImage = findViewById(R.id.checklist_signature_image);
        signatureView.setDelegate(this);
        nameText.setText(getString(R.string.checklist_signature_name, displayName));

        // The observer is bound to this activity's lifecycle, and null values are ignored so
        // hasSignature keeps its previous value.
        signatureView.signatureChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasSignatureData) {
                if (hasSignatureData != null) CaptureSignatureActivity.this.hasSignature = hasSignatureData;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stopping halts the queue's dispatchers, and nulling it lets next's null check create a
        // fresh queue if one is needed.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSignatureStarted() {
        // The placeholder image is hidden as soon as drawing begins and shown again by
        // onSignatureCleared.
        signatureImage.setVisibility(View.GONE);
    }

    @Override
    public void onSignatureCleared() {
        signatureImage.setVisibility(View.VISIBLE);
    }

    public void clear(View view) {
        // onCreate sets this activity as the delegate, so this call shows the placeholder image
        // again.
        CaptureSignatureView.CaptureSignatureDelegate delegate = signatureView.delegate;
        if (delegate != null) {
            delegate.onSignatureCleared();
        }
        // Wipe the drawn strokes from the signature canvas
        signatureView.signatureCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // postValue delivers asynchronously on the main thread, so hasSignature only becomes false
        // once the observer runs, not at the moment this line executes.
        signatureView.signatureChanged.postValue(Boolean.FALSE);
        // Forces a redraw so the cleared canvas appears on screen.
        signatureView.invalidate();
    }


    /**
     * Chains two requests on the activity's queue: a GET for the upload URL, then the upload itself. When
     * nothing has been drawn, no request is made.
     */
    public void next(View v) {
        if (hasSignature) {
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(CaptureSignatureActivity.this);
            // The same name goes into both the URL request and the upload request, so the two
            // always refer to the same file.
            fileName = "renter_signature.jpeg";
            if (signatureType == ChecklistSignatureItem.ChecklistSignatureType.OWNER)
                fileName = "owner_signature.jpeg";

            final OpenS3ForUploadRequestBuilder requestBuilder = new OpenS3ForUploadRequestBuilder();
            requestBuilder.setBookingId(bookingId);
            requestBuilder.setChecklistType(checklistType);
            requestBuilder.setFileName(fileName);
            StringRequest request = new StringRequest(Request.Method.GET, requestBuilder.buildUrl(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            S3OpenForUploadResponse parsedResponse = AppUtils.fromJson(response, S3OpenForUploadResponse.class);
                            // Continues only if the response parses and its url field is
                            // non-empty; the upload itself is sent to the signedRequest value.
                            // Otherwise the raw response is logged and nothing is uploaded.
                            if (parsedResponse != null && !StringUtils.isEmpty(parsedResponse.getUrl())) {
                                String signedRequest = parsedResponse.getSignedRequest();
                                AppUtils.logInfo("Retrieved S3 image upload URL: ", signedRequest, TAG);

                                // The bytes are read when the URL response arrives, so strokes
                                // drawn after tapping next but before that response are included.
                                byte[] signatureData = signatureView.getBytes();
                                SignatureUploadRequest uploadRequest = new SignatureUploadRequest(signedRequest, signatureData,
                                        fileName, new UploadSuccessListener(CaptureSignatureActivity.this, signedRequest),
                                        new UploadErrorListener(CaptureSignatureActivity.this));
                                requestQueue.add(uploadRequest);
                            } else {
                                Log.e(TAG, "Error parsing S3 image upload URL response: " + response);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Failures here are only logged; this code shows no dialog, so the
                            // user stays on the screen.
                            ErrorResponse errorResponse = ErrorParser.parseError(error);
                            AppUtils.logError(errorResponse, new StringBuilder("Error fetching S3 image upload URL: "), TAG);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() {
                    // Headers are built when Volley sends the request, using the application
                    // context.
                    return requestBuilder.getHeaderMap(getApplication().getApplicationContext());
                }
            };
            // Only the URL request gets this retry policy here; the upload request is queued
            // exactly as constructed.
            AbstractRequestBuilder.configRetryPolicy(request);
            requestQueue.add(request);
        }
    }
}

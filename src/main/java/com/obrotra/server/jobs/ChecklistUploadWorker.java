/*
 * Runs as a WorkManager job that reads a checklist saved as JSON in a local file and uploads any
 * photo and signature files still held only on the device. It then uploads the checklist JSON
 * itself and posts the mileage, fuel, propane and generator readings. doWork drives these steps in
 * order and blocks on Volley futures for up to 30 seconds each, calling requestS3Upload for a
 * presigned target before every upload. After each file upload, saveChecklistToFile writes the
 * checklist with its new remote URL back to the same file, so a run after Retry skips items that
 * already have one. checklistFile is set in doWork and read by saveChecklistToFile, so that helper
 * must not run earlier.
 */
package com.obrotra.server.jobs;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.auth2.ErrorParser;
import app.booking.SessionStore;
import app.di.HiltAppComponent;
import app.environment.FileUploadRequest;

import com.android.volley.ClientError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obrotra.server.model.S3OpenForUploadResponse;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.ChecklistItem;
import com.obrotra.server.model.checklist.ChecklistPage;
import com.obrotra.server.model.checklist.ChecklistPhotoItem;
import com.obrotra.server.model.checklist.ChecklistReadingItem;
import com.obrotra.server.model.checklist.ChecklistSignatureItem;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.OpenS3ForUploadRequestBuilder;
import com.obrotra.server.requests.builders.PostChecklistValuesRequestBuilder;
import com.obrotra.utils.ChecklistItemDeserializer;

import dagger.hilt.internal.GeneratedComponentManager;

import request.ChecklistValuesRequest;
import request.NullableJsonRequest;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background job that uploads a locally saved checklist. Photos and signatures go to presigned S3
 * URLs, then the checklist JSON, then the checklist values are posted. Transient failures return
 * Retry; bad input or values the server refuses return Failure.
 */
public final class ChecklistUploadWorker extends Worker {
    public final Context context;
    /**
     * Read from input key "BK_ID"; it is 0 when the key is absent or holds another type than Long,
     * and 0 makes doWork return Failure at once.
     */
    public Long bookingId;
    /**
     * Set only when input "TYPE" is present; otherwise it stays null and the input check fails the
     * job.
     */
    public Checklist.ChecklistType checklistType;
    public final WorkerParameters workerParams;
    /**
     * The local JSON file named by input "CHECKLIST_URL"; it is both read at the start and
     * rewritten after every successful file upload.
     */
    public File checklistFile;
    /**
     * Set only when the server refuses the values post with a client error; it turns the otherwise
     * finished run into a Failed status and Result.Failure.
     */
    public boolean uploadFailed;
    /**
     * Chooses the owner_ or renter_ prefix for the uploaded checklist JSON name; it stays true
     * when "IS_OWNER" is missing or not a Boolean.
     */
    public boolean isOwner = true;
    /**
     * Every request of this worker goes through this queue, and each result is awaited through a
     * RequestFuture instead of a callback.
     */
    public RequestQueue requestQueue;

    /**
     * Stored per booking and checklist type through SessionStore; this worker writes only Failed
     * and Successful.
     */
    public enum UploadStatus {
        Unknown, Uploading, Successful, Failed
    }

    public ChecklistUploadWorker(
        Context context,
        WorkerParameters workerParams
    ) {
        super(context, workerParams);
        this.context = context;
        this.workerParams = workerParams;
        // All worker instances share the app component's one RequestQueue.
        requestQueue = ((HiltAppComponent) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).requestQueueProvider.get();
    }

    /**
     * Returns Failure for missing or unreadable input or refused values, Retry when a network step
     * does not finish, and Success only after every upload and the values post went through.
     */
    @Override
    public ListenableWorker.Result doWork() {

        // Example: a booking id stored as an Integer is not a Long, so bookingId becomes 0 and the
        // check below returns Failure.
        bookingId = workerParams.getInputData().getKeyValueMap().get("BK_ID") instanceof Long ? (Long) workerParams.getInputData().getKeyValueMap().get("BK_ID") : 0L;
        String checklistTypeString = workerParams.getInputData().getString("TYPE");
        if (checklistTypeString != null) {
            // valueOf throws IllegalArgumentException for a name that is not a ChecklistType
            // constant, which ends doWork with an exception instead of a Result.
            checklistType = Checklist.ChecklistType.valueOf(checklistTypeString);
        }
        isOwner = workerParams.getInputData().getKeyValueMap().get("IS_OWNER") instanceof Boolean ? (Boolean) workerParams.getInputData().getKeyValueMap().get("IS_OWNER") : true;
        String filePath = workerParams.getInputData().getString("CHECKLIST_URL");

        if (bookingId == null || (bookingId == 0) || checklistType == null || filePath == null || StringsKt.isBlank(filePath)) {
            Log.e("ChecklistUploadWorker", "Unable to process checklist upload, bookingId or Type missing.");
            return new Result.Failure();
        } else if (checklistType == Checklist.ChecklistType.RENTAL_AGREEMENT) {
            Log.e("ChecklistUploadWorker", "ChecklistWorked started with RentalAgreement type.");
            return new Result.Failure();
        }

        Checklist checklist = null;
        if(filePath != null && !StringsKt.isBlank(filePath)){
            checklistFile  = new File(filePath);

            // A missing file or blank content leaves checklist null, which leads to the Failed
            // branch below.
            if (checklistFile.exists()) {
                byte[] bytes = new byte[(checklistFile == null) ? 0 : (int) checklistFile.length()];
                try (FileInputStream inputStream = new FileInputStream(checklistFile)) {
                    inputStream.read(bytes);
                } catch (IOException e) {
                    // doWork cannot declare checked exceptions, so the failure is rethrown unchecked
                    throw new RuntimeException(e);
                }
                String fileContent = new String(bytes, Charsets.UTF_8);

                if (!StringsKt.isBlank(fileContent)) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Items are built by ChecklistItemDeserializer; the later instanceof checks
                    // for photo, signature and reading items depend on the classes it produces.
                    gsonBuilder.registerTypeAdapter(ChecklistItem.class, new ChecklistItemDeserializer());
                    Gson gson =  gsonBuilder.create();
                    checklist =  gson.fromJson(fileContent, Checklist.class);
                }
            }
        }
        // Having nothing readable is final: the file is deleted and Failed is recorded, so the job
        // is not retried.
        if (checklist == null) {
            Log.e("ChecklistUploadWorker", "Unable to process checklist upload, checklist not found.");
            if(checklistFile != null)
                checklistFile.delete();

            SessionStore.getInstance().saveChecklistStatus(
                context, UploadStatus.Failed,
                bookingId, checklistType);
            return new Result.Failure();
        }

        /**
         * Upload pictures to S3 and update checklist URLs
         */
        List<ChecklistPage> uploadPages = new ArrayList<>();
        // Only pages with at least one PHOTO or SIGNATURE item are kept; a page holding only
        // reading items is skipped.
        for (ChecklistPage page : checklist.getChecklistPages()) {
            boolean hasUploadItems = false;
            for (ChecklistItem item : page.getChecklistItems()) {
                if (item.getItemType() == ChecklistItem.ChecklistItemType.PHOTO || item.getItemType() == ChecklistItem.ChecklistItemType.SIGNATURE) {
                    hasUploadItems = true;
                    break;
                }
            }

            if (hasUploadItems) {
                uploadPages.add(page);
            }
        }

        // On each page all photos go before any signature, and the first item whose upload does
        // not finish returns Retry, leaving later items for the next run.
        for (ChecklistPage page : uploadPages) {
            List<ChecklistItem> photoItems = new ArrayList<>();
            for (ChecklistItem item : page.getChecklistItems()) {
                if (item.getItemType() == ChecklistItem.ChecklistItemType.PHOTO) {
                    photoItems.add(item);
                }
            }

            List<ChecklistItem> signatureItems = new ArrayList<>();
            for (ChecklistItem item : page.getChecklistItems()) {
                if (item.getItemType() == ChecklistItem.ChecklistItemType.SIGNATURE) {
                    signatureItems.add(item);
                }
            }

            for (ChecklistItem item : photoItems) {
                // An item typed PHOTO that is not a ChecklistPhotoItem is passed over, neither
                // uploaded nor retried.
                if (!(item instanceof ChecklistPhotoItem)) {
                    continue;
                }
                ChecklistPhotoItem it = (ChecklistPhotoItem) item;
                String photoUrl = it.getPhotoUrl();
                // A non-blank URL means an earlier run already uploaded this photo.
                if (photoUrl == null || StringsKt.isBlank(photoUrl)) {
                    OpenS3ForUploadRequestBuilder builder = new OpenS3ForUploadRequestBuilder();
                    builder.setBookingId(bookingId);
                    builder.setChecklistType(checklistType);
                    builder.setFileName(it.getFilename());

                    boolean photoUploaded = false;

                    // A null response leaves photoUploaded false and so returns Retry.
                    S3OpenForUploadResponse s3Response = requestS3Upload(builder);

                    // Upload photo via presigned S3 url
                    if (s3Response != null) {
                        String signedRequest = s3Response.getSignedRequest();
                        String url = s3Response.getUrl();

                        if (  it.getPhotoLocalUrl() != null) {
                            String localUrl = it.getPhotoLocalUrl();
                            File imageFile = new File(localUrl);
                            RequestFuture<Void> future = RequestFuture.newFuture();
                            // The same future serves as success and error listener, so get()
                            // either returns or throws ExecutionException wrapping the Volley
                            // error.
                            FileUploadRequest uploadRequest = new FileUploadRequest(signedRequest, imageFile, it.getFilename(), future, future);
                            requestQueue.add(uploadRequest);

                            try {
                                // On any of the three exceptions below the item keeps its blank
                                // URL and local path, so the next run uploads it again.
                                future.get(30L, TimeUnit.SECONDS);
                                // The local image is deleted only after the remote URL is
                                // recorded, and the checklist is saved at once so this progress
                                // survives a later Retry.
                                it.setPhotoUrl(url);
                                it.setComplete(true);
                                it.setPhotoLocalUrl(null);
                                imageFile.delete();
                                it.setPhotoFile(null);
                                saveChecklistToFile(checklist);
                                photoUploaded = true;
                            } catch (InterruptedException e) {
                                Log.e("ImageUpload", e.getMessage() == null ? "(No error description provided)" : e.getMessage());
                            } catch (ExecutionException e) {
                                Log.e("ImageUpload", e.getMessage() == null ? "(No error description provided)" : e.getMessage());
                            } catch (TimeoutException e) {
                                Log.e("ImageUpload", e.getMessage() == null ? "(No error description provided)" : e.getMessage());
                            }
                        } else {
                            // With no local path there is nothing to send; the photo counts as
                            // done while its URL stays blank.
                            photoUploaded = true;
                        }
                    }

                    if (!photoUploaded) {
                        return new Result.Retry();
                    }
                }
            }

            for (ChecklistItem item : signatureItems) {
                if (!(item instanceof ChecklistSignatureItem)) {
                    continue;
                }
                ChecklistSignatureItem it = (ChecklistSignatureItem) item;
                String signatureUrl = it.getSignatureURL();
                if (signatureUrl == null || StringsKt.isBlank(signatureUrl)) {
                    String signatureFileName;
                    // Example: an OWNER signature is sent as owner_signature.jpeg; any other type,
                    // null included, as renter_signature.jpeg.
                    if (it.getSignatureType() == ChecklistSignatureItem.ChecklistSignatureType.OWNER) {
                        signatureFileName = "owner_signature.jpeg";
                    } else {
                        signatureFileName = "renter_signature.jpeg";
                    }

                    OpenS3ForUploadRequestBuilder builder = new OpenS3ForUploadRequestBuilder();
                    builder.setBookingId(bookingId);
                    builder.setChecklistType(checklistType);
                    builder.setFileName(signatureFileName);
                    S3OpenForUploadResponse s3Response = requestS3Upload(builder);
                    boolean signatureUploaded = false;
                    if (s3Response != null) {
                        String signedRequest = s3Response.getSignedRequest();
                        String url = s3Response.getUrl();
                        if ((it.getSignatureLocalURL() != null)) {
                            String localURL = it.getSignatureLocalURL();
                            File signatureFile = new File(localURL);
                            RequestFuture<Void> future = RequestFuture.newFuture();
                            FileUploadRequest uploadRequest = new FileUploadRequest(signedRequest, signatureFile, signatureFileName, future, future);
                            requestQueue.add(uploadRequest);

                            try {
                                // As with photos, a failed or timed-out wait keeps the local URL
                                // and blank remote URL for the next run.
                                future.get(30L, TimeUnit.SECONDS);
                                signatureFile.delete();
                                it.setSignatureLocalURL(null);
                                it.setSignatureURL(url);
                                saveChecklistToFile(checklist);
                                signatureUploaded = true;
                            } catch (InterruptedException e) {
                                Log.e("SignatureUpload", e.getMessage() == null ? "(No error description provided)" : e.getMessage());
                            } catch (ExecutionException e) {
                                Log.e("SignatureUpload", e.getMessage() == null ? "(No error description provided)" : e.getMessage());
                            } catch (TimeoutException e) {
                                Log.e("SignatureUpload", e.getMessage() == null ? "(No error description provided)" : e.getMessage());
                            }

                        } else {
                            // A signature without a local path is counted as done and keeps its
                            // blank URL.
                            signatureUploaded = true;
                        }
                    }

                    if (!signatureUploaded) {
                        return new Result.Retry();
                    }
                }
            }
        }

        /**
         * Save Checklist JSON to S3
         */
        String buildFileName = isOwner ? "owner_" : "renter_";
        // Example: with IS_OWNER absent the JSON is stored as owner_checklist.json.
        OpenS3ForUploadRequestBuilder builderS3 = new OpenS3ForUploadRequestBuilder();
        builderS3.setBookingId(bookingId);
        builderS3.setChecklistType(checklistType);
        builderS3.setFileName(buildFileName + "checklist.json");


        S3OpenForUploadResponse s3Response = requestS3Upload(builderS3);

        // Upload checklist JSON via presigned S3 url
        boolean checklistUploaded = false;
        if (s3Response != null) {
            // The JSON goes to the signed request address, as the file uploads do; getUrl() is
            // only used for item URLs.
            String s3Url = s3Response.getSignedRequest();

            try {
                RequestFuture<JSONObject> future = RequestFuture.newFuture();
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Only fields annotated with @Expose reach the uploaded JSON, unlike the local
                // file, which saveChecklistToFile writes with a plain Gson.
                gsonBuilder.excludeFieldsWithoutExposeAnnotation();
                Gson exposeGson = gsonBuilder.create();
                String checklistJson = exposeGson.toJson(checklist);

                Request<JSONObject> jsonRequest = new NullableJsonRequest(s3Url, future, new JSONObject(checklistJson));
                jsonRequest.setShouldCache(false);
                AbstractRequestBuilder.configRetryPolicy(jsonRequest);
                requestQueue.add(jsonRequest);

                try {
                    future.get(30L, TimeUnit.SECONDS);
                    checklistUploaded = true;
                } catch (InterruptedException e) {
                    Log.e("ChecklistUpload", e.getMessage() != null ? e.getMessage() : "Checklist Upload failed.");
                } catch (ExecutionException e) {
                    Log.e("ChecklistUpload", e.getMessage() != null ? e.getMessage() : "Checklist Upload failed.");
                } catch (TimeoutException e) {
                    Log.e("ChecklistUpload", e.getMessage() != null ? e.getMessage() : "Checklist Upload failed.");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                checklistUploaded = true;
            }
        }

        // Reaching Retry here repeats the whole run, but items with URLs are skipped then, so only
        // the JSON upload is redone.
        if (!checklistUploaded) {
            return new Result.Retry();
        }

        /**
         * Signal checklist completion, and post readings if present
         */
        boolean checklistPosted = false;
        Long mileage = null;
        Long fuel = null;
        Long generatorHours = null;
        Long propane = null;

        // This is the type read from the file, not the TYPE input checked at the start.
        if (checklist.getChecklistType() != Checklist.ChecklistType.RENTAL_AGREEMENT) {
            ChecklistPage readingsPage = null;
            // Only the first READINGS page is used.
            for (ChecklistPage page : checklist.getChecklistPages()) {
                if (page.getType() == ChecklistPage.ChecklistPageType.READINGS) {
                    readingsPage = page;
                    break;
                }
            }

            if (readingsPage != null && readingsPage.getChecklistItems() != null) {
                List<ChecklistReadingItem> readingItems = new ArrayList<>();
                for (ChecklistItem item : readingsPage.getChecklistItems()) {
                    if (item instanceof ChecklistReadingItem) {
                        readingItems.add((ChecklistReadingItem) item);
                    }
                }

                // If several items share a reading type, the last one wins; types with no item
                // stay null.
                for (ChecklistReadingItem it : readingItems) {
                    ChecklistReadingItem.ChecklistReadingType readingType = it.getReadingType();
                    if (readingType != null) {
                        switch(readingType) {
                        case MILEAGE:
                            mileage = it.getReadingValue();
                            break;
                        case FUEL:
                            fuel = it.getReadingValue();
                            break;
                        case PROPANE:
                            propane = it.getReadingValue();
                            break;
                        case GENERATOR_HOURS:
                            generatorHours = it.getReadingValue();
                            break;
                        default:
                            break;
                        }
                    }
                }
            }
        }

        // The cast unboxes bookingId, which the input check proved non-null and non-zero.
        PostChecklistValuesRequestBuilder builderCV = new PostChecklistValuesRequestBuilder(
            checklistType,
            (long) bookingId,
            mileage,
            fuel, generatorHours, propane
        );


        Map postParams = builderCV.getPostParams();
        JSONObject jsonObject = new JSONObject(postParams);

        RequestFuture<String> cvFuture = RequestFuture.newFuture();
        String url = builderCV.buildUrl();
        // The worker itself is passed to the request along with the builder, future and URL.
        ChecklistValuesRequest request = new ChecklistValuesRequest(jsonObject, builderCV, this, cvFuture, url);

        requestQueue.add(request);

        try {
            cvFuture.get(30L, TimeUnit.SECONDS);
            Log.i("ChecklistUploadWorker", "Successfully posted completion of checklist.");
            checklistPosted = true;
        } catch (InterruptedException e) {
            Log.e("ChecklistValuesUpload", e.getMessage() != null ? e.getMessage() : "Error posting completion of checklist.");
        } catch (ExecutionException e) {
            // Volley delivers its errors to the future, so the VolleyError subclass arrives as the
            // cause of the ExecutionException.
            Log.e("ChecklistValuesUpload", e.getMessage() != null ? e.getMessage() : "Error posting completion of checklist.");
            // Values the server refuses (a 4xx answer) are final rather than retried: the run goes
            // on to clear the cache, record Failed, delete the file and return Failure. No
            // connection, a network timeout or a server error falls through to Retry, as
            // interrupts and timeouts of the wait do.
            if (e.getCause() instanceof ClientError) {
                uploadFailed = true;
                checklistPosted = true;
            }
        } catch (TimeoutException e) {
            Log.e("ChecklistValuesUpload", e.getMessage() != null ? e.getMessage() : "Error posting completion of checklist.");
        }

        // Interrupts, timeouts and non-client errors leave checklistPosted false and end the run
        // with Retry.
        if (!checklistPosted) {
            return new Result.Retry();
        }

        // Delete cached checklist from local storage.
        SessionStore sessionStore = SessionStore.getInstance();
        Context targetContext = this.getApplicationContext();
        // Removes this booking's cached checklist entry, keyed by booking id and checklist type.
        sessionStore.getChecklistCachePrefs(targetContext).edit().remove(sessionStore.getChecklistKey(targetContext, bookingId, checklistType)).apply();

        SessionStore statusStore = SessionStore.getInstance();
        Context statusContext = this.getApplicationContext();
        // Example: a 4xx answer set uploadFailed, so Failed is stored and the file is still
        // deleted.
        UploadStatus uploadStatus = uploadFailed ? UploadStatus.Failed : UploadStatus.Successful;
        statusStore.saveChecklistStatus(statusContext, uploadStatus, (long) bookingId, checklistType);
        if (checklistFile != null) {
            checklistFile.delete();
        }

        // The log line and the result both follow uploadFailed, so a refused post ends in Failure
        // after its cleanup.
        Log.i("ChecklistUploadWorker", (uploadFailed ? "Failed to upload" : "Successfully uploaded") + " completed checklist.");
        if (uploadFailed) {
            return new Result.Failure();
        }

        return new Result.Success();
    }

    /**
     * Fetches a presigned upload target with a GET to the builder's URL and waits up to 30
     * seconds. It returns the parsed response only when its url is non-blank; each error is logged
     * and turned into null, which callers treat as a reason to return Retry.
     */
    public final S3OpenForUploadResponse requestS3Upload(final AbstractRequestBuilder builder) {
        RequestFuture<String> s3Future = RequestFuture.newFuture();
        StringRequest s3Request = new StringRequest(Request.Method.GET, builder.buildUrl(), s3Future, s3Future) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are taken from the builder when Volley sends the request, using the
                // worker's context.
                return builder.getHeaderMap(ChecklistUploadWorker.this.context);
            }
        };
        // The retry policy comes from AbstractRequestBuilder, so these requests share its settings
        // with the JSON upload.
        AbstractRequestBuilder.configRetryPolicy(s3Request);
        requestQueue.add(s3Request);

        try {
            String uploadUrlJson = s3Future.get(30L, TimeUnit.SECONDS);
            S3OpenForUploadResponse uploadResponse = new Gson().fromJson(uploadUrlJson, S3OpenForUploadResponse.class);
            String uploadUrl = uploadResponse == null ? null : uploadResponse.getUrl();
            // A response without an upload URL counts as no response
            if (uploadUrl != null && !StringsKt.isBlank(uploadUrl)) {
                return uploadResponse;
            }
        } catch (InterruptedException e) {
            Log.e("ChecklistUploadWorker", "Error fetching S3 upload URL: " + ErrorParser.parseError(new VolleyError(e)));
        } catch (ExecutionException e) {
            Log.e("ChecklistUploadWorker", "Error fetching S3 upload URL: " + ErrorParser.parseError(new VolleyError(e)));
        } catch (TimeoutException e) {
            Log.e("ChecklistUploadWorker", "Error fetching S3 upload URL: " + ErrorParser.parseError(new VolleyError(e)));
        }

        return null;
    }

    /**
     * Overwrites the whole file, as append is false, with every field of the checklist through a
     * plain Gson, so a later run reads back the URLs set so far. It relies on checklistFile set by
     * doWork; an IOException is only printed and the upload carries on.
     */
    public final void saveChecklistToFile(Checklist checklist) {
        try (FileOutputStream fos = new FileOutputStream(checklistFile, false)) {
            String jsonString = new Gson().toJson(checklist);
            byte[] bytes = jsonString.getBytes(Charsets.UTF_8);
            fos.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

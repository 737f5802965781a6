// Stand-in for the Zendesk Support SDK (not served here). Its request provider hands each ticket on to the app's
// server (stubs/server: POST <api host>/api/support/requests, which stores it and answers its id), keeps it in
// memory too, and answers the callback on the main thread with the created request (or the server's error).
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * provider() works with no init call here, unlike the SDK, whose Support must first be initialized
 * with Zendesk.
 */
public enum Support {
    INSTANCE;

    private final List<Request> requests = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final RequestProvider requestProvider = new RequestProvider() {
        @Override
        public void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
            new Thread(() -> {
                try {
                    String id = send(createRequest);
                    Request request = new Request(id, createRequest, new Date());
                    synchronized (requests) {
                        requests.add(request);
                    }
                    handler.post(() -> {
                        if (callback != null) {
                            callback.onSuccess(request);
                        }
                    });
                } catch (Exception e) {
                    handler.post(() -> {
                        if (callback != null) {
                            callback.onError(new ErrorResponse() {
                                @Override
                                public String getReason() {
                                    return e.getMessage();
                                }

                                @Override
                                public int getStatus() {
                                    // A refused request (non-2xx) also lands here with status 0,
                                    // and its HTTP code appears only in the reason text, where the
                                    // SDK's ErrorResponse reports the HTTP status.
                                    return 0;
                                }
                            });
                        }
                    });
                }
            }).start();
        }
    };

    /** POSTs the ticket to the app's server and gives back the id it answers. */
    private static String send(CreateRequest createRequest) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("Subject", createRequest.getSubject());
        body.addProperty("Description", createRequest.getDescription());
        JsonArray tags = new JsonArray();
        if (createRequest.getTags() != null) {
            for (String tag : createRequest.getTags()) {
                tags.add(tag);
            }
        }
        body.add("Tags", tags);
        body.addProperty("TicketFormId", createRequest.getTicketFormId());
        JsonArray fields = new JsonArray();
        if (createRequest.getCustomFields() != null) {
            for (CustomField field : createRequest.getCustomFields()) {
                JsonObject f = new JsonObject();
                f.addProperty("Id", field.getId());
                f.addProperty("Value", field.getValue());
                fields.add(f);
            }
        }
        body.add("CustomFields", fields);
        // The app's selected environment (ServerUrls.getEndpoints(), looked up by name: ServerUrls enters the
        // build later than this stand-in).
        app.environment.Endpoints endpoints = (app.environment.Endpoints)
                Class.forName("app.environment.ServerUrls").getMethod("getEndpoints").invoke(null);
        URL url = new URL(endpoints.getAuthUrl() + "/api/support/requests");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IllegalStateException("Support request refused: HTTP " + status);
            }
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                String answer = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "{}";
                JsonObject created = new Gson().fromJson(answer, JsonObject.class);
                // If the answer has no Id, the created Request gets the empty string as its id and
                // the callback still succeeds.
                return created != null && created.has("Id") ? created.get("Id").getAsString() : "";
            }
        } finally {
            connection.disconnect();
        }
    }

    private final ProviderStore providerStore = () -> requestProvider;

    public ProviderStore provider() {
        return providerStore;
    }

    /** The tickets created so far. */
    public List<Request> getRequests() {
        synchronized (requests) {
            return Collections.unmodifiableList(new ArrayList<>(requests));
        }
    }
}

/*
 * Volley POST request that sends a JSON object as a UTF-8 body and reports the string response, or
 * the error, to one RequestFuture. Headers come from the request builder, which is given the
 * upload worker's context each time Volley asks for them.
 */
package request;

import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.jobs.ChecklistUploadWorker;
import com.obrotra.server.requests.builders.PostChecklistValuesRequestBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public final class ChecklistValuesRequest extends StringRequest {

        public final JSONObject json;
        public final PostChecklistValuesRequestBuilder requestBuilder;
        public final ChecklistUploadWorker worker;

        public ChecklistValuesRequest(JSONObject jsonObject,PostChecklistValuesRequestBuilder requestBuilder,ChecklistUploadWorker worker,RequestFuture<String> future,String url) {
            // The future serves as both success and error listener, so the caller can block on it
            // for either outcome.
            super(Method.POST,url,future,future );
            this.json = jsonObject;
            this.requestBuilder = requestBuilder;
            this.worker = worker;
        }

        @Override
        public byte[] getBody() {
            // The JSON is serialized when Volley asks for the body, so changes made to the object
            // before sending are included.
            String jsonString = json.toString();
            return jsonString.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public Map<String, String> getHeaders() {
            return requestBuilder.getHeaderMap(worker.context);
        }

        @Override
        public String getBodyContentType() {
            return "application/json";
        }
}

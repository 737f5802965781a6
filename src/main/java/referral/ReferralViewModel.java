/*
 * Fetches the current user's referral info as soon as the view model is built. It sends one GET to
 * the referral endpoint, and Gson turns the JSON body into a ReferralInfo that is posted to
 * referralInfo. Errors are only logged, which leaves referralInfo unset. The request queue is
 * created on the first fetch and stopped in onCleared.
 */
package referral;

import com.android.volley.Request;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.booking.ApiUrls;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.ReferralInfo;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import android.util.Log;

import java.util.Map;

/**
 * The signed-in user's referral code and credits, fetched when the referral screen creates it;
 * ReferralActivity shows them once referralInfo holds them (a failure leaves it empty).
 */
public final class ReferralViewModel extends AndroidViewModel {
    public final MutableLiveData<ReferralInfo> referralInfo = new MutableLiveData<>();
    private RequestQueue requestQueue;

    public ReferralViewModel(Application application) {
        super(application);
        // The field initializers have already run at this point, so requestQueue is still null and
        // the fetch creates it.
        fetchReferralInfo();
    }

    public void fetchReferralInfo() {
        final Application app = getApplication();
        final SimpleRequestBuilder builder = new SimpleRequestBuilder(ApiUrls.apiUrl("/api/user-profiles/me/referral"));
        // On success the parsed ReferralInfo goes out through postValue, which may be called from
        // any thread.
        StringRequest request = new StringRequest(Request.Method.GET, builder.buildUrl(),
                (Response.Listener<String>) response -> referralInfo.postValue(new Gson().fromJson(response, ReferralInfo.class)),
                error -> Log.e("ReferralViewModel", "Error retrieving referral info", error)) {
            @Override
            public Map<String, String> getHeaders() {
                // Volley asks for the headers when it sends the request, and the builder supplies
                // its header map for the application.
                return builder.getHeaderMap(app);
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        // Further calls to fetchReferralInfo reuse this queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(app);
        }
        requestQueue.add(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stopping the queue halts further dispatch once the view model is cleared.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }
}

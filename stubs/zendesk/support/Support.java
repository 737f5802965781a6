// Stand-in for the Zendesk Support SDK (not served here). Its request provider keeps the tickets it is given
// in memory, numbered in order, and answers the callback on the main thread with the created request.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public enum Support {
    INSTANCE;

    private final List<Request> requests = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final RequestProvider requestProvider = new RequestProvider() {
        @Override
        public void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
            Request request;
            synchronized (requests) {
                request = new Request(String.valueOf(requests.size() + 1), createRequest, new Date());
                requests.add(request);
            }
            handler.post(() -> {
                if (callback != null) {
                    callback.onSuccess(request);
                }
            });
        }
    };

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

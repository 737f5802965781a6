// Stand-in for the Zendesk Support SDK (not served here): creates support tickets.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

public interface RequestProvider {
    void createRequest(CreateRequest request, ZendeskCallback<Request> callback);
}

// Stand-in for the Zendesk Support SDK (not served here): a support ticket as created.
package zendesk.support;

import java.util.Date;
import java.util.List;

public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;
    private final Date createdAt;

    /**
     * Keeps the very tags list of the CreateRequest, where the SDK builds each Request from the
     * server's answer.
     */
    Request(String id, CreateRequest createRequest, Date createdAt) {
        this.id = id;
        this.subject = createRequest.getSubject();
        this.description = createRequest.getDescription();
        this.tags = createRequest.getTags();
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}

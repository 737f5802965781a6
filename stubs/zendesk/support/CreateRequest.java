// Stand-in for the Zendesk Support SDK (not served here): a support ticket to be created.
package zendesk.support;

import java.util.List;

/**
 * Holds only the subject, description, tags, form id and custom fields; the SDK's CreateRequest
 * also carries attachments.
 */
public class CreateRequest {
    private String subject;
    private String description;
    private List<String> tags;
    private Long ticketFormId;
    private List<CustomField> customFields;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTicketFormId(Long ticketFormId) {
        this.ticketFormId = ticketFormId;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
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

    public Long getTicketFormId() {
        return ticketFormId;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }
}

// Stand-in for the Zendesk SDK (not served here): why a Zendesk call failed.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();

    int getStatus();
}

package com.anchorfree.sdk.exceptions;

/**
 * Stand-in for the Unified VPN SDK's partner-backend error (com.anchorfree.sdk.exceptions.PartnerApiException),
 * which is not available here: the backend's error content, such as "NOT_AUTHORIZED".
 */
public class PartnerApiException extends Exception {

    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Gson envelope for the host login reply. Absent keys leave the status false and the host and
 * message null, and HostAuthCallback branches on exactly these values.
 */
package app.host.model;

import com.google.gson.annotations.SerializedName;

public class HostResponse {
    @SerializedName("status")
    private boolean status;

    @SerializedName("host")
    private HostProfile host;

    @SerializedName("message")
    private String message;

    public HostProfile getHost() {
        return this.host;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isStatus() {
        return this.status;
    }
}

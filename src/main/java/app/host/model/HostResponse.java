package app.host.model;

public class HostResponse {
    @d.k.e.d0.b("status")
    private boolean status;

    @d.k.e.d0.b("host")
    private HostProfile host;

    @d.k.e.d0.b("message")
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

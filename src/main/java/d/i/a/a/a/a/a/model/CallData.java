/*
 * Plain public fields with no annotations, so a reflective JSON mapper uses the names as written,
 * including the capital C in ClientId.
 */
package d.i.a.a.a.a.a.model;

/**
 * Socket call request payload ("callRequest"), sent as JSON text: who calls whom.
 */
public class CallData {
    public String ClientId;
    public String clientImage;
    public String clientName;
    public String hostId;
    public String hostName;
    public String video;
}

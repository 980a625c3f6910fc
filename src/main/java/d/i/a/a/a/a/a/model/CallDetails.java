/*
 * Plain public fields whose names, ClientId and isAccepted, are the JSON keys as written.
 */
package d.i.a.a.a.a.a.model;

/**
 * Socket call answer payload ("callAnswer"): the caller's id and whether the host accepted.
 */
public class CallDetails {
    public String ClientId;
    public boolean isAccepted;
}

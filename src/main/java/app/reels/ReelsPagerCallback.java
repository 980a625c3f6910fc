/*
 * Item click listener given to ReelsPagerAdapter; it keeps the ReelsResponseCallback that created
 * it.
 */
package app.reels;

public class ReelsPagerCallback implements ReelsPagerAdapter.ItemClickListener {
    public final ReelsResponseCallback responseCallback;

    public ReelsPagerCallback(ReelsResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }
}

/*
 * Stand-in for Facebook Audience Network's MediaView (com.facebook.ads, not used here): a plain
 * empty frame where a native ad's media would go.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

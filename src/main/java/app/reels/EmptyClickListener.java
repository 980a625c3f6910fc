/*
 * Click handler whose onClick body is empty, so clicking its view has no effect.
 */
package app.reels;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    public final VideoFragment fragment;

    public EmptyClickListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public void onClick(View view) {
    }
}

/*
 * On click, shows a short "you are not able to comment" toast using the fragment's activity, so
 * the fragment must be attached at that time.
 */
package app.reels;

import android.view.View;
import android.widget.Toast;

public final class CommentBlockedToastFragmentListener implements View.OnClickListener {

    public final VideoFragment fragment;

    public CommentBlockedToastFragmentListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(fragment.getActivity(), "you are not able to comment", Toast.LENGTH_SHORT).show();
    }
}

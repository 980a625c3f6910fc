/*
 * Opens the host detail screen for the host last stored on the LanguageVideoFragment, passing it
 * as JSON.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;
import com.google.gson.Gson;

public class VideoUserDetailClickListener implements AdManager.MainListener_h {

    /**
     * Reaches the fragment that supplies the thumb and starts the activity.
     */
    public final VideoItemListener listener;

    public VideoUserDetailClickListener(VideoItemListener listener) {
        this.listener = listener;
    }

    /**
     * The thumb is taken from LanguageVideoFragment at click time, not when this listener is built. It
     * is sent under extra "thumb".
     */
    @Override
    public void onMainClick() {
        // Reads the thumb through the fragment's static getter, so it shows whichever host was
        // stored last.
        this.listener.fragment.startActivity(new Intent(this.listener.fragment.getActivity(), UserDetailActivityH.class).putExtra("thumb", new Gson().toJson(LanguageVideoFragment.getThumb(this.listener.fragment))));
    }
}

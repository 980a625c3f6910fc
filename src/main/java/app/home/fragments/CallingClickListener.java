/*
 * Ad-flow callback reached through a VideoItemListener. On onMainClick it opens CallingActivityH
 * from that listener's fragment and passes the chosen thumb as a Gson JSON string.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.google.gson.Gson;

public class CallingClickListener implements AdManager.MainListener_h {
    /**
     * Its fragment serves twice: it launches the activity and it is the argument to
     * LanguageVideoFragment.getThumb.
     */
    public final VideoItemListener listener;

    public CallingClickListener(VideoItemListener listener) {
        this.listener = listener;
    }

    /**
     * Starts CallingActivityH with the thumb LanguageVideoFragment returns at click time, under extra
     * "thumb".
     */
    @Override
    public void onMainClick() {
        listener.fragment.startActivity(new Intent(this.listener.fragment.getActivity(), CallingActivityH.class).putExtra("thumb", new Gson().toJson(LanguageVideoFragment.getThumb(this.listener.fragment))));
    }

}

/*
 * Ad-flow callback for one tapped user. On onMainClick it opens UserDetailActivityH from
 * HomeFragment, which it reaches through listener.callback.fragment, with the thumb given at
 * construction.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;
import app.api.response.ThumbListItem;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;
import com.google.gson.Gson;

public class UserDetailThumbClickListener implements AdManager.MainListener_h {
    public final ThumbListItem thumb;

    public final UserListItemListener listener;

    public UserDetailThumbClickListener(UserListItemListener listener, ThumbListItem thumb) {
        this.listener = listener;
        this.thumb = thumb;
    }

    @Override
    public void onMainClick() {
        // The thumb travels as a Gson JSON string under the "thumb" extra rather than as a
        // Parcelable.
        this.listener.callback.fragment.startActivity(new Intent(this.listener.callback.fragment.getActivity(), UserDetailActivityH.class).putExtra("thumb", new Gson().toJson(thumb)));
    }
}

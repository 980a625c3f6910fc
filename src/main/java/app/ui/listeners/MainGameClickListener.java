/*
 * Click listener on MainActivityH that opens GameMainActivity_h with a plain explicit intent
 * carrying no extras or flags.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

public final class MainGameClickListener implements View.OnClickListener {
    public final MainActivityH activity;

    public MainGameClickListener(MainActivityH mainActivityH) {
        this.activity = mainActivityH;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, GameMainActivity_h.class));
    }
}

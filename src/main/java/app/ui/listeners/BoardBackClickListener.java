/*
 * Click handler that forwards any click on its view to the board activity's back-press handling,
 * so the view acts like the back button.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BoardActivity;

public final class BoardBackClickListener implements View.OnClickListener {
    public final BoardActivity activity;

    public BoardBackClickListener(BoardActivity boardActivity) {
        this.activity = boardActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

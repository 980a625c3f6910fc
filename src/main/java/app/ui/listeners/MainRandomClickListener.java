package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import app.api.response.ThumbListResponse;
import d.k.e.k_2;

import n.c0;

public final class MainRandomClickListener implements View.OnClickListener {
    public final MainRandomCallback callback;
    public final c0 response;

    public MainRandomClickListener(MainRandomCallback mainRandomCallback, c0 response) {
        this.callback = mainRandomCallback;
        this.response = response;
    }

    /**
     * The body must be a ThumbListResponse for this cast to work. MainRandomCallback shuffled its
     * list before attaching this listener, so the extra carries that shuffled order.
     */
    @Override
    public final void onClick(View view) {
        MainRandomCallback mainRandomCallback = this.callback;
        c0 response = this.response;
        mainRandomCallback.activity.startActivity(new Intent(mainRandomCallback.activity, RandomActivity.class).putExtra("data", new k_2().i((ThumbListResponse) response.b)));
    }
}

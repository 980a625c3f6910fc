package app.ui.listeners;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import d.k.b.a.a0;
import d.k.b.a.k1.h_2;
import d.k.b.a.n0;
import d.k.b.a.x0;

/**
 * Acts on player state changes by playbackState number; the other callbacks only forward to the
 * listener's default implementations.
 */
public class FakeCallPlayerListener implements d.k.b.a.q0.a {
    public final FakeActivityH activity;
    public final Uri uri;

    public FakeCallPlayerListener(FakeActivityH activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    // The callbacks below only forward to the listener's default implementations.
    @Override
    public void C(d.k.b.a.i1.c0 trackGroups, h_2 trackSelections) {
        d.k.b.a.p0.l(this, trackGroups, trackSelections);
    }

    @Override
    public void F(boolean value) {
        d.k.b.a.p0.i(this, value);
    }

    @Override
    public void H(n0 error) {
        d.k.b.a.p0.c(this, error);
    }

    @Override
    public void L(boolean value) {
        d.k.b.a.p0.a(this, value);
    }

    @Override
    public void c() {
        d.k.b.a.p0.h(this);
    }

    @Override
    public void e(int value) {
        d.k.b.a.p0.d(this, value);
    }

    @Override
    public void p(boolean value) {
        d.k.b.a.p0.b(this, value);
    }

    @Override
    public void q(int value) {
        d.k.b.a.p0.f(this, value);
    }

    @Override
    public void r(x0 timeline, Object manifest, int reason) {
        d.k.b.a.p0.k(this, timeline, manifest, reason);
    }

    @Override
    public void s(int value) {
        d.k.b.a.p0.g(this, value);
    }

    @Override
    public void t(a0 playbackParameters) {
        d.k.b.a.p0.e(this, playbackParameters);
    }

    @Override
    public void u(x0 timeline, int reason) {
        d.k.b.a.p0.j(this, timeline, reason);
    }

    /**
     * State 1 tears the call down, state 3 hides animationView, and state 4 leaves after two
     * seconds. State 2 and other values only log or do nothing.
     */
    @Override
    public void h(boolean playWhenReady, int playbackState) {

        switch (playbackState) {
            case 1:
                Log.d("fakevideocall", "idle: " + uri);
                activity.getPlayer().K();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                // All three pending runnables are removed before finish, so none of them runs
                // after the activity has finished.
                activity.confiramationHandler.removeCallbacks(activity.confiramationRunnable);
                activity.coinHandler.removeCallbacks(activity.coinRunnable);
                activity.timerHandler.removeCallbacks(activity.timerRunnable);
                if (activity.getPlayer() != null) {
                    activity.getPlayer().K();
                }
                activity.finish();
                break;
            case 2:
                Log.d("fakevideocall", "buffer: " + uri);
                break;
            case 3:
                // Only state 3 hides animationView; state 2 leaves it as it is.
                activity.binding.animationView.setVisibility(View.GONE);
                Log.d("fakevideocall", "ready: " + uri);
                break;
            case 4:
                // The toast shows first, then BackPressRunnable runs 2000 ms later on a Handler
                // tied to the calling thread's looper.
                Toast.makeText(activity, "Call Ended!", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new BackPressRunnable(this), 2000);
                Log.d("fakevideocall", "end: " + uri);
                break;
            default:
                break;
        }
    }

}

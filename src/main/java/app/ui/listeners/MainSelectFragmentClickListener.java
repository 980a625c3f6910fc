package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.home.fragments.ProfileFragment;
import f.p.c.a;
import f.p.c.b0;

public final class MainSelectFragmentClickListener implements View.OnClickListener {
    public final MainActivityH activity;

    public MainSelectFragmentClickListener(MainActivityH mainActivityH) {
        this.activity = mainActivityH;
    }

    @Override
    public final void onClick(View view) {
        MainActivityH mainActivityH = this.activity;
        // Clears every tab highlight first, then marks only tab 5 as selected and hides lytMatch.
        // Each click builds a new ProfileFragment for R.id.container.
        mainActivityH.resetTabSelection();
        b0 fragmentManager = mainActivityH.D();
        a transaction = new a(fragmentManager);
        transaction.f(R.id.container, new ProfileFragment());
        transaction.i();
        mainActivityH.binding.notSelect5.setVisibility(View.GONE);
        mainActivityH.binding.select5.setVisibility(View.VISIBLE);
        mainActivityH.binding.lytMatch.lytMatch.setVisibility(View.GONE);
    }
}

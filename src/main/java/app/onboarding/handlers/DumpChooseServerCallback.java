package app.onboarding.handlers;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;

import d.c.f.j7;

/**
 * A true result fetches countries. A false result logs in with a d.c.c.c.d.a built from
 * "anonymous", and DumpLoginResultCallback continues from there.
 */
public class DumpChooseServerCallback implements d.c.i.m.a<Boolean>{
    public final DumpActivity activity;

    public DumpChooseServerCallback(DumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(final Boolean result) {
        // result is unboxed here, so a null Boolean throws NullPointerException.
        if (result) {
            Log.d("DumpActivity", "success:    chooseServer ");
            final int defaultIndex = DumpActivity.defaultIndex;
            {
                activity.fetchCountries();
            }
        } else {
            Log.d("DumpActivity", "success:    login");
            activity.showToast("Login please");
            Log.e("DumpActivity", "loginToVpn: login to vpn");
            final d.c.c.c.d.a r = new d.c.c.c.d.a("anonymous");
            j7.a()
                    .b()
                    .e(r, new DumpLoginResultCallback(this));
        }
    }

    @Override
    public void a(final d.c.i.o.n_2 error) {
    }


}

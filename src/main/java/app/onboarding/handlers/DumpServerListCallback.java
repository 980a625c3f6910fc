package app.onboarding.handlers;

import android.text.TextUtils;
import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;

import d.c.f.c7;

public class DumpServerListCallback implements d.c.i.m.a {
    public final DumpActivity.CurrentServerCallback parent;

    public DumpServerListCallback(final DumpActivity.CurrentServerCallback parent) {
        this.parent = parent;
    }

    @Override
    public void b(Object result) {
        final c7 response = (c7) result;
        DumpActivity.setServerIpAddress(parent.activity, ((d.c.c.c.i.d_2) response.d_4.i().get(0)).a());
        final d.c.i.m.a callback = parent.callback;
        final d.c.c.c.i.c credentials = response.d_4;
        // Report the server's country, or an empty string when none is known
        String server;
        // credentials.b() is preferred. The first entry's b() is used only when that is null or
        // empty. For example, if b() is "" and the first entry's b() is "US", then "US" is
        // reported.
        if (credentials != null) {
            if (TextUtils.isEmpty(credentials.b())) {
                if (credentials.i() != null && credentials.i().size() > 0) {
                    server = ((d.c.c.c.i.d_2) credentials.i().get(0)).b();
                    if (server == null) {
                        server = "";
                    }
                } else {
                    server = "";
                }
            } else {
                server = credentials.b();
                if (server == null) {
                    server = "";
                }
            }
        } else {
            server = "";
        }
        callback.b(server);
    }

    @Override
    public void a(d.c.i.o.n_2 error) {
        Log.d("DumpActivity", "failure:   getCurrent__Server  " + error);
        // On failure the activity's selectedCountry is reported instead, so b() on the callback is
        // reached on both paths.
        parent.callback.b(parent.activity.selectedCountry);
    }
}

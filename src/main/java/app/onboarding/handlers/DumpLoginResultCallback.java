package app.onboarding.handlers;

import android.util.Log;

import d.c.f.j7;
import d.c.f.l4;
import d.c.f.r7;

 /**
  * Both outcomes refresh the UI first. Only success goes on to stop the "m_ui" session, and
  * DumpDisconnectCallback then reconnects.
  */
 public class DumpLoginResultCallback implements d.c.i.m.a {
    public final DumpChooseServerCallback chooseServerCallback;

    public DumpLoginResultCallback(DumpChooseServerCallback chooseServerCallback) {
        this.chooseServerCallback = chooseServerCallback;
    }

    @Override
    public void b(Object loginResponse) {
        // A result that is not a d.c.c.c.i.e_2 throws ClassCastException here.
        d.c.c.c.i.e_2 response = (d.c.c.c.i.e_2) loginResponse;
        onLoginSucceeded();
    }

    @Override
    public void a(d.c.i.o.n_2 error) {
        // On failure the error goes to handleError and no reconnect is attempted.
        Log.d("DumpActivity", "failure:    login faild" + error);
        chooseServerCallback.activity.updateUi();
        chooseServerCallback.activity.handleError(error);
    }

    public void onLoginSucceeded() {
        chooseServerCallback.activity.updateUi();
        Log.d("DumpActivity", "success:    login succesed");
        final r7 sessionClient = j7.a().a();
        final DumpDisconnectCallback callback = new DumpDisconnectCallback(this);
        final l4 client = (l4) sessionClient;
        // Stop the "m_ui" session; the callback reports back when it is done
        client.f
                .e(0L)
                .g(new d.c.f.z(client, "m_ui"), d.c.a.k_2.i, null)
                .e(new d.c.f.c(callback), client.e, null);
    }
}

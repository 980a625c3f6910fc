package app.ui.listeners;

import android.util.Log;

import i.a.b.k_2;

/**
 * On the triggering socket event, hands the login event to ActivityUiSocketListener.
 */
public final class LoginSocketListener implements i.a.c.a.a_2 {
    public final SessionActivity owner;
    public final k_2 socket;

    public LoginSocketListener(SessionActivity owner, k_2 socket)
    {
        this.owner = owner;
        this.socket = socket;
    }

    @Override
    public final void a(Object[] args)
    {
        SessionActivity sessionActivity = this.owner;
        i.a.c.a emitter = this.socket;
        Log.d("TAG", "informUsingSoket: ");
        // A new listener object is created each time this event fires.
        emitter.c("login", new ActivityUiSocketListener(sessionActivity));
    }
}

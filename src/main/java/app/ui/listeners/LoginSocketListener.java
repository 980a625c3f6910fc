/*
 * Socket listener that, each time it fires, subscribes a new ActivityUiSocketListener to the
 * socket's login event.
 */
package app.ui.listeners;

import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class LoginSocketListener implements Emitter.Listener {
    public final SessionActivity owner;
    public final Socket socket;

    public LoginSocketListener(SessionActivity owner, Socket socket)
    {
        this.owner = owner;
        this.socket = socket;
    }

    @Override
    public final void call(Object... args)
    {
        Log.d("TAG", "informUsingSoket: ");
        // Each invocation adds one more login listener, and earlier listeners are not removed.
        socket.on("login", new ActivityUiSocketListener(owner));
    }
}

/*
 * Sends the host login request and hands the reply to HostAuthCallback. The call is asynchronous,
 * so login returns before any result is known.
 */
package app.host.api;

import android.content.Context;

import com.google.gson.JsonObject;

import app.ads.MediaUtils;
import app.webview.AppPreferences;

public class HostAuthRepository {


    public AppPreferences sessionManager;
    private Context context;

    /**
     * This is an empty marker type. HostAuthCallback casts it to
     * HostLoginActivity.HostAuthHandler, so only that implementation works at runtime.
     */
    public interface HostAuthListener {
    }

    public HostAuthRepository(Context context) {
        this.context = context;
        sessionManager =  new AppPreferences(context);
    }

    /**
     * POST /host/login with the host id, password and this device's identity; HostAuthCallback
     * handles the reply.
     */
    public void login(String hostId, String password, String identity, HostAuthListener listener) {
        // Gson stores a null argument as JSON null, so a missing value is still sent under its
        // key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("host_id", hostId);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("identity", identity);
        MediaUtils.createRemoteService().loginHost("YOUR_API_KEY", jsonObject).enqueue(new HostAuthCallback(this, listener));
    }
}

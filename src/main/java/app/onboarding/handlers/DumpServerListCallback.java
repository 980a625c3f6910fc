package app.onboarding.handlers;

import android.text.TextUtils;
import android.util.Log;

import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;

public class DumpServerListCallback implements Callback {
    public final DumpActivity.CurrentServerCallback parent;

    public DumpServerListCallback(final DumpActivity.CurrentServerCallback parent) {
        this.parent = parent;
    }

    @Override
    public void success(Object result) {
        final SessionInfo response = (SessionInfo) result;
        DumpActivity.setServerIpAddress(parent.activity, response.getCredentials().getServers().get(0).getAddress());
        final Callback callback = parent.callback;
        final Credentials credentials = response.getCredentials();
        // Report the server's country, or an empty string when none is known
        String server;
        // credentials.getCountry() is preferred. The first entry's getCountry() is used only when that is null or
        // empty. For example, if getCountry() is "" and the first entry's getCountry() is "US", then "US" is
        // reported.
        if (credentials != null) {
            if (TextUtils.isEmpty(credentials.getCountry())) {
                if (credentials.getServers() != null && credentials.getServers().size() > 0) {
                    server = credentials.getServers().get(0).getCountry();
                    if (server == null) {
                        server = "";
                    }
                } else {
                    server = "";
                }
            } else {
                server = credentials.getCountry();
                if (server == null) {
                    server = "";
                }
            }
        } else {
            server = "";
        }
        callback.success(server);
    }

    @Override
    public void failure(VpnException error) {
        Log.d("DumpActivity", "failure:   getCurrent__Server  " + error);
        // On failure the activity's selectedCountry is reported instead, so success() on the
        // callback is reached on both paths.
        parent.callback.success(parent.activity.selectedCountry);
    }
}

/*
 * Takes a country code string and passes it to FlagLoggerRunnable on the activity's UI thread,
 * where resources are looked up. Failures are ignored.
 */
package app.onboarding.handlers;

import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;

public class DumpServerNameCallback implements Callback {

    public final DumpActivity activity;

    public DumpServerNameCallback(DumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object result) {
        // A result that is not a String throws ClassCastException.
        final String server = (String) result;
        activity.runOnUiThread(new FlagLoggerRunnable(this, server));
    }

    @Override
    public void failure(VpnException error) {

    }
}

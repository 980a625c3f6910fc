/*
 * Static helpers with no state of their own. putExtra and startView prepare and launch a view
 * intent. The three switches read the ad networks from the given PrefsManager on every call, so a
 * config saved later is seen at once. Each switch needs the network object, its block and that
 * block's show flag, and a null anywhere along that chain gives false.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import app.ads.model.AdNetworks;
import app.ads.model.PrefsManager;

/**
 * Small shared helpers: a binder extra for custom-tab intents, starting a custom-tab intent, and
 * the three ad-network switches read from the stored ad config. A missing config reads as off.
 */
public final class AdUtils {

    private AdUtils() {
    }

    /**
     * Wraps the binder in a fresh Bundle because Intent has no putExtra overload for an IBinder;
     * putExtras merges it into any extras already on the intent.
     */
    public static void putExtra(String key, IBinder binder, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder(key, binder);
        intent.putExtras(extras);
    }

    /** Starts the custom-tab intent; from a non-activity context the activity needs a new task. */
    public static void startView(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ContextCompat.startActivity(context, intent, null);
    }

    /** The primary AdMob block ("google1"). */
    public static boolean isPrimaryAdMobEnabled(PrefsManager session) {
        AdNetworks networks = session.getAdNetworks();
        return networks != null && networks.getPrimaryGoogle() != null && networks.getPrimaryGoogle().isShow();
    }

    /** The secondary AdMob block ("google"). */
    public static boolean isSecondaryAdMobEnabled(PrefsManager session) {
        AdNetworks networks = session.getAdNetworks();
        return networks != null && networks.getGoogle() != null && networks.getGoogle().isShow();
    }

    /** The Facebook block. */
    public static boolean isFacebookEnabled(PrefsManager session) {
        AdNetworks networks = session.getAdNetworks();
        // The Facebook block uses its own isFbShow flag rather than isShow.
        return networks != null && networks.getFacebook() != null && networks.getFacebook().isFbShow();
    }
}

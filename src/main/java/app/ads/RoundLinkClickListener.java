/*
 * Opens the manager's current ad link from a round image click in a browser custom tab. The tab
 * gets a "Close" menu item wired to a broadcast PendingIntent. The view intent is assembled here
 * and handed to AdUtils with the manager's static context. A null ad or an empty link leaves the
 * click with no effect, and a null manager throws NullPointerException on the first field read.
 */
package app.ads;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ads.model.CustomAdItem;

import app.util.AdUtils;

import java.util.ArrayList;

public final class RoundLinkClickListener implements android.view.View.OnClickListener {

    public final AdManager manager;

    public RoundLinkClickListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        CustomAdItem customAd = manager.customAd;
        // A null link on a present ad would throw from isEmpty, so the link is expected to be
        // non-null.
        if (customAd != null && !customAd.getLink().isEmpty()) {
            // Open the ad link in a Chrome custom tab with a "Close" menu item.
            Uri uri = Uri.parse(manager.customAd.getLink());
            Log.d("TAG", "link:roungimg " + uri);
            Intent closeIntent = new Intent(AdManager.context, Intent.class);
            // Request code 0 means one shared PendingIntent for all clicks.
            PendingIntent closePendingIntent = PendingIntent.getBroadcast(AdManager.context, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            ArrayList<Bundle> menuItems = new ArrayList<>();
            Bundle menuItem = new Bundle();
            menuItem.putString("android.support.customtabs.customaction.MENU_ITEM_TITLE", "Close");
            menuItem.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", closePendingIntent);
            menuItems.add(menuItem);
            if (!viewIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                AdUtils.putExtra("android.support.customtabs.extra.SESSION", null, viewIntent);
            }
            viewIntent.putParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS", menuItems);
            viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            viewIntent.putExtras(new Bundle());
            viewIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            viewIntent.setPackage("com.android.chrome");
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            viewIntent.setData(uri);
            // The launch uses the manager's static context, so that context must be set before any
            // click.
            AdUtils.startView(AdManager.context, viewIntent);
        }
    }
}

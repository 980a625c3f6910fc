/*
 * Opens the link of the ad attached to one round list item when that item is clicked. It reads the
 * ad through the view holder the listener was built with, and it takes its context from the
 * holder's round view rather than from a shared manager. It then builds a view intent for a
 * browser custom tab, with a single "Close" menu item backed by a broadcast PendingIntent and
 * extras for session, instant apps and share state, and starts it through AdUtils.
 */
package app.ads;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.project.CustomRoundAdapter.RoundViewHolder;

import app.util.AdUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class CustomRoundLinkClickListener implements View.OnClickListener {

    public final RoundViewHolder holder;

    public CustomRoundLinkClickListener(RoundViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException right away when no holder was given.
        Objects.requireNonNull(holder);
        Log.d("customad", "initAd: 127");
        if (holder.item.getAd() != null && holder.item.getAd().getUrl() != null && !holder.item.getAd().getUrl().isEmpty() && !holder.item.getAd().getUrl().equals("null")) {
            // Open the ad link in a Chrome custom tab with a "Close" menu item.
            Uri uri = Uri.parse(holder.item.getAd().getUrl());
            Log.d("TAG", "link:roungimg " + uri);
            Log.d("TAG", "link:roungimg " + holder.item.getAd().getUrl());
            Intent closeIntent = new Intent(holder.roundView.getContext(), Intent.class);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every item's click reuse one
            // PendingIntent, refreshed with this intent's extras. FLAG_IMMUTABLE supplies the
            // mutability the platform requires from Android 12 targets on.
            PendingIntent closePendingIntent = PendingIntent.getBroadcast(holder.roundView.getContext(), 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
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
            // The holder's view context starts the activity, so the listener works as long as the
            // holder's view is attached.
            AdUtils.startView(holder.roundView.getContext(), viewIntent);
        }
    }
}

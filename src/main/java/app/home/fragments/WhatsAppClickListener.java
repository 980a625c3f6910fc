/*
 * Opens a WhatsApp chat with the support number from the app settings, prefilled with a prompt
 * text, only when the WhatsApp package is found on the device; otherwise it shows a toast.
 */
package app.home.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class WhatsAppClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public WhatsAppClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // String.valueOf turns the stored number into text so it can be joined into the link
        // below.
        String number = String.valueOf(fragment.sessionManager.getAppSetting().getWhatsAppNumber());
        PackageManager pm = fragment.getActivity().getPackageManager();
        boolean isInstalled;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is what marks it as not installed.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }

        if (isInstalled) {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // The phone number and message are placed straight into the query string of the send
            // link, which the ACTION_VIEW intent hands to whatever app handles it.
            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + number + "&text=" + "Enter your issue.."));
            fragment.startActivity(sendIntent);
        } else {
            Toast.makeText(fragment.getActivity(), "Whats app not installed on your device", Toast.LENGTH_SHORT).show();
        }
    }

}

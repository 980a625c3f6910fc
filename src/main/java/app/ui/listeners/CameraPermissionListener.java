/*
 * Dialog button handler that acts only on the positive button. It checks the camera, storage read,
 * storage write and audio-record permissions, then asks the system for just the ones not yet
 * granted, all in one request. The outcome reaches the activity under
 * FakeActivityH.REQUEST_ID_MULTIPLE_PERMISSIONS.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public final class CameraPermissionListener implements DialogInterface.OnClickListener {
    public final FakeActivityH activity;

    public CameraPermissionListener(FakeActivityH activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        if (which == DialogInterface.BUTTON_POSITIVE) { // only the positive button requests permissions
            // Each check returns PERMISSION_GRANTED or PERMISSION_DENIED, and all four are read
            // before the request list is built.
            int cameraPermission = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA");
            int writePermission = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            int readPermission = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
            int audioPermission = ContextCompat.checkSelfPermission(activity,"android.permission.RECORD_AUDIO");

            ArrayList<String> listPermissionsNeeded = new ArrayList<>();

            // The request order is write, camera, audio, read, which is not the order checked
            // above; the permission result arrays follow this request order.
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add("android.permission.CAMERA");
            }
            if (audioPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add("android.permission.RECORD_AUDIO");
            }
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
            }

            // If all four are already granted the list is empty and requestPermissions is never
            // called, so no permission result arrives. Example: only RECORD_AUDIO denied gives a
            // one-element array.
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), FakeActivityH.REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
        }
    }
}

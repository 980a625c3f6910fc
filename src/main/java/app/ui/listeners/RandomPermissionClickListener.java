/*
 * Dialog button handler on the random screen that requests whichever camera, microphone and
 * storage permissions are still missing. On the positive button it checks four permissions and
 * collects each one not granted. It requests them together, and the result comes back to the
 * activity's onRequestPermissionsResult with request code 1001.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public final class RandomPermissionClickListener implements DialogInterface.OnClickListener {
    public final RandomActivity activity;

    public RandomPermissionClickListener(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the positive button asks; the other buttons do nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Each check only reads the current grant state; no prompt appears at this step.
            int cameraPermission = ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA");
            int writePermission = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            int readPermission = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
            int audioPermission = ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO");
            // PERMISSION_GRANTED counts as held; any other value adds that permission to the request.
            ArrayList<String> listPermissionsNeeded = new ArrayList<>();
            // Permissions are added in the order write, camera, audio, read, unlike the check
            // order, and the grant results come back in this array order.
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
            // When all four are already granted the list is empty, no request is made, and the
            // activity gets no result callback.
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1001);
            }
        }
    }
}

package a.a.a.a;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Stand-in for the requester of a runtime-permission helper library that can't be had: calls a()
 * when the permission is already held, else asks for it; the activity passes its
 * onRequestPermissionsResult to onResult, which hands the answer to a() or b().
 */
public class PermissionRequester {
    static final int REQUEST_CODE = 7001;
    private static b pending;

    public static void request(Activity activity, String permission, b callback) {
        if (activity.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            callback.a();
        } else {
            pending = callback;
            activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
        }
    }

    public static void onResult(int requestCode, int[] grantResults) {
        b callback = pending;
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        pending = null;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.a();
        } else {
            callback.b();
        }
    }
}

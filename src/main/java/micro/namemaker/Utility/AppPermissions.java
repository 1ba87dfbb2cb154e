package micro.namemaker.Utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the storage permissions that saving and the library need, where they are not held.
 */
public class AppPermissions {
    private static final int READ_REQUEST = 1;
    private static final int WRITE_REQUEST = 2;

    Activity activity;

    public AppPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean checkForReadPermission() {
        return check(Manifest.permission.READ_EXTERNAL_STORAGE, READ_REQUEST);
    }

    public boolean checkForWritePermission() {
        return check(Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_REQUEST);
    }

    /**
     * True when the permission is held; otherwise asks for it and gives false.
     */
    private boolean check(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}

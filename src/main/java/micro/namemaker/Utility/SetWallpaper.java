package micro.namemaker.Utility;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;

/**
 * Sets the picture at path as the home screen (true) or lock screen (false) wallpaper off the
 * main thread, then closes the progress dialog and says how it went.
 */
public class SetWallpaper {
    Context context;
    String path;
    boolean homeScreen;
    ProgressDialog progressDialog;

    public SetWallpaper(Context context, String path, boolean homeScreen, ProgressDialog progressDialog) {
        this.context = context;
        this.path = path;
        this.homeScreen = homeScreen;
        this.progressDialog = progressDialog;
    }

    public void execute() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean changed = setWallpaper();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(context, changed ? Constants.WallChanged : Constants.WallNotGetted, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

    /**
     * False where the device has no wallpaper, refuses to let it be set, or fails to set it.
     */
    private boolean setWallpaper() {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        if (!manager.isWallpaperSupported() || !manager.isSetWallpaperAllowed()) {
            return false;
        }
        try {
            manager.setBitmap(BitmapFactory.decodeFile(path), null, true,
                    homeScreen ? WallpaperManager.FLAG_SYSTEM : WallpaperManager.FLAG_LOCK);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

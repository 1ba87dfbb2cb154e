package micro.namemaker.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a PNG under a new name in the Constants.FOLDER_NAME folder of external
 * storage, off the main thread, then calls OnSaveComplete on the main thread.
 */
public class SaveRasterImage {

    public enum SHARE_STATES {
        YES_SHARE
    }

    public interface OnSaveComplete {
        void onSaveCompleted(Uri uri, Enum share_state);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnSaveComplete onSaveComplete;

    /**
     * Starts the save at once; the result is posted to the main thread, so a listener set right
     * after the constructor still gets it.
     */
    public SaveRasterImage(final Context context, final Bitmap bitmap, final SHARE_STATES shareState) {
        final File folder = new File(Environment.getExternalStorageDirectory(), Constants.FOLDER_NAME);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    folder.mkdirs();
                    File file = File.createTempFile("name_style_", ".png", folder);
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    final Uri uri = Uri.fromFile(file);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onSaveComplete.onSaveCompleted(uri, shareState);
                        }
                    });
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "Not Saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    public void setOnSaveComplete(OnSaveComplete onSaveComplete) {
        this.onSaveComplete = onSaveComplete;
    }
}

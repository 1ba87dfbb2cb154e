package micro.namemaker.Utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

/**
 * Small helpers shared by the screens and adapters.
 */
public class UtilityFunctions {
    /**
     * Thumbnails are decoded at this size so that a grid or strip of them stays small in memory.
     */
    private static final int THUMB_SIZE = 100;

    public void fullScreenActivity(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Draws the view, background included, into a new bitmap of the view's size.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getScaledBitmap(int drawable, Context context) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
        return Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
    }
}

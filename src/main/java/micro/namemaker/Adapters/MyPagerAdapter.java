package micro.namemaker.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

/**
 * One page per file in the "MY NAME STYLES LIBRARY" folder, each shown as a full bitmap.
 */
public class MyPagerAdapter extends PagerAdapter {

    /**
     * Listed once, when the adapter is built; files added later appear only in a new adapter.
     * listFiles gives null when the folder is missing or unreadable.
     */
    File[] myTexts = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MY NAME STYLES LIBRARY").listFiles();

    Context mContext;

    public MyPagerAdapter(Context context) {

        mContext = context;
    }

    /**
     * Callback that indicates how many views are available.
     * @return the number of views available.
     */
    @Override
    public int getCount() {
        // A null listing from listFiles gives zero pages instead of an exception.
        try {
            return myTexts.length;
        }catch(Exception e){
            return 0;
        }

    }

    /**
     * Callback that creates the page.
     * @param container the view where pages will be shown
     * @param position the page position that needs to be shown
     * @return the base object associated with that page
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        // Create an ImageView programmatically.
         ImageView imageview = new ImageView(mContext);

        // decodeFile returns null for a file it can't decode, which leaves that page blank.
        Bitmap bitmap = BitmapFactory.decodeFile(myTexts[position].getAbsolutePath());

        // Set the bitmap displayed
        imageview.setImageBitmap(bitmap);


        // Add the ImageView to the container
        container.addView(imageview, 0);



        // The view itself is the page key, which is why isViewFromObject compares by identity and
        // destroyItem removes the same object.
        return imageview;
    }

    /**
     * Callback that destroys the item.
     * @param container The containing View from which the page will be removed.
     * @param position The position of the page to be removed.
     * @param object The same object that was returned by {@link #instantiateItem(ViewGroup, int)}.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Uses the same array as the pages, so a page position maps to the file shown on that page.
     */
    public File getImage(int position) {
        return myTexts[position];
    }

    /**
     * Callback that determines if the View object and the key object are associated with each other.
     * @param view the View object associated with a page.
     * @param object the Object corresponding to a page.
     * @return the View object and the key object are associated with each other or not.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}

/*
 * Robolectric tests of the editor's picker dialog, held in backgroundDialog and used for both
 * backgrounds and emoji, and of the flow that picks a photo and crops it. Results are checked on
 * real pixels in native graphics mode. The expected colour is read from the decoded drawable
 * resource and compared with the canvas at one point or counted over it. The photo test plays both
 * outside apps itself by handing results back with receiveResult.
 */
package micro.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soundcloud.android.crop.Crop;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import micro.namemaker.Adapters.RecyclerViewCatAdapter;
import micro.namemaker.Utility.Constants;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {

    static int colorOf(Activity activity, int drawable) {
        // Pixel (24, 24) of the decoded resource stands for its colour. This needs a drawable at
        // least 25 pixels on each side that is uniform around that point.
        return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(24, 24);
    }

    static RecyclerView firstTabGrid(Second editor) {
        // The first RecyclerView found depth first in the picker's window, which these tests use
        // as the grid of the tab shown first.
        return TestViews.find(editor.backgroundDialog.getDialog().getWindow().getDecorView(), RecyclerView.class);
    }

    @Test
    public void startOpensTheEditorWithTheBackgroundPickerOneTabPerName() {
        // The picker opens on its own as soon as the editor starts. It has one page per name in
        // Constants.BACK_ITEM_TABS, page 7 is titled "Smoky", and the first grid holds every item
        // of BACKGROUNDS[0].
        Second editor = EditorTest.openEditor().get();
        Dialog picker = editor.backgroundDialog.getDialog();
        assertTrue(picker.isShowing());
        ViewPager pager = TestViews.find(picker.getWindow().getDecorView(), ViewPager.class);
        assertEquals(Constants.BACK_ITEM_TABS.length, pager.getAdapter().getCount());
        assertEquals("Smoky", pager.getAdapter().getPageTitle(7));
        assertEquals(Constants.BACKGROUNDS[0].length, firstTabGrid(editor).getAdapter().getItemCount());
    }

    @Test
    public void backgroundTapSetsTheCanvasClosesThePickerAndShowsTheAdPastTwenty() {
        Second editor = EditorTest.openEditor().get();
        RecyclerView grid = firstTabGrid(editor);
        Dialog picker = editor.backgroundDialog.getDialog();
        // Item 20 carries no ad icon. A tap on it closes the picker and opens no other dialog,
        // since the latest dialog is still the picker. Canvas pixel (2, 2) then matches that
        // background.
        TestViews.tapItem(grid, 20);
        assertEquals(View.GONE, ((RecyclerViewCatAdapter.MyViewHolder) grid.findViewHolderForAdapterPosition(20)).adIcon.getVisibility());
        assertFalse(picker.isShowing());
        assertEquals(picker, ShadowDialog.getLatestDialog());
        assertEquals(colorOf(editor, Constants.BACKGROUNDS[0][20]), EditorTest.canvas(editor).getPixel(2, 2));

        EditorTest.press(editor, "Background");
        grid = firstTabGrid(editor);
        // Item 21 carries the ad icon. Its background is applied and an interstitial dialog
        // reading "Ad" opens, so the ad starts after index 20.
        TestViews.tapItem(grid, 21);
        assertEquals(View.VISIBLE, ((RecyclerViewCatAdapter.MyViewHolder) grid.findViewHolderForAdapterPosition(21)).adIcon.getVisibility());
        assertEquals(colorOf(editor, Constants.BACKGROUNDS[0][21]), EditorTest.canvas(editor).getPixel(2, 2));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNotNull(TestViews.withText(ad.getWindow().getDecorView(), "Ad"));
    }

    @Test
    public void emojiTapAddsAnEmojiSticker() {
        Second editor = EditorTest.openEditor().get();
        // Emoji reuses the same picker dialog with its own tabs, page 3 being "Funky Joy". A tap
        // on item 4 selects an image sticker, not a text one, and its colour appears on the
        // canvas.
        EditorTest.press(editor, "Emoji");
        ViewPager pager = TestViews.find(editor.backgroundDialog.getDialog().getWindow().getDecorView(), ViewPager.class);
        assertEquals("Funky Joy", pager.getAdapter().getPageTitle(3));

        TestViews.tapItem(firstTabGrid(editor), 4);
        assertNotNull(editor.selectedView);
        assertFalse(editor.selectedView instanceof TextSticker);
        assertTrue(EditorTest.count(EditorTest.canvas(editor), colorOf(editor, Constants.emoji_list[0][4])) > 0);
    }

    @Test
    public void photoIsPickedCroppedSquareIntoTheCacheAndAdded() throws Exception {
        Second editor = EditorTest.openEditor().get();
        shadowOf(editor).clearNextStartedActivities();
        EditorTest.press(editor, "Photo");
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A 60×40 red PNG in the cache plays the file the user picked; its URI comes back as the
        // result of the GET_CONTENT intent.
        File photo = new File(editor.getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(editor).getNextStartedActivity();
        // The crop intent must resolve to an activity declared in the manifest. It asks for a 1:1
        // aspect and writes its output into the cache directory.
        assertNotNull(editor.getPackageManager().resolveActivity(crop, 0));
        assertEquals(1, crop.getIntExtra("aspect_x", 0));
        assertEquals(1, crop.getIntExtra("aspect_y", 0));
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(editor.getCacheDir(), new File(output.getPath()).getParentFile());

        // On a crop error the exception's message is shown as a toast and no sticker is added.
        shadowOf(editor).receiveResult(crop, Crop.RESULT_ERROR, new Intent().putExtra("error", new RuntimeException("Cannot crop")));
        assertEquals("Cannot crop", ShadowToast.getTextOfLatestToast());
        assertNull(editor.selectedView);

        // Moving the photo to the output path plays the crop activity's work. The OK result then
        // adds the picture as a sticker, and its red shows on the canvas.
        new File(photo.getPath()).renameTo(new File(output.getPath()));
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        assertTrue(EditorTest.count(EditorTest.canvas(editor), 0xFFFF0000) > 0);
    }
}

/*
 * Robolectric tests of the picture library. Saving in the editor writes a PNG into a folder on
 * external storage, My Text lists that folder, and a tap on a picture opens the share screen,
 * whose buttons share, rate, delete or set as wallpaper the picture shown. The helpers reach each
 * screen by replaying the app's own taps from the launcher, so every step also checks the intent
 * passed between screens. Pictures must be written before My Text is opened, and a fresh My Text
 * is opened after writing. Native graphics mode makes bitmaps really encode, decode and hold
 * pixels.
 */
package micro.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import micro.namemaker.Utility.Constants;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryTest {

    /**
     * Every helper and assertion here treats this path as the library, so it has to match the
     * folder the app saves to and lists from.
     */
    static File library() {
        return new File(Environment.getExternalStorageDirectory(), Constants.FOLDER_NAME);
    }

    /**
     * Writes count solid green 30×30 PNGs named picture0.png up to picture(count-1).png. mkdirs
     * comes first because the folder may not exist yet. Names repeat between calls, so a second
     * call overwrites files instead of adding to them: writing 2 and then 3 leaves 3 files.
     */
    static void writePictures(int count) throws IOException {
        library().mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            try (FileOutputStream out = new FileOutputStream(new File(library(), "picture" + i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Launches MainActivity, clicks its "My Text" button and builds MyText from the intent that
     * click started. getNextStartedActivity removes that intent from the queue.
     */
    static MyText openMyText() {
        MainActivity main = MainActivityTest.launch();
        TestViews.withText(main.getWindow().getDecorView(), "My Text").performClick();
        return Robolectric.buildActivity(MyText.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Opens the share screen as the app does: My Text, then a tap on the picture at position. */
    static ShareActivity openShare(int position) {
        // The tapped position has to arrive unchanged under Constants.IMG_ID. The default of -1
        // makes a missing extra fail the check instead of passing for position 0.
        MyText myText = openMyText();
        TestViews.tapItem((RecyclerView) TestViews.find(myText.getWindow().getDecorView(), RecyclerView.class), position);
        Intent intent = shadowOf(myText).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra(Constants.IMG_ID, -1));
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Clears any intents queued during setup, so a test's next getNextStartedActivity returns
        // what its own button click started.
        shadowOf(share).clearNextStartedActivities();
        return share;
    }

    /**
     * Save completes off the main thread, so this polls until the editor has started an activity,
     * then returns the saved path from the SAVED_FILE extra. waitFor stops after 500 rounds of 10
     * ms. If nothing was started by then, shown is null and the next line throws a
     * NullPointerException.
     */
    static String save(Second editor) throws InterruptedException {
        EditorTest.press(editor, "Save");
        TestViews.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent shown = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShowSaved.class.getName(), shown.getComponent().getClassName());
        return shown.getStringExtra("SAVED_FILE");
    }

    @Test
    public void saveWritesTheCanvasAsANewPngInTheLibraryAndShowsIt() throws Exception {
        Second editor = EditorTest.editorWithText("Ann");
        // Drops intents from the editor's setup, so save() sees only the one started by Save.
        shadowOf(editor).clearNextStartedActivities();
        String first = save(editor);
        String second = save(editor);

        // Two saves of an unchanged canvas must give two different paths, so a save creates a new
        // file each time rather than reusing one name.
        assertNotEquals(first, second);
        assertEquals(library(), new File(first).getParentFile());
        assertTrue(first.endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(first);
        // The saved width equals the drawing view's width, so the canvas is saved at view size. At
        // least one black pixel is taken as the text "Ann" being in the picture.
        assertEquals(editor.drawingSpace.getWidth(), saved.getWidth());
        assertTrue(EditorTest.count(saved, Color.BLACK) > 0);

        // ShowSaved is built from a hand-made intent holding the first path. Its ImageView must
        // hold a bitmap as wide as that file, so it decodes the path it is given.
        Intent intent = new Intent(editor, ShowSaved.class).putExtra("SAVED_FILE", first);
        ShowSaved shown = Robolectric.buildActivity(ShowSaved.class, intent).setup().get();
        ImageView image = TestViews.find(shown.getWindow().getDecorView(), ImageView.class);
        assertEquals(saved.getWidth(), ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void myTextListsTheLibraryAndATapOpensThatPictureOnTheShareScreen() throws Exception {
        // No pictures have been written yet in this test, so the list starts empty.
        assertEquals(0, TestViews.find(openMyText().getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());

        writePictures(3);
        MyText myText = openMyText();
        assertEquals(3, TestViews.find(myText.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        // Opening position 2 must leave the pager on item 2, so a list position and a pager index
        // name the same picture.
        ShareActivity share = openShare(2);
        assertEquals(2, ((ViewPager) share.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void shareSendsAContentUriRateAndMoreOpenTheStoreDeleteAsksFirst() throws Exception {
        writePictures(2);
        ShareActivity share = openShare(1);
        // The file at pager index 1, the one on screen. The share and delete checks below are made
        // against it.
        File shown = share.pagerAdapter.getImage(1);

        share.findViewById(R.id.shareBtn).performClick();
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI built from the app's provider authority and the "library"
        // path, ending in the file name, not a file URI.
        assertEquals("content://micro.nameMakerLatest.provider/library/" + shown.getName(), stream.toString());

        share.findViewById(R.id.rateBtn).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=micro.nameMakerLatest", shadowOf(share).getNextStartedActivity().getDataString());
        share.findViewById(R.id.moreBtn).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Micro+Bots", shadowOf(share).getNextStartedActivity().getDataString());

        // Delete asks first. The negative button keeps the file; the second attempt, confirmed
        // with the positive button, removes it.
        share.findViewById(R.id.delBtn).performClick();
        TestViews.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shown.exists());
        share.findViewById(R.id.delBtn).performClick();
        TestViews.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertFalse(shown.exists());
    }

    @Test
    public void wallpaperIsSetOnTheChosenScreenOrRefused() throws Exception {
        writePictures(1);
        ShareActivity share = openShare(0);
        WallpaperManager wallpapers = WallpaperManager.getInstance(share);

        // In the screen dialog the neutral button sets only the home screen, so the system
        // wallpaper gets a bitmap and the lock screen stays unset. The work ends off the main
        // thread, so the test waits for the toast before checking that the progress dialog is
        // closed.
        share.findViewById(R.id.wallBtn).performClick();
        TestViews.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        TestViews.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(Constants.WallChanged, ShadowToast.getTextOfLatestToast());
        assertFalse(share.progressDialog.isShowing());
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));

        // Clearing the old toast makes the next waitFor wait for a new one, not return at once.
        ShadowToast.reset();
        shadowOf(wallpapers).setIsWallpaperSupported(false);
        share.findViewById(R.id.wallBtn).performClick();
        TestViews.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        TestViews.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(Constants.WallNotGetted, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void editorAsksForTheStoragePermissionsNotHeld() {
        // The editor asks for one permission at a time. It asks for write first; once write is
        // granted it asks for read; once both are granted it asks for nothing, so
        // getLastRequestedPermission is null.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(EditorTest.openEditor().get()).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(EditorTest.openEditor().get()).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(EditorTest.openEditor().get()).getLastRequestedPermission());
    }
}

/*
 * Drives the editor activity Second through its own buttons and dialogs, the way a user would.
 * Results are checked by rendering drawingSpace into a bitmap and counting or averaging its
 * pixels. The static helpers open the editor from MainActivity's Start button, press labelled
 * buttons, and fill the latest dialog. After each click the main looper is idled so that posted
 * work, such as showing dialogs and toasts, runs before the checks.
 */
package micro.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import micro.namemaker.Utility.Constants;
import micro.namemaker.Utility.UtilityFunctions;

/**
 * NATIVE graphics makes drawing produce real pixels, which the pixel counts depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** Opens the editor as the app does: Start on MainActivity's menu. */
    static ActivityController<Second> openEditor() {
        MainActivity main = MainActivityTest.launch();
        TestViews.withText(main.getWindow().getDecorView(), "Start").performClick();
        // Reuses the intent MainActivity actually started, so the editor gets the same extras as
        // in the app.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and visible.
        return Robolectric.buildActivity(Second.class, intent).setup();
    }

    static void press(Second editor, String button) {
        TestViews.withText(editor.getWindow().getDecorView(), button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the text dialog on screen and presses Add. */
    static Dialog enterText(String text) {
        // This relies on the latest dialog being the one just opened by the previous press.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestViews.find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        TestViews.withText(dialog.getWindow().getDecorView(), "Add").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static Second editorWithText(String text) {
        Second editor = openEditor().get();
        press(editor, "Text");
        enterText(text);
        return editor;
    }

    /**
     * Counts exact ARGB matches only, so blended anti-aliased edge pixels are left out.
     */
    static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Mean x of the pixels that are not the white canvas. */
    static float inkX(Bitmap bitmap) {
        // When every pixel is white, n stays 0 and the float division gives NaN.
        float sum = 0;
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    sum += x;
                    n++;
                }
            }
        }
        // For example, ink at x = 10 and x = 30 gives a mean of 20.
        return sum / n;
    }

    static Bitmap canvas(Second editor) {
        // Renders afresh on each call, so two calls before and after an action can be compared.
        return UtilityFunctions.getBitmapFromView(editor.drawingSpace);
    }

    @Test
    public void textAddsStickerOpensPatternsAndRefusesEmptyText() {
        Second editor = openEditor().get();
        press(editor, "Text");
        // The pattern panel opens with the Text button, before any text exists.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.patterns).getVisibility());

        // Whitespace only: the dialog must stay open with a toast, and no sticker is added.
        Dialog dialog = enterText("  ");
        assertTrue(dialog.isShowing());
        assertEquals("Enter Some Text", ShadowToast.getTextOfLatestToast());
        assertNull(editor.selectedView);

        enterText("Ann");
        assertFalse(dialog.isShowing());
        assertEquals("Ann", ((TextSticker) editor.selectedView).getText());
        assertEquals("Double Tap To Edit", ShadowToast.getTextOfLatestToast());
        // New text is drawn in black, so black pixels show that it reached the canvas.
        assertTrue(count(canvas(editor), Color.BLACK) > 0);
    }

    @Test
    public void doubleTapEditsTheTextInPlace() {
        Second editor = editorWithText("Ann");
        TextSticker sticker = (TextSticker) editor.selectedView;
        View space = editor.drawingSpace;
        float x = space.getWidth() / 2f, y = space.getHeight() / 2f;
        // Two taps at the centre, where the new sticker sits, make a double tap that reopens the
        // dialog pre-filled.
        TestViews.tap(space, x, y);
        TestViews.tap(space, x, y);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Ann", TestViews.find(dialog.getWindow().getDecorView(), EditText.class).getText().toString());
        enterText("Bob");
        // An edit changes the same sticker object instead of adding a new one.
        assertSame(sticker, editor.selectedView);
        assertEquals("Bob", sticker.getText());
    }

    @Test
    public void patternFillsTheSelectedTextOnly() {
        Second editor = openEditor().get();
        press(editor, "Text");
        RecyclerView strip = editor.findViewById(R.id.recycleViewPtr);
        // With no text selected, a pattern tap only shows a toast.
        TestViews.tapItem(strip, 2);
        assertEquals("Select Text First !", ShadowToast.getTextOfLatestToast());

        enterText("Ann");
        TestViews.tapItem(strip, 2);
        // The pattern image's top-left pixel serves as a marker; finding that exact colour on the
        // canvas shows the pattern filled the text.
        int pattern = BitmapFactory.decodeResource(editor.getResources(), Constants.TEXTPATTERN[2]).getPixel(0, 0);
        assertTrue(count(canvas(editor), pattern) > 0);

        editor.findViewById(R.id.textPtnClose).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.patterns).getVisibility());
    }

    @Test
    public void fontDialogListsTheFontsAndSetsThePickOnTheText() {
        Second editor = editorWithText("Ann");
        Bitmap before = canvas(editor);
        press(editor, "Font");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = TestViews.find(dialog.getWindow().getDecorView(), ListView.class);
        assertEquals(Constants.FONTS.length, list.getAdapter().getCount());

        // Clicks row 12 with its real row view, so Constants.FONTS must have at least 13 entries;
        // the canvas changing shows the glyphs were redrawn.
        list.performItemClick(list.getAdapter().getView(12, null, list), 12, 12);
        assertFalse(dialog.isShowing());
        assertFalse(before.sameAs(canvas(editor)));
    }

    @Test
    public void colourPickColoursTheSelectedTextOrAsksForOne() {
        Second editor = openEditor().get();
        press(editor, "Colour");
        ViewGroup swatches = (ViewGroup) TestViews.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.GridLayout.class);
        // Child 3 is the red swatch; with no text this only shows a toast.
        swatches.getChildAt(3).performClick();
        assertEquals("Select Text First !", ShadowToast.getTextOfLatestToast());

        press(editor, "Text");
        enterText("Ann");
        // Text starts black, so no pure red exists before the pick.
        assertEquals(0, count(canvas(editor), Color.RED));
        press(editor, "Colour");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) TestViews.find(dialog.getWindow().getDecorView(), android.widget.GridLayout.class)).getChildAt(3).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(count(canvas(editor), Color.RED) > 0);
    }

    @Test
    public void canvasSelectsDragsHidesHandlesAndLocksWhilePaused() {
        ActivityController<Second> controller = openEditor();
        Second editor = controller.get();
        press(editor, "Text");
        enterText("Ann");
        View space = editor.drawingSpace;
        float x = space.getWidth() / 2f, y = space.getHeight() / 2f;
        Bitmap selected = canvas(editor);

        // Clearing the selection means the later tap has to reselect the sticker for the
        // instanceof check to pass.
        editor.selectedView = null;
        long down = SystemClock.uptimeMillis();
        // All three events share one down time, so they form one drag; moving 40 px right should
        // shift the mean ink x by 40, within 1 px.
        TestViews.touch(space, down, MotionEvent.ACTION_DOWN, x, y);
        TestViews.touch(space, down, MotionEvent.ACTION_MOVE, x + 40, y);
        TestViews.touch(space, down, MotionEvent.ACTION_UP, x + 40, y);
        assertEquals(inkX(selected) + 40, inkX(canvas(editor)), 1);
        TestViews.tap(space, x + 40, y);
        assertTrue(editor.selectedView instanceof TextSticker);

        int handlesShown = count(canvas(editor), Color.WHITE);
        // Tapping the corner away from the sticker hides its handles, so the pixels they covered
        // turn back to white and the white count rises.
        TestViews.tap(editor.drawingCanvas, 5, 5);
        assertTrue(count(canvas(editor), Color.WHITE) > handlesShown);

        // After pause, touches must not move the sticker: the mean ink x stays exactly the same.
        controller.pause();
        float paused = inkX(canvas(editor));
        TestViews.touch(space, down, MotionEvent.ACTION_DOWN, x + 40, y);
        TestViews.touch(space, down, MotionEvent.ACTION_MOVE, x + 100, y);
        assertEquals(paused, inkX(canvas(editor)), 0);
    }

    @Test
    public void backAsksBeforeClosingTheEditor() {
        Second editor = openEditor().get();
        // Clears earlier starts so that getNextStartedActivity returns the store intent.
        shadowOf(editor).clearNextStartedActivities();
        editor.onBackPressed();
        // Each back press opens a new dialog: negative keeps the editor open, neutral opens the
        // store page, and positive finishes the editor.
        TestViews.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        TestViews.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        Intent store = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=micro.nameMakerLatest", store.getDataString());

        editor.onBackPressed();
        TestViews.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
    }
}

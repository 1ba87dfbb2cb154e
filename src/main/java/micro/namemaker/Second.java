/*
 * Editor screen where the user composes an image on a StickerLayout: backgrounds, emoji and
 * cropped photos become the background or image stickers, and text becomes TextStickers styled
 * through font, colour and pattern pickers. The activity is the listener for every picker and for
 * sticker operations, and selectedView, set whenever a sticker is added or clicked, is the single
 * target for font, colour, pattern and edit callbacks. Saving locks the layout, rasterizes it
 * through SaveRasterImage, and on completion unlocks it and opens ShowSaved with the file path.
 * The layout is also locked while paused or stopped and unlocked on resume.
 */
package micro.namemaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soundcloud.android.crop.Crop;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerLayout;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;

import micro.namemaker.Adapters.PatternAdapter;
import micro.namemaker.Adapters.RecyclerItemClickListener;
import micro.namemaker.AdsLib.AdsHelper;
import micro.namemaker.AppDialogs.AppDialogs;
import micro.namemaker.AppDialogs.BackgroundsDialog;
import micro.namemaker.ItemTabs.ItemTab_1;
import micro.namemaker.Utility.AppPermissions;
import micro.namemaker.Utility.Constants;
import micro.namemaker.Utility.SaveRasterImage;
import micro.namemaker.Utility.UtilityFunctions;

public class Second extends AppCompatActivity implements StickerView.OnStickerOperationListener, OnComponentAddedListener, OnComponentChangeListener, ItemTab_1.OnFragmentInteractionListener, SaveRasterImage.OnSaveComplete {

    /**
     * Most recently shown background/emoji dialog; onAnyItemAdded dismisses it, so it must be set
     * before any pick arrives.
     */
    BackgroundsDialog.setBgDialog backgroundDialog;
    StickerLayout drawingSpace;
    RelativeLayout drawingCanvas;
    AppPermissions appPermissions;
    /**
     * Last sticker added or clicked; null until the first such event, and the other sticker
     * callbacks leave it unchanged.
     */
    Sticker selectedView;
    AdsHelper adsHelper;
    /**
     * Kept across calls to text_pop so the previous pattern listener can be removed before a new
     * one is added.
     */
    RecyclerItemClickListener patternClickListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        new UtilityFunctions().fullScreenActivity(this);


        // A helper of its own shows the banner; the field holds the interstitial.
        new AdsHelper(this).showUnityBanner();

        // The interstitial starts loading now so it can be ready when onAnyItemAdded asks for it.
        this.adsHelper = new AdsHelper(this, constant_value.int_fb);
        this.adsHelper.loadFbInterstitialAd();

        this.drawingSpace = findViewById(R.id.drawing_space);
        this.drawingCanvas = findViewById(R.id.drawing_canvas);
        appPermissions = new AppPermissions(this);
        appPermissions.checkForReadPermission();
        appPermissions.checkForWritePermission();


        this.drawingSpace.setOnStickerOperationListener(this);

        // The picker opens straight away on the background tabs, so the user starts by choosing a
        // background.
        backgroundFunc(Constants.BACK_ITEM_TABS, 0);


        // tapping the empty canvas hides the sticker handles
        this.drawingCanvas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Second.this.drawingSpace.setStickerIcons(null, null, null, null);
                // Forces a redraw so the icon change shows at once.
                Second.this.drawingSpace.invalidate();
            }
        });
    }

    /**
     * Only delegates to the superclass; no canvas or sticker state is stored here.
     */
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onPause() {
        // Locked in both onPause and onStop and unlocked only in onResume, so sticker editing is
        // off while the screen is not in the foreground.
        this.drawingSpace.setLocked(true);
        super.onPause();
    }

    protected void onStop() {
        this.drawingSpace.setLocked(true);
        super.onStop();
    }

    protected void onResume() {
        this.drawingSpace.setLocked(false);
        super.onResume();
    }

    /**
     * back_pop and emoji_style differ only in the tab set and the position passed: 0 for
     * backgrounds, 1 for emoji.
     */
    public void back_pop(View view) {
        backgroundFunc(Constants.BACK_ITEM_TABS, 0);
    }

    public void emoji_style(View view) {
        backgroundFunc(Constants.EMO_ITEM_TABS, 1);
    }

    public void backgroundFunc(String[] tabs, int position) {
        // A new dialog is built on every call and replaces the field, so the field always refers
        // to the one currently offered.
        this.backgroundDialog = new BackgroundsDialog.setBgDialog(tabs, position);
        this.backgroundDialog.show(getSupportFragmentManager(), "");
    }

    public void text_pop(View view) {
        // Passing null as the text opens the dialog for a new sticker rather than an edit; the
        // choice returns through onTextSelected.
        AppDialogs.AddTextDialog dialog = new AppDialogs.AddTextDialog(this, null);
        dialog.setOnTextAddedListener(this);
        dialog.show();


        // Alongside the text dialog, the pattern strip is shown; its close icon only hides it
        // again.
        LinearLayout linearLayout = findViewById(R.id.patterns);
        linearLayout.setVisibility(View.VISIBLE);
        ImageView imageView = findViewById(R.id.textPtnClose);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearLayout.setVisibility(View.GONE);
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycleViewPtr);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is built over Constants.TEXTPATTERN, and a tapped position indexes the same
        // array, so strip positions and array indices match.
        PatternAdapter adapter = new PatternAdapter(Constants.TEXTPATTERN, this);
        recyclerView.setAdapter(adapter);

        // Each tap of Text sets the strip up again, so the listener of the tap before goes first.
        if (this.patternClickListener != null) {
            recyclerView.removeOnItemTouchListener(this.patternClickListener);
        }
        this.patternClickListener = new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A pattern applies only when the selected sticker is a TextSticker; the drawable
                // is decoded into a Bitmap, set as the text image, and replace() redraws that
                // sticker in place.
                if (selectedView != null && selectedView instanceof TextSticker) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), Constants.TEXTPATTERN[position]);
                    TextSticker textSticker = (TextSticker) selectedView;
                    textSticker.setTextImage(bitmap);
                    drawingSpace.replace(selectedView);
                } else {
                    Toast.makeText(getApplicationContext(), "Select Text First !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        recyclerView.addOnItemTouchListener(this.patternClickListener);
    }

    public void pickPhoto(View view) {
        // Opens the picker with Crop.REQUEST_PICK; the chosen image returns in onActivityResult.
        Crop.pickImage(this);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Both pick and crop results come through here; the pick's data is used only on
        // RESULT_OK.
        if (requestCode == Crop.REQUEST_PICK || requestCode == Crop.REQUEST_CROP) {
            if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
                beginCrop(result.getData());
            } else if (requestCode == Crop.REQUEST_CROP) {
                handleCrop(resultCode, result);
            }
        }
    }

    private void beginCrop(Uri source) {
        // The output always goes to the same cache file named "cropped", so each crop overwrites
        // the last; asSquare fixes a 1:1 aspect ratio, and the result returns with
        // Crop.REQUEST_CROP.
        Crop.of(source, Uri.fromFile(new File(getCacheDir(), "cropped"))).asSquare().start(this);
    }

    private void handleCrop(int resultCode, Intent result) {
        // On RESULT_OK the cropped file is decoded and added as a sticker; other results except an
        // error are ignored.
        if (resultCode == RESULT_OK) {
            // The cropped file is read back from the output Uri's path and added as a new image
            // sticker.
            this.drawingSpace.addImageSticker(BitmapFactory.decodeFile(Crop.getOutput(result).getPath()));
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void font_style(View view) {
        AppDialogs.AddFontDialog dialog = new AppDialogs.AddFontDialog(this);
        dialog.setOnFontAddedListener(this);
        dialog.show();
    }

    public void color_style(View view) {
        AppDialogs.AddColorDialog dialog = new AppDialogs.AddColorDialog(this);
        dialog.setOnColorChangeListener(this);
        dialog.show();
    }

    public void save_btn(View view) {
        // Locked before capture so nothing is edited mid-capture; unlocking happens only in
        // onSaveCompleted.
        this.drawingSpace.setLocked(true);
        new SaveRasterImage(this, UtilityFunctions.getBitmapFromView(this.drawingSpace), SaveRasterImage.SHARE_STATES.YES_SHARE).setOnSaveComplete(this);
    }

    public void onSaveCompleted(Uri uri, Enum share_state) {
        this.drawingSpace.setLocked(false);
        Intent midIntent = new Intent(this, ShowSaved.class);
        // The path string, not the Uri, is passed to ShowSaved under the key SAVED_FILE.
        midIntent.putExtra("SAVED_FILE", uri.getPath());
        startActivity(midIntent);
    }

    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * Mode 0 sets Constants.BACKGROUNDS[catIndex][itemIndex] as the layout background; any other
     * mode adds emoji_list[catIndex][itemIndex] as an image sticker. For example, mode 0 with
     * catIndex 2 and itemIndex 5 sets BACKGROUNDS[2][5] and shows no ad.
     */
    public void onAnyItemAdded(int mode, int catIndex, int itemIndex) {
        if (mode == 0) {
            this.drawingSpace.setBackgroundResource(Constants.BACKGROUNDS[catIndex][itemIndex]);
        } else {
            this.drawingSpace.addImageSticker(Constants.emoji_list[catIndex][itemIndex]);
        }
        this.backgroundDialog.dismiss();
        // The interstitial is shown only for itemIndex 21 and up, that is, from the 22nd item in a
        // category, and only after the dialog is dismissed.
        if (itemIndex > 20) {
            this.adsHelper.showFbInterstitialAd();
        }
    }

    public void onTextSelected(String text, Boolean isEdit) {
        // isEdit is unboxed here, so callers must pass a non-null Boolean.
        if (isEdit) {
            if (this.selectedView instanceof TextSticker) {
                ((TextSticker) this.selectedView).replaceTextSticker(this.selectedView, this.drawingSpace, text);
            }
        } else {
            // A plain add places a new text sticker on the layout; editing it later goes through a
            // double tap.
            this.drawingSpace.addTextSticker(text);
            Toast.makeText(this, "Double Tap To Edit", Toast.LENGTH_SHORT).show();
        }
    }

    public void onFontSelected(Typeface font) {
        if (this.selectedView != null && (this.selectedView instanceof TextSticker)) {
            ((TextSticker) this.selectedView).setTypeface(font);
            this.drawingSpace.replace(this.selectedView);
        }
    }

    public void onEmojiSelected(int categoryIndex, int itemIndex) {
        this.drawingSpace.addImageSticker(Constants.emoji_list[categoryIndex][itemIndex]);
    }

    public void onStickerAdded(Sticker sticker) {
        // Adding and clicking are the two events that change which sticker later style callbacks
        // act on.
        this.selectedView = sticker;
    }

    public void onStickerClicked(Sticker sticker) {
        this.selectedView = sticker;
    }

    public void onStickerDeleted(Sticker sticker) {
    }

    public void onStickerDragFinished(Sticker sticker) {
    }

    public void onStickerDoubleTapped(Sticker sticker) {
        if (this.selectedView != null && (this.selectedView instanceof TextSticker)) {
            // Opens the text dialog prefilled with the tapped sticker's text instead of null; the
            // new text returns through onTextSelected.
            AppDialogs.AddTextDialog dialog = new AppDialogs.AddTextDialog(this, ((TextSticker) sticker).getText());
            dialog.setOnTextAddedListener(this);
            dialog.show();
        }
    }

    public void onStickerFlipped(Sticker sticker) {
    }

    public void onStickerZoomFinished(Sticker sticker) {
    }

    public void onColorChanged(int color) {
        // The colour goes only to a selected TextSticker; the return skips the toast, which is
        // shown for any other selection or none.
        if (this.selectedView instanceof TextSticker) {
            ((TextSticker) this.selectedView).setTextColor(color);
            this.drawingSpace.replace(this.selectedView);
            return;
        }
        Toast.makeText(this, "Select Text First !", Toast.LENGTH_SHORT).show();
    }

    /**
     * Back asks for confirmation: Rate Us opens this package's store page, Yes finishes the
     * activity, and No just closes the dialog.
     */
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Exit");
        alertDialogBuilder.setMessage("Unsaved Data Will Be Lost");
        alertDialogBuilder.setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Second.this.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Second.this.startActivity(intent);
            }
        });
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Second.this.finish();
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialogBuilder.show();
    }
}

package micro.namemaker;

import android.graphics.Typeface;

/**
 * Callbacks the picker dialogs use to hand choices back to the editor.
 */
public interface OnComponentAddedListener {
    /**
     * Second treats mode 0 as a background and any other mode as an emoji sticker.
     */
    void onAnyItemAdded(int mode, int index, int index1);

    void onTextSelected(String text, Boolean isEdit);

    void onEmojiSelected(int i, int x);

    void onFontSelected(Typeface font);
}

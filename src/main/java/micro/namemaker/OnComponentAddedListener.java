/*
 * Callbacks through which pickers report a choice to the editor: an item by mode, category and
 * index, text with an edit flag, an emoji by two indices, or a font.
 */
package micro.namemaker;

import android.graphics.Typeface;

public interface OnComponentAddedListener {
    void onAnyItemAdded(int mode, int catIndex, int itemIndex);

    void onTextSelected(String text, Boolean isEdit);

    void onEmojiSelected(int categoryIndex, int itemIndex);

    void onFontSelected(Typeface font);
}

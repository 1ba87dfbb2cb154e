/*
 * Stand-in for the sticker library com.xiaopo.flying.sticker, which is not served here: a small
 * working replacement written from the app's calls. Here StickerView only holds the listener that
 * StickerLayout calls back.
 */
package com.xiaopo.flying.sticker;

public final class StickerView {
    private StickerView() {
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }
}

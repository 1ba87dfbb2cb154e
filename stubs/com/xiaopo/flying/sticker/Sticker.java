/*
 * Stand-in for the sticker library com.xiaopo.flying.sticker, which is not served here: a small
 * working replacement written from the app's calls. A sticker is a drawable placed by its centre
 * on a StickerLayout.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class Sticker {
    final Drawable drawable;
    float centerX;
    float centerY;

    Sticker(Drawable drawable) {
        this.drawable = drawable;
    }

    float getWidth() {
        return drawable.getIntrinsicWidth();
    }

    float getHeight() {
        return drawable.getIntrinsicHeight();
    }

    float getLeft() {
        return centerX - getWidth() / 2;
    }

    float getTop() {
        return centerY - getHeight() / 2;
    }

    boolean contains(float x, float y) {
        return Math.abs(x - centerX) <= getWidth() / 2 && Math.abs(y - centerY) <= getHeight() / 2;
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getLeft(), getTop());
        drawContent(canvas);
        canvas.restore();
    }

    void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, (int) getWidth(), (int) getHeight());
        drawable.draw(canvas);
    }
}

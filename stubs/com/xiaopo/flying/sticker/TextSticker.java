/*
 * Stand-in for the sticker library com.xiaopo.flying.sticker, which is not served here: a small
 * working replacement written from the app's calls. A text sticker draws one line of text, in a
 * colour or filled with an image.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

public class TextSticker extends Sticker {
    private static final float TEXT_SIZE = 80f;

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    String text;

    TextSticker(String text) {
        super(null);
        this.text = text;
        paint.setTextSize(TEXT_SIZE);
        paint.setColor(Color.BLACK);
    }

    public String getText() {
        return text;
    }

    /**
     * A colour replaces any image fill.
     */
    public void setTextColor(int color) {
        paint.setShader(null);
        paint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /**
     * Fills the letters with the image, repeated across the text.
     */
    public void setTextImage(Bitmap bitmap) {
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /**
     * Gives the sticker the new text where it stands and redraws the layout.
     */
    public void replaceTextSticker(Sticker sticker, StickerLayout layout, String text) {
        ((TextSticker) sticker).text = text;
        layout.replace(sticker);
    }

    @Override
    float getWidth() {
        return paint.measureText(text);
    }

    @Override
    float getHeight() {
        return TEXT_SIZE * 1.25f;
    }

    @Override
    void drawContent(Canvas canvas) {
        canvas.drawText(text, 0, TEXT_SIZE, paint);
    }
}

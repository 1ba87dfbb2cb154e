/*
 * Stand-in for the sticker library com.xiaopo.flying.sticker, which is not served here: a small
 * working replacement written from the app's calls. The view draws its background, then its
 * stickers, then a frame with corner icons (the handles) around the selected one. A touch on a
 * sticker selects, drags or double taps it; a touch that hits none is left to the views around.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class StickerLayout extends View {
    private static final int HANDLE_COLOR = 0xFF2196F3;
    private static final int ICON_SIZE = 32;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint handlePaint = new Paint();
    private Drawable[] icons = new Drawable[4];
    private StickerView.OnStickerOperationListener listener;
    private Sticker current;
    private boolean handlesShown;
    private boolean locked;
    private boolean moved;
    private float downX, downY, lastX, lastY;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        handlePaint.setColor(HANDLE_COLOR);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(4);
    }

    public void setOnStickerOperationListener(StickerView.OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void addTextSticker(String text) {
        add(new TextSticker(text));
    }

    public void addImageSticker(int drawable) {
        add(new Sticker(ContextCompat.getDrawable(getContext(), drawable)));
    }

    public void addImageSticker(Bitmap bitmap) {
        add(new Sticker(new BitmapDrawable(getResources(), bitmap)));
    }

    private void add(Sticker sticker) {
        sticker.centerX = getWidth() / 2f;
        sticker.centerY = getHeight() / 2f;
        stickers.add(sticker);
        select(sticker);
        listener.onStickerAdded(sticker);
    }

    private void select(Sticker sticker) {
        current = sticker;
        handlesShown = true;
        invalidate();
    }

    /**
     * Redraws after the sticker has been changed in place.
     */
    public void replace(Sticker sticker) {
        invalidate();
    }

    /**
     * A locked layout ignores touches and draws no handles.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /**
     * The icons drawn at the corners of the selected sticker; all null hides the handles until a
     * sticker is selected again.
     */
    public void setStickerIcons(Drawable topLeft, Drawable topRight, Drawable bottomLeft, Drawable bottomRight) {
        icons = new Drawable[]{topLeft, topRight, bottomLeft, bottomRight};
        handlesShown = topLeft != null || topRight != null || bottomLeft != null || bottomRight != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current == null || !handlesShown || locked) {
            return;
        }
        float left = current.getLeft(), top = current.getTop();
        float right = left + current.getWidth(), bottom = top + current.getHeight();
        canvas.drawRect(left, top, right, bottom, handlePaint);
        float[][] corners = {{left, top}, {right, top}, {left, bottom}, {right, bottom}};
        for (int i = 0; i < icons.length; i++) {
            if (icons[i] != null) {
                int x = (int) corners[i][0], y = (int) corners[i][1];
                icons[i].setBounds(x - ICON_SIZE / 2, y - ICON_SIZE / 2, x + ICON_SIZE / 2, y + ICON_SIZE / 2);
                icons[i].draw(canvas);
            }
        }
    }

    /**
     * Touches are handled only for whole stickers here: the corner icons are drawn but never
     * hit-tested, so onStickerDeleted, onStickerFlipped and onStickerZoomFinished are never
     * called. This is unlike the library's StickerView, whose corner icons delete, zoom and flip
     * the sticker and report each of these to the listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker hit = null;
                for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        hit = stickers.get(i);
                    }
                }
                if (hit == null) {
                    return false;
                }
                select(hit);
                moved = false;
                downX = lastX = x;
                downY = lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                current.centerX += x - lastX;
                current.centerY += y - lastY;
                lastX = x;
                lastY = y;
                moved |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    listener.onStickerDragFinished(current);
                } else if (current == lastClicked && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastClicked = null;
                    listener.onStickerDoubleTapped(current);
                } else {
                    lastClicked = current;
                    lastClickTime = event.getEventTime();
                    listener.onStickerClicked(current);
                }
                return true;
            default:
                return true;
        }
    }
}

/*
 * Draws a bitmap offset from the view origin by the handle radius, so the delete handle centred on
 * its top-left corner fits inside the view. The bounds rectangle is the single state shared by
 * drawing and touch handling. A down event on the handle in edit mode reports a delete. A down
 * inside the bounds reports edit and bring-to-front, raises the view and starts a drag, and each
 * later move shifts the bounds by the change since the previous event. A listener must be set
 * before touches arrive, because the handler calls it directly.
 */
package com.sylevo.missuphotoframes.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap that can be dragged over its parent; in edit mode it shows a border and, at its top-left
 * corner, a delete handle. Touches outside the bitmap and the handle pass to the views below.
 */
public class StickerView extends View {
    private final Bitmap bitmap;
    private final Paint editPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final RectF bounds = new RectF();
    private float lastX, lastY;
    private boolean inEdit;
    private StickerListener listener;

    public StickerView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        // The handle radius is 12 dp. At density 2.0 it is 24 px, and the bitmap's top-left corner
        // then starts at (24, 24).
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        bounds.set(handleRadius, handleRadius, handleRadius + bitmap.getWidth(), handleRadius + bitmap.getHeight());
        editPaint.setColor(Color.RED);
        editPaint.setStrokeWidth(2);
    }

    public void setStickerListener(StickerListener stickerListener) {
        listener = stickerListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, null);
        if (inEdit) {
            editPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(bounds, editPaint);
            editPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(bounds.left, bounds.top, handleRadius, editPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The handle is checked first because its circle lies partly outside the bounds, so a
            // tap there must delete rather than be rejected.
            if (inEdit && Math.hypot(x - bounds.left, y - bounds.top) <= handleRadius) {
                listener.onDelete();
                return true;
            }
            if (!bounds.contains(x, y)) {
                // Returning false on a down means this view gets none of the gesture's later
                // events, so the touch goes to the views beneath.
                return false;
            }
            listener.onEdit(this);
            listener.onBringToFront(this);
            bringToFront();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            bounds.offset(x - lastX, y - lastY);
            invalidate();
        }
        // These are updated for every handled event so the next move measures its delta from here.
        // Without the update on down, the first move would jump.
        lastX = x;
        lastY = y;
        return true;
    }
}

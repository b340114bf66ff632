/*
 * Spinner view that draws two opposite arcs on a ring, each with a shadow copy offset by
 * strokeOffset, turning by rotateSpeed degrees per frame while their sweep grows and shrinks.
 * Styled attributes read in the constructor set colour, stroke width, offset, speed and hide mode.
 * Arcs are drawn only while running is true: startAnimation sets it, and onDetachedFromWindow
 * clears it and removes both posted runnables. onSizeChanged must run before arcs appear, since it
 * builds both bounds rectangles and resets the sweep.
 */
package com.dalravik.fmnovel.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalravik.fmnovel.R;

public final class RotateLoading extends View {
    public static final int INITIAL = 0;

    public Paint paint;
    public int strokeWidth;
    public int strokeOffset;
    public int rotateSpeed;
    public int loadingColor;
    /**
     * The two arcs start 180 degrees apart, so they sit on opposite sides of the ring; onDraw
     * keeps both at or below 360.
     */
    public int startAngle = 10;
    public int endAngle = 190;
    /**
     * Current arc length in degrees, reset to 10 in onSizeChanged.
     */
    public float sweepAngle;
    /**
     * Per-frame growth; shrinking uses twice this value.
     */
    public float sweepStep;
    public boolean growing = true;
    /**
     * Both bounds stay null until onSizeChanged, and onDraw skips arcs whose bounds are null.
     */
    public RectF outerBounds;
    public RectF innerBounds;
    /**
     * 8 by default, or 4 when the first styled attribute equals 1; these are the values of
     * View.GONE and View.INVISIBLE.
     */
    public int hideMode;
    public boolean running;
    /**
     * Both runnables are removed on detach so neither runs against a detached view.
     */
    public final androidx.media3.exoplayer.source.preload.ShowLoadingRunnable resetRunnable;
    public final HideRunnable hideRunnable;

    public RotateLoading(Context context) {
        this(context, (AttributeSet) null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before attributes are read, so a view built without attributes keeps 8.
        hideMode = 8;
        resetRunnable = new androidx.media3.exoplayer.source.preload.ShowLoadingRunnable(this, 1);
        hideRunnable = new HideRunnable(this);

        setLoadingColor(ContextCompat.getColor(context, R.color.cl_theme));
        // Unit 1 is dip, so 6 dp becomes pixels through the system display metrics and is
        // truncated to int; at density 3 that is 18 px.
        strokeWidth = (int)TypedValue.applyDimension(1, 6, Resources.getSystem().getDisplayMetrics());
        strokeOffset = (int) TypedValue.applyDimension(1, (float)2, Resources.getSystem().getDisplayMetrics());
        rotateSpeed = 10;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RotateLoading);
            setLoadingColor(array.getColor(1, loadingColor));
            strokeWidth = array.getDimensionPixelSize(3, (int)TypedValue.applyDimension(1, (float)6, Resources.getSystem().getDisplayMetrics()));
            // The styled offset is read as a raw int and used in pixels without dp conversion,
            // unlike the default above.
            strokeOffset = array.getInt(4, 2);
            rotateSpeed = array.getInt(2, 10);
            hideMode = array.getInt(0, 2) == 1 ? 4 : 8;
            array.recycle();
        }

        // Computed after the attributes, so it follows the styled speed; integer division means
        // speed 10 gives 2.0, not 2.5.
        sweepStep = (float)(rotateSpeed / 4);
        paint = new Paint();
        // onDraw resets the paint colour every frame, so a later setLoadingColor shows on the next
        // draw.
        paint.setColor(loadingColor);
        paint.setAntiAlias(true);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth((float)strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void setLoadingColor(int color) {
        loadingColor = color;
        invalidate();
    }

    public final int getLoadingColor() {
        return loadingColor;
    }

    public final int getHideMode() {
        return hideMode;
    }

    public final void setHideMode(int hideMode) {
        this.hideMode = hideMode;
    }

    /**
     * Cancels any running property animation, then scales back to 1 with ScaleEndListener. Setting
     * running lets onDraw draw and keep requesting frames.
     */
    public final void startAnimation() {
        animate().cancel();
        animate().scaleX(1.0F).scaleY(1.0F).setListener(new ScaleEndListener(this)).start();
        running = true;
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 0 is View.VISIBLE, so a hidden spinner is not started on attach.
        if (getVisibility() == 0) {
            startAnimation();
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing running ends onDraw's self-invalidating loop.
        running = false;
        animate().cancel();
        removeCallbacks(resetRunnable);
        removeCallbacks(hideRunnable);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (running) {
            // shadow arcs, drawn with the offset bounds
            paint.setColor(Color.parseColor("#1a000000"));
            // Shadow arcs go first so the coloured arcs are painted over them.
            if (this.innerBounds != null) {
                canvas.drawArc(this.innerBounds, (float)this.startAngle, this.sweepAngle, false, this.paint);
                canvas.drawArc(this.innerBounds, (float)this.endAngle, this.sweepAngle, false, this.paint);
            }
            paint.setColor(loadingColor);
            if (this.outerBounds != null) {
                canvas.drawArc(this.outerBounds, (float)this.startAngle, this.sweepAngle, false, this.paint);
                canvas.drawArc(this.outerBounds, (float)this.endAngle, this.sweepAngle, false, this.paint);
            }

            // Angles wrap once past 360; for example startAngle 355 with speed 10 becomes 365,
            // then 5.
            this.startAngle += this.rotateSpeed;
            this.endAngle += this.rotateSpeed;
            if (this.startAngle > 360) {
                this.startAngle -= 360;
            }

            if (this.endAngle > 360) {
                this.endAngle -= 360;
            }

            // the arcs grow up to 160 degrees, then shrink twice as fast
            if (growing) {
                // Every path through these branches and the flip below calls invalidate, so the
                // view redraws continuously until running is cleared.
                if (this.sweepAngle < (float)160) {
                    this.sweepAngle += this.sweepStep;
                    invalidate();
                }
            } else if (this.sweepAngle > (float)this.rotateSpeed) {
                this.sweepAngle -= (float)2 * this.sweepStep;
                invalidate();
            }

            // With speed 10 and step 2, the sweep climbs from 10 to 160 by 2. It then drops by 4
            // to 8, where the flag turns back to growing.
            if (this.sweepAngle >= (float)160 || this.sweepAngle <= (float)Math.max(10, this.rotateSpeed)) {
                growing ^= true;
                invalidate();
            }

        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds are inset by twice the stroke width so the round-capped stroke stays inside the
        // view; with w = h = 100 and strokeWidth 18, outer spans 36 to 64.
        this.sweepAngle = (float)10;
        this.outerBounds = new RectF((float)(this.strokeWidth * 2), (float)(this.strokeWidth * 2), (float)(w - this.strokeWidth * 2), (float)(h - this.strokeWidth * 2));
        // The inner rectangle is the outer one shifted right and down by strokeOffset, not shrunk.
        this.innerBounds = new RectF((float)(this.strokeWidth * 2 + this.strokeOffset), (float)(this.strokeWidth * 2 + this.strokeOffset), (float)(w - this.strokeWidth * 2 + this.strokeOffset), (float)(h - this.strokeWidth * 2 + this.strokeOffset));
    }
}

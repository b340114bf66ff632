/*
 * Draws a circular play control. An outer ring shows progress, clockwise from 12 o'clock, around a
 * cover image that rotates while the animator runs. When not playing, a translucent white veil and
 * a rounded play triangle are drawn over the image. The geometry comes from setRadius and
 * setBarWidth, the image from setBitmap through a BitmapShader, and the angle from the animator's
 * update callback. A bitmap source and a radius must be set before the first draw, because onDraw
 * dereferences them without checks.
 */
package com.dalravik.fmnovel.widget

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import com.dalravik.fmnovel.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.min
import kotlin.math.tan
import app.ui.DimenUtils
import androidx.core.graphics.drawable.toBitmap

class GlobalPlay : View, ValueAnimator.AnimatorUpdateListener {

    constructor(context: Context) : this(context, null)

    /**
     * The resource image is decoded at construction, so a shader exists before any URL load
     * finishes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        strokePaint.color = Color.BLACK
        strokePaint.style = Paint.Style.STROKE

        setBitmap(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_player_rec
            )
        )

        // Counts up to 360 over 8 s at a steady rate and repeats forever; each value is used as
        // the image rotation in degrees.
        rotateAnimator = ValueAnimator.ofInt(360).apply {
            duration = 8000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(this@GlobalPlay)
        }
        cornerEffect = CornerPathEffect(DimenUtils.dpToPxFromApp(2).toFloat())
    }

    lateinit var cornerEffect: CornerPathEffect
    var shader: BitmapShader? = null
    private var bitmap: Bitmap? = null
    var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    var imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * The track is a half-transparent grey and the progress arc an opaque orange-red, both packed
     * as ARGB.
     */
    val trackColor = 0x88A6A6A6.toInt()
    val progressColor = 0xFFFF7050.toInt()
    private var progress = 0F
    var viewWidth = 0F
    var viewHeight = 0F
    private var radius = 0F
    private var barWidth = 0F
    var arcBounds: RectF? = null
    lateinit var playPath: Path
    /**
     * Latest rotation angle in degrees, written by onAnimationUpdate and read by onDraw.
     */
    var animatedValue: Int = 0
    lateinit var rotateAnimator: ValueAnimator

    /**
     * The arc bounds depend on the bar width, so they are rebuilt by calling setRadius again with
     * the current radius.
     */
    fun setBarWidth(width: Float) {
        barWidth = width

        setRadius(radius)
    }

    fun setProgress(progress: Float) {
        this.progress = progress

        invalidate()
    }

    fun setRadius(radius: Float) {
        this.radius = radius

        // Insetting by half the bar width keeps the stroke inside the radius; for example radius
        // 60 and bar 8 give bounds of ±56, and the stroke spans 52 to 60.
        arcBounds = RectF(-radius, -radius, radius, radius).apply {
            inset(barWidth / 2, barWidth / 2)
        }

        // Play triangle pointing right, with its tip at the origin
        playPath = Path()
        playPath.moveTo(0F, 0F)
        // Base at x = -radius/1.4 with a half-height of tan30° times that length gives an
        // equilateral triangle; for example radius 70 gives a base at x = -50 with y = ±28.87 and
        // sides of about 57.7.
        playPath.lineTo(-radius / 1.4F, (tan(Math.toRadians(30.0)) * radius / 1.4F).toFloat())
        playPath.lineTo(-radius / 1.4F, (-tan(Math.toRadians(30.0)) * radius / 1.4F).toFloat())
        playPath.close()
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap

        // Replacing the shader is all it takes to switch images, because onDraw rebuilds the local
        // matrix from the current bitmap's size on every frame.
        shader = BitmapShader(this.bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    fun setImage(@DrawableRes resId: Int) {
        setBitmap(BitmapFactory.decodeResource(resources, resId))

        invalidate()
    }

    /**
     * The target size comes from the current view size, or from the 60 dp fallback before layout;
     * the loaded drawable is rasterised into the shader.
     */
    fun setImage(url: String?) {
        sizeBeforeLayout()
        Glide.with(this)
            .asDrawable()
            .load(url)
            .placeholder(R.drawable.ic_player_rec)
            .error(R.drawable.ic_player_rec)
            .into(object : CustomTarget<Drawable>(viewWidth.toInt(), viewHeight.toInt()) {
                // Clearing keeps the last bitmap, so the view never draws without a shader once
                // one is set.
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    setBitmap(resource.toBitmap())
                    invalidate()
                }
            })
    }

    /**
     * Reused on every frame; each draw overwrites it with setRotate before the post-operations.
     */
    private var matrix = Matrix()

    @JvmField
    var playing = false

    companion object {
        private val defaultKey = 0
    }

    /**
     * Each animation tick stores the angle and asks for a redraw, which drives the rotation.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        animatedValue = animation.animatedValue as Int
        invalidate()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // Everything after this is drawn relative to the view's centre.
        canvas.translate(viewWidth / 2, viewHeight / 2)

        // Progress ring, starting at 12 o'clock
        canvas.rotate(-90F)

        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = trackColor
        strokePaint.strokeWidth = barWidth
        // Progress is taken as a fraction from 0 to 1; at 0.25 the track covers 90° to 360° and
        // the progress arc 0° to 90°, that is 12 to 3 o'clock.
        canvas.drawArc(
            arcBounds!!,
            progress * 360,
            (1 - progress) * 360,
            false,
            strokePaint
        )

        strokePaint.apply {
            color = progressColor
        }
        canvas.drawArc(
            arcBounds!!,
            0F,
            progress * 360,
            false,
            strokePaint
        )

        canvas.rotate(90F)

        // Rotating cover image scaled into the inner circle
        matrix.setRotate(
            animatedValue.toFloat(),
            (bitmap!!.width shr 1).toFloat(),
            (bitmap!!.height shr 1).toFloat()
        )

        // After rotating about the bitmap's centre, this moves that centre to the origin, which is
        // the view's centre after the earlier translate.
        matrix.postTranslate(
            (-bitmap!!.width shr 1).toFloat(),
            (-bitmap!!.height shr 1).toFloat()
        )

        // Scales the shorter half-side to the inner radius so the circle is fully covered; for
        // example a 200×300 bitmap with radius 60 and bar 8 gives 52/100 = 0.52.
        val scale =
            (radius - barWidth) / (min(bitmap!!.width, bitmap!!.height) shr 1)
        matrix.postScale(scale, scale)
        // The shader clamps at the edges, and the circle is drawn within radius minus bar width,
        // so the ring never overlaps the image.
        shader!!.setLocalMatrix(matrix)
        imagePaint.shader = shader
        canvas.drawCircle(0f, 0f, radius - barWidth, imagePaint)

        // While playing, only the ring and the rotating image are drawn.
        if (playing) {
            return
        }
        // The stroke paint is reused as a fill for the veil; the next draw resets the style to
        // STROKE before the arcs.
        strokePaint.apply {
            color = 0x88FFFFFF.toInt()
            style = Paint.Style.FILL
        }
        canvas.drawCircle(0f, 0f, radius - barWidth, strokePaint)

        strokePaint.color = progressColor
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.setPathEffect(cornerEffect)
        // Shifts the triangle's tip right by radius/2.3; for radius 70 the tip sits at about 30.4
        // and the base at about -19.6, which roughly centres it.
        canvas.translate(radius / 2.3F, 0F)
        canvas.drawPath(playPath, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The view size is stored as floats for centring in onDraw and for sizing Glide targets.
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
    }

    private fun sizeBeforeLayout() {
        // Before layout the size is zero, so Glide would get a zero target; 60 dp square is used
        // until onSizeChanged supplies real values.
        if (viewWidth == 0F || viewHeight == 0F) {
            viewWidth = DimenUtils.dpToPxFromApp(60).toFloat()
            viewHeight = DimenUtils.dpToPxFromApp(60).toFloat()
        }
    }

    fun loadImage(activity: Activity?, url: String?, keepColors: Boolean) {
        sizeBeforeLayout()

        // A null activity makes the call do nothing, and the current image stays.
        if (activity != null) {
            Glide.with(activity)
                .asDrawable()
                .load(url)
                .placeholder(R.drawable.ic_player_rec)
                .error(R.drawable.ic_player_rec)
                .into(object : CustomTarget<Drawable>(viewWidth.toInt(), viewHeight.toInt()) {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        if (keepColors) {
                            setBitmap(resource.toBitmap())
                        } else {
                            // The drawable is copied and mutated so the colour filter does not
                            // change other users of the same cached drawable; without a constant
                            // state the load is ignored.
                            val drawable = resource.constantState?.newDrawable()?.mutate()
                            val wrappedDrawable =
                                DrawableCompat.wrap(drawable ?: return)
                            // SRC_IN with white keeps only the image's alpha, so the result is a
                            // white silhouette.
                            wrappedDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                            setBitmap(wrappedDrawable.toBitmap())
                        }
                        invalidate()
                    }
                })
        }
    }
}

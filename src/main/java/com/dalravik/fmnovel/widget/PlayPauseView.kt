package com.dalravik.fmnovel.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalravik.fmnovel.R
import kotlin.math.min

/**
 * Round play/pause button. progress 0 draws the play triangle and 1 the pause bars; the values in
 * between morph one into the other. While loading, an arc spins round the button until the next
 * setPlaying.
 */
class PlayPauseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    @JvmField
    var progress = 0f
    private var playing = false
    private var loading = false
    private var arcStart = 0f
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.player_accent)
    }
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        style = Paint.Style.STROKE
    }
    private val path = Path()
    private val arcBounds = RectF()

    fun setLoading(loading: Boolean) {
        this.loading = loading
        invalidate()
    }

    /** Morphs to the pause bars while playing and to the triangle otherwise; ends any loading. */
    fun setPlaying(playing: Boolean) {
        loading = false
        invalidate()
        if (this.playing == playing) return
        this.playing = playing
        ValueAnimator.ofFloat(progress, if (playing) 1f else 0f).apply {
            duration = 200
            addUpdateListener(PlayPauseAnimatorListener(this@PlayPauseView))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        canvas.drawCircle(cx, cy, radius, circlePaint)
        val s = radius * 0.4f
        path.reset()
        for (quad in 0..1) {
            for (point in 0..3) {
                val i = quad * 8 + point * 2
                val x = cx + s * (PLAY[i] + (PAUSE[i] - PLAY[i]) * progress)
                val y = cy + s * (PLAY[i + 1] + (PAUSE[i + 1] - PLAY[i + 1]) * progress)
                if (point == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
        }
        canvas.drawPath(path, iconPaint)
        if (loading) {
            arcPaint.strokeWidth = radius / 10
            val inset = arcPaint.strokeWidth
            arcBounds.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset)
            canvas.drawArc(arcBounds, arcStart, 90f, false, arcPaint)
            arcStart = (arcStart + 8f) % 360f
            postInvalidateOnAnimation()
        }
    }

    private companion object {
        // Two quads each, in icon units: the play triangle cut down its middle, or the two pause
        // bars.
        val PLAY = floatArrayOf(
            -0.6f, -1f, 0.2f, -0.5f, 0.2f, 0.5f, -0.6f, 1f,
            0.2f, -0.5f, 1f, 0f, 1f, 0f, 0.2f, 0.5f
        )
        val PAUSE = floatArrayOf(
            -0.7f, -1f, -0.2f, -1f, -0.2f, 1f, -0.7f, 1f,
            0.2f, -1f, 0.7f, -1f, 0.7f, 1f, 0.2f, 1f
        )
    }
}

/*
 * Makes a constraint layout that the user can drag around inside its parent, and that snaps to the
 * nearer side edge when released. The first child's shape background is restyled as the touch goes
 * on. ACTION_DOWN caches the parent's size and top and rounds all four corners. ACTION_MOVE moves
 * the view by the finger's raw delta and clamps it to the parent. ACTION_UP uses the last touch x
 * to choose a side, then squares the corners that face that edge. The dragged flag is reset on
 * each down and decides whether the event is consumed or passed to the base class.
 */
package com.dalravik.fmnovel.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import com.dalravik.fmnovel.R
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeFrameLayout
import kotlin.math.sqrt
import app.ui.DimenUtils.dpToPxFromApp as dpToPx

class FloatView : ShapeConstraintLayout {

  /**
   * Resolved on first use, so the first child must already be a ShapeFrameLayout by the first
   * touch, or the cast throws.
   */
  private val childView by lazy { getChildAt(0) as ShapeFrameLayout }

  private var lastTouchX = 0F
  private var lastTouchY = 0F
  /**
   * Set once a move passes the distance threshold, and stays true until the next ACTION_DOWN, so
   * every later event in the gesture is consumed.
   */
  private var dragged = false

  private var parentWidth = 0
  private var parentHeight = 0
  /**
   * Parent's top edge in window coordinates, so raw screen y can be compared against the parent's
   * vertical span.
   */
  private var parentTop = 0

  private var snapToEdge: Boolean = false
  /**
   * Both flags are set only from XML attributes; a view built without attrs keeps both false, so
   * it never drags or snaps.
   */
  private var draggable: Boolean = false

  override fun onTouchEvent(event: MotionEvent?): Boolean {

    // When dragging is off, the dragged flag from a previous gesture still decides whether the
    // base class sees the event.
    if (event == null || !draggable) {
      return if (dragged) true else super.onTouchEvent(event)
    }

    val x = event.rawX
    val y = event.rawY

    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        dragged = false
        lastTouchX = x
        lastTouchY = y

        val parent = parent
        if (parent is ViewGroup) {

          val location = IntArray(2)
          // The window location is read on every down, so the cached bounds follow the parent if
          // it has moved since the last gesture.
          parent.getLocationInWindow(location)

          parentHeight = parent.measuredHeight
          parentWidth = parent.measuredWidth
          parentTop = location[1]
        }

        // Round every corner while the view is being touched
        val radius = dpToPx(30).toFloat()
        childView.shapeDrawableBuilder.also {
          it.setTopLeftRadius(radius)
          it.setTopRightRadius(radius)
          it.setBottomLeftRadius(radius)
          it.setBottomRightRadius(radius)
        }.intoBackground()
      }

      MotionEvent.ACTION_MOVE -> {

        // Ignore moves outside the parent's bounds
        if (x < 0 || x > parentWidth || y < parentTop || y > parentTop + parentHeight) {
          // A finger outside the parent's span leaves the view and the last touch point unchanged,
          // so the next in-bounds move measures its delta from the last accepted point.
          return if (dragged) true else super.onTouchEvent(event)
        }

        val xDistance = x - lastTouchX
        val yDistance = y - lastTouchY

        if (!dragged) {
          // Each delta is measured from the previous move, so drag starts when one step covers at
          // least 2 px; for example a step of (3, 4) px has length 5 and starts a drag.
          dragged = sqrt((xDistance * xDistance + yDistance * yDistance).toDouble()) >= 2
        }

        val currentX = getX()
        val currentY = getY()
        val targetX = currentX + xDistance
        val targetY = currentY + yDistance

        // Clamping keeps the whole view inside the parent; for example with a parent width of 1080
        // and a view width of 200, maxX is 880, so a target of 900 lands at 880.
        val maxX = parentWidth.toFloat() - width
        val maxY = parentHeight.toFloat() - height

        val newX = when {
          targetX < 0 -> 0F
          targetX > maxX -> maxX
          else -> targetX
        }

        val newY = when {
          targetY < 0 -> 0F
          targetY > maxY -> maxY
          else -> targetY
        }

        setX(newX)
        setY(newY)

        lastTouchX = x
        lastTouchY = y
      }

      // Snap to the nearer side and reshape the corners accordingly
      MotionEvent.ACTION_UP -> if (snapToEdge) {
        if (dragged) {

          // The side is chosen from the last accepted touch x, not from the view's position; a
          // parent width of 1080 puts the split at 540 (integer division).
          if (lastTouchX <= parentWidth / 2) {
            // The view slides to x = 0 over 500 ms with acceleration, and the corners are reshaped
            // only when the slide ends, so the rounded outline stays on during the slide.
            animate().setListener(object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                childView.shapeDrawableBuilder.also {
                  it.setTopRightRadius(dpToPx(30).toFloat())
                  it.setBottomRightRadius(dpToPx(30).toFloat())
                  it.setBottomLeftRadius(dpToPx(0).toFloat())
                  it.setTopLeftRadius(dpToPx(0).toFloat())
                }.intoBackground()
              }
            }
              ).setInterpolator(AccelerateInterpolator()).setDuration(500).x(0F).start()
          } else {
            animate().setListener(object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                childView.shapeDrawableBuilder.also {
                  it.setTopLeftRadius(dpToPx(30).toFloat())
                  it.setBottomLeftRadius(dpToPx(30).toFloat())
                  it.setTopRightRadius(dpToPx(0).toFloat())
                  it.setBottomRightRadius(dpToPx(0).toFloat())
                }.intoBackground()
              }
            }
              ).setInterpolator(AccelerateInterpolator()).setDuration(500)
                .x(parentWidth.toFloat() - width).start()
          }
        } else {

          // A tap without a drag does not move the view, but it still gets the edge-style corners
          // of the side that the touch was on.
          if (lastTouchX <= parentWidth / 2) {
            childView.shapeDrawableBuilder.also {
              it.setTopRightRadius(dpToPx(30).toFloat())
              it.setBottomRightRadius(dpToPx(30).toFloat())
              it.setBottomLeftRadius(dpToPx(0).toFloat())
              it.setTopLeftRadius(dpToPx(0).toFloat())
            }.intoBackground()
          } else {
            childView.shapeDrawableBuilder.also {
              it.setTopLeftRadius(dpToPx(30).toFloat())
              it.setBottomLeftRadius(dpToPx(30).toFloat())
              it.setTopRightRadius(dpToPx(0).toFloat())
              it.setBottomRightRadius(dpToPx(0).toFloat())
            }.intoBackground()
          }
        }
      }
    }

    // Skipping the base class once dragged means View's click handling never sees the up event, so
    // a drag does not also fire a click.
    return if (dragged) true else super.onTouchEvent(event)
  }

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    super(context, attrs, defStyleAttr) {
    // Clickable is needed so the base class handles presses and the view receives the whole
    // gesture.
    isClickable = true

    attrs ?: return

    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatView)
    // Attributes are read by index within the FloatView styleable, and each defaults to true when
    // it is not given in XML.
    snapToEdge = typedArray.getBoolean(0, true)
    draggable = typedArray.getBoolean(1, true)

    typedArray.recycle()
  }
}

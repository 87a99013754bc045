/*
 * Draws a circular countdown: a full track ring, a progress arc covering the share
 * remainingTime/timeInSeconds of the circle from the top, and the remaining seconds as centred
 * text. Countdowns run through a CircularCountdownTimer built from this view and remainingTime in
 * milliseconds. Every restart, from the timeInSeconds setter or start, cancels the old timer and
 * builds a new one from remainingTime, so remainingTime has to be set first. A timer is also
 * started at construction with whatever remainingTime holds then.
 */
package com.teltevo.cyraria.ui_components.views.composite_views

import app.common.ZeroArgAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import kotlin.math.min
import app.ui.composite.CircularCountdownTimer

class CircularTimerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var onExpired: (() -> Any?)? = null

    private val progressPaint = Paint().apply {
        color = context.getColor(R.color.md_theme_inversePrimary)
        strokeWidth = 30f
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
    }

    private val trackPaint = Paint().apply {
        color = context.getColor(R.color.md_theme_outlineVariant)
        strokeWidth = 30f
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
    }

    private val textPaint = Paint().apply {
        color = context.getColor(R.color.md_theme_onBackground)
        isAntiAlias = true
        textSize = e_2.s(this@CircularTimerView, R.dimen.AS_1080_131_50px).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create("Roboto", Typeface.BOLD)
    }

    /**
     * Ring rectangle, filled in onSizeChanged once the view's size is known.
     */
    private val arcBounds = RectF()
    var remainingTime = 0
    var timeInSeconds = 0
        set(value) {
            field = value
            // Restarts the countdown from the current remaining time.
            timer.cancel()
            // Converts seconds to milliseconds; the Long literal keeps large values from
            // overflowing Int.
            timer = CircularCountdownTimer(this, remainingTime * 1000L)
            timer.start()
        }

    /**
     * Declared before init, so it exists when init starts it; its first value does not pass
     * through the timeInSeconds setter.
     */
    private var timer = CircularCountdownTimer(this, remainingTime * 1000L)

    init {
        layoutParams = ViewGroup.LayoutParams(
            e_2.s(this, R.dimen.AS_1080_131_60px),
            e_2.s(this, R.dimen.AS_1080_131_60px)
        )
        timer.start()
    }

    fun cancelTimer() {
        timer.cancel()
    }

    /** Stops the countdown (the screens' name for [cancelTimer]). */
    fun stop() {
        cancelTimer()
    }

    /** Sets the action run when the countdown ends (null drops it). */
    @JvmName("setOnExpiredAction")
    fun setOnExpired(action: (() -> Any?)?) {
        onExpired = action
    }

    /** Stops the countdown and empties the ring until a new time is set. */
    fun reset() {
        timer.cancel()
        remainingTime = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, remainingTime 15 of timeInSeconds 60 gives 360 * 0.25 = 90 degrees, a
        // quarter ring.
        val sweepAngle = 360 * (remainingTime.toFloat() / timeInSeconds)
        val xPos = width / 2f
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs are centred on the view's middle.
        val yPos = (height / 2) - ((textPaint.descent() + textPaint.ascent()) / 2)

        // 270 degrees is the top of the circle; the track always draws the full 360, and the
        // progress arc then sweeps clockwise over it.
        canvas.drawArc(arcBounds, 270f, 360f, false, trackPaint)
        canvas.drawArc(arcBounds, 270f, sweepAngle, false, progressPaint)
        // The label is the seconds followed by a double quote, for example 15".
        canvas.drawText("$remainingTime\"", xPos, yPos, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the view square on its smaller side, so the ring stays round.
        val size = min(measuredHeight, measuredWidth)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insets by 30 px, the stroke width, so the 15 px half of the stroke that lies outside the
        // path stays inside the view; a 200 by 200 view gets bounds from 30 to 170.
        arcBounds.set(30f, 30f, w - 30f, h - 30f)
    }

    // s10h2: the early capital SCA observer (Java) starts the countdown again from the remaining time.
    fun start() {
        timer.cancel()
        timer = CircularCountdownTimer(this, remainingTime * 1000L)
        timer.start()
    }
}

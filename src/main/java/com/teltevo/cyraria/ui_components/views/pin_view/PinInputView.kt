/*
 * Shows an entered PIN as a horizontal row of TextView boxes, one per position up to pinLength.
 * The code changes only through setText, which fires onInputPinCleared when it becomes empty.
 * appendDigit, deleteLastDigit and clearCode change the code and then call rebuildPinViews, which
 * recreates every box and reapplies mask text and box styles from the current fields. Styling is
 * read once from styled attributes in init, and each set function stores one field and rebuilds. A
 * long press pastes clipboard digits, which are typed into the boxes one by one on delayed handler
 * posts with a short animation.
 */
package com.teltevo.cyraria.ui_components.views.pin_view

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import color.applyTint
import color.withAlpha
import app.navigation3.StyleableAttributes

/**
 * Needs a non-null AttributeSet: without one, init logs an error and the row gets no boxes and no
 * long-press paste.
 */
class PinInputView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Boxes in display order, where box i shows position i of code. The list is emptied and
     * refilled on every rebuildPinViews, so references to old boxes go stale.
     */
    private val pinViews = mutableListOf<TextView>()

    /**
     * Default length, kept when the length attribute is missing or 0.
     */
    private var pinLength = 6
    private var maskType = InputMaskType.COLOR
    private var shape = InputShape.RECTANGLE
    /**
     * Null when the resource lookup fails, and CHARACTER masking then shows filled boxes as blank.
     */
    private var maskCharacter: String? = null
    /**
     * This and the next two fields hold resource IDs, not colour values or drawables. A value of 0
     * means none was given, and updateBoxStyles then falls back to defaults.
     */
    private var maskColor = 0
    private var pinTextColor = 0
    private var pinBackground = 0
    /**
     * Box side in pixels, defaulting to 32dp converted with the system display metrics.
     */
    private var inputBoxSize = 0f
    private var characterSize = 40
    /**
     * Margin added on both sides of each box, so neighbouring boxes sit twice this far apart.
     */
    private var spacing = 0f
    var code: String = ""
        private set
    var onInputPinCompleted: ((String) -> Unit)? = null
    var onCodePasted: (() -> Unit)? = null
    var onInputPinNotCompleted: (() -> Unit)? = null
    var onInputPinCleared: (() -> Unit)? = null

    /**
     * Stores the value without touching the boxes, so callers must follow with rebuildPinViews or
     * with updateMaskText and updateBoxStyles. The cleared callback fires for every empty value,
     * even when the code was already empty.
     */
    private fun setText(value: String) {
        code = value
        if (value.isEmpty()) {
            onInputPinCleared?.invoke()
        }
    }

    /**
     * Wrapped in run so that return@run can leave the block early when attrs is null.
     */
    init { run {
        orientation = HORIZONTAL

        if (attrs == null) {
            Log.e("PinInputView", "Attributes should not be null. Abort.")
            return@run
        }

        val ta = context.obtainStyledAttributes(attrs, StyleableAttributes.ATTRS_TEN_B)
        ta.getInt(9, 0).takeIf { it != 0 }?.also {
            pinLength = it
        }
        val maskCharacterResourceId = ta.getResourceId(3, 0)
        // A missing attribute gives ID 0, for which getString throws, so maskCharacter ends up
        // null.
        maskCharacter = try {
            resources.getString(maskCharacterResourceId)
        } catch (e: Exception) {
            null
        }
        maskColor = ta.getResourceId(4, 0)
        pinTextColor = ta.getResourceId(8, 0)
        pinBackground = ta.getResourceId(1, 0)
        inputBoxSize = ta.getDimension(
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32f,
                Resources.getSystem().displayMetrics,
            ),
        )
        spacing = ta.getDimension(
            7,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics,
            ),
        )
        // The stored int is used as an enum index. A missing attribute reads 0 and picks the first
        // entry, RECTANGLE or COLOR. An out-of-range value such as 5 hits the fallback instead,
        // which for the mask type is CHARACTER rather than COLOR.
        shape = InputShape.entries.getOrNull(ta.getInt(6, 0))
            ?: InputShape.RECTANGLE
        maskType =
            InputMaskType.entries.getOrNull(ta.getInt(5, 0)) ?: InputMaskType.CHARACTER
        val characterSizeResourceId = ta.getResourceId(2, 0)
        // The integer resource becomes a text size in sp through getTextSize; with no resource the
        // default of 40 stays.
        if (characterSizeResourceId != 0) characterSize =
            context.resources.getInteger(characterSizeResourceId)
        ta.recycle()

        rebuildPinViews()
        setOnLongClickListener {
            pasteCode(this, context)
            true
        }
    } }

    /**
     * CIRCLE maps to OVAL, which stays round only while the box is square.
     */
    private fun getActualShape(): Int {
        return if (shape == InputShape.RECTANGLE)
            GradientDrawable.RECTANGLE
        else
            GradientDrawable.OVAL
    }

    /**
     * Codes longer than 4 shrink the boxes by 1.15: a 64px box with 6 positions becomes 64 / 1.15
     * = 55.65, truncated to 55.
     */
    private fun getTextBoxSize(): Int {
        return if (pinLength > 4) (inputBoxSize / 1.15f).toInt() else inputBoxSize.toInt()
    }

    /**
     * Null while inputWidth is unset, so updateBoxStyles falls back to the square size. The same
     * 1.15 shrink applies above 4 positions.
     */
    private fun getTextBoxWidth(): Int? {
        return if (pinLength > 4) inputWidth?.div(1.15f)?.toInt() else inputWidth?.toInt()
    }

    private fun getTextBoxHeight(): Int? {
        return if (pinLength > 4) inputHeight?.div(1.15f)?.toInt() else inputHeight?.toInt()
    }

    /**
     * The default size 40 with 6 positions gives 40 / 1.15 = 34.78, truncated to 34.
     */
    private fun getTextSize(): Int {
        return if (pinLength > 4) (characterSize / 1.15f).toInt() else characterSize
    }

    /**
     * CHARACTER shows maskCharacter in the first pin.length boxes, so "12" with 6 boxes fills two.
     * NO_MASK shows the digits themselves. COLOR leaves every box blank and relies on the
     * backgrounds from updateBoxStyles to show progress.
     */
    fun updateMaskText(pin: String) {
        pinViews.forEach { it.text = null }
        pinViews.forEachIndexed { index, view ->
            when (maskType) {
                InputMaskType.CHARACTER -> {
                    if (index < pin.length) {
                        view.text = maskCharacter
                    } else {
                        view.text = null
                    }
                }

                InputMaskType.NO_MASK -> {
                    val char = pin.getOrNull(index)
                    view.text = char?.toString()
                }

                else -> {
                    view.text = null
                }
            }
        }
    }

    /**
     * Filled state comes from code.length, not from any argument, so code must be updated first.
     * When a colour resource is missing, including an unset ID of 0 for which getColor throws, the
     * mask falls back to white and the text to black.
     */
    fun updateBoxStyles() {
        val emptyColor = try {
            context.getColor(maskColor)
        } catch (e: Resources.NotFoundException) {
            null
        } ?: Color.WHITE
        val filledTextColor = try {
            context.getColor(pinTextColor)
        } catch (e: Resources.NotFoundException) {
            null
        } ?: Color.BLACK

        val size = getTextBoxSize()
        val margin = spacing.toInt()

        pinViews.forEachIndexed { index, view ->
            val isFilled = index < code.length

            // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so weight and gravity
            // apply inside this row. An explicit inputWidth or inputHeight takes precedence over
            // the square size.
            val params = TableLayout.LayoutParams().apply {
                weight = 0f
                width = getTextBoxWidth() ?: size
                height = getTextBoxHeight() ?: size
                setMargins(margin, 0, margin, 0)
                gravity = Gravity.CENTER
            }

            view.layoutParams = params
            view.setTextColor(filledTextColor)
            view.gravity = Gravity.CENTER

            // With a background resource each box loads its own drawable; if loading fails, the
            // box ends up with no background.
            if (pinBackground != 0) {
                val drawable = try {
                    resources.getDrawable(pinBackground, null)
                } catch (e: Exception) {
                    null
                }
                // Tint is applied only in COLOR mode; other modes show the drawable in its own
                // colours.
                if (maskType == InputMaskType.COLOR) {
                    // Empty boxes are drawn with a faded mask color
                    val fillColor = if (isFilled) {
                        emptyColor.withAlpha(1.0f)
                    } else {
                        emptyColor.withAlpha(0.5882353f)
                    }
                    drawable?.applyTint(fillColor)
                }
                view.background = drawable
            } else {
                // Without a background resource a plain shape is drawn. Outside COLOR mode every
                // box uses the full mask colour, filled or not.
                val backgroundColor = if (maskType == InputMaskType.COLOR) {
                    if (isFilled) emptyColor else emptyColor.withAlpha(0.5882353f)
                } else {
                    emptyColor
                }
                val background = GradientDrawable().apply {
                    setShape(getActualShape())
                    setColor(backgroundColor)
                }
                view.background = background
            }
        }
    }

    /**
     * Does nothing on an empty code. Removing the last remaining digit fires onInputPinCleared
     * through setText before onInputPinNotCompleted.
     */
    fun deleteLastDigit() {
        if (code.isNotEmpty()) {
            setText(code.dropLast(1))
            onInputPinNotCompleted?.invoke()
            rebuildPinViews()
        }
    }

    /**
     * Fires onInputPinCleared but not onInputPinNotCompleted.
     */
    fun clearCode() {
        setText("")
        rebuildPinViews()
    }

    /**
     * Once code holds pinLength characters, further calls are ignored. The call that fills the
     * last box, such as the 6th of 6, fires onInputPinCompleted with the whole code; earlier calls
     * fire onInputPinNotCompleted. Callbacks run before the boxes are rebuilt.
     */
    fun appendDigit(string: String) {
        if (string.length > 1) {
            Log.e("PinInputView", "String size should be 1. Abort.")
            return
        }
        if (code.length < pinLength) {
            setText(code + string)
            if (code.length == pinLength)
                onInputPinCompleted?.invoke(code)
            else
                onInputPinNotCompleted?.invoke()
            rebuildPinViews()
        }
    }

    /**
     * Discards all boxes and creates pinLength new ones, so a length change takes effect here.
     * Text is set before styles, and both read the current code.
     */
    fun rebuildPinViews() {
        val count = pinLength
        pinViews.clear()
        removeAllViews()

        (0 until count).forEach {
            val tv = TextView(context).apply {
                id = it
                textSize = this@PinInputView.getTextSize().toFloat()
                textAlignment = TEXT_ALIGNMENT_CENTER
                includeFontPadding = false
                setLineSpacing(0f, 0f)
            }
            pinViews.add(tv)
            addView(tv)
        }
        updateMaskText(code)
        updateBoxStyles()
    }

    fun setCharacterSize(size: Int) {
        this.characterSize = size
        rebuildPinViews()
    }

    fun setInputBoxSizeAndRefresh(size: Float) {
        this.inputBoxSize = size
        rebuildPinViews()
    }

    fun setLengthAndRefresh(length: Int) {
        this.pinLength = length
        rebuildPinViews()
    }

    fun setInputMaskColor(maskColor: Int) {
        this.maskColor = maskColor
        rebuildPinViews()
    }

    /**
     * Pixel sizes that override the square box size. Setting them does not rebuild, so
     * rebuildPinViews must be called afterwards.
     */
    var inputHeight: Float? = null
    var inputWidth: Float? = null

    fun setPinInputTextColor(textColor: Int) {
        this.pinTextColor = textColor
        rebuildPinViews()
    }

    fun setInputMaskType(maskType: InputMaskType) {
        this.maskType = maskType
        rebuildPinViews()
    }

    fun setInputShape(shape: InputShape) {
        this.shape = shape
        rebuildPinViews()
    }

    fun setSpacingAndRefresh(spacing: Float) {
        this.spacing = spacing
        rebuildPinViews()
    }

    /**
     * Null becomes 0, which selects the generated shape background in updateBoxStyles.
     */
    fun setPinInputBackground(background: Int?) {
        this.pinBackground = background ?: 0
        rebuildPinViews()
    }

    // Static-like helpers
    companion object {
        /**
         * Appends pin[index] to the current code, so code must already hold the first index
         * characters of pin; pasteCode arranges this by clearing first and posting characters in
         * order. It updates text and styles without rebuilding, so the existing box can be
         * animated. Callbacks fire only on the last character of pin, so pasting "1234" into 6
         * boxes ends with onInputPinNotCompleted.
         */
        fun typeCharacter(view: PinInputView, pin: String, index: Int) {
            view.setText(view.code + pin[index])
            view.updateMaskText(view.code)
            view.updateBoxStyles()
            val textView = view.pinViews.getOrNull(index)
            if (textView != null) {
                // The new box starts at 70% scale and fully transparent, then grows and fades in
                // over 200ms.
                textView.scaleX = 0.7f
                textView.scaleY = 0.7f
                textView.alpha = 0f
                textView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(200)
                    .start()
            }
            if (view.code.length == pin.length) {
                if (view.code.length == view.pinLength) {
                    view.onInputPinCompleted?.invoke(view.code)
                } else {
                    view.onInputPinNotCompleted?.invoke()
                }
            }
        }

        @JvmStatic
        fun resetWithDelay(view: PinInputView, pin: String) {
            Handler().postDelayed({
                restoreCode(view, pin)
            }, 2000)
        }

        /**
         * Writes pin as the whole code without checking its length, then fires
         * onInputPinCompleted.
         */
        fun restoreCode(view: PinInputView, pin: String) {
            view.setText(pin)
            view.rebuildPinViews()
            view.onInputPinCompleted?.invoke(view.code)
        }

        @JvmStatic
        fun pasteCode(view: PinInputView, context: Context) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = clipboard?.primaryClip
            if (clip == null || clip.itemCount <= 0) return

            val item = clip.getItemAt(0)
            val fullText = item.coerceToText(context).toString()
            val sanitizedText = fullText.filter(Char::isDigit).take(view.pinLength)
            val pasteCode = sanitizedText.filter(Char::isDigit).take(view.pinLength)

            view.setText("")
            view.rebuildPinViews()
            view.onCodePasted?.invoke()

            val delayMs = 80L
            // Character i is typed after i * 80ms, so six digits land at 0, 80, 160, 240, 320 and
            // 400ms.
            for (i in pasteCode.indices) {
                Handler().postDelayed({ typeCharacter(view, pasteCode, i) }, i.toLong() * delayMs)
            }
        }
    }

    /**
     * Entry order matters, because init maps attribute ints to these entries by index.
     */
    enum class InputMaskType { COLOR, CHARACTER, NO_MASK }
    enum class InputShape { RECTANGLE, CIRCLE }

    // s9k4: empties the code and its boxes, under the name the OTP screens' Java actions call.
    fun reset() = clearCode()

    // s10h2: the channel callback's name for [clearCode].
    fun clear() = clearCode()
}

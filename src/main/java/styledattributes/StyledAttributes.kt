package styledattributes

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/**
 * The attribute values of a view read for one styleable; [first] holds them until [recycle].
 */
class StyledAttributes(val first: TypedArray) {

    fun recycle() = first.recycle()

    companion object {
        @JvmStatic
        fun obtain(context: Context, attrs: AttributeSet, styleable: IntArray): StyledAttributes =
            StyledAttributes(context.obtainStyledAttributes(attrs, styleable))
    }
}

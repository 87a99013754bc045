package app.feedback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyraria.lambdas.ClickHandler
import com.bumptech.glide.e_2
import helpers.DialogHelper

/**
 * T is taken on trust: getItemView casts itemView unchecked, so a wrong T fails only where the
 * result is used.
 */
abstract class BaseViewHolder<T : View>(view: View) : RecyclerView.ViewHolder(view) {

    private var clickListener: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun getItemView(): T = itemView as T

    val view: T get() = getItemView()

    fun contentView(): T = getItemView()

    open fun getClickListener(): (() -> Unit)? = clickListener

    /** A colour resource (or colour theme attribute) resolved in the context of this row. */
    fun getColor(colorRes: Int): Int = DialogHelper.getColor(itemView.context, colorRes)

    fun Int?.resolveString(): String? {
        val res = this ?: return null
        return itemView.context.getString(res, *arrayOf<Any>())
    }

    open fun setClickListener(listener: () -> Unit) {
        this.clickListener = listener
        // The view gets a ClickHandler over this holder rather than the listener, so a later
        // setClickListener call takes effect without rebinding.
        getItemView().setOnClickListener(ClickHandler(11, this))
    }

    fun setItemVisibility(visible: Boolean, padding: Int?) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        getItemView().visibility = if (visible) 0 else 8
        if (visible) {
            e_2.X(getItemView())
            if (padding != null) {
                e_2.J(getItemView(), padding)
            }
        } else {
            // Zero-size layout params make a hidden item take no space in the list.
            getItemView().layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    /** Shows or hides the row (the Java rows' name for [setItemVisibility]). */
    fun setVisible(visible: Boolean, padding: Int?) = setItemVisibility(visible, padding)

    companion object {
        /** The text of a string resource for this row, or null when there is none. */
        @JvmStatic
        fun resolveText(holder: BaseViewHolder<*>, res: Int?): String? = res?.let { holder.itemView.context.getString(it) }

        /** The text of a string resource for the row (the Java rows' name for [resolveText]). */
        @JvmStatic
        fun resolveString(holder: BaseViewHolder<*>, res: Int?): String? = resolveText(holder, res)
    }
}

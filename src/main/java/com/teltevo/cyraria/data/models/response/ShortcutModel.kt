/*
 * Describes one shortcut entry read from JSON and shown as an ordered item. Its icon, colours and
 * navigation action come from the ShortcutType found by looking up the id. goToAction hands the
 * navigation over to that type with the caller's Context.
 */
package com.teltevo.cyraria.data.models.response

import android.content.Context
import androidx.annotation.Keep
import app.model.OrderedItem
import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.constants.ShortcutType
import com.teltevo.cyraria.data.models.constants.goToAction

@Suppress("UNUSED")
@Keep
data class ShortcutModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("isVisible")
    var isVisible: Boolean,
    @SerializedName("order")
    @JvmField var order: Int?,

    @SerializedName("type")
    private val mType: String,

    @SerializedName("name")
    val name: String,
) : OrderedItem {
    /**
     * Order can be null when the JSON has no "order" key.
     */
    override fun getOrder(): Int? = order

    val uniqueId: String
        get() = id

    val title: String?
        get() = name

    val subtitle: String?
        get() = null

    val icon: Int?
        get() = type.icon

    fun isButtonTransitionEnabled(): Boolean = false

    val iconBackgroundColor: Int
        get() = type.iconBackgroundColor

    val iconTintColor: Int
        get() = type.iconTintColor

    /**
     * Looked up again from id on every access, so icon, iconBackgroundColor, iconTintColor and
     * goToAction all use the same type. An id that ShortcutType.byId does not recognise falls back
     * to NONE.
     */
    val type: ShortcutType
        get() {
            val type = ShortcutType.byId(id)
            return type ?: ShortcutType.NONE
        }

    fun goToAction(context: Context) {
        type.goToAction(context)
    }
}

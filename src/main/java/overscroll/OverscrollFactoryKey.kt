package overscroll

import android.content.Context
import app.subscription.navigation.PaddingSpec
import graphics.ColorValue
import unit.ActionEvent
import util.ValueSupport

/**
 * Used as a key: equals and hashCode cover all four fields, so both must change together when a
 * field is added.
 */
class OverscrollFactoryKey(
    val context: Context,
    val config: ActionEvent,
    val size: Long,
    val spec: PaddingSpec,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (OverscrollFactoryKey::class.java != other?.javaClass) return false
        other as OverscrollFactoryKey
        if (context != other.context) return false
        if (config != other.config) return false
        // size is compared through ColorValue.areEqual, not ==.
        if (!ColorValue.areEqual(size, other.size)) return false
        if (spec != other.spec) return false
        return true
    }

    override fun hashCode(): Int {
        val contextHash = context.hashCode() * 31
        val configHash = (config.hashCode() + contextHash) * 31
        return spec.hashCode() + ValueSupport.hashLong(size, configHash, 31)
    }
}

/*
 * Key that groups a Context, a Density, a packed size and PaddingValues. Two keys are equal only
 * when their runtime classes match and all four fields are equal.
 */
package overscroll

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class OverscrollFactoryKey(
    val context: Context,
    val config: Density,
    val size: Long,
    val spec: PaddingValues,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check makes subclass instances unequal and returns false for null.
        if (OverscrollFactoryKey::class.java != other?.javaClass) return false
        other as OverscrollFactoryKey
        if (context != other.context) return false
        if (config != other.config) return false
        if (size != other.size) return false
        if (spec != other.spec) return false
        return true
    }

    override fun hashCode(): Int {
        val contextHash = context.hashCode() * 31
        val configHash = (config.hashCode() + contextHash) * 31
        // Computes spec + ((density + context * 31) * 31 + size) * 31, where size's Long hash
        // folds its high and low 32 bits together.
        return spec.hashCode() + (configHash + size.hashCode()) * 31
    }
}

package drawing

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Project copy of Compose ui graphics' `ShaderBrush(shader)` (Brush.kt's anonymous ShaderBrush,
 * which keeps its shader in a private field): a brush that hands back one fixed shader whatever
 * the size. app.ui.cards.DispatchAction kinds 1 and 6 read [value] where the library calls
 * createShader.
 */
class FixedValueProvider(@JvmField val value: Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader = value
}

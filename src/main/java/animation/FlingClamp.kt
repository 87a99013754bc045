/*
 * Lets a parent take vertical user scrolls and flings: negative-y pre-scrolls and positive-y
 * post-scrolls go through convert, and each pre-fling's y velocity goes through decay.
 */
package animation

import androidx.compose.ui.geometry.Offset
import com.bumptech.glide.d_2
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class FlingClamp(
    val convert: (Float) -> Float,
    val decay: suspend (Float) -> Float,
) : NestedScrollConnection {
    /**
     * Only positive y left over from user input reaches convert; its result becomes the consumed
     * y, and x stays zero.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput && available.y > 0f) Offset(0f, (convert.invoke(available.y) as Number).toFloat())
        else Offset.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput && available.y < 0f) Offset(0f, (convert.invoke(available.y) as Number).toFloat())
        else Offset.Zero

    /**
     * Every fling of any sign goes to decay, and its result is reported as the consumed y
     * velocity.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, (decay.invoke(available.y) as Number).toFloat())
}

package animation

import callbacks.ArgumentDispatcher
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import foundation.DecayHandler
import nestedscroll.FlingBehavior
import semantics.ActionResult
import units.VelocityValue

class FlingClamp(
    val convert: ArgumentDispatcher,
    val decay: DecayHandler,
) : FlingBehavior {
    /**
     * Only kind 1 with a positive y is converted; any other kind or direction returns 0L.
     */
    override fun postScroll(i: Int, pre: Long, post: Long): Long =
        if (i == 1 && ActionResult.y(post) > 0f) d_2.e(0f, (convert.invoke(ActionResult.y(post)) as Number).toFloat())
        else 0L

    /**
     * Mirror of postScroll: handles only kind 1 with a negative y, and returns 0L otherwise.
     */
    override fun preScroll(i: Int, post: Long): Long =
        if (i == 1 && ActionResult.y(post) < 0f) d_2.e(0f, (convert.invoke(ActionResult.y(post)) as Number).toFloat())
        else 0L

    /**
     * The y component of the incoming velocity goes through decay before being packed back.
     */
    override suspend fun preFling(l: Long): VelocityValue =
        VelocityValue(e_2.k(0f, (decay.invoke(VelocityValue.y(l)) as Number).toFloat()))
}

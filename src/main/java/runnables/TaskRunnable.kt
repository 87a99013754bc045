package runnables

import com.teltevo.cyraria.functionalities.intro.IntroFragment

/**
 * Repeating tasks a screen posts to its handler, selected by [kind]; [target] must be the screen
 * that kind casts to. 4: a zero-argument action, run as is. 27: the intro's auto-slide, which shows the next slide (after the last, the
 * first) and posts itself again after the fragment's interval.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Runnable {

    override fun run() {
        when (kind) {
            // s10h7: 4, the biometric encryption's completion action, run on the UI thread.
            4 -> (target as Function0<*>).invoke()
            27 -> {
                val fragment = target as IntroFragment
                val count = fragment.adapter.itemCount
                if (count > 0) {
                    fragment.binding.viewPager.currentItem = (fragment.currentPosition + 1) % count
                }
                fragment.handler.postDelayed(this, fragment.autoSlideInterval)
            }
        }
    }
}

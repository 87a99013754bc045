package tutorialactions

import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment

/**
 * Click action of the two tutorial buttons; [kind] 0 is the outlined button (skip on the first
 * page, go back on the others), any other value the solid button (next, or finish on the last
 * page), as PageCallbackDispatcher labels them.
 */
class TutorialButtonHandler(val fragment: TutorialFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        val pager = fragment.binding.pager
        val position = pager.currentItem
        if (kind == 0) {
            if (position == 0) {
                fragment.onStatusChanged(TutorialFragment.CompletionStatus.SKIPPED)
            } else {
                pager.currentItem = position - 1
            }
        } else {
            if (position >= fragment.pages.size - 1) {
                fragment.onStatusChanged(TutorialFragment.CompletionStatus.COMPLETE)
            } else {
                pager.currentItem = position + 1
            }
        }
    }
}

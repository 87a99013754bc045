/*
 * Scrolls a list, a pager or a fragment's view pager to a position as one suspending action chosen
 * by kind; the scope argument is not read. Kind 0 scrolls the lazy layout node's state, and kind 1
 * snaps a PagerState to the page. Kind 2 and any other kind first wait 300 ms, then move the view
 * pager of an account or debit card fragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.modifiers

import kotlinx.coroutines.delay
import app.common.DateFormatter
import androidx.compose.foundation.internal.throwIllegalArgumentException
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode

class ScrollIntoViewCoroutine(private val receiver: Any, private val position : Int, private val kind : Int) : suspend (Any) -> Unit {
    override suspend fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                (receiver as LazyLayoutSemanticsModifierNode).state.scrollToItem(position)
            }
           1 -> {
               receiver as PagerState
               receiver.awaitScrollReady()
               if (!(-0.5 <= 0f && 0f <= 0.5)) {
                   throwIllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")}
               // The page is clamped into the pager's pages with offset 0. With 5 pages, position
               // 7 becomes page 4, and with no pages it becomes 0.
               receiver.snapToItem(receiver.pageIndexFor(position), 0f, true)
               }

            2 -> {
                delay(300)
                // Throws if the fragment's binding is null when the delay ends.
                DateFormatter.scrollToPosition((receiver as AccountInformationFragment).binding!!.viewPager, position);
            }

            else -> {
                delay(300)

                val date = (receiver as DebitCardInformationFragment).binding!!.viewPager
                DateFormatter.scrollToPosition(date, position)
            }
        }
    }
}

// PagerState.awaitScrollDependencies (private in foundation): waits for the first layout while none
// has been measured yet.
private suspend fun PagerState.awaitScrollReady() {
    // Waits only while the layout info is still the empty instance, which means no layout has been
    // measured yet.
    if (layoutInfo === androidx.compose.foundation.pager.EmptyLayoutInfo) awaitLayoutModifier.waitForFirstLayout()
}

// PagerState.coerceInPageRange (private in foundation): the page clamped to the pager's pages.
private fun PagerState.pageIndexFor(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

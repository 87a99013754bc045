/*
 * Bundles many small one-argument functions into a single class, with the constructor's `kind`
 * choosing which one `invoke` runs. The kinds cover navigation parent lookup, transition specs,
 * pager state creation, filter option lists taken from transactions, and a backspace command that
 * removes one code point or emoji. Several kinds only cast their argument and return Unit, so a
 * wrong argument type still throws. Some kinds build further instances of this class: 14 and 15
 * use kinds 16 and 17 as slide offsets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transactions

import android.util.Log
import navigation.NavTransitionSpecs
import androidx.emoji2.text.EmojiCompat
import app.card.NotificationAction
import app.common.UnaryAction
import kotlin.Function1
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.ImeAction
import app.fragment.WeakFragmentRef
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavDestination
import app.resources.getStringRes
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.text.input.TextFieldValue
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.TransactionModel

class FunctionAdapter(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as NavDestination
                val x = it.parent
                // The parent is returned only when this destination is the parent's start
                // destination, otherwise null; kinds 0 and 1 behave the same.
                if (x != null && x.startDestinationId == it.id) x else null
            }
            1 -> {
                val it = p1 as NavDestination
                val x = it.parent
                if (x != null && x.startDestinationId == it.id) x else null
            }
            2 -> {
                val it = p1 as NavDestination
                it.id
            }
            3 -> {
                val x = p1 as AnimatedContentTransitionScope<*>
                // Both the entering and exiting content switch with no animation.
                EnterTransition.None togetherWith ExitTransition.None
            }
            4 -> {
                val it = p1 as NotificationAction
                // The ordinal is read and discarded, so this kind only checks the argument type.
                it.ordinal
                Unit
            }
            5 -> {
                val it = p1 as NotificationAction
                it.ordinal
                Unit
            }
            6 -> {
                val it = p1 as NotificationAction
                it.ordinal
                Unit
            }
            7 -> {
                p1 as OtpSettings
                Unit
            }
            8 -> {
                // The list must hold at least two elements: an Int current page and a Float offset
                // fraction; the page count comes from another function given the same list.
                val (first, second) = p1 as List<*>
                PagerState(
                    first as Int, second as Float,
                    pageCount = WeakFragmentRef(21, p1) as () -> Int,
                )
            }
            9 -> {
                val it = p1 as Sequence<*>
                it.iterator()
            }
            // Returns a Boolean, true only for null input.
            10 -> p1 == null
            11 -> {
                p1 as String
                Unit
            }
            // Integer division truncates toward zero: 13 gives 2 and -7 gives -1.
            12 -> (p1 as Int) / 6
            13 -> {
                p1 as String
                Unit
            }
            14 -> {
                val x = p1 as AnimatedContentTransitionScope<*>
                // slides in, offset by the negated size
                slideInHorizontally(
                    animationSpec = NavTransitionSpecs.enterAnimationSpec,
                    initialOffsetX = FunctionAdapter(16) as (Int) -> Int,
                )
            }
            15 -> {
                val x = p1 as AnimatedContentTransitionScope<*>
                slideInHorizontally(
                    animationSpec = NavTransitionSpecs.popEnterAnimationSpec,
                    initialOffsetX = FunctionAdapter(17) as (Int) -> Int,
                )
            }
            // Used as the slide offset: negating the full width places entering content off the
            // left edge.
            16 -> -(p1 as Int)
            17 -> -(p1 as Int)
            18 -> {
                val it = p1 as String
                Log.d("here", "SelectAdditionalAccount accountId = $it")
                Unit
            }
            19 -> {
                val it = p1 as String
                Log.d("here", "SelectDebitCard accountId = $it")
                Unit
            }
            20 -> {
                val it = p1 as String
                Log.d("here", "SelectCreditCard accountId = $it")
                Unit
            }
            21 -> {
                p1 as String
                Unit
            }
            22 -> {
                // The keys keep the order in which each transaction type first appears, with each
                // type listed once; a null list gives an empty list.
                val it = p1 as List<TransactionModel>?
                it?.groupBy { transaction ->
                    transaction.transactionType
                }?.keys?.toList() ?: listOf<Any?>()
            }
            23 -> {
                val it = p1 as List<TransactionModel>?
                it?.mapNotNull { transaction ->
                    transaction.details?.firstOrNull { detail ->
                        (detail.id?.contains(
                            "from.account",
                            ignoreCase = false
                        ) == true)
                    }?.value
                }?.distinct() ?: emptyList<Any?>()
            }
            24 -> {
                // Status resource ids are made distinct before they become strings, so each status
                // shows up once and transactions without a status are skipped.
                val it = p1 as List<TransactionModel>?
                it?.mapNotNull { transaction ->
                    transaction.transactionStatus?.status?.displayName
                }?.distinct()?.map { resourceId ->
                    getStringRes(resourceId)
                } ?: emptyList<Any?>()
            }
            25 -> {
                // Same as the "from.account" list but matching "to.account" detail ids.
                val it = p1 as List<TransactionModel>?
                it?.mapNotNull { transaction ->
                    transaction.details?.firstOrNull { detail ->
                        (detail.id?.contains(
                            "to.account",
                            ignoreCase = false
                        ) == true)
                    }?.value
                }?.distinct() ?: emptyList<Any?>()
            }
            26 -> {
                p1 as TextFieldValue
                Unit
            }
            27 -> {
                p1 as TextFieldValue
                Unit
            }
            28 -> {
                p1 as ImeAction
                Unit
            }
            else -> {
                val state = p1 as TextFieldPreparedSelection
                val text = state.annotatedString.text
                // Only the selection end is used, so a ranged selection deletes backward from its
                // end, not the selected text.
                val cursor = state.selection.end
                // start of the character or grapheme right before the cursor, -1 if none
                val previous = if (cursor > 0) {
                    val finder = emojiCompatIfLoaded()
                    if (finder == null) {
                        // Stepping back one code point removes a surrogate pair as a whole: an
                        // emoji at indexes 2 to 3 with the cursor at 4 gives 2.
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        // Returns the start of an emoji that covers the character before the
                        // cursor, or a negative value when there is none, which falls back to one
                        // code point.
                        val start = finder.getEmojiStart(text, cursor - 1)
                        if (start < 0) Character.offsetByCodePoints(text, cursor, -1) else start
                    }
                } else {
                    -1
                }
                if (previous != -1) {
                    // Deletes the characters from `previous` up to the cursor and none after it:
                    // "ab" with the cursor at 2 gives previous 1 and removes one character.
                    DeleteSurroundingTextCommand(state.selection.end - previous, 0)
                } else {
                    // At cursor 0 there is nothing to delete, so no command is returned.
                    null
                }
            }
        }
    }
}

// The loaded EmojiCompat instance, or null when it is not configured or not loaded yet.
private fun emojiCompatIfLoaded(): EmojiCompat? =
    if (EmojiCompat.isConfigured()) {
        // A configured instance that is still loading or has failed to load counts as absent.
        EmojiCompat.get().takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED }
    } else {
        null
    }

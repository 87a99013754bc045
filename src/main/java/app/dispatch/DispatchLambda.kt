/*
 * Dispatches one Function4 to one of three unrelated bodies chosen by kind, each casting target
 * and the four arguments to its own types, so a mismatched kind and argument set throws
 * ClassCastException. Kind 0 wraps an item-content lambda in the composer's change and skip
 * checks, kind 1 routes a product row action on the fragment, and every other kind resolves a
 * typeface through the paragraph intrinsics' font resolver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.graphics.Typeface
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function3
import app.content.TypefaceHolder
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.navigation.args.ActionOverviewToDebitCardInformation
import app.products.ProductsFragment
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import com.teltevo.cyraria.data.models.constants.AccountType
import app.list.ListItem

class DispatchLambda(
    val kind: Int,
    val target: Any,
) : Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any =
        when (kind) {
            0 -> {
                val content = target as Function3<ListItem, Composer, Int, Unit>
                val item = p1 as ListItem
                val recorder = p3 as Composer
                var flags = p4 as Int

                // Low bits of the flags record whether the item changed since the last pass.
                if ((flags and 6) == 0) {
                    // Bit 4 means changed and bit 2 means unchanged; the composer is asked only
                    // when neither is already set, e.g. flags 0 with an equal item becomes 2.
                    flags = flags or if (recorder.changed(item)) 4 else 2
                }

                // Skipping is possible only when the masked bits equal 130 (bit 128 and bit 2 set,
                // bit 1 clear); flags 2 masks to 2, so the first argument is true and the content
                // is asked to run.
                if (recorder.shouldExecute((flags and 0x83) != 130, flags and 1)) {
                    // Only bits 2, 4 and 8 of the flags are forwarded to the content lambda.
                    content.invoke(
                        item,
                        recorder,
                        flags and 0xE
                    )
                } else {
                    recorder.skipToGroupEnd()
                }

                Unit
            }
            1 -> {
                val self = target as ProductsFragment
                val accountId = p1 as String
                val isAccountList = p2 as Boolean
                val accountType = p3 as AccountType
                val details = p4 as String?

                if (isAccountList) {
                    // Account lists build directions from accountId; other rows filter the
                    // fragment by type, id and details, which may be null.
                    val directions = ActionOverviewToDebitCardInformation(accountId)
                    android.support.v4.media.session.a_2.Y(
                        com.bumptech.glide.e_2.t(self),
                        directions
                    )
                } else {
                    self.applyFilters(accountType, accountId, details, false)
                }

                Unit
            }
            else -> {
                val fonts = target as AndroidParagraphIntrinsics
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis

                val result = fonts.fontFamilyResolver.resolve(
                    family,
                    weight,
                    style,
                    synthesis,
                )

                if (result is TypefaceResult.Immutable) {
                    result.value as Typeface
                } else {
                    // Non-fixed results are chained so later changes can be tracked.
                    val holder = TypefaceHolder(result, fonts.typefaceHolder)
                    // The new holder keeps the previous one, so holders form a chain with the
                    // newest at its head, and the typeface returned is read from that new holder.
                    fonts.typefaceHolder = holder
                    holder.typeface as Typeface
                }
            }
        }
}

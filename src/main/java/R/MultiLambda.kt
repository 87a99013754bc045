/*
 * Runs one of many small function bodies behind a single (Any?) -> Any? type, picking the body by
 * an integer selector and casting the argument to whatever that branch expects. The text-field
 * branches turn a prepared selection into a DeleteSurroundingTextCommand that reaches from the
 * selection end to a word, line or character boundary. Other branches split link styles into extra
 * spans, build a scroller position, list text-processing activities, or convert between Offset and
 * AnimationVector2D. Any selector not listed falls to the else branch, which builds the pop-enter
 * slide. An argument of the wrong type throws ClassCastException at that branch's cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import com.teltevo.cyraria.data.models.RequestStatus
import navigation.NavSlideOffset
import navigation.NavTransitionSpecs
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * The selector is fixed at construction, so an instance always runs the same branch, and the cast
 * in that branch is the only check on arg.
 */
class MultiLambda(val selector: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            2 -> {
                val k = arg as TextFieldPreparedSelection
                // The second count deletes forward from the selection end. For example, end 5 and
                // next word offset 9 give DeleteSurroundingTextCommand(0, 4); a null offset yields
                // null instead of a command.
                k.getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - k.selection.end) }
            }
            3 -> {
                val k = arg as TextFieldPreparedSelection
                // The first count deletes backward. For example, selection end 12 and line start 8
                // remove the 4 characters before the cursor.
                k.getLineStartByOffset()?.let { DeleteSurroundingTextCommand(k.selection.end - it, 0) }
            }
            4 -> {
                val k = arg as TextFieldPreparedSelection
                k.getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - k.selection.end) }
            }
            6 -> {
                val f = arg as AnnotatedString.Range<*>
                val annotation = f.item
                val styles = if (annotation is LinkAnnotation) annotation.styles else null
                // Only a LinkAnnotation with at least one non-null state style gets an extra span;
                // when only focused, hovered or pressed styles are set, the added span uses an
                // empty SpanStyle.
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    val updatedTextStyle = (f.item as LinkAnnotation).styles?.style ?: SpanStyle()
                    // The original range stays first and the style span covers exactly the same
                    // start and end.
                    listOf(
                        f,
                        AnnotatedString.Range(updatedTextStyle, f.start, f.end)
                    )
                } else {
                    listOf(f)
                }
            }
            1 -> {
                val k = arg as TextFieldPreparedSelection
                k.getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(k.selection.end - it, 0) }
            }
            5 -> {
                // values[0] is the initial scroll offset and values[1] chooses vertical when true.
                val values = arg as List<*>
                TextFieldScrollerPosition(
                    if (values[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    values[0] as Float
                )
            }
            7 -> {
                (arg as SemanticsPropertyReceiver).set(SemanticsProperties.LinkTestMarker, Unit)
                Unit
            }
            10 -> {
                val context = arg as Context
                val packageManager = context.packageManager
                packageManager
                    .queryIntentActivities(
                        Intent()
                            .setAction(Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain"),
                        0
                    )
                    .filter {
                        // Activities in this app's own package are kept without checks; any other
                        // must be exported and, if it declares a permission, this app must already
                        // hold it.
                        if (context.packageName != it.activityInfo.packageName) {
                            val activityInfo = it.activityInfo
                            if (!activityInfo.exported) {
                                return@filter false
                            }
                            val permission = activityInfo.permission
                            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                return@filter false
                            }
                        }
                        true
                    }
            }
            13 -> {
                // A safe cast, so a non-dispatcher argument yields null instead of throwing.
                arg as? CoroutineDispatcher
            }
            0 -> {
                val k = arg as TextFieldPreparedSelection
                val index = k.getNextCharacterIndex()
                // An index of -1 means there is no next character, so no command is built.
                if (index != -1) DeleteSurroundingTextCommand(0, index - k.selection.end) else null
            }
            28 -> {
                // A forward enter slide from NavSlideOffset(1), unlike the else branch, which uses
                // the pop-enter spec with NavSlideOffset(0).
                slideInHorizontally(
                    animationSpec = NavTransitionSpecs.enterAnimationSpec,
                    initialOffsetX = NavSlideOffset(1)
                )
            }
            26 -> {
                val b = arg as Offset
                // An unspecified Offset maps to the NaN vector the library keeps for it, so its
                // components are never turned into a vector one by one.
                if (b.isSpecified) {
                    AnimationVector2D(b.x, b.y)
                } else {
                    AnimationVector2D(Float.NaN, Float.NaN)
                }
            }
            27 -> {
                val b = arg as AnimationVector2D
                // This is the inverse of branch 26, so an Offset converted there comes back
                // unchanged.
                Offset(b.v1, b.v2)
            }
            8 -> {
                (arg as RequestStatus?)?.error?.message
            }
            12 -> Unit
            11 -> Unit
            20 -> Unit
            16 -> Unit
            25 -> Unit
            18 -> Unit
            14 -> Unit
            9 -> {
                (arg as Job).isCompleted
            }
            17 -> Unit
            22 -> {
                val message = arg as String
                Log.e("TAG", "An error occurred launching date picker! $message")
                Unit
            }
            15 -> Unit
            19 -> Unit
            24 -> Unit
            21 -> Unit
            23 -> Unit
            else -> {
                slideInHorizontally(
                    animationSpec = NavTransitionSpecs.popEnterAnimationSpec,
                    initialOffsetX = NavSlideOffset(0)
                )
            }
        }
    }

    // s10h7: the boolean result of the predicate kinds (9: a job is completed), for Java's removeIf.
    fun test(arg: Any?): Boolean = invoke(arg) == true
}

/*
 * Runs one of many small functions, picked by the int kind given at construction; it holds no
 * other state. Some branches restore Compose text values (link styles, annotated strings, indents,
 * transforms, decorations, weights) from saved lists. Others set semantics properties on a
 * receiver, register the five JSON element kinds in a serial descriptor, format one JSON object
 * entry, negate an Int, build a keyframe animation, or build a top app bar state. Each branch
 * casts its argument to the type it needs. Branches that only act return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serializers

import android.content.res.Resources
import android.util.Log
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import kotlinx.serialization.json.internal.printQuoted

// Runs one of several small functions, chosen by [kind].
class SerializerDispatch(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and every other kind goes to FontWeight, whose
        // weight must lie in 1..1000 or it throws. A value of the wrong type for a branch throws
        // ClassCastException.
        when (kind) {
            // Negates the Int, so 5 becomes -5. Int.MIN_VALUE stays itself because the negation
            // overflows.
            0 -> return -(obj as Int)
            1 -> return -(obj as Int)
            2 -> {
                Log.d("here", "AddLinkedAccountView accountId = " + (obj as String))
                return Unit
            }
            // Masks bits 0x30 and compares with 32: a uiMode of 0x21 masks to 0x20, which is 32,
            // so it returns true, while 0x11 masks to 0x10, which gives false.
            3 -> return ((obj as Resources).configuration.uiMode and 0x30) == 32
            4 -> return Unit
            5 -> return Unit
            6 -> return Unit
            7 -> {
                val descriptorBuilder = obj as ClassSerialDescriptorBuilder
                // Each call adds one named element to the descriptor being built; the five names
                // are registered in this fixed order, each deferred to its serializer.
                descriptorBuilder.element("JsonPrimitive", defer { JsonPrimitiveSerializer.descriptor })
                descriptorBuilder.element("JsonNull", defer { JsonNullSerializer.descriptor })
                descriptorBuilder.element("JsonLiteral", defer { JsonLiteralSerializer.descriptor })
                descriptorBuilder.element("JsonObject", defer { JsonObjectSerializer.descriptor })
                descriptorBuilder.element("JsonArray", defer { JsonArraySerializer.descriptor })
                return Unit
            }
            8 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // For example, key a with the numeric primitive 1 gives "a":1, and a quote inside
                // the key is escaped.
                builder.printQuoted(key)
                // Output has the form key:value, with the key quoted and escaped before the
                // colon and value appended through its toString.
                return builder.append(':').append(value).toString()
            }
            // Kinds 9 and 11 do the same thing, and so do kinds 10 and 13. Kind 14 writes the
            // IsDialog property directly.
            9 -> {
                (obj as SemanticsPropertyReceiver).role = Role.Button
                return Unit
            }
            10 -> {
                (obj as SemanticsPropertyReceiver).dialog()
                return Unit
            }
            11 -> {
                (obj as SemanticsPropertyReceiver).role = Role.Button
                return Unit
            }
            12 -> {
                // Value is read but not used.
                i0.SliderMath.origin
                return true
            }
            13 -> {
                (obj as SemanticsPropertyReceiver).dialog()
                return Unit
            }
            14 -> {
                (obj as SemanticsPropertyReceiver).set(SemanticsProperties.IsDialog, Unit)
                return Unit
            }
            15 -> {
                // Builds a 6000 ms cycle of four steps. Each step moves to the next multiple of 90
                // within 300 ms and then holds for 1200 ms: for example, 90 is reached at 300 and
                // held to 1500, and 180 is reached at 1800. Only the first keyframe names an
                // easing.
                val keyframes = obj as KeyframesSpec.KeyframesSpecConfig<Float>
                keyframes.durationMillis = 6000
                with(keyframes) { 90.0f at 300 using MotionTokens.EasingEmphasizedDecelerateCubicBezier }
                with(keyframes) { 90.0f at 1500 }
                with(keyframes) { 180.0f at 1800 }
                with(keyframes) { 180.0f at 3000 }
                with(keyframes) { 270.0f at 3300 }
                with(keyframes) { 270.0f at 4500 }
                with(keyframes) { 360.0f at 4800 }
                with(keyframes) { 360.0f at 6000 }
                return Unit
            }
            16 -> {
                (obj as SemanticsPropertyReceiver).set(SemanticsProperties.IsContainer, true)
                return Unit
            }
            17 -> {
                // Value is read but not used.
                androidx.compose.material3.LocalTextStyle
                return Unit
            }
            18 -> {
                // Needs at least three numbers, each converted to Float in order, so an Int 0
                // becomes 0.0f. A shorter list throws IndexOutOfBoundsException.
                val list = obj as List<*>
                return TopAppBarState(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }
            19 -> return Unit
            20 -> {
                val parentNode = obj as app.sessionflow.Q_2
                parentNode.J = false
                // Semantics are invalidated after the field write, so the recomputed semantics see
                // the new value.
                parentNode.invalidateSemantics()
                return false
            }
            21 -> {
                val action = (obj as l0.a0_2).a
                // A null action is skipped, so this branch does nothing then.
                action?.invoke()
                return Unit
            }
            // Returns true for anything that is not a ParagraphStyle, null included.
            22 -> return obj !is ParagraphStyle
            23 -> {
                val range = obj as ParagraphInfo
                // Prints a half-open range, so start 2 and end 7 give [2, 7).
                return StringBuilder("[").append(range.startIndex).append(", ").append(range.endIndex).append(')').toString()
            }
            24 -> {
                // Each of the four slots holds either a saved SpanStyle or false/null for none.
                // For example, [saved, false, null, saved] gives TextLinkStyles(style, null, null,
                // style), filling style, focusedStyle, hoveredStyle and pressedStyle in that
                // order.
                val list = obj as List<*>
                @Suppress("UNCHECKED_CAST")
                val restore = SpanStyleSaver::restore as (Any) -> Any?
                val firstItem = list[0]
                val firstValue = if (firstItem == false || firstItem == null) null else restore(firstItem) as SpanStyle
                val secondItem = list[1]
                val secondValue = if (secondItem == false || secondItem == null) null else restore(secondItem) as SpanStyle
                val thirdItem = list[2]
                val thirdValue = if (thirdItem == false || thirdItem == null) null else restore(thirdItem) as SpanStyle
                val fourthItem = list[3]
                val fourthValue = if (fourthItem == false || fourthItem == null) null else restore(fourthItem) as SpanStyle
                return TextLinkStyles(firstValue, secondValue, thirdValue, fourthValue)
            }
            25 -> {
                // Slot 0 is the text and slot 1 the saved annotation ranges. A null or false slot
                // 1 gives no ranges, while a null text throws NullPointerException at the !!.
                val list = obj as List<*>
                val secondItem = list[1]
                val saver = l1.E_2.a
                @Suppress("UNCHECKED_CAST")
                val items = if (secondItem == false || secondItem == null) null
                else (saver.b as (Any) -> Any?)(secondItem) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>
                val text = list[0] as String?
                return AnnotatedString(items, text!!)
            }
            26 -> return TextDecoration(obj as Int)
            27 -> {
                val list = obj as List<*>
                // The two numbers become the horizontal scale and the skew, in that order.
                return TextGeometricTransform((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            28 -> {
                // Both saved TextUnit slots must be present: a null entry reaches !! and throws
                // NullPointerException. So, unlike kind 24, no slot can mean "absent".
                val list = obj as List<*>
                val restore = TextUnit.Saver::restore
                val firstItem = list[0]
                val start = if (firstItem != null) restore.invoke(firstItem) else null
                val startValue = start!!
                val secondItem = list[1]
                val end = if (secondItem != null) restore.invoke(secondItem) else null
                val endValue = end!!
                return TextIndent(startValue, endValue)
            }
            else -> return FontWeight(obj as Int)
        }
    }
}

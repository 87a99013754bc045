package app.serializers

import android.content.res.Resources
import android.util.Log

// Runs one of several small functions, chosen by [kind].
class SerializerDispatch(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> return -(obj as Int)
            1 -> return -(obj as Int)
            2 -> {
                Log.d("here", "AddLinkedAccountView accountId = " + (obj as String))
                return Unit
            }
            // The mask 0x30 keeps the night-mode bits of uiMode; 32 (0x20) means night mode is on,
            // so this is true only in dark theme.
            3 -> return ((obj as Resources).configuration.uiMode and 0x30) == 32
            4 -> return Unit
            5 -> return Unit
            6 -> return Unit
            7 -> {
                val descriptorBuilder = obj as ef.a_2
                // Each call adds one named element to the descriptor being built; the five names
                // are registered in this fixed order, with e.g_2 given 10 to 14.
                ef.a_2.a(descriptorBuilder, "JsonPrimitive", hf.l(e.g_2(10)))
                ef.a_2.a(descriptorBuilder, "JsonNull", hf.l(e.g_2(11)))
                ef.a_2.a(descriptorBuilder, "JsonLiteral", hf.l(e.g_2(12)))
                ef.a_2.a(descriptorBuilder, "JsonObject", hf.l(e.g_2(13)))
                ef.a_2.a(descriptorBuilder, "JsonArray", hf.l(e.g_2(14)))
                return Unit
            }
            8 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as hf.i_2
                val builder = StringBuilder()
                jf.s_2.a(builder, key)
                // Output has the form key:value, with the key written through jf.s_2.a before the
                // colon and value appended through its toString.
                return builder.append(':').append(value).toString()
            }
            9 -> {
                i1.v.c(obj as i1.x_2, 0)
                return Unit
            }
            10 -> {
                i1.v.e(obj as i1.x_2)
                return Unit
            }
            11 -> {
                i1.v.c(obj as i1.x_2, 0)
                return Unit
            }
            12 -> {
                // Value is read but not used.
                i0.a1_2.a
                return true
            }
            13 -> {
                i1.v.e(obj as i1.x_2)
                return Unit
            }
            14 -> {
                (obj as i1.x_2).b(i1.t.x, Unit)
                return Unit
            }
            15 -> {
                val keyframes = obj as B.O_2
                // Total duration is 6000; each 90-degree turn takes 300 and is then held for 1200,
                // e.g. 90 at 300, still 90 at 1500.
                keyframes.a = 6000
                // Only the first keyframe gets k0.x_2.b set on it.
                keyframes.a(90.0f, 300).b = k0.x_2.b
                keyframes.a(90.0f, 1500)
                keyframes.a(180.0f, 1800)
                keyframes.a(180.0f, 3000)
                keyframes.a(270.0f, 3300)
                keyframes.a(270.0f, 4500)
                keyframes.a(360.0f, 4800)
                keyframes.a(360.0f, 6000)
                return Unit
            }
            16 -> {
                (obj as i1.x_2).b(i1.t.l, true)
                return Unit
            }
            17 -> {
                // Value is read but not used.
                i0.q2_2.a
                return Unit
            }
            18 -> {
                val list = obj as List<*>
                // The list must hold at least three numbers; any Number type is accepted and
                // narrowed to Float.
                return i0.D2_2(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }
            19 -> return Unit
            20 -> {
                val parentNode = obj as app.sessionflow.Q_2
                // J is cleared before a1.k_2.l runs on the node.
                parentNode.J = false
                a1.k_2.l(parentNode)
                return false
            }
            21 -> {
                val action = (obj as l0.a0_2).a
                action?.invoke()
                return Unit
            }
            22 -> return obj !is l1.t
            23 -> {
                val range = obj as l1.q_2
                // Renders the range half-open, e.g. b=2 and c=5 gives "[2, 5)".
                return StringBuilder("[").append(range.b).append(", ").append(range.c).append(')').toString()
            }
            24 -> {
                val list = obj as List<*>
                @Suppress("UNCHECKED_CAST")
                val restore = l1.E_2.h.b as (Any) -> Any?
                val firstItem = list[0]
                // Both false and null stand for an absent entry and give null without calling
                // restore.
                val firstValue = if (firstItem == false || firstItem == null) null else restore(firstItem) as l1.H_2
                val secondItem = list[1]
                val secondValue = if (secondItem == false || secondItem == null) null else restore(secondItem) as l1.H_2
                val thirdItem = list[2]
                val thirdValue = if (thirdItem == false || thirdItem == null) null else restore(thirdItem) as l1.H_2
                val fourthItem = list[3]
                val fourthValue = if (fourthItem == false || fourthItem == null) null else restore(fourthItem) as l1.H_2
                return l1.N_2(firstValue, secondValue, thirdValue, fourthValue)
            }
            25 -> {
                val list = obj as List<*>
                val secondItem = list[1]
                val saver = l1.E_2.a
                @Suppress("UNCHECKED_CAST")
                val items = if (secondItem == false || secondItem == null) null
                else (saver.b as (Any) -> Any?)(secondItem) as List<Any?>
                val text = list[0] as String?
                return l1.h_2(items, text!!)
            }
            26 -> return x1.l(obj as Int)
            27 -> {
                val list = obj as List<*>
                return x1.p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            28 -> {
                val list = obj as List<*>
                val restore = l1.E_2.v.b
                val firstItem = list[0]
                val start = if (firstItem != null) restore.invoke(firstItem) as y1.o_2 else null
                // Both list entries must restore to non-null values, otherwise the !! throws.
                val startValue = start!!.a
                val secondItem = list[1]
                val end = if (secondItem != null) restore.invoke(secondItem) as y1.o_2 else null
                val endValue = end!!.a
                return x1.q_2(startValue, endValue)
            }
            else -> return p1.x_2(obj as Int)
        }
    }
}

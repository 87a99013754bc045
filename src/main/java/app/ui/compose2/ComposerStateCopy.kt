@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SlotReader

/**
 * The project's own copy of the members of androidx.compose.runtime.ComposerImpl that
 * DispatchingLambda kind 16 (insertMovableContentGuarded's inner lambda) swaps while it inserts
 * movable content. The library keeps these members private: changeListWriter ([M]), reader ([G]),
 * nodeCountOverrides ([o]) and providerUpdates ([v]).
 */
internal class ComposerStateCopy(
    val M: m0.ChangeListWriterState,
    var G: SlotReader,
) {
    var o: IntArray? = null
    var v: MutableIntObjectMap<PersistentCompositionLocalMap>? = null
}

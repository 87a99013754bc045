@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.runtime.changelist.ChangeList

/**
 * The project's own copy of the part of androidx.compose.runtime.changelist.ComposerChangeListWriter
 * that app.ui.compose2.DispatchingLambda kind 16 swaps: the change list operations are written to
 * ([b]) and the implicit-root-start flag ([e]). The library writer is held in a private field of
 * ComposerImpl (see app.ui.compose2.ComposerStateCopy), so the project keeps its own.
 */
internal class ChangeListWriterState(var b: ChangeList, var e: Boolean = true)

package widgets

import androidx.compose.runtime.State

/**
 * A chip that reports the current [selection] to [onSelected] when clicked (DispatchClickListener
 * kind 12); with no selection it reports null, with no listener the click does nothing.
 */
class SelectableChip(val selection: State<Any?>?, val onSelected: ((Any?) -> Unit)?)

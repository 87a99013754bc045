package components

import androidx.compose.runtime.State

/** One option of a choice; a click hands the option's current value to [onSelected] (DispatchClickListener kind 11). */
class OptionItem(val option: State<Any?>, val onSelected: (Any?) -> Unit)

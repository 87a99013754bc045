// Names the code of this package reads for members its view holders hold under another name.
package ui.home

import app.viewholders.DateSelectionInputViewHolder

@Suppress("UNCHECKED_CAST")
internal var DateSelectionInputViewHolder.dateListener: ((Any?) -> Any?)?
    get() = dateCallback as ((Any?) -> Any?)?
    set(value) { dateCallback = value }

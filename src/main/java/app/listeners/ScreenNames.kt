// Names the code of this package reads for members its list items hold under another name.
package app.listeners

import app.model.BranchInfoItem
import com.teltevo.cyraria.ui_components.abstracts.containers.ItemPosition

internal var BranchInfoItem.itemPositioning: ItemPosition
    get() = position
    set(value) { position = value }

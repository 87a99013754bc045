// Names the code of other packages reads for project functions of this package that stand elsewhere.
package menuitems

import app.list.ListItem
import app.util.hasType

/** Whether the row is the menu entry of this type. */
internal fun ListItem.isMenuItem(type: Any?): Boolean = hasType(type)

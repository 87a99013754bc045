// Names the transfer callbacks import from this package for list helpers held elsewhere.
package matching

import app.list.ListItem
import app.list.ViewId
import formatting.DateFormatter

/** Whether this row is the one with [id] (DateFormatter.hasViewId). */
internal fun ListItem.hasViewId(id: ViewId): Boolean = DateFormatter.hasViewId(this, id)

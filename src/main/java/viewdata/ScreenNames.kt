// Names the code of other packages reads for project classes under another name.
package viewdata

import app.model.ScreenItem

/** An icon-and-text row's data, held as a screen item. */
internal typealias IconTextData = ScreenItem

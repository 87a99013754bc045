// Project class names the code of other packages imports from this package.
package toggles

import app.ui.pickers.CheckBoxItemView

/** The check box row that toggles on click (DispatchClickListener kind 25). */
internal typealias ToggleView = CheckBoxItemView

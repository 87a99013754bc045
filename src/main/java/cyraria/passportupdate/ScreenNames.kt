// Names the code of this package reads for members held under another name.
package cyraria.passportupdate

import app.model.DropdownItem

/** A picked dropdown entry's code: the id of the reference it was made from. */
internal val DropdownItem.code: String? get() = id

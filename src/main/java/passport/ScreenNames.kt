// Project class names the code of other packages imports from this package.
package passport

import cyraria.passportupdate.PassportUpdateAction

/** The passport update screen's actions (DispatchClickListener kind 10 closes the screen with kind 5). */
internal typealias PassportCallback = PassportUpdateAction

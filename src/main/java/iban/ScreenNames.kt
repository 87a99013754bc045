// Project class names the code of other packages imports from this package.
package iban

import accountdetail.AccountInfoView

/** The account card whose IBAN can be copied (DispatchClickListener kind 22). */
internal typealias IbanView = AccountInfoView

// Names the code of other packages imports from this package for project classes that live elsewhere.
package com.teltevo.cyraria.functionalities.transfers.mvvm

/** CancelPersonalChequeViewModel is the project class [app.transfers2.CancelPersonalChequeViewModel]. */
internal typealias CancelPersonalChequeViewModel = app.transfers2.CancelPersonalChequeViewModel

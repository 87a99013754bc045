// Names the code reads for project classes held under another name.
package com.teltevo.cyraria.functionalities.transfers.mvvm

internal typealias CancelPersonalChequeViewModel = app.transfers2.CancelPersonalChequeViewModel

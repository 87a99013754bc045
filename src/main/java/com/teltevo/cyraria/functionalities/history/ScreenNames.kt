// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.history

import history.HistoryFragmentArgs

internal val HistoryFragmentArgs.accountCode: String? get() = accountNumber

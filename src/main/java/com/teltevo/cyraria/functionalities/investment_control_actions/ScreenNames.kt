// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.investment_control_actions

import app.investment.transfer.InvestmentTransferCapitalViewModel

internal val InvestmentTransferCapitalViewModel.inputViewItemsLiveData get() = detailsListLiveData

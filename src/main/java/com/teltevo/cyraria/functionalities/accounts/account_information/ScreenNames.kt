// Names the account landing screen reads for members its arguments hold under another name.
package com.teltevo.cyraria.functionalities.accounts.account_information

import app.account.landing.AccountInformationLandingFragmentArgs

/** The account number handed on as the card's "balance" row and the account to load. */
internal val AccountInformationLandingFragmentArgs.balance: String? get() = accountNumber
internal val AccountInformationLandingFragmentArgs.isDebitCard: Boolean get() = isDebitCardSelected
internal val AccountInformationLandingFragmentArgs.IsFromDebitCards: Boolean get() = isDebitCardSelected
internal val AccountInformationLandingFragmentArgs.IsFromSwipe: Boolean get() = fromSwipeAction

// Names the code of this package reads for members its account models hold under another name.
package com.teltevo.cyraria.ui_components.views.accounts

import app.model.SelectAccountData

/** The premium tag text of the account (shown when the account has one). */
internal val SelectAccountData.showAlphaPremiumTag: String? get() = showExamplePremiumTag

/** The account's text tag (the premium tag SelectAccountView shows), or null. */
internal val SelectAccountData.tag: String? get() = showExamplePremiumTag

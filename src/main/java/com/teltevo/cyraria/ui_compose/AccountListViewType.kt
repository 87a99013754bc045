/*
 * Display modes for account lists: plain, radio single-select, checkbox multi-select.
 */
package com.teltevo.cyraria.ui_compose

import androidx.annotation.Keep

@Keep
enum class AccountListViewType {
    ACCOUNT_VIEW,
    RADIO_SELECTION_ACCOUNT,
    CHECKBOX_MULTISELECTION_ACCOUNT
}

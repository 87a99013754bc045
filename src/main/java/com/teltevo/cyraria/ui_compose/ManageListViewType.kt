/*
 * Display modes: plain accounts, checkbox account selection, radio card selection.
 */
package com.teltevo.cyraria.ui_compose

import androidx.annotation.Keep

@Keep
enum class ManageListViewType {
    ACCOUNT_VIEW,
    CHECKBOX_SELECT_ACCOUNT,
    RADIO_SELECT_CARD
}

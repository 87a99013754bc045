// Names the screens of this package read for members they hold under another name.
package com.teltevo.cyraria.functionalities.online_activity.filters

internal val GeneralOnlineActivityFilterFragment.filterViewModel get() = viewModel

/** Shows the applied account filter (the account's text, as the filter options name it) in the field. */
internal fun app.list.items.TextInputDataModel.setAccount(account: String?) {
    text = account
}

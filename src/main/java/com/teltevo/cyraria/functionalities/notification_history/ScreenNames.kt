// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.notification_history

import alert.AlertsViewModel

internal fun AlertsViewModel.loading() = executingLiveData
internal fun AlertsViewModel.error() = errorMessageLiveData

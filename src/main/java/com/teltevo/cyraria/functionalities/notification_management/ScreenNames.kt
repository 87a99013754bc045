// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.notification_management

import alert.preferences.NotificationsViewModel
import android.content.Context

internal val NotificationsViewModel.alertTypes get() = changedItem
internal fun NotificationsViewModel.loadAlerts(context: Context?, categoryId: String) = loadAlertPreferences(context, categoryId)
internal fun NotificationsViewModel.loading() = executingLiveData
internal fun NotificationsViewModel.error() = errorMessageLiveData
internal val NotificationsViewModel.alertItems get() = alertsState.value

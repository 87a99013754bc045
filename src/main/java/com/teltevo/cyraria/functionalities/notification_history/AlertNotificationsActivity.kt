/*
 * Shows the alerts screen as Compose content and observes the view model's loading and error
 * streams while the activity lives.
 */
package com.teltevo.cyraria.functionalities.notification_history

import alert.AlertsViewModel
import android.os.Bundle
import androidx.activity.compose.setContent
import app.alerts.AlertsScreenLambda
import app.feedback.SecureBaseActivity
import app.ui.callbacks.ClickActionListener
import app.ui.callbacks.ObserverFunctionAdapter
import initializers.ViewModelInitializer
import listeners.ClickListener

/**
 * Alert notification screen.
 * Extend @SecureBaseActivity
 */
class AlertNotificationsActivity : SecureBaseActivity() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this property must only be read from the main
     * thread.
     */
    val viewModel: AlertsViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(6, this)) as Lazy<AlertsViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(AlertsScreenLambda(this@AlertNotificationsActivity, 1))
        // These observers are bound to the activity lifecycle, so they stop when the activity is
        // destroyed.
        viewModel.loading().observe(this, ObserverFunctionAdapter(ClickListener(24), 29))
        viewModel.error().observe(this, ObserverFunctionAdapter(ClickActionListener(22, this), 29))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

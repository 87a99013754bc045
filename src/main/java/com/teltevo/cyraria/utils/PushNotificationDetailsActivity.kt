package com.teltevo.cyraria.utils

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.feedback.FeedbackViewModel
import app.feedback.PushDetailsContent
import app.feedback.SecureBaseActivity
import androidx.core.view.WindowCompat

class PushNotificationDetailsActivity : SecureBaseActivity() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[FeedbackViewModel::class.java]
    }

    private val details by lazy { intent.getStringExtra(EXTRA_PUSH_NOTIFICATION_DETAILS) }
    private val title by lazy { intent.getStringExtra(EXTRA_PUSH_NOTIFICATION_TITLE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(ColorDrawable(0))
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)

        // Without details there is nothing to show, so the screen closes before content is set.
        if (intent.getStringExtra(EXTRA_PUSH_NOTIFICATION_DETAILS) != null) {
            Log.d("PushNotificationDetailsActivity", "-pushNotificationDetails: $title $details")
        } else {
            finish()
            return
        }


        setContent {
            PushDetailsContent()
        }
    }

    /**
     * The screen body: the lowered push-details content (its wrapping kind, which nests the inner
     * body) run in the current composition.
     */
    @androidx.compose.runtime.Composable
    private fun PushDetailsContent() {
        app.feedback.PushDetailsContent(this, 1).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    companion object {
        /**
         * Keys shared with the messaging service that fills these extras.
         */
        const val EXTRA_PUSH_NOTIFICATION_DETAILS: String = "extra_push_notification_details"
        const val EXTRA_PUSH_NOTIFICATION_TITLE: String = "extra_push_notification_title"
        // s10h7: the intent flags the screen is opened with (none), as FeedbackActivity names them.
        const val DEFAULT_FLAG = 0

    }

    // s9k4: the title and details extras as the lowered content reads them (Lazy fields).
    @JvmField
    val titleState: Lazy<String?> = lazy { title }

    @JvmField
    val detailsState: Lazy<String?> = lazy { details }
}

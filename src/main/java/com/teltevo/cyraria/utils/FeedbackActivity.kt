/*
 * Hosts the Compose feedback screen in a fully transparent, edge-to-edge window and closes itself
 * as soon as FeedbackViewModel posts a result. The view model is first reached in onCreate, which
 * wires the result observer, and onDestroy later clears its loading flag.
 */
package com.teltevo.cyraria.utils

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.feedback.FeedbackAction
import app.feedback.FeedbackViewModel
import app.feedback.SecureBaseActivity
import androidx.core.view.WindowCompat

class FeedbackActivity : SecureBaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE is unsynchronized, so reach this only from the main thread.
     */
    val viewModel: FeedbackViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[FeedbackViewModel::class.java]
    }

    private val intentExtras by lazy { intent.extras }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(ColorDrawable(0))

        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)

        setContent {
            FeedbackScreenContainer(
                stringProvider = {
                    this.stringProvider()
                }
            )
        }

        // Both outcomes just finish the activity; the result value itself is never read here.
        viewModel.feedbackResult().observe(this) {
            it.onSuccess {
                this@FeedbackActivity.finish()
            }
            it.onFailure {
                this@FeedbackActivity.finish()
            }
        }
    }

    override fun onDestroy() {
        // Cleared because the ViewModel can outlive this activity and would otherwise keep
        // reporting loading.
        viewModel.isLoading.value = false
        super.onDestroy()
    }

    /** The feedback campaign id of the launching intent (FeedbackAction case 0), read once. */
    val backPressLazy: Lazy<String> = lazy { FeedbackAction(this, 0).invoke() as String }

    companion object {
        /** The changed-flags value the lowered feedback screen reads (no argument known to have changed). */
        const val DEFAULT_FLAG = 0
    }
}

/*
 * Shows the benefits content as its own activity: after the base setup it turns on edge-to-edge
 * drawing, wraps AlphaBenefitContent in a composable lambda and passes that lambda to
 * ComposeContentSetter as the screen.
 */
package com.teltevo.cyraria.functionalities.alphaBenefits

import owners.OwnerProvider
import app.feedback.SecureBaseActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import backhandler.ComposeContentSetter
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import app.benefits.ui.AlphaBenefitContent

class AlphaBenefitActivity : SecureBaseActivity() {

    /**
     * Built on first read, without locking.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(12, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val content = composableLambdaInstance(1728304999, true, AlphaBenefitContent(this, 1))

        ComposeContentSetter.setComposeContent(this, content)
    }
}

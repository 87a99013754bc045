/*
 * Builds the message screen's navigation action to the web view, which carries the message as a
 * parcelable under the key WebViewFragment reads back.
 */
package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.CustomerMessage

/**
 * Navigation actions of the message screen: the web view gets the message to show.
 */
class ViewMessageFragmentDirections private constructor() {

    data class ActionViewMessageToWebViewFragment(val message: CustomerMessage) : NavDirections {
        override val actionId: Int get() = R.id.action_viewMessage_to_webViewFragment

        /**
         * Each read builds a new Bundle from the held message, using WebViewFragment's own
         * ARG_MESSAGE constant, so the key can't drift between writer and reader.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putParcelable(WebViewFragment.ARG_MESSAGE, message)
        }
    }

    companion object {
        fun actionViewMessageToWebViewFragment(message: CustomerMessage): NavDirections =
            ActionViewMessageToWebViewFragment(message)
    }
}

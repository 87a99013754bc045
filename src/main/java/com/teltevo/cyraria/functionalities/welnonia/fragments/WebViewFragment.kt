package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.CustomerMessage

/**
 * Shows the body of the message it is given (argument "message", see
 * [ViewMessageFragmentDirections]) in a web view; the body is loaded as HTML, so plain text shows
 * as it is.
 */
class WebViewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_message_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = BundleCompat.getParcelable(requireArguments(), ARG_MESSAGE, CustomerMessage::class.java)
        ViewCompat.requireViewById<WebView>(view, R.id.messageWebView)
            .loadDataWithBaseURL(null, message?.body.orEmpty(), "text/html", "UTF-8", null)
    }

    companion object {
        const val ARG_MESSAGE = "message"
    }
}

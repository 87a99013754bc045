/*
 * Runs the JCC payment page inside a WebView that shares the flow's parent-scoped
 * PaymentJccViewModel. JavaScript and a WebChromeClient are set up first; PaymentJccWebViewClient
 * then receives the page events, and the initiate-payment response supplies the URL to load. A
 * coroutine on the fragment's lifecycleScope runs ContinuationStateMachine, and the view model's
 * loading state hides the page.
 */
package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentWebViewBinding
import kotlinx.coroutines.launch
import app.payments.PaymentJccViewModel
import app.payments.jcc.PaymentJccWebViewClient

class PaymentJccWebViewFragment : BaseBindingFragment<FragmentWebViewBinding>() {

    val viewModel by viewModels<PaymentJccViewModel>(ownerProducer = { requireParentFragment() }) // The flow's one view model (the confirmed payment's page and step), as the other JCC screens

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.bind(inflater.inflate(R.layout.fragment_web_view, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!.webView) {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
        }
        binding!!.toolbar.visibility = View.GONE

        binding!!.webView.webViewClient = PaymentJccWebViewClient(this)

        val webView = binding!!.webView
        // Nothing is loaded when the response or its URL is not yet set.
        viewModel.utilityPaymentsRepository.getJccInitiatePaymentResponseLiveData().value?.urlForWebView?.let {
            webView.loadUrl(it)
        }

        // lifecycleScope belongs to the fragment, not its view, so this coroutine is cancelled
        // only when the fragment is destroyed.
        lifecycleScope.launch {
            app.coroutine.ContinuationStateMachine(this@PaymentJccWebViewFragment, null, 19).invoke(this) // As the lowered screen: the order numbers the page hands back (its end URL) step the flow on to the status
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding!!.webView.isVisible = isLoading != true
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { }
    }
}

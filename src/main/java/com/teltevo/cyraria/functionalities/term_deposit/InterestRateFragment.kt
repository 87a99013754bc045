/*
 * Shows interest rate content in a WebView, with JavaScript enabled and the toolbar's navigation
 * button handed to ClickHandler variant 6. InterestRateHandler variants 0 and 1 handle the rate
 * stream and the error stream. MultiLambda variant 18 handles events without a reference to the
 * fragment. lazyViewModel gives callers a second Lazy that reads through to the same view model.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import providers.OwnerProvider
import callbacks.BoundCallback
import R.MultiLambda
import app.base.BaseBindingFragment
import app.certificates.FactoryLambda
import cyraria.lambdas.ClickHandler
import app.deposit.ui.InterestRateHandler
import app.zalsaro.ObserverWrapper
import app.transfer.DepositViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentWebViewBinding

class InterestRateFragment : BaseBindingFragment<FragmentWebViewBinding>() {
    val viewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE, FactoryLambda(20, this, BoundCallback(27, this))) as Lazy<DepositViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.bind(inflater.inflate(R.layout.fragment_web_view, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A plain WebViewClient makes the WebView load navigated pages itself instead of passing
        // them to an outside browser.
        binding!!.webView.webViewClient = WebViewClient()
        binding!!.webView.settings.javaScriptEnabled = true
        // Without a WebChromeClient, the WebView does not handle page JavaScript dialogs or
        // progress reporting.
        binding!!.webView.webChromeClient = WebChromeClient()
        binding!!.toolbar.setNavigationOnClickListener(ClickHandler(6, this))

        // Observers are registered after the WebView is configured, so a rate value delivered at
        // once finds JavaScript already enabled.
        viewModel.interestRateLiveData.observe(viewLifecycleOwner, ObserverWrapper(InterestRateHandler(this, 0), 16))
        viewModel.getErrorState().observe(viewLifecycleOwner, ObserverWrapper(InterestRateHandler(this, 1), 16))
        viewModel.getEventState().observe(viewLifecycleOwner, ObserverWrapper(MultiLambda(18), 16))
    }

    /** The rate actions' handle on [viewModel], read when a rate error is cleared. */
    @JvmField
    val lazyViewModel: Lazy<DepositViewModel> = lazy(LazyThreadSafetyMode.NONE) { viewModel }
}

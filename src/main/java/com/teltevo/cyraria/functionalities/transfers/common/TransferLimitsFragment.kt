/*
 * Shows the transfer limits screen and ties it to a Koin-provided TransferLimitsViewModel.
 * onViewCreated sets up the toolbar, then the back handler, then the observers, then the
 * authentication result listener, and calls viewModel.init() last, so every observer is registered
 * before init produces data. The system back press, the toolbar navigation icon, dismissCallback,
 * handleBackPressed and onCloseClicked each leave through clearStateAndExit. That method clears
 * okCallback, limitsDetails and selectedAuthMethod before it pops the screen.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.base.BaseBindingFragment
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding
import extensions.attachToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.transfers2.TransferLimitsViewModel

class TransferLimitsFragment : BaseBindingFragment<FragmentGeneralComposeBinding>() {
    val viewModel: TransferLimitsViewModel by viewModel()

    /**
     * Nulls the three view model values before popping, so none of them keeps the previous visit's
     * callback, limits or chosen authentication method.
     */
    fun clearStateAndExit() {
        viewModel.okCallback.value = null
        viewModel.limitsDetails.value = null
        viewModel.selectedAuthMethod.value = null
        com.bumptech.glide.e_2.t(this).popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework adds the returned root
        // to the container itself.
        _binding = FragmentGeneralComposeBinding.bind(
            inflater.inflate(R.layout.fragment_general_compose, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachToolbar(binding.toolbar)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Constructed enabled, so it takes every back press until then. If activity is null, no
        // callback is registered and back uses the default handling.
        fun attachOnBackPressed() {
            activity
                ?.onBackPressedDispatcher
                ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        clearStateAndExit()
                    }
                })
        }

        // The navigation icon, title and colours come from raw resource ids. getColor goes through
        // requireContext, which throws if the fragment is not attached to a context.
        fun toolbar() {
            with(binding.toolbar) {
                enableToolbar(this@TransferLimitsFragment)
                setNavigationOnClickListener {
                    clearStateAndExit()
                }
                setNavigationIcon(2131231350)
                setTitle(2132018106)
                setBackgroundColor(requireContext().getColor(2131101069))
                setTitleTextColor(requireContext().getColor(2131100662))
            }
        }

        fun observeCallbacks() {
            // Each fetchCallback emission copies its icon onto the toolbar.
            viewModel.fetchCallback.observe(viewLifecycleOwner) {
                with(binding.toolbar) {
                    icon = it.icon
                }
            }

            // Any emission exits the screen, whatever value it carries.
            viewModel.dismissCallback.observe(viewLifecycleOwner) {
                clearStateAndExit()
                Log.d("here", "dismiss")
            }

            viewModel.okCallback.observe(viewLifecycleOwner) {
                Log.d("here", "ok : ${it.use2FA}")
            }

            // The screen's loading flag, error text and loaded limits (TransferLimitsCallbacks kinds 0, 1, 2).
            viewModel.getExecutingLiveData().observe(viewLifecycleOwner) { app.transfers.TransferLimitsCallbacks(this@TransferLimitsFragment, 0).invoke(it) }
            viewModel.getErrorLiveData().observe(viewLifecycleOwner) { app.transfers.TransferLimitsCallbacks(this@TransferLimitsFragment, 1).invoke(it) }
            viewModel.limitsHelper.value.observe(viewLifecycleOwner) { app.transfers.TransferLimitsCallbacks(this@TransferLimitsFragment, 2).invoke(it) }
        }

        // Receives the answer posted under "authentication_pin_biometric_value" and passes both
        // the request key and the bundle to the dispatcher.
        fun getAuthMethod() {
            setFragmentResultListener("authentication_pin_biometric_value") { requestKey, bundle ->
                val (authType, request) = bundle.getIntAndRequest()
                // The answer goes on to the listener's handler (CallbackDispatcher kind 20: the limits sent with it).
                app.ui.callbacks.CallbackDispatcher(20, this@TransferLimitsFragment).invoke(requestKey, bundle)
            }
        }

        // Call order matters: observers must exist before viewModel.init() runs, or values it
        // posts before registration are seen only through the LiveData's latest value.
        toolbar()
        attachOnBackPressed()
        observeCallbacks()
        getAuthMethod()
        viewModel.init()
    }

    /** The limits view model, under the name the limits content reads it (TransferLimitsContent). */
    val sharedViewModel: TransferLimitsViewModel get() = viewModel

    /** Back press (DispatchingBackCallback kind 13): leaves the screen with its state cleared. */
    fun handleBackPressed() = clearStateAndExit()

    /** The close action of the limits content (ClickHandler kind 26): the same exit as back. */
    fun onCloseClicked() = clearStateAndExit()
}

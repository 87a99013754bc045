package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import app.ui.recycler.TransferDetailsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.ui.callbacks.AlphaPinCountdownTimer
import app.ui.callbacks.CardAlphaSecurePinFragmentArgs
import app.card.callbacks.CardInformationViewModel
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.setupToolbar
import app.ui.callbacks.PinFragmentCallback
import android.support.v4.media.session.a_2
import app.ui.callbacks.CallbackDispatcher

class CardAlphaSecurePinFragment : BaseBindingFragment<FragmentTransactionStatusDetailsBinding>() {

    val viewModel: CardInformationViewModel by activityViewModel()

    /**
     * Held on the fragment, so the count starts again at zero whenever a new instance is made.
     */
    var pinTries = 0

    lateinit var timer: AlphaPinCountdownTimer

    /**
     * Selection is written straight into the shared view model; the adapter keeps no selected item
     * of its own.
     */
    @JvmField
    val adapter = TransferDetailsAdapter().apply {
        selectionListener = fun(data: Any?) {
           viewModel.selectedOption.value = data
        }
    }

    private val args by navArgs<CardAlphaSecurePinFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionStatusDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    override fun onDestroyView() {
        // The timer may never have been created, so it is cancelled only when initialised, before
        // the view goes away.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.cardNumberState.value = args.cardNumber

        with(binding!!) {
            imageButton.isVisible = false
            toolbar.isVisible = true
            buttonsLayout.isVisible = false


            setupToolbar(toolbar)
            toolbar.setupWithNavController(
                findNavController(),
                AppBarConfiguration(emptySet())
            )

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.setNavigationIcon(R.drawable.ic_close_1)
            with(toolbar) {
                setTitle(R.string.set_alphasecure_pin)
                setBackgroundColor(requireContext().getColor(R.color.colorNeutralBackground))
                setTitleTextColor(requireContext().getColor(R.color.textColorPrimary))
                isVisible = true
            }

            with(viewModel) {
                authenticateAction.value = ActionAuthenticateEnum.CARD_ALPHA_SECURE_PIN

                // Any earlier PIN result is cleared with postValue, which applies later on the
                // main thread, not at once.
                pinResult.postValue(null)

                // Receives the outcome of the PIN or biometric step, sent back under this request
                // key.
                setFragmentResultListener("authentication_pin_biometric_value") { _, bundle ->
                    processPinBiometricResult(bundle)
                }
            }

            with(viewModel) {

                contentState.observe(viewLifecycleOwner) {
                    renderContent(it)
                }

                // The event is set back to false after handling so the sticky LiveData value does
                // not start the next screen again when the view is recreated.
                changeEvent.observe(viewLifecycleOwner) {
                    if (it == true) {
                        startNewFragment()
                        changeEvent.value = false
                    }
                }

                optionsState.observe(viewLifecycleOwner) {
                    renderOptionsContent(it)
                }
                actionState.observe(viewLifecycleOwner) {
                    renderActionContent(it)
                }

                resultState.observe(viewLifecycleOwner) {
                    processResult(it)
                }

                // A changed row (the PIN row once the bank's secure PIN is in it) is redrawn.
                updatedItem.observe(viewLifecycleOwner) {
                    renderUpdatedItem(it)
                }
            }

            outlinedButton.isVisible = false

            recyclerView.adapter = adapter

            // reset() runs after the observers are registered, so they see the reset values.
            viewModel.reset()

            e_2.H(recyclerView, R.dimen.recycler_bottom_padding)

            // Empty listener stops taps passing through to views underneath.
            layout.setOnClickListener {
                // Empty listener makes the layout consume clicks
            }

        }

        // Type must be set before showCardActionDetails, which builds content for the current
        // action type.
        viewModel.cardActionType = CardActionType.ALPHA_SECURE_PIN
        viewModel.showCardActionDetails(
            context, args.cardId, args.cardNumber,
            isCardAlphaSecurePinViewAllowed = args.isCardAlphaSecurePinViewAllowed
        )

    }




    // The screen's observers hand each value to the PIN screen callback of its kind.

    /** The rows go to the adapter. */
    fun renderContent(items: Any?) {
        PinFragmentCallback(this, 1).invoke(items)
    }

    /** A changed row is redrawn in place (PinFragmentCallback kind 2). */
    fun renderUpdatedItem(item: Any?) {
        PinFragmentCallback(this, 2).invoke(item)
    }

    /** Whether the PIN's countdown was started (ActionDispatcher kind 1 restarts it once the PIN shows). */
    fun isTimerStarted(): Boolean = ::timer.isInitialized

    /** A true options flag redraws all rows once. */
    fun renderOptionsContent(refresh: Any?) {
        if (refresh != null) PinFragmentCallback(this, 3).invoke(refresh)
    }

    /** A non-empty error message is shown, then cleared. */
    fun renderActionContent(message: Any?) {
        PinFragmentCallback(this, 4).invoke(message)
    }

    /** The PIN answer's alpha secure value is handed on. */
    fun processResult(result: Any?) {
        if (result != null) PinFragmentCallback(this, 6).invoke(result)
    }

    /**
     * The PIN or biometric step's answer (its pinValue and authType) requests the card's alpha
     * secure PIN (CallbackDispatcher 0, this screen's result listener).
     */
    fun processPinBiometricResult(bundle: Bundle) {
        CallbackDispatcher(0, this).invoke("authentication_pin_biometric_value", bundle)
    }

    /**
     * Opens the PIN or biometric step, whose answer comes back under
     * "authentication_pin_biometric_value" (as the debit card and account screens open it).
     */
    fun startNewFragment() {
        a_2.Z(findNavController(), R.id.action_debit_card_information_fragment)
    }
}

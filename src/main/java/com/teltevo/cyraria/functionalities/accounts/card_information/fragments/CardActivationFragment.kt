/*
 * Runs the activation screen of one card. It records, in the view model it shares with the
 * activity's other card action screens, where it was launched from and that the action is
 * ACTIVATE, then asks that view model for the card's details. After that, the view model's states
 * drive the screen: errors, the card's rows, the answer, the SCA step and, once the confirm step
 * is complete, the move to the final status screen. The two buttons hand off to FragmentInvoker,
 * so this class has no send or cancel logic of its own.
 */
package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import app.ui.recycler.TransferDetailsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.ui.callbacks.CardActivationFragmentArgs
import app.card.callbacks.CardInformationViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentCardActivationBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionStep
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.setupToolbar
import app.ui.callbacks.CardActivationCallback
import app.ui.callbacks.FragmentInvoker
import android.support.v4.media.session.a_2
import app.ui.callbacks.CardActionOtpArgs
import app.ui.callbacks.CardActionScaTimerArgs
import com.teltevo.cyraria.data.models.response.SCAType

class CardActivationFragment : BaseBindingFragment<FragmentCardActivationBinding>() {

    /**
     * Scoped to the activity, so the OTP, confirm and complete screens see the same selectedIndex,
     * cardActionType and otpSettings that this screen sets.
     */
    val viewModel: CardInformationViewModel by activityViewModel()

    @JvmField
    val adapter = TransferDetailsAdapter()

    private val args by navArgs<CardActivationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardActivationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding!!.toolbar)
        // An empty set of top-level destinations makes the toolbar always show a navigation icon,
        // so the close icon set below always has a place.
        val appBarConfiguration = AppBarConfiguration(emptySet())
        binding!!.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        binding!!.toolbar.setTitle(R.string.toolbar_title_card_details)
        binding!!.toolbar.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Set after setupWithNavController so the close icon replaces the icon that setup puts
        // there.
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_close_1)
        binding!!.recyclerView.adapter = adapter

        binding!!.outlinedButton.setOnClickListener {
            // Close abandons the activation (FragmentInvoker 0); the main button sends it
            // (FragmentInvoker 1).
            FragmentInvoker(this, 0).invoke()
        }

        binding!!.solidButton.setOnClickListener {
            FragmentInvoker(this, 1).invoke()
        }

        with(viewModel) {
            actionState.observe(viewLifecycleOwner) {
                renderActionContent(it)
            }

            resultState.observe(viewLifecycleOwner) {
                processResult(it)
            }

            contentState.observe(viewLifecycleOwner) {
                renderDetailsContent(it)
            }

            confirmStepState.observe(viewLifecycleOwner) {
                if (it == CardActionStep.ACTION_COMPLETE) {
                    // Only ACTION_COMPLETE moves on; any other step, or null, leaves the screen
                    // where it is.
                    findNavController().navigate(
                        CardActivationFragmentDirections.actionCardActionCompleteStatus()
                    )
                }
            }

            scaState.observe(viewLifecycleOwner) {
                processSca(it)
            }

            // CardActionCompleteStatus.resetState pops back to this destination, keeping it on the
            // stack, so the saved id decides where the user lands after the action.
            selectedIndex = args.launchedFromDestinationId
            // Set before showCardActionDetails so the request for the details is made for an
            // activation.
            cardActionType = CardActionType.ACTIVATE

            showCardActionDetails(
                context, args.cardId, args.cardNumber
            )

        }
    }

    // The screen's observers hand each value to the activation callback of its kind.

    /** A non-empty error message is shown, then cleared. */
    fun renderActionContent(message: Any?) {
        CardActivationCallback(this, 0).invoke(message)
    }

    /** The card's rows go to the adapter. */
    fun renderDetailsContent(items: Any?) {
        CardActivationCallback(this, 2).invoke(items)
    }

    /** The activation answer leads back to the cards. */
    fun processResult(result: Any?) {
        // A null result, such as the value left after the complete screen clears the flow's state,
        // is not treated as an answer.
        if (result != null) CardActivationCallback(this, 5).invoke(result)
    }

    /**
     * The SCA type the activation asks for opens its step with the flow's OTP settings, as the
     * confirmation screen does (CardConfirmActionDetailsObserver): SMS the code entry, ENTRUST the
     * push wait screen. No type, or no settings yet, opens nothing.
     */
    fun processSca(scaType: SCAType?) {
        // Read when the SCA type arrives, so settings set later do not open the step by
        // themselves; only a new SCA type does.
        val settings = viewModel.otpSettings.value ?: return
        when (scaType) {
            SCAType.SMS -> a_2.Y(findNavController(), CardActionOtpArgs(settings))
            SCAType.ENTRUST -> a_2.Y(findNavController(), CardActionScaTimerArgs(settings))
            else -> {}
        }
    }
}

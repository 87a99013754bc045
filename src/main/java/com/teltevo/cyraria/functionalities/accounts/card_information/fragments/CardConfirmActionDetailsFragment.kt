package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import app.ui.recycler.TransferDetailsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.card.callbacks.CardInformationViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentCardActionConfirmBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionStep
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.setupToolbar
import app.ui.callbacks.CardConfirmActionDetailsObserver
import com.teltevo.cyraria.data.models.response.SCAType

class CardConfirmActionDetailsFragment : BaseBindingFragment<FragmentCardActionConfirmBinding>() {

    /**
     * Activity-scoped so this screen confirms the action filled in by the earlier card screens.
     */
    val viewModel: CardInformationViewModel by activityViewModel()

    @JvmField
    val adapter = TransferDetailsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardActionConfirmBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding!!.toolbar)
        val appBarConfiguration = AppBarConfiguration(emptySet())
        binding!!.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        binding!!.toolbar.setTitle(R.string.toolbar_title_confirmation)
        binding!!.toolbar.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_close_1)
        binding!!.recyclerView.adapter = adapter
        // Message is shown only when the view model reports a change; it is read once on view
        // creation and not observed.
        binding!!.messageText.isVisible = viewModel.hasChanged

        binding!!.outlinedButton.setOnClickListener {
            // Cancel just goes back one step, leaving the entered card action state in place.
            findNavController().navigateUp()
        }

        with(viewModel) {
            resultState.observe(viewLifecycleOwner) {
                processResult(it)
            }

            actionState.observe(viewLifecycleOwner) {
                renderActionContent(it)
            }

            // The action's confirm rows, as the card action's answer gave them (CardReissueResultHandler).
            stepState.observe(viewLifecycleOwner) { CardConfirmActionDetailsObserver(this@CardConfirmActionDetailsFragment, 2).invoke(it) }
        }

        binding!!.solidButton.setOnClickListener {
            // Unlike the OTP screen, no trailing flag is passed, so the view model's default
            // applies.
            viewModel.confirmCardAction { responseStatus, data ->
                processResult(responseStatus, data)
            }
        }

        // Navigation to completion is driven by confirmStepState, not by the callback result, so
        // it happens only once the view model marks the step complete.
        viewModel.confirmStepState.observe(viewLifecycleOwner) {
            if (it == CardActionStep.ACTION_COMPLETE) {

                // Consumed, so the next card action's confirm screen does not move on at once.
                viewModel.confirmStepState.value = null
                findNavController().navigate(
                    CardConfirmActionDetailsFragmentDirections.actionActionComplete()
                )
            }
        }
    }



    // The screen's observers hand each value to the confirmation observer of its kind.

    /** A non-empty error message is shown, then cleared. */
    fun renderActionContent(message: Any?) {
        CardConfirmActionDetailsObserver(this, 1).invoke(message)
    }

    /**
     * The confirmed action's SCA type picks the next screen: the code entry or the push wait screen
     * with the flow's OTP settings, or back to this screen when none is needed.
     */
    fun processResult(responseStatus: SCAType?, data: Any?) {
        CardConfirmActionDetailsObserver(this, 3).invoke(responseStatus)
    }

    /** The result state carries the SCA type of the confirmed action. */
    fun processResult(result: Any?) {
        processResult(result as SCAType?, null)
    }
}

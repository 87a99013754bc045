package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.card.callbacks.CardInformationViewModel
import com.teltevo.cyraria.databinding.FragmentCardActionCompleteStatusBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Final screen of a card action.
 * Resets the card action state and returns to the screen that started the action.
 */


class CardActionCompleteStatus : BaseBindingFragment<FragmentCardActionCompleteStatusBinding>() {
    /**
     * Shared with the other card-action screens through the activity scope, so the state cleared
     * here is the same state they filled in.
     */
    val viewModel: CardInformationViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardActionCompleteStatusBinding.inflate(inflater, container, false)
        return binding!!.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is routed through the same reset as the button, so leaving this screen never keeps
        // a half-finished card action in the shared view model.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(
            true /* enabled by default */
        ) {
            override fun handleOnBackPressed() {
                resetState()
            }
        })

        binding!!.actionButton.setOnClickListener {
            resetState()
        }

        viewModel.statusResult.observe(viewLifecycleOwner) {
            // The bank's status of the confirmed action (showTransactionStatus).
            binding!!.statusView.status = it
        }
    }

    /** Left by a bottom-bar tab too (no Close, no back): the action's spent code and its kept form go all the same. */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.otpSettings.value = null
        viewModel.clearReissueForm()
    }

    fun resetState() {
        with (viewModel) {
            cardActionType = null
            otpSettings.value = null // the action's spent code: the next card action asks the bank for a new one
            with (cardState) {
                expiryDateInput.text = null
                expiryDateInput.selectedValue = null
                reasonField.text = null
                branchesField.text = null
                selectedBranch = null
                cardOwnerInput.text = null
                mobileNumber.text = null
                reasonField.text = null
                reasonField.selectedValue = null
            }
            clearReissueForm() // the kept reissue form too (its reason, its rows): the next reissue starts with no reason
            // Cleared before popping so a returning observer does not see the old status again.
            statusResult.value = null

            // Pops back to the destination recorded as selectedIndex when the action started,
            // keeping that destination itself on the stack.
            findNavController().popBackStack(selectedIndex, false)
        }
    }




}

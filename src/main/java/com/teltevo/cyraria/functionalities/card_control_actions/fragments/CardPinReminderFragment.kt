package com.teltevo.cyraria.functionalities.card_control_actions.fragments

import app.accounts.settings.AccountsSettingsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.callbacks2.CardPinReminderFragmentArgs
import app.callbacks2.CardPinReminderCallback
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.setupToolbar

/**
 * Shows a PIN reminder screen in the shared status details layout, with the layout's own content
 * replaced by a Compose block.
 */
class CardPinReminderFragment : BaseBindingFragment<FragmentTransactionStatusDetailsBinding>() {
    private val args: CardPinReminderFragmentArgs by navArgs()
    private val accountsViewModel: AccountsSettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentTransactionStatusDetailsBinding.bind(
                inflater.inflate(
                    R.layout.fragment_transaction_status_details,
                    container,
                    false
                )
            )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountsViewModel.smsFlow.setValue(null)
        // The toolbar is configured in the same way as on the card alerts screen.
        binding!!.imageButton.visibility = View.GONE
        binding!!.toolbar.visibility = View.VISIBLE
        binding!!.outlinedButton.visibility = View.GONE
        val toolbar = binding!!.toolbar
        setupToolbar(toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(emptySet()))
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        toolbar.setTitle(R.string.pin_reminder)
        toolbar.setBackgroundColor(requireContext().getColor(R.color.FillSurfacePrimary))
        toolbar.setTitleTextColor(requireContext().getColor(R.color.Content_Brand_Red))
        toolbar.visibility = View.VISIBLE

        // An error disables the action button and a transfer result enables it again. It stays
        // disabled until one of these arrives.
        accountsViewModel.onErrorFlow.observe(viewLifecycleOwner) {
            binding!!.solidButton.isEnabled = false
        }

        accountsViewModel.transferFlow.observe(viewLifecycleOwner) {
            binding!!.solidButton.isEnabled = true
        }

        // The binding is captured once so the block below can use it without repeating the
        // non-null assertion.
        val detailsBinding = binding!!
        detailsBinding.levelLayout.visibility = View.GONE
        detailsBinding.compatLayout.visibility = View.GONE
        // The button starts disabled. Only a transferFlow emission enables it.
        detailsBinding.solidButton.isEnabled = false
        // Once the reminder is sent, the button closes the screen.
        detailsBinding.solidButton.setText(R.string.close)
        detailsBinding.solidButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        detailsBinding.composeView.apply {
            visibility = View.VISIBLE
            // The column fills the view and centres the message with the phone number below it.
            setContent {
                PinReminderScreenContent()
            }
        }
        // The request's answers: the bank's refusal as a message (CardPinReminderCallback 0), the progress
        // overlay while it runs (1).
        accountsViewModel.getErrorMessageLiveData().observe(viewLifecycleOwner) { CardPinReminderCallback(this, 0).invoke(it) }
        accountsViewModel.getExecutingLiveData().observe(viewLifecycleOwner) { CardPinReminderCallback(this, 1).invoke(it) }
    }

    /**
     * The screen body: the lowered reminder content (ScreenContentLambda3 case 2: holder, card, the mobile number
     * and the button that sends the reminder through ActionDispatch 7) run in the current composition.
     */
    @androidx.compose.runtime.Composable
    private fun PinReminderScreenContent() {
        app.ui.compose2.ScreenContentLambda3(2, this).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    // s11h23: the Compose content of the screen (ScreenContentLambda3 case 2) reads the view model through this.
    /** The accounts view model the reminder request goes through. */
    fun getViewModel(): AccountsSettingsViewModel = accountsViewModel

    // Added: the lowered reminder screen (ScreenContentLambda3 case 2) reads the navigation args
    // through this lazy on each access.
    @JvmField
    val argsLazy: Lazy<CardPinReminderFragmentArgs> = lazy { args }
}

package com.teltevo.cyraria.functionalities.card_control_actions.fragments

import app.accounts.settings.AccountsSettingsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.callbacks2.CardAlertsManagementFragmentArgs
import app.callbacks2.CardAlertsCallback
import androidx.core.widget.TextViewCompat
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding
import app.adapter.MultiTypeItemAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.setupToolbar

/**
 * Shows the card alerts screen inside the shared transaction status details layout, hiding the
 * parts of that layout it does not use.
 */
class CardAlertsManagementFragment :
    BaseBindingFragment<FragmentTransactionStatusDetailsBinding>() {

    val args: CardAlertsManagementFragmentArgs by navArgs()
    private val accountsViewModel: AccountsSettingsViewModel by viewModel()
    /**
     * The adapter is held by the fragment, so it outlives each view created for it.
     */
    @JvmField
    val adapter = MultiTypeItemAdapter(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated and then bound, rather than inflated through the binding, and both
        // paths must give the same layout.
        binding =
            FragmentTransactionStatusDetailsBinding.bind(
                inflater.inflate(
                    R.layout.fragment_transaction_status_details,
                    container,
                    false
                )
            )
        // The binding is set just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.imageButton.visibility = View.GONE
        binding!!.toolbar.visibility = View.VISIBLE
        binding!!.outlinedButton.visibility = View.GONE
        val toolbar = binding!!.toolbar
        setupToolbar(toolbar)
        // An empty top-level set means no destination counts as top level, so the toolbar always
        // shows an up arrow.
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(emptySet()))
        // This listener is set after setupWithNavController, so back goes through the activity
        // dispatcher instead of navigating up.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        toolbar.setTitle(R.string.card_alerts_management)
        toolbar.setBackgroundColor(requireContext().getColor(R.color.FillSurfacePrimary))
        toolbar.setTitleTextColor(requireContext().getColor(R.color.Content_Brand_Red))
        toolbar.visibility = View.VISIBLE

        // A null status shows the error message; any other value hides it.
        accountsViewModel.transferResultStatus.observe(viewLifecycleOwner) {
            setMessageVisible(it == null)
        }

        // Errors, transfer results and password errors all show the same message text.
        accountsViewModel.onErrorFlow.observe(viewLifecycleOwner) {
            setMessageVisible(true)
        }

        accountsViewModel.transferFlow.observe(viewLifecycleOwner) {
            setMessageVisible(true)
        }

        accountsViewModel.onPasswordErrorFlow.observe(viewLifecycleOwner) {
            setMessageVisible(true)
        }

        // The rows, built from the loaded alert settings (CardAlertsCallback kinds 3 and 0).
        accountsViewModel.getLanguageData().observe(viewLifecycleOwner) { CardAlertsCallback(this, 3).invoke(it) }
        accountsViewModel.filtersLazy.value.observe(viewLifecycleOwner) { CardAlertsCallback(this, 0).invoke(it) }

        // The request is sent from onViewCreated, so it runs again each time the view is
        // recreated.
        accountsViewModel.getCardAlertsDetails(
            args.accountId,
            args.accountNumber
        )
    }

    /**
     * The text is set on every call, including when the view is hidden.
     */
    private fun setMessageVisible(visible: Boolean) {
        binding!!.textView.apply {
            isVisible = visible
            text = getString(R.string.there_was_an_error)
            TextViewCompat.setTextAppearance(this, 2131296259)
        }
    }

    // Added: the Java actions of this screen (DeferredAction) call getViewModel().
    fun getViewModel() = accountsViewModel

    // s10h17: the enable-alerts answer (LambdaDispatcher kind 0) shows its status.
    /** Shows the alerts' enabled status: the error message stays hidden only when [enabled] is true. */
    fun showAlertsStatus(enabled: Boolean?) = setMessageVisible(enabled != true)

    // s11h7: the enable action (DeferredAction kind 12) reads the card account from the navigation arguments.
    /** The screen's navigation arguments (the card account whose alerts are managed). */
    fun getCardArgs(): CardAlertsManagementFragmentArgs = args

    // The names the screen's rows callback (CardAlertsCallback) calls.
    fun accountsViewModel() = accountsViewModel

    /** Whether the card is subscribed to its alerts, as the loaded settings say (CardAlertsCallback kind 3). */
    @JvmField
    var isSubscribed = false

    fun updateSubscription(subscribed: Boolean) {
        isSubscribed = subscribed
    }
}

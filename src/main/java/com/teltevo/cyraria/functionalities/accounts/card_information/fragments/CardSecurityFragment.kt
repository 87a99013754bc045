/*
 * Shows the card security screen, reusing the transaction status details layout with its image
 * button, outlined button and text view hidden and its toolbar restyled. Unlike the reissue
 * screens, it passes the fragment itself, not the activity, to obtainViewModel. After attaching
 * six view-model observers, it asks for the spending limit periods and then loads the limit. It
 * picks showCardActionDetails or getCardSpendingLimitDetails depending on whether the card's
 * account is found and is not a debit card. Java callbacks reach the view model and arguments
 * through viewModel() and args(), and can reload the limit once the periods arrive.
 */
package com.teltevo.cyraria.functionalities.accounts.card_information.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import app.base.BaseBindingFragment
import app.card.callbacks.CardInformationViewModel
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.CardSecurityCallback
import app.ui.callbacks.CardSecurityFragmentArgs
import marketing.ClickAction
import app.ui.callbacks.ClickActionListener
import app.ui.callbacks.ObserverFunctionAdapter
import app.ui.recycler.TransferDetailsAdapter
import app.util.DateFormatter
import views.ViewUtils
import androidx.navigation.NavArgsLazy
import com.bumptech.glide.e_2
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType

class CardSecurityFragment : BaseBindingFragment<FragmentTransactionStatusDetailsBinding>() {

    val viewModel: CardInformationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewUtils.obtainViewModel(
            this
        ) { viewModelFactory }
    }
    /**
     * Public as a plain JVM field so Java callbacks can read and write it directly; hasChanges
     * below is the Kotlin view of the same value.
     */
    @JvmField var selectedFlag: Boolean = false

    /** Whether the channel switches differ from the card's saved channels (the save button's state). */
    var hasChanges: Boolean
        get() = selectedFlag
        set(value) {
            selectedFlag = value
        }
    /**
     * Inside apply, this is the adapter, so the fragment is named with a label. Row clicks go to
     * CallbackDispatcher and selections go to CardSecurityCallback.
     */
    @JvmField
    val adapter =
        TransferDetailsAdapter(7).apply {
            clickListener = CallbackDispatcher(1, this@CardSecurityFragment)
            selectionListener = CardSecurityCallback(this@CardSecurityFragment, 4)
        }

    /**
     * Falls back to an empty bundle when the fragment was created without arguments.
     */
    private val args: CardSecurityFragmentArgs by NavArgsLazy(
        CardSecurityFragmentArgs::class
    ) {
        arguments ?: bundleOf()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentTransactionStatusDetailsBinding.bind(inflater.inflate(R.layout.fragment_transaction_status_details,
            container, false
            ))
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds the view model with the card number from the arguments and clears its loading flag
        // before any observer is attached.
        viewModel.selectedCardNumber.setValue(args.cardNumber)

        viewModel.setLoading(false)

        binding.imageButton.visibility = View.GONE
        binding.toolbar.visibility = View.VISIBLE
        binding.outlinedButton.visibility = View.GONE
        val toolbar = binding.toolbar
        DateFormatter.setupActionBar(this, toolbar)
        NavigationUI.setupWithNavController(
            toolbar,
            findNavController(),
            AppBarConfiguration(emptySet())
        )
        toolbar.setNavigationOnClickListener(ClickActionListener(5, this) as View.OnClickListener)
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        toolbar.setTitle(R.string.accounts_manage_card_security_title)
        toolbar.setBackgroundColor(requireContext().getColor(R.color.color_card_security_toolbar_bg))
        toolbar.setTitleTextColor(
            requireContext().getColor(
                R.color.credit_charges_header_color
            )
        )
        toolbar.visibility = View.VISIBLE
        // Each of the six streams gets its own CardSecurityCallback, keyed 5 to 10.
        viewModel.getContentState().observe(viewLifecycleOwner,
            ObserverFunctionAdapter(CardSecurityCallback(this, 5), 6)
        )
        viewModel.updatedItem.observe(viewLifecycleOwner,
            ObserverFunctionAdapter(CardSecurityCallback(this, 6), 6)
        )
        viewModel.getCardLimitState().observe(viewLifecycleOwner,
            ObserverFunctionAdapter(CardSecurityCallback(this, 7), 6)
        )
        viewModel.getOptionsState().observe(viewLifecycleOwner,
            ObserverFunctionAdapter(CardSecurityCallback(this, 8), 6)
        )
        viewModel.getErrorState().observe(viewLifecycleOwner,
            ObserverFunctionAdapter(CardSecurityCallback(this, 9), 6)
        )
        viewModel.getLoadingState().observe(viewLifecycleOwner,
            ObserverFunctionAdapter(CardSecurityCallback(this, 10), 6)
        )
        binding.textView.visibility = View.GONE
        binding.recyclerView.adapter = adapter
        e_2.H(binding.recyclerView, R.dimen.recycler_bottom_padding_large)
        binding.compatLayout.setOnClickListener(ClickAction(6))

        viewModel.cardActionType = CardActionType.SECURITY
        // The periods request and loadSpendingLimit are started back to back. reloadSpendingLimit
        // lets the callback run the load again once the periods are in.
        viewModel.getCardSpendingLimitPeriods(CardSecurityCallback(this, 0))

        loadSpendingLimit()
    }

    /**
     * The JVM rename frees the name loadSpendingLimit for the public wrapper at the end of the
     * class.
     */
    @JvmName("loadSpendingLimitPrivate")
    private fun loadSpendingLimit() {
        // True only when an account is found and its debitCard is false. A missing account gives
        // null == false, which is false, so that case falls to getCardSpendingLimitDetails, as
        // does a debit card.
        val shouldLoadDirectly = viewModel.findCardAccount(args.cardId, args.cardNumber)
            ?.debitCard == false
        if (shouldLoadDirectly) {
            viewModel.showCardActionDetails(
                context,
                args.cardId,
                args.cardNumber,
                isUsageChannelsUpdateAllowed = args.isUsageChannelsUpdateAllowed,
                isCardLimitsUpdateAllowed = args.isCardLimitsUpdateAllowed
            )
        } else {
            // A null card number is sent as an empty string.
            viewModel.getCardSpendingLimitDetails(
                args.cardId,
                args.cardNumber ?: ""
            )
        }
    }

    // Names the Java callbacks of this screen (CardSecurityCallback, CardSecurityTask) call.
    fun viewModel(): CardInformationViewModel = viewModel

    /**
     * Exposes the private navigation arguments to the Java callbacks.
     */
    fun args(): CardSecurityFragmentArgs = args

    // CardSecurityCallback reloads the limit through this once the periods have arrived.
    @JvmName("loadSpendingLimit")
    fun reloadSpendingLimit() = loadSpendingLimit()
}

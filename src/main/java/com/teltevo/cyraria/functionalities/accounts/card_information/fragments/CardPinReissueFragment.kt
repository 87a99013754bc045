/*
 * Shows the PIN reissue screen for one card. It inflates its layout, sets up the toolbar with back
 * navigation, and hands button clicks and view-model state changes to Java callback objects. The
 * view model is obtained with the hosting activity as owner, and its loading, content and error
 * streams are observed for as long as the view lives. Once the observers are attached, it sets the
 * selected index and the PIN_REISSUE action type. It then asks the view model for the card's
 * action details, using the card id and number from the navigation arguments.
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
import app.ui.callbacks.CardPinReissueFragmentArgs
import app.ui.callbacks.ClickActionListener
import app.ui.callbacks.ObserverFunctionAdapter
import app.ui.callbacks.PinReissueActionHandler
import app.ui.callbacks.PinReissueCallback
import app.ui.recycler.TransferDetailsAdapter
import app.util.DateFormatter
import views.ViewUtils
import androidx.navigation.NavArgsLazy
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentCardPinReissueBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType

class CardPinReissueFragment :
    BaseBindingFragment<FragmentCardPinReissueBinding>() {

    /**
     * The JVM rename stops the generated private getter from clashing with the explicit
     * getViewModel() further down.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: CardInformationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewUtils.obtainViewModel(
            requireActivity()
        ) { viewModelFactory }
    }
    @JvmField
    val adapter = TransferDetailsAdapter(7)
    /**
     * Falls back to an empty bundle when the fragment was created without arguments, so the args
     * class always has a bundle to read.
     */
    private val args: CardPinReissueFragmentArgs by NavArgsLazy(
        CardPinReissueFragmentArgs::class
    ) {
        arguments ?: bundleOf()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentCardPinReissueBinding.bind(inflater.inflate(R.layout.fragment_card_pin_reissue, container, false))
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DateFormatter.setupActionBar(this, binding.toolbar)
        NavigationUI.setupWithNavController(
            binding.toolbar,
            findNavController(),
            AppBarConfiguration(emptySet())
        )
        binding.toolbar.setTitle(R.string.accounts_card_pin_reissue_title)
        binding.toolbar.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding.toolbar.setNavigationOnClickListener(
            ClickActionListener(3, this) as View.OnClickListener
        )
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        // Reset each time the view is created, before any observer or click handler is attached.
        viewModel.hasChanged = false
        binding.recyclerView.adapter = adapter

        binding.messageText.visibility = View.GONE

        binding.outlinedButton.setOnClickListener(PinReissueActionHandler(0, this))
        binding.solidButton.setOnClickListener(PinReissueActionHandler(1, this))

        // Each stream gets its own PinReissueCallback, told apart by its second argument, wrapped
        // in an ObserverFunctionAdapter.
        viewModel.getLoadingState().observe(viewLifecycleOwner, ObserverFunctionAdapter(PinReissueCallback(this, 0), 4))
        viewModel.getContentState().observe(viewLifecycleOwner, ObserverFunctionAdapter(PinReissueCallback(this, 1), 4))
        viewModel.getErrorState().observe(viewLifecycleOwner, ObserverFunctionAdapter(PinReissueCallback(this, 2), 4))

        // selectedIndex and cardActionType are both written before showCardActionDetails is called
        // below.
        viewModel.selectedIndex = args.launchedFromDestinationId

        viewModel.cardActionType = CardActionType.PIN_REISSUE

        viewModel.showCardActionDetails(
            context,
            args.cardId,
            args.cardNumber
        )
    }

    // Names the Java callbacks of this screen (PinReissueActionHandler, PinReissueCallback, ClickActionListener) call.
    fun viewModel(): CardInformationViewModel = viewModel

    fun getViewModel(): CardInformationViewModel = viewModel
}

/*
 * Shows the card reissue screen. It inflates its layout, sets up the toolbar, wires the button and
 * layout clicks, and routes eight view-model streams to CardReissueCallback instances while the
 * view lives. The view model is obtained with the hosting activity as owner. The mobile number
 * from the navigation arguments is pushed into it first; then the selected index and the REISSUE
 * action type are set and the card's action details are requested. The Java callbacks reach back
 * through viewModel(), getViewModel() and navArgs() to read this same view model and these
 * arguments.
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
import app.ui.callbacks.CardReissueActionHandler
import app.ui.callbacks.CardReissueCallback
import app.ui.callbacks.CardReissueFragmentArgs
import marketing.ClickAction
import app.ui.callbacks.ClickActionListener
import app.ui.callbacks.ObserverFunctionAdapter
import app.ui.recycler.TransferDetailsAdapter
import app.util.DateFormatter
import views.ViewUtils
import androidx.navigation.NavArgsLazy
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentCardReissueBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType

class CardReissueFragment : BaseBindingFragment<FragmentCardReissueBinding>() {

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
     * Holds the navigation arguments, not a view model. An empty bundle is used when the fragment
     * was created without arguments.
     */
    private val reissueViewModel: CardReissueFragmentArgs by NavArgsLazy(
        CardReissueFragmentArgs::class
    ) {
        arguments ?: bundleOf()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardReissueBinding.bind(inflater.inflate(R.layout.fragment_card_reissue, container, false))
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
        binding.toolbar.setTitle(R.string.accounts_card_reissue_title)
        binding.toolbar.textAlignment = View.TEXT_ALIGNMENT_CENTER

        binding.toolbar.setNavigationOnClickListener(ClickActionListener(4, this) as View.OnClickListener)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)

        binding.recyclerView.adapter = adapter
        binding.layout.setOnClickListener(ClickAction(6))

        // Written before the request below, so the mobile number is already in the view model when
        // showCardActionDetails runs.
        viewModel.mobileNumber.setValue(reissueViewModel.mobileNumber)

        binding.outlinedButton.setOnClickListener(CardReissueActionHandler(this, 0))
        binding.solidButton.setOnClickListener(CardReissueActionHandler(this, 1))

        // Every stream gets its own CardReissueCallback, told apart by its second argument (0 and
        // 4 to 10). All of them share the same ObserverFunctionAdapter argument, 5.
        viewModel.getErrorState().observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 4), 5)
        )
        viewModel.getLoadingState().observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 5), 5)
        )
        viewModel.getContentState().observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 6), 5)
        )
        viewModel.reissueDetailsState.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 7), 5)
        )
        viewModel.getResultState().observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 8), 5)
        )
        viewModel.reissueConfirmationState.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 9), 5)
        )
        viewModel.getOptionsState().observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 10), 5)
        )
        viewModel.updatedItem.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CardReissueCallback(this, 0), 5)
        )

        // Both fields are set before showCardActionDetails is called.
        viewModel.selectedIndex = reissueViewModel.launchedFromDestinationId
        viewModel.cardActionType = CardActionType.REISSUE

        // The same mobileNumber argument also goes in as cardNumberFormatted, alongside cardId and
        // cardNumber.
        viewModel.showCardActionDetails(
            context,
            reissueViewModel.cardId,
            reissueViewModel.cardNumber,
            cardNumberFormatted = reissueViewModel.mobileNumber
        )
    }

    // Names the Java callbacks of this screen (CardReissueCallback, CardReissueActionHandler, ClickActionListener) call.
    fun viewModel(): CardInformationViewModel = viewModel

    fun getViewModel(): CardInformationViewModel = viewModel

    /**
     * Gives the Java callbacks the navigation arguments, whose property is private here.
     */
    fun navArgs(): CardReissueFragmentArgs = reissueViewModel
}

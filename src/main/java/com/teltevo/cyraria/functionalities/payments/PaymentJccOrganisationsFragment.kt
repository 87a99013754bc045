/*
 * Lists the payment organisations of the chosen JCC category, filters them as the user types, and
 * moves the flow on when one is picked. It shares one PaymentJccViewModel with the flow's other
 * screens through the parent fragment, so a selection made here is what the later screens read.
 * The repository call fills the list first, then the search box replaces it with filtered rows.
 * The view model's navigation, loading and error LiveData decide where the screen goes.
 * setLoadingState ties together the list's visibility, the outlined button and the toolbar's
 * navigation click, so each change of state rewrites that click listener.
 */
package com.teltevo.cyraria.functionalities.payments

import app.ui.recycler.TransferDetailsAdapter
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding
import androidx.navigation.ui.AppBarConfiguration
import formatting.DateFormatter
import app.payments.PaymentJccViewModel

class PaymentJccOrganisationsFragment :
    BaseBindingFragment<FragmentPaymentOrganizationsDetailsBinding>() {

    /**
     * Resolved lazily and scoped to the parent fragment. requireParentFragment throws if this
     * screen is not hosted inside another fragment. Because the lookup is lazy, the row click
     * lambda below only reaches the view model when a row is clicked.
     */
    val viewModel by viewModels<PaymentJccViewModel>(ownerProducer = { requireParentFragment() })
    @JvmField
    val adapter = TransferDetailsAdapter(6).apply {
        setOnItemClickAction {
            when (it) {
                is TransactionDetailCellModel -> {
                    viewModel.jccOrganisationSelected(it.jccOrganisation)
                    e_2.t(this@PaymentJccOrganisationsFragment).navigate(PaymentJccOrganisationsFragmentDirections.jccPaymentOrganizationToTransactionDetails())
                }
                // An organisation row of the list (kind 3's rows) picks its service and steps on, as the compiled row click does.
                else -> app.payments.jcc.PaymentJccOrganisationsObserver(this@PaymentJccOrganisationsFragment, 2).invoke(it)
            }
        }
    }

    // Steps the flow back and leaves the screen, first popping back to the main screen when asked to
    fun navigateBack(popToMain: Boolean?) {
        // The view model steps back in every case, before any navigation. With popToMain true, the
        // stack is cut back to mainFragment, which stays on the stack, and navigateUp then runs
        // once more. With null or false, it only navigates up.
        viewModel.goToPreviousStep()
        if (popToMain == true) {
            e_2.t(this).popBackStack(R.id.mainFragment, false)
            e_2.t(this).navigateUp()
            return
        }
        e_2.t(this).navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentPaymentOrganizationsDetailsBinding.bind(inflater.inflate(R.layout.fragment_payment_organizations_details, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the list hidden and cleared and the outlined button disabled, until the
        // repository callback below calls setLoadingState(true).
        setLoadingState(false)
        // Tied to the view lifecycle, so the callback goes away with the view. The back key never
        // pops to the main screen.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack(false)
                }
            }
        )

        with(binding!!) {
            cardView.visibility = View.GONE

            searchEditText.apply {
                setHintText(getString(R.string.search_placeholder))
                clearText()
                setCloseIconVisibility(true)
                setOnDoneAction { }
                setOnCloseClicked { clearText() }
            }

            // A null text is filtered as an empty query. Each change replaces the whole list with
            // fresh cells, and the submit callback shows the list and enables the button again.
            searchEditText.setOnTextChanged { text ->
                val items = viewModel.filterJccOrganisations(text ?: "")

                adapter.submitList(
                    items.map {
                        TransactionDetailCellModel(
                            title = it.jccOrganisationsTitle,
                            valueText = it.subTitle,
                            jccOrganisation = it
                        )
                    }
                ) {
                    setLoadingState(true)
                }
            }

            primaryOutlinedButton.setOnClickListener {
                navigateBack(false)
            }
        }

        // Only VALIDATE and PAYMENT move on; any other value, null included, is ignored.
        viewModel.jccNavigationLiveData.observe(viewLifecycleOwner) { value ->
            when (value) {
                PaymentJccViewModel.JccPaymentNavigation.VALIDATE -> {
                    e_2.t(this).navigate(
                        PaymentJccOrganisationsFragmentDirections.jccPaymentOrganizationsFragmentToJccPaymentsValidatedDetailsFragment())
                }
                PaymentJccViewModel.JccPaymentNavigation.PAYMENT -> {
                    e_2.t(this)
                        .navigate(
                            PaymentJccOrganisationsFragmentDirections.toJccWebViewFragment()
                        )
                }
                else -> {}
            }
        }

        viewModel.emptyLiveData.observe(viewLifecycleOwner) {
            val value = it.orEmpty()
            adapter.submitList(
                value.map {
                    TransactionDetailCellModel(
                        title = it.jccOrganisationsTitle,
                        valueText = it.subTitle,
                        jccOrganisation = it
                    )
                }
            )
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Inverted: while loading is true, the list is hidden and cleared. False shows it
            // again.
            setLoadingState(!it)
        }

        // Null or empty messages are ignored. Any other message sends the screen back to
        // mainFragment and then up once more, without showing the message.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { if (it.isNullOrEmpty()) return@observe
            e_2.t(this).popBackStack(R.id.mainFragment, false)
            e_2.t(this).navigateUp()
        }

        val categoryId = viewModel.optionsLiveData.value
        viewModel.utilityPaymentsRepository.getJccOrganisationsByCategoryId(categoryId) {
            app.payments.jcc.PaymentJccOrganisationsObserver(this, 3).invoke(it?.paymentServiceList) // The rows of the bank's organisations
            setLoadingState(true)
        }

        with(binding!!.recyclerView) {
            adapter = this@PaymentJccOrganisationsFragment.adapter
            e_2.T(this, R.dimen.margin_regular)
        }

        val toolbar = binding!!.toolbar
        DateFormatter.attachToolbar(this, toolbar)
        // Connects the toolbar to the navigation controller
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this), AppBarConfiguration(emptySet<Int>().toHashSet()) { false })
        // Replaces the click listener that NavigationUI just installed, so the close icon steps
        // the flow back like the back key. Later calls to setNavigationEnabled replace it again.
        toolbar.setNavigationOnClickListener {
            navigateBack(false)
        }

        toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_round)
            // Falls back to the organisations string when there is no category id, no loaded
            // category list, or no category matching the id.
            title = viewModel.optionsLiveData.value?.let {
                viewModel.utilityPaymentsRepository.getJccCategoriesListResponseLiveData().value?.getCategoryById(it)?.name
            } ?: getString(R.string.organisations)
            visibility = View.VISIBLE
        }
    }

    /**
     * True shows the list, enables the outlined button and sets the navigation click to
     * navigateBack. False hides the list, disables the button, empties the adapter and makes the
     * navigation click a no-op.
     */
    fun setLoadingState(loadingState: Boolean) {
        binding!!.recyclerView.isVisible = loadingState
        binding!!.primaryOutlinedButton.isEnabled = loadingState

        when (loadingState) {
            true -> {
                setNavigationEnabled(false)
            }
            false -> {
                adapter.submitList(emptyList())
                setNavigationEnabled(true)
            }
        }
    }

    // While the list is hidden, the toolbar's navigation click does nothing
    fun setNavigationEnabled(isEnabled: Boolean) {
        when (isEnabled) {
            true -> {
                binding!!.toolbar.setNavigationOnClickListener { }
            }
            false -> {
                binding!!.toolbar.setNavigationOnClickListener {
                    navigateBack(false)
                }
            }
        }
    }

    // s9k5: names the screen's Java actions call.
    /** Shows or hides the executing overlay, as the screen's executing observer (its Boolean branch) does. */
    fun setExecuting(executing: Boolean) {
        app.payments.jcc.PaymentJccOrganisationsObserver(this, 6).invoke(executing)
    }

    /** Interaction follows the content state: [setLoadingState] (false hides and clears the list while a request runs). */
    fun setInteractionEnabled(enabled: Boolean) = setLoadingState(enabled)
}

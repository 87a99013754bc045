/*
 * Lists the payment categories as one step of a payment flow hosted by a parent fragment, sharing
 * that parent's PaymentJccViewModel with the flow's other screens. All setup in onViewCreated runs
 * only when the parent's current destination is paymentJccFragment. In that case it resets
 * PaymentJccFragment's static state, marks the flow's step as the categories and clears any chosen
 * option. It then wires search, observers, retry and the toolbar, and loads the categories.
 * Tapping a row copies that service's extra hours and payment code into the view model, records
 * the row id, advances the step and opens the services screen. showLoading and configureNavigation
 * together switch the list's visibility, the retry button and what the toolbar's back arrow does.
 */
package com.teltevo.cyraria.functionalities.payments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPaymentDetailsBinding
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import ui.setupToolbar
import app.ui.recycler.TransferDetailsAdapter
import app.payments.PaymentJccViewModel

class PaymentJccCategoriesFragment : BaseBindingFragment<FragmentPaymentDetailsBinding>() {

    /**
     * Scoped to the parent fragment, so every step of the flow reads and writes the same view
     * model state; requireParentFragment throws if this fragment is not nested.
     */
    val viewModel: PaymentJccViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The service lookup answers through a callback, so the option, type and step below are set
     * without waiting for it.
     */
    @JvmField val adapter = TransferDetailsAdapter(6).apply {
        clickListener = { item ->
            viewModel.getServiceByBankId(item.id.toInt()) { service ->
                if (service != null) {
                    // Only non-null fields overwrite, so a service without extra hours or a
                    // payment code leaves the previously stored values in place.
                    if (service.extraTimeHours != null) viewModel.extraTimeHours = service.extraTimeHours
                    if (service.paymentCode != null) viewModel.paymentCode = service.paymentCode
                }
            }

            viewModel.getOptionsLiveData().value = item.id
            // The step moves on as the compiled row click does (one step for a category, two for an organisation found by name).
            viewModel.getServiceTypeLiveData().value = com.teltevo.cyraria.data.models.response.PaymentServiceType.ORGANISATION
            viewModel.navigateToNextStep(b = (item as app.list.items.TitleWithImageDataModel).data.paymentServiceType == com.teltevo.cyraria.data.models.response.PaymentServiceType.CATEGORY) { }
            try {
                // NavController.navigate throws IllegalArgumentException when the current
                // destination has no such action; the catch then navigates straight to the
                // destination id.
                findNavController().navigate(R.id.action_paymentJccCategoriesFragment_to_paymentJccServicesFragment)
            } catch (e: Exception) {
                findNavController().navigate(R.id.paymentJccServicesFragment)
            }
        }
    }

    /** A tapped category row's id: the category id the services list keys the row with. */
    private val Any?.id: String
        get() = (this as app.list.items.TitleWithImageDataModel).data.id

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment returns the root view itself.
        binding = FragmentPaymentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when there is no parent fragment, which makes the check below false.
        val fragmentName = (parentFragment?.let { e_2.t(it) }?.currentDestination)
        Log.d("PaymentJccCategoriesFragment", "currentDestination: $fragmentName")
        // True only at the flow's root screen; otherwise none of the setup below runs, so the list
        // gets no adapter and no observers.
        val usePreviousScreenSearch = fragmentName?.id == R.id.paymentJccFragment

        Log.d("PaymentJccCategoriesFragment", "fromScreen - ${PaymentJccFragment.fromScreen}")

        if (usePreviousScreenSearch) {
            PaymentJccFragment.fromScreen = TransactionDetailsType.FROM_JCC_PAYMENT
            PaymentJccFragment.jccTemplateId = null
            // Back at the root from a later step (the confirmation's back), the flow's step is the categories again.
            viewModel.getStepsLiveData().value = com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps.PAYMENT_CATEGORIES

            Log.d("PaymentJccCategoriesFragment", "fromScreen - ${PaymentJccFragment.fromScreen}")

            // Clears the option a previous row tap stored, so it does not carry into this visit.
            viewModel.getOptionsLiveData().value = null

            with(binding) {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(requireContext().getDrawable(R.drawable.ic_search))
                imageView.setOnClickListener {
                    findNavController().navigate(R.id.action_paymentJccCategoriesFragment_to_paymentJccServicesFragment)
                }

                searchEditText.run {
                    setHintText(getString(R.string.search_service))
                    clearText()
                    setCloseIconVisibility(true)
                    // The value-change listener is detached while the filter runs and the text is
                    // reset, so setText does not fire it; it is put back only if one was set.
                    setOnDoneAction {
                        val onValueChanged = searchEditText.onValueChanged
                        searchEditText.onValueChanged = null
                        viewModel.filterJccCategoriesList(searchEditText.getText())
                        searchEditText.setText(privateState = "-1")
                        if (onValueChanged != null) {
                            searchEditText.onValueChanged = onValueChanged
                        }
                        this.clearFocus()
                    }
                    setOnCloseClicked {
                        // An empty filter string restores the full category list before the field
                        // is cleared.
                        viewModel.filterJccCategoriesList("")
                        this.clearText()
                    }
                }
                // Typing alone does not filter; only the done action and the close icon do.
                searchEditText.onTextChanged = { }

                primaryOutlinedButton.apply {
                    setOnClickListener {
                        loadJccCategories()
                    }
                }
            }

            // A non-empty result shows the list: isEmpty = false gives showLoading(true).
            viewModel.getEmptyLiveData().observe(viewLifecycleOwner) { isEmpty ->
                showLoading(!isEmpty)
            }

            viewModel.getServiceListLiveData().observe(viewLifecycleOwner) { app.payments.jcc.PaymentJccCategoriesCallback(this, 5).invoke(it) }

            // Any error message empties and hides the list.
            viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner) { errorMessage ->
                adapter.submitList(emptyList())
                showLoading(false)
            }

            // Executing true hides and clears the list, false shows it; a null value also hides
            // it.
            viewModel.getExecutingLiveData().observe(viewLifecycleOwner) { isExecuting ->
                showLoading(isExecuting == false)
            }

            loadJccCategories()

            binding.recyclerView.adapter = adapter

            e_2.T(binding.recyclerView, R.dimen.padding_default)

            binding.toolbar.run {
                setTransparentStatusBarToolbar(this)
                // setupWithNavController installs its own navigation click listener, which
                // configureNavigation on the next line replaces, so this order matters.
                setupWithNavController(findNavController(), AppBarConfiguration(emptySet()) { false })
                configureNavigation(shouldGoBack = false)
                setNavigationIcon(R.drawable.ic_arrow_left)
                title = getString(R.string.payment_jcc_title)
                isVisible = true
            }
        }
    }

    /**
     * true shows the list, enables the retry button and sends back to the root; false hides and
     * empties the list, disables the button and makes back a plain navigateUp.
     */
    fun showLoading(isLoading: Boolean) {
        binding.recyclerView.isVisible = isLoading

        when (isLoading) {
            true -> {
                configureNavigation(shouldGoBack = false)
                binding.primaryOutlinedButton.isEnabled = true
            }

            false -> {
                adapter.submitList(emptyList())
                configureNavigation(shouldGoBack = true)
                binding.primaryOutlinedButton.isEnabled = false
            }
        }
    }

    fun loadJccCategories() {
        val fragmentName = (parentFragment?.let { e_2.t(it) }?.currentDestination)
        // The same root-destination check as in onViewCreated, so a retry requested from any other
        // destination loads nothing.
        val usePreviousScreenSearch = fragmentName?.id == R.id.paymentJccFragment

        if (usePreviousScreenSearch) {
            viewModel.repository.getJccCategories { app.payments.jcc.PaymentJccCategoriesCallback(this, 3).invoke(it) }
        }
    }

    /**
     * true pops this screen with navigateUp; false navigates to the root screen through the
     * parent's controller, and does nothing when there is no parent.
     */
    fun configureNavigation(shouldGoBack: Boolean) {
        when (shouldGoBack) {
            true -> binding.toolbar.setNavigationOnClickListener { Navigation.findNavController(it).navigateUp() }
            false -> binding.toolbar.setNavigationOnClickListener {
                parentFragment?.findNavController()?.navigate(R.id.action_paymentJccCategoriesFragment_to_paymentJccFragment)
            }
        }
    }
}

/*
 * Runs the options step of the JCC payment. It lists the options of the previously chosen service
 * and passes a tapped option to JccOptionsObserver. It shares the parent-scoped
 * PaymentJccViewModel with the inputs step. Content starts hidden, with the list cleared and the
 * change button disabled. getOutletPayments is called only when the selected service has both an
 * organisation number and a merchant id, and its callback reveals the content. Every way back
 * (system back, the toolbar arrow and the outlined button) calls onBackNavigation before
 * navigating up.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding
import ui.setupToolbar
import androidx.navigation.ui.AppBarConfiguration
import app.payments.PaymentJccViewModel

class PaymentJccOptionsFragment : BaseBindingFragment<FragmentPaymentOrganizationsDetailsBinding>() {

    private val viewModelLazy = viewModels<PaymentJccViewModel>(ownerProducer = { requireParentFragment() })
    val flowViewModel get() = viewModelLazy.value

    /** The step's rows as a state for the empty view (see [jccRowsState]). */
    private fun List<app.list.ListItem>?.getAndReset(block: (JccScreenState<List<app.list.ListItem>>?) -> Unit) =
        jccRowsState(this).getAndReset(block)

    /** Why the list is empty, as the empty view tells it. */
    private val icon: JccEmptyInfo get() = jccEmptyInfo(flowViewModel.errorLiveData.value)

    /** The options list as this screen reads it (see [jccOptionsState]). */
    private val PaymentJccViewModel.valuesLiveData get() = jccOptionsState()

    /**
     * Only a PAYMENT_ITEM click acts, handing its row to the options observer; other clicks are
     * ignored.
     */
    @JvmField val adapter = TransferDetailsAdapter(6).apply {
        onItemClickListener = { row, method ->
            when (method) {
                OptionsMethod.PAYMENT_ITEM -> {
                    app.payments.jcc.JccOptionsObserver(this@PaymentJccOptionsFragment, 0).invoke(row)
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentOrganizationsDetailsBinding.bind(
            inflater.inflate(
                R.layout.fragment_payment_organizations_details, container, false
            )
        )
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any loading so the screen opens with an empty, hidden list and a disabled
        // button.
        setContentVisible(false)
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    flowViewModel.onBackNavigation() // the step goes back with the screen, as a first visit finds it
                    findNavController().navigateUp()
                }
            })

        with(binding) {
            constraintLayout.isVisible = false
            // The text view shows a fixed prompt here, unlike the inputs step, where it shows the
            // chosen option.
            with(textView) {
                text = getString(R.string.jcc_choose_description)
                e_2.S(this, 2131165980)
                setTextAppearance(R.style.App_Text_Body1_Medium_Black)
                isVisible = true
            }
            // The outlined button steps back exactly as the toolbar arrow does.
            primaryOutlinedButton.apply {
                setOnClickListener {
                    flowViewModel.onBackNavigation()
                    findNavController().navigateUp()
                }
            }
        }

        // Only a COMPLETE state fills the list; other states are only marked consumed.
        flowViewModel.valuesLiveData.observe(viewLifecycleOwner) { data ->
            data.getAndReset {
                when (it.mviPaymentsWrapperType) {
                    MviPaymentsWrapperType.COMPLETE -> {
                        data.onConsumed {
                            // Options are sorted by description, and a null description sorts
                            // first. For example, "B", null, "A" becomes null, "A", "B". Missing
                            // data gives an empty list.
                            val list = data?.value?.data?.sortedBy { model -> model?.description }?.toMutableList() ?: arrayListOf()
                            // Mapped change-type items are appended after the sorted options, so
                            // they are never sorted among them.
                            if (data?.value?.changesType?.size ?: 0 > 0) {
                                list.apply {
                                    data?.value?.changesType?.forEach { changesTypeModel ->
                                        add(changesTypeModel?.map(false, isJcc = true))
                                    }
                                }
                            }
                            adapter.submitList(list)
                        }
                    }

                    else -> {
                        data.onConsumed { }
                    }
                }
            }
        }

        // Same empty-view handling as the inputs step, but the secondary button's click does
        // nothing here.
        flowViewModel.emptyLiveData.observe(viewLifecycleOwner) {
            it.getAndReset { state ->
                state?.let { data ->
                    when (data.mviPaymentsWrapperType) {
                        MviPaymentsWrapperType.COMPLETE -> {}
                        else -> {
                            binding.emptyView.apply {
                                binding.gradientContainer.isVisible = true
                                title = icon.iconResource
                                subtitle = icon.description.orEmpty()
                                icon.secondaryButtonText?.let { text ->
                                    secondaryButtonText = text
                                    secondaryButtonEnabled = icon.secondaryButtonEnabled
                                    onSecondaryButtonClickListener = SecondaryButtonClickListener { }
                                }
                            }
                        }
                    }
                }
            }
        }

        // These three states are consumed with no visible effect on this screen.
        flowViewModel.serviceListLiveData.observe(viewLifecycleOwner) {
            it.getAndReset { }
        }

        flowViewModel.categoriesLiveData.observe(viewLifecycleOwner) {
            it.getAndReset { }
        }

        flowViewModel.organizationsLiveData.observe(viewLifecycleOwner) {
            it.getAndReset { }
        }

        // Loads the outlets of the selected service when both of its identifiers are known
        flowViewModel.selectedServiceLiveData.value?.let { service ->
            val organizationNo = service.organizationNo
            val merchantId = service.merchantId
            if (organizationNo != null && merchantId != null) {
                // The callback's argument is not read; any completion reveals the list and
                // re-enables navigation and the button.
                flowViewModel.utilityPaymentsRepository.getOutletPayments(organizationNo, merchantId) {
                    setContentVisible(true)
                }
            }
        }

        binding.recyclerView.adapter = adapter
        e_2.T(binding.recyclerView, 2131166043)

        with(binding.toolbar) {

            this@PaymentJccOptionsFragment.attachToolbar(this)
            NavigationUI.setupWithNavController(
                this,
                NavHostFragment.findNavController(this@PaymentJccOptionsFragment),
                AppBarConfiguration(setOf<Int>().toHashSet()) { false }
            )

            // Set after setupWithNavController, so it replaces that call's listener and also
            // overrides the locked, empty listener set earlier.
            setNavigationOnClickListener {
                flowViewModel.onBackNavigation()
                findNavController().navigateUp()
            }

            setNavigationIcon(R.drawable.ic_arrow_back_24dp)

            // Falls back to a fixed title when no service is selected or it has no name.
            val paymentName = flowViewModel.selectedServiceLiveData.value?.name ?: getString(R.string.jcc_payment_title)

            title = paymentName
            isVisible = true
        }
    }

    /**
     * Hiding also clears the list and locks navigation. Showing does not repopulate the list,
     * which comes only from the options state observer.
     */
    fun setContentVisible(isEnabled: Boolean) {
        binding.recyclerView.isVisible = isEnabled
        if (isEnabled) {
            setNavigationLocked(false)
            binding.primaryOutlinedButton.isEnabled = true
        } else {
            adapter.submitList(emptyList())
            setNavigationLocked(true)
            binding.primaryOutlinedButton.isEnabled = false
        }
    }

    // While locked, the toolbar's navigation button does nothing
    fun setNavigationLocked(isLocked: Boolean) {
        if (isLocked) {
            binding.toolbar.setNavigationOnClickListener { }
        } else {
            binding.toolbar.setNavigationOnClickListener {
                flowViewModel.onBackNavigation()
                findNavController().navigateUp()
            }
        }
    }

    /** The flow's view model (the compiled callbacks of this screen reach it so). */
    fun getViewModel() = flowViewModel

    // s9k5: the options observer's name for [setContentVisible] (true once the options are submitted).
    fun setLoadingState(loadingState: Boolean) = setContentVisible(loadingState)
}

/*
 * Runs the inputs step of the JCC payment. It loads the chosen payment's input fields and shows
 * the option picked in the options step above them. On proceed it hands over to JccInputsTask. It
 * observes the PaymentJccViewModel scoped to its parent fragment, the same scope the options step
 * uses, so both steps read one selection. A completed PAYMENTS event opens the receipt, the
 * selection state fills the header and the additional-information row, and a non-complete empty
 * state fills the empty view. Inputs are requested only when inputsStateLiveData does not report
 * them loaded; otherwise the stored input rows are shown again.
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
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps
import ui.setupToolbar
import androidx.navigation.ui.AppBarConfiguration
import utils.ImageUtils
import app.payments.PaymentJccViewModel

class PaymentJccInputsFragment : BaseBindingFragment<FragmentPaymentOrganizationsDetailsBinding>() {

    /**
     * Both step screens ask their parent fragment for the view model, so sibling destinations in
     * the same nested host get one instance.
     */
    private val viewModelLazy = viewModels<PaymentJccViewModel>(ownerProducer = { requireParentFragment() })
    val flowViewModel get() = viewModelLazy.value

    /**
     * The selection area's state as this screen reads it: complete, with the chosen option's name
     * and the payment's additional information (the inputs answer's description) once an option is
     * chosen, without a value while none is.
     */
    private val PaymentJccViewModel.valuesLiveData: androidx.lifecycle.LiveData<JccScreenState<JccSelection>>
        get() = androidx.lifecycle.MediatorLiveData<JccScreenState<JccSelection>>().apply {
            // Each read of this getter builds a new mediator, and this screen reads it once per
            // view. The state is always COMPLETE, and only its value changes. For example, if
            // "Water" is the selected option, the value becomes JccSelection("Water",
            // description). With no option selected, the value is null.
            val update = {
                value = JccScreenState(
                    MviPaymentsWrapperType.COMPLETE,
                    getSelectedOptionLiveData().value?.let { option -> JccSelection(option.name, getPaymentDescription()) }
                )
            }
            // Recomputed when either the selection or the inputs answer changes, so the
            // description follows whichever arrives last.
            addSource(getSelectedOptionLiveData()) { update() }
            addSource(utilityPaymentsRepository.jccPaymentInputsResponseLiveData) { update() }
        }

    /** The step's rows as a state for the empty view (see [jccRowsState]). */
    private fun List<app.list.ListItem>?.getAndReset(block: (JccScreenState<List<app.list.ListItem>>?) -> Unit) =
        jccRowsState(this).getAndReset(block)

    /** Why the list is empty, as the empty view tells it. */
    private val icon: JccEmptyInfo get() = jccEmptyInfo(flowViewModel.errorLiveData.value)

    /**
     * Only an OPTIONS_DROPDOWN click acts, opening the options step; other clicks are ignored.
     */
    @JvmField val adapter = TransferDetailsAdapter(6).apply {
        onItemClickListener = { _, param ->
            when (param) {
                OptionsMethod.OPTIONS_DROPDOWN -> {
                    findNavController().navigate(PaymentJccInputsFragmentHostDirections.actionPaymentJccInputsFragmentHostToPaymentJccOptionsFragmentHost())
                }

                else -> {}
            }
        }
    }

    /**
     * For a new JCC payment (FROM_JCC_PAYMENT), it clears the flow state and steps back within the
     * nested graph. For any other source, such as history, it marks the step as categories and
     * navigates up on the fragment two levels up, leaving the whole flow.
     */
    fun navigateBack() {
        if (PaymentJccFragment.transactionDetailsType == TransactionDetailsType.FROM_JCC_PAYMENT) {
            flowViewModel.reset()
            findNavController().navigateUp()
        } else {
            flowViewModel.stepsLiveData.value = PaymentJccSteps.PAYMENT_CATEGORIES
            parentFragment?.parentFragment?.findNavController()?.navigateUp()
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
        // System back takes the same path as the toolbar arrow.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })

        with(binding) {
            // The header, its text and the change button stay hidden until a selection state with
            // a value arrives.
            constraintLayout.isVisible = false
            textView.isVisible = false
            primaryOutlinedButton.isVisible = false
            primarySolidButton.apply {
                isVisible = true
                text = getString(R.string.proceed)
                setOnClickListener {
                    app.payments.jcc.JccInputsTask(this@PaymentJccInputsFragment, 3).invoke() // Checked, then validated at the bank
                }
            }
        }

        // Only a COMPLETE event of type PAYMENTS acts. Its data is stored for the receipt before
        // navigating there.
        flowViewModel.eventLiveData.observe(viewLifecycleOwner) { data ->
            data.getAndReset {
                when (it.mviPaymentsWrapperType) {
                    MviPaymentsWrapperType.COMPLETE -> {
                        when (it.mviPaymentsType) {
                            MviPaymentsType.PAYMENTS -> {
                                flowViewModel.transactionDetailsLiveData.value = it.resource?.data
                                val action =
                                    PaymentJccInputsFragmentHostDirections.actionPaymentJccInputsFragmentHostToPaymentJccReceiptFragmentHost()
                                // The receipt labels are filled only when both an option and a
                                // service are known; otherwise the receipt opens without them.
                                flowViewModel.selectedOptionLiveData.value?.let { option ->
                                    flowViewModel.selectedServiceLiveData.value?.let { serviceData ->
                                        action.jccOptionLabel = option.name
                                        action.logoLabel = serviceData.imageName
                                    }
                                }
                                findNavController().navigate(action)
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
        }

        // A COMPLETE state with a value shows the header and one row. Without a value, the header
        // is hidden again.
        flowViewModel.valuesLiveData.observe(viewLifecycleOwner) { data ->
            data.getAndReset {
                when (it.mviPaymentsWrapperType) {
                    MviPaymentsWrapperType.COMPLETE -> {
                        data.onConsumed {
                            it?.value?.let {
                                with(binding) {
                                    constraintLayout.isVisible = true
                                    textView.text = it.selectionText
                                    textView.isVisible = true
                                    primaryOutlinedButton.isVisible = true
                                    primaryOutlinedButton.setOnClickListener {
                                        flowViewModel.reset() // back to the options' step: an option picked there steps on to its inputs
                                        findNavController().navigate(PaymentJccInputsFragmentHostDirections.actionPaymentJccInputsFragmentHostToPaymentJccOptionsFragmentHost())
                                    }
                                }
                                // The list is rebuilt with a single row each time, replacing
                                // rather than appending; a missing description shows as an empty
                                // string.
                                val adapterList: ArrayList<AdapterItem> = arrayListOf()
                                adapterList.add(AdapterItem.TranGeneralField(4, getString(R.string.proceed_jcc_additional_information_details), it.description.orEmpty(), isColored = false))
                                adapter.submitList(adapterList.toList())
                            } ?: run {
                                with(binding) {
                                    constraintLayout.isVisible = false
                                    textView.isVisible = false
                                    primaryOutlinedButton.isVisible = false
                                }
                            }
                        }
                    }

                    else -> {
                        // Non-complete states are only marked consumed, leaving the views as they
                        // are.
                        data.onConsumed { }
                    }
                }
            }
        }

        flowViewModel.emptyLiveData.observe(viewLifecycleOwner) {
            // Any state other than COMPLETE fills the empty view. The icon getter rereads
            // errorLiveData on each access, so all fields reflect the current error.
            it.getAndReset { state ->
                state?.let { data ->
                    when (data.mviPaymentsWrapperType) {
                        MviPaymentsWrapperType.COMPLETE -> {}
                        else -> {
                            binding.emptyView.apply {
                                binding.gradientContainer.isVisible = true
                                title = icon.iconResource
                                subtitle = icon.description.orEmpty()
                                // The secondary button is set up only when the error supplies
                                // button text.
                                icon.secondaryButtonText?.let { text ->
                                    secondaryButtonText = text
                                    secondaryButtonEnabled = icon.secondaryButtonEnabled
                                    onSecondaryButtonClickListener = SecondaryButtonClickListener {
                                        when (icon.type) {
                                            // Retry acts only for NO_NETWORK while the step is
                                            // PAYMENT_INPUT. It calls complete with the current
                                            // selected option.
                                            InfoType.NO_NETWORK -> {
                                                when (flowViewModel.stepsLiveData.value) {
                                                    PaymentJccSteps.PAYMENT_INPUT -> {
                                                        flowViewModel.complete(flowViewModel.selectedOptionLiveData.value)
                                                    }

                                                    else -> {}
                                                }
                                            }

                                            else -> {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // An input row the local check marked as failing is redrawn with its message.
        flowViewModel.changedItemLiveData.observe(viewLifecycleOwner) { app.payments.jcc.JccInputsObserver(this, 3).invoke(it) }

        flowViewModel.serviceListLiveData.observe(viewLifecycleOwner) {
            app.payments.jcc.JccInputsObserver(this, 4).invoke(it) // The step's input rows
        }

        // Categories and organizations states are consumed here with no visible effect.
        flowViewModel.categoriesLiveData.observe(viewLifecycleOwner) {
            it.getAndReset { }
        }

        flowViewModel.organizationsLiveData.observe(viewLifecycleOwner) {
            it.getAndReset { }
        }

        // Loads the payment inputs unless they are already loaded
        if (flowViewModel.inputsStateLiveData.value?.isLoaded != true) {
            // A payment id from history wins over the selected payment, and its presence also sets
            // the step to PAYMENT_INPUT. If neither id exists, nothing is requested.
            val paymentId = ImageUtils.historyPaymentId()
            if (paymentId != null) {
                flowViewModel.stepsLiveData.value = PaymentJccSteps.PAYMENT_INPUT
            }
            (paymentId ?: flowViewModel.selectedPaymentId())?.let { id ->
                flowViewModel.utilityPaymentsRepository.getJccPaymentInputs(id) { result ->
                    flowViewModel.onJccPaymentInputsResult(result)
                }
            }
        }
        // Back on this step from the validated details (system back or its arrow): the bill's fields as she left them, not the validated rows.
        if (flowViewModel.inputsStateLiveData.value?.isLoaded == true) flowViewModel.serviceListLiveData.value = events.Resource(flowViewModel.listBuilder.inputItems as List<app.list.ListItem>)

        // The adapter is attached before the toolbar set-up below.
        binding.recyclerView.adapter = adapter
        e_2.T(binding.recyclerView, 2131166043)

        with(binding.toolbar) {

            this@PaymentJccInputsFragment.attachToolbar(this)
            // An empty top-level set with a fallback returning false makes every destination
            // non-top-level for the toolbar.
            NavigationUI.setupWithNavController(
                this,
                NavHostFragment.findNavController(this@PaymentJccInputsFragment),
                AppBarConfiguration(setOf<Int>().toHashSet()) { false }
            )

            // Set after setupWithNavController, so it replaces the navigation listener that call
            // installs.
            setNavigationOnClickListener {
                navigateBack()
            }

            setNavigationIcon(R.drawable.ic_arrow_back_24dp)

            // The title is the history payment name if present, else the selected option's name,
            // else an empty string.
            val paymentName = ImageUtils.historyPaymentName()
                ?: flowViewModel.selectedOptionLiveData.value?.name
                ?: ""

            title = paymentName
            isVisible = true
        }
    }

    /** The flow's view model (the compiled callbacks of this screen reach it so). */
    fun getViewModel() = flowViewModel

    /** The system back press of this screen. */
    fun handleBackPressed() = navigateBack()
}

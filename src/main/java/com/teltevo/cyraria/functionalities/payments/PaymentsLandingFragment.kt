/*
 * Sets up the payments landing screen. It attaches two ProductsAdapter instances to the two
 * recycler views and sends adapter events and LiveData updates to PaymentsLandingObserver, which
 * gets this fragment and an integer code telling the callbacks apart. onViewCreated clears any
 * shared popup and sets global Config flags. It then registers observers tied to the view
 * lifecycle and only after that requests activities, templates and validation rules. A static
 * ActionDispatch is assigned when an instance is constructed and set to null in onDestroy.
 */
package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.payments.jcc.ClickHandler
import app.payments.jcc.FunctionObserver
import app.payments.jcc.PaymentsLandingObserver
import com.teltevo.cyraria.data.models.response.TransferGroup
import com.teltevo.cyraria.databinding.FragmentTransferPaymentLandingBinding
import config.Config
import R.ActionDispatch
import app.identity.SecureSettings
import app.session.AppSessionHolder
import app.products.ProductsAdapter
import transfer.TemplateDetailsViewModel
import app.payments.TransferTemplatesCallback
import app.payments.UtilityPaymentsViewModel

class PaymentsLandingFragment :
    BaseBindingFragment<FragmentTransferPaymentLandingBinding>() {

    /**
     * viewModels() scopes the instance to this fragment and creates it lazily; its first access is
     * in onViewCreated.
     */
    val viewModel: UtilityPaymentsViewModel by viewModels()

    /**
     * Built once at construction, not per view, so the same adapter and listeners are reattached
     * each time the view is recreated; code 0 marks product events.
     */
    private val templatesAdapter: ProductsAdapter = ProductsAdapter(1).apply {
        productListener = PaymentsLandingObserver(this@PaymentsLandingFragment, 0)
    }

    private val transferViewModel: TemplateDetailsViewModel by viewModels()

    /**
     * Each of the four listener slots gets its own code (4 to 7), so the shared observer class can
     * tell which adapter callback fired.
     */
    private val activitiesAdapter: ProductsAdapter = ProductsAdapter(1).apply {
        transactionListener = PaymentsLandingObserver(this@PaymentsLandingFragment, 4)
        clickListener = PaymentsLandingObserver(this@PaymentsLandingFragment, 5)
        pickerListener = PaymentsLandingObserver(this@PaymentsLandingFragment, 6)
        items = PaymentsLandingObserver(this@PaymentsLandingFragment, 7)
    }

    init {
        // The most recently created instance receives the static action handler
        activityHandler = ActionDispatch(29, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's binding must be set here, before onViewCreated dereferences it.
        binding = FragmentTransferPaymentLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Drops the static reference so the dispatch object no longer reaches this fragment once
        // it is destroyed.
        activityHandler = null
        super.onDestroy()
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The popup lives in a process-wide holder, so one left open by an earlier screen would
        // otherwise stay over this one.
        AppSessionHolder.popupWindow?.dismiss()
        AppSessionHolder.popupWindow = null

        // These are global flags, reset on every view creation, so whatever another screen set is
        // overwritten here.
        Config.PAGINATED = false
        Config.TRANSACTIONS_BADGE = true

        // Recycler views are new after each view recreation, so the long-lived adapters must be
        // attached again.
        binding.historyRecyclerView.adapter = templatesAdapter
        binding.listRecyclerView.adapter = activitiesAdapter

        // Reads the current value once rather than observing it, so later changes don't update the
        // view, and setStatus receives null if no state has been posted yet.
        binding.statusView.setStatus(SecureSettings.getInstance().stateLiveData.value?.systemStatus)
        binding.imageButton.setOnClickListener(ClickHandler(6, this))

        // Reading .value forces the lazy LiveData; observing with viewLifecycleOwner removes the
        // observer when the view is destroyed, so repeated view creation does not stack observers.
        viewModel.transferStateLazy.value.observe(
            viewLifecycleOwner,
            FunctionObserver(
                PaymentsLandingObserver(
                    this@PaymentsLandingFragment,
                    8
                ),
                2
            )
        )

        viewModel.priveTecRepository.validationRulesLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                PaymentsLandingObserver(
                    this@PaymentsLandingFragment,
                    9
                ),
                2
            )
        )

        viewModel.inputLazy.value.observe(
            viewLifecycleOwner,
            FunctionObserver(
                PaymentsLandingObserver(
                    this@PaymentsLandingFragment,
                    10
                ),
                2
            )
        )

        viewModel.transferTemplates.observe(
            viewLifecycleOwner,
            FunctionObserver(
                PaymentsLandingObserver(
                    this@PaymentsLandingFragment,
                    11
                ),
                2
            )
        )

        // Codes 1 and 2 route the loading flag and error messages to the same observer class used
        // for the data streams.
        viewModel.executingLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                PaymentsLandingObserver(
                    this@PaymentsLandingFragment,
                    1
                ),
                2
            )
        )

        viewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                PaymentsLandingObserver(
                    this@PaymentsLandingFragment,
                    2
                ),
                2
            )
        )

        // Inside apply, this is viewModel, so TransferTemplatesCallback receives the view model;
        // the loads run after every observer is registered, so posted results reach them.
        viewModel.apply {
            priveTecRepository.getActivities(
                "ALL",
                type = TransferGroup.PAYMENT.getType,
                callback = TransferTemplatesCallback(this, 0)
            )
            // also runs the validation-rules request for "FUNC122" right after getTemplates
            // returns, keeping that order, and the value passed through is not used.
            templatesRepository.getTemplates()
                .also { priveTecRepository.getValidationRules("FUNC122") }
        }
    }

    // Added for PaymentsLandingObserver (Java), which reads these under its own names.
    /** The menu rows (payment tiles picker, refreshed when the JCC access flag arrives): templatesAdapter. */
    @JvmField
    val itemsAdapter: ProductsAdapter = templatesAdapter

    /** The last transfers and templates widgets: activitiesAdapter. */
    @JvmField
    val lastTransfersAdapter: ProductsAdapter = activitiesAdapter

    /** The template details view model, resolved in this fragment's store as transferViewModel is. */
    @JvmField
    val viewModelDelegate: androidx.lifecycle.ViewModelLazy<TemplateDetailsViewModel> = androidx.lifecycle.ViewModelLazy(
        TemplateDetailsViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras }
    )

    /**
     * JvmField exposes activityHandler to Java as a plain static field, without generated
     * accessors.
     */
    companion object {
        // One slot shared by every instance: the init block overwrites it and onDestroy clears it.
        @JvmField
        var activityHandler: ActionDispatch? = null
    }
}

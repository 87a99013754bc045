/*
 * Runs the transfer entry form. The fragment inflates the details layout, attaches a form adapter
 * whose callbacks all point back to it, listens for three fragment results (transfer method,
 * execution, account id) and observes fourteen TransferViewModel streams through view-lifecycle
 * observers. Submission goes through submitTransfer, which sends amountModel and toAccountId to
 * the view model; it also runs from onResume while submitOnResume is true. Each resume first
 * recomputes the save-beneficiary flag, and a multi-document picker is registered when the
 * fragment is constructed.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyraria.lambdas.ClickHandler
import app.base.BaseBindingFragment
import app.callbacks.MultiCallback
import app.transfers.FragmentProviderFunction
import app.transfers.TransferFragmentListeners
import app.transfers.TransferInputActions
import app.transfers.TransferInputCallback
import app.transfers.callbacks.CallbackObserver
import app.transfers2.TransferViewModel
import app.ui.callbacks.DispatchingBackCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding
import ui.home.TransferFormAdapter

class TransferInputFragment : BaseBindingFragment<FragmentTransferDetailsBinding>() {

    // Resolved lazily on first access
    val viewModelLazy = lazy(FragmentProviderFunction(2, this))

    val viewModel: TransferViewModel
        get() = viewModelLazy.value as TransferViewModel

    /**
     * Built at construction with this fragment as the target of every listener it is given, so it
     * survives view recreation and is reattached to each new RecyclerView in onViewCreated.
     */
    @JvmField
    val adapter: TransferFormAdapter = TransferFormAdapter(TransferFragmentListeners(this, 2),
        TransferInputCallback(this, 14), TransferInputCallback(this, 15))
        .apply {
        actionListener = TransferInputCallback(this@TransferInputFragment, 16)
        onItemAction = TransferInputActions(this@TransferInputFragment, 4)
        transferListener = TransferInputCallback(this@TransferInputFragment, 17)
        }

    /**
     * Read only in onResume: while it stays true, every resume calls submitTransfer, and no code
     * in this class sets or resets it.
     */
    var submitOnResume: Boolean = false

    /**
     * Registered as a field initializer, before the fragment is created, as
     * registerForActivityResult requires; OpenMultipleDocuments lets the user pick several
     * documents and returns their Uris as a list, which is empty if none are picked.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments(), MultiCallback(24, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTransferDetailsBinding.bind(
            inflater.inflate(
                R.layout.fragment_transfer_details,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Saving the beneficiary is on when its transfer method type is INSTANT or the form is in
        // edit mode. A null beneficiary or null details makes the first test false, so edit mode
        // alone decides; any other method type outside edit mode gives false.
        viewModel.setSaveBeneficiary(
            viewModel.beneficiary?.transferMethodDetails?.transferMethodType == TransferMethod.INSTANT ||
                viewModel.isEditMode()
        )
        if (submitOnResume) submitTransfer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so a recreated view does not add a second back callback.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            DispatchingBackCallback(12, this)
        )

        // Each key has one listener owned by this fragment; registering the same key again, as
        // happens when the view is recreated, replaces the earlier listener. The casts treat the
        // listener objects as (String, Bundle) -> Unit functions.
        setFragmentResultListener("selected_transfer_method", TransferFragmentListeners(this, 3) as (String, Bundle) -> Unit)
        setFragmentResultListener(
            "selected_transfer_execution",
            TransferFragmentListeners(this, 0) as (String, Bundle) -> Unit
        )
        setFragmentResultListener("selected_account_id", TransferFragmentListeners(this, 1) as (String, Bundle) -> Unit)

        with(binding!!) {
            recyclerView.adapter = adapter
            solidButton.setOnClickListener(TransferInputActions(this@TransferInputFragment, 0))
            outlinedButton.setOnClickListener(TransferInputActions(this@TransferInputFragment, 1))
            // Both view model calls take their context from requireContext, which throws when the
            // fragment is detached; in onViewCreated it is attached.
            viewModel.locationLazy(requireContext())
            layout.setOnClickListener(ClickHandler(25, this@TransferInputFragment))
            viewModel.onAttach(requireContext())
        }

        with(viewModel) {
            errorMessage.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 0), 15)
            )
            loadingLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 4), 15)
            )
            accountLiveData.observe(
                this@TransferInputFragment.viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 5), 15)
            )
            executingLiveData.observe(
                this@TransferInputFragment.viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 6), 15)
            )
            endDate.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 7), 15)
            )
            errorLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 8), 15)
            )
            getValidationLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 9), 15)
            )
            beneficiaryLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 10), 15)
            )
            stepsLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 11), 15)
            )
            getTransferLimitsLiveData().observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 12), 15)
            )
            templateSavedLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 1), 15)
            )
            successLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 2), 15)
            )
            warningLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver(TransferInputCallback(this@TransferInputFragment, 3), 15)
            )
            // The submit's checks (SEPA, SWIFT, funds) leave their messages on the rows: the list shows them.
            validationLiveData.observe(viewLifecycleOwner) { if (it == true) this@TransferInputFragment.adapter.notifyDataSetChanged() }
            // Kotlin resolves this call against viewModel, the innermost receiver, before the
            // fragment, so TransferViewModel's onResume runs if it declares one.
            onResume()
            onChargesSelected(TransferInputActions(this@TransferInputFragment, 2))
            hideKeyboard(requireActivity())
        }
    }

    /**
     * binding!! throws if this is called while no view exists, for example after onDestroyView.
     * Inside viewModel.run, the two-argument submitTransfer resolves to the view model's method,
     * not to this function, and amountModel is read once into model before the call.
     */
    fun submitTransfer() {
        with(binding!!) {
            // Stops any scroll or fling in progress before the form values are read and submitted.
            recyclerView.stopScroll()
            viewModel.run {
                val model = amountModel
                submitTransfer(
                    viewModel.toAccountId,
                    model
                )
            }
        }
    }

    /** Set when the transfer limits details screen is opened from the form (its limits row). */
    var isFromLimitInfo: Boolean = false
}

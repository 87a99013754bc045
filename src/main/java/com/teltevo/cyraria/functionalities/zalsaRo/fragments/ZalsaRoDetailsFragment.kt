/*
 * Shows one payment template's details, reached with the template id in its navigation arguments,
 * and offers close, run and back-to-list actions. It shares the parent-scoped view model with the
 * templates list. onViewCreated first writes the argument id as the selected template, then reads
 * the selected template to label the run button. Clicking run reads the selected template again
 * and picks a process screen from its transfer type description. LiveData observers fill the list
 * and stop the refresh spinner.
 */
package com.teltevo.cyraria.functionalities.zalsaRo.fragments

import androidx.navigation.NavArgsLazy

import app.ui.recycler.TransferDetailsAdapter

import navargs.TemplateItem

import app.base.BaseBindingFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferGroup
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransactionPaymentStatusDetailsBinding

import transfer.TemplateDetailsViewModel

class ZalsaRoDetailsFragment :
    BaseBindingFragment<FragmentTransactionPaymentStatusDetailsBinding>() {
    /**
     * Owned by the parent fragment, so the selected template id written here is the one the list
     * and other children see.
     */
    val viewModel: TemplateDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * The template arguments are this fragment's own navigation arguments (the templates list
     * passes them when it opens this screen).
     */
    val args by NavArgsLazy(TemplateItem::class) {
        // requireArguments throws if the fragment was created without arguments.
        requireArguments()
    }

    /** The same navigation arguments, for the details actions (they read the template id from it). */
    @JvmField
    val templateItem: Lazy<templates.TemplateItem> = NavArgsLazy(templates.TemplateItem::class) { requireArguments() }

    // A field for app.zalsaro.ZalsaRoDetailsCallback kind 0, which fills it.
    @JvmField
    val adapter = TransferDetailsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentTransactionPaymentStatusDetailsBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val templateId = args.id

        // Written before the getSelectedTemplate calls below, so they run after this id is in
        // place.
        viewModel.selectedTemplateIdState.value.value = templateId

        binding.apply {
            recyclerView.adapter = adapter
            // Close pops one level off the parent's navigation stack.
            outlinedButton.apply {
                visibility = View.VISIBLE
                text = getString(R.string.text_close)
                setOnClickListener {
                    requireParentFragment().findNavControllerSafe().navigateUp()
                }
            }
            val template = viewModel.getSelectedTemplate()
            // A TRANSFER group gives the transfer label, while PAYMENT, any other group or an
            // unknown type gives the pay label. With no selected template the button text is null.
            val nameText: String? = if (template != null) {
                val type = TransferType.byId(template.transactionType?.description)
                when (type?.group) {
                    TransferGroup.TRANSFER -> getString(R.string.text_transfer_now)
                    TransferGroup.PAYMENT ->
                        getString(R.string.text_pay_now)
                    else -> getString(R.string.text_pay_now)
                }

            } else {
                null
            }
            solidButton.apply {
                visibility = View.VISIBLE
                text = nameText
                // Reads the selected template at click time, and does nothing unless it has an id.
                setOnClickListener {
                    val template = viewModel.getSelectedTemplate()
                    if (template?.id != null) {
                        viewModel.selectedTemplateIdState.value.value = template.id
                        // Picks the destination from the description. For example, SEPA_INST opens
                        // the instant SEPA process, BUDGET and TELCO share the tax payment screen,
                        // and four types use the result of transferNow. Any unlisted description
                        // gives null.
                        val navigateDestination = when (template.transactionType?.description) {
                            TransferType.DOMESTIC.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToDomesticTransferProcessFragment()
                            TransferType.SEPA.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToSepaTransferProcessFragment2()
                            TransferType.BETWEEN_MY_ACCOUNTS.id, TransferType.WITHIN_BANK.id, TransferType.SEPA_TRANSFER.id, TransferType.SWIFT_TRANSFER.id -> transferNow(template.id)
                            TransferType.SEPA_INST.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToSepaInstantTransferProcessFragment2()
                            TransferType.INTL.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToInternationalTransferProcessFragment2()
                            TransferType.BUDGET.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToBillPaymentTaxProcessFragment()
                            TransferType.LEPTA.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToFineBillPaymentProcessFragment()
                            TransferType.TELCO.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToBillPaymentTaxProcessFragment()
                            TransferType.INTERNET_BILL.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToInternetDslBillPaymentProcessFragment()
                            TransferType.EINVOICE.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToEInvoicePaymentProcessFragment()
                            TransferType.ETEF.id, TransferType.ETEF_NEW.id -> ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToEtefInstallmentsFragment2()
                            else -> null
                        }

                        // A null destination leaves the screen unchanged.
                        if (navigateDestination != null) {
                            requireParentFragment().findNavControllerSafe()
                                .navigate(navigateDestination)
                        }
                    }
                }
            }

        }

        // Goes back to the templates list through a navigation action rather than navigateUp.
        binding.imageButton.setOnClickListener {
            requireParentFragment().findNavControllerSafe().navigate(
                ZalsaRoDetailsFragmentDirections.actionTemplateDetailsFragmentToTemplatesPaymentFragment())
        }

        // Each templates update replaces the adapter's contents with the getList result of the new
        // value.
        viewModel.transferTemplatesLiveData.observe(viewLifecycleOwner, { _template ->
            adapter.submitList(_template.getList())
        })
        // Stops the spinner only when consume returns true for this class.
        viewModel.getStatusLiveData().observe(viewLifecycleOwner) { data ->
            if (data.consume(subscriber = this::class.java)) {
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        // Every error update stops the spinner and is passed to the parent fragment, if there is
        // one.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner, { error ->
            if (binding.swipeRefreshLayout.isRefreshing)
                binding.swipeRefreshLayout.isRefreshing = false
            parentFragment?.showErrorMessage(error)
        })

    }
}

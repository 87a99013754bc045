/*
 * Shows the details of the chosen JCC option before payment and lets the user validate them. It
 * reads and drives the same parent-scoped PaymentJccViewModel as the organisation list and web
 * view screens. refreshItems asks for rows, and the empty, service list and amount LiveData fill
 * the list and the header text. The validate button calls jccConfirmation. The back key and the
 * close icon both step the view model back before navigating up, so the flow's step matches the
 * screen shown.
 */
package com.teltevo.cyraria.functionalities.payments

import app.ui.recycler.TransferDetailsAdapter
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding
import androidx.navigation.ui.AppBarConfiguration
import formatting.DateFormatter
import images.ImageUtils
import java.util.Locale
import app.payments.PaymentJccViewModel
import app.payments.jcc.PaymentJccValidatedDetailsAction

class PaymentJccValidatedDetailsFragment :
    BaseBindingFragment<FragmentPaymentOrganizationsDetailsBinding>() {

    val viewModel by viewModels<PaymentJccViewModel>(ownerProducer = { requireParentFragment() })

    @JvmField
    val adapter = TransferDetailsAdapter(6).apply { // the flow's rows (branch 6), as the other JCC screens
        setOnItemClickAction {
            when (it) {
                is TransactionDetailCellModel -> {
                    // NOOP
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentOrganizationsDetailsBinding.bind(inflater.inflate(R.layout.fragment_payment_organizations_details, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Stepping the view model back first keeps its step in line with the screen
                    // that navigateUp returns to.
                    viewModel.goToPreviousStep()
                    e_2.t(this@PaymentJccValidatedDetailsFragment).navigateUp()
                }
            }
        )

        with(binding!!) {
            constraintLayout.visibility = View.GONE
            textView.apply {
                val template =
                    getString(R.string.jcc_organisation_amount_payment_details_template)
                val type = PaymentJccFragment.transactionDetailsType
                // The cached name wins over the selected option's name. It is lowercased with the
                // device locale before filling the template, and when neither is set, null goes
                // into format as is.
                val title = ImageUtils.cachedName
                    ?: viewModel.getSelectedOptionLiveData().value?.name
                val formattedTitle =
                    title?.lowercase(Locale.getDefault())
                text = template.format(formattedTitle)
                e_2.S(this, 2131165980)
                setTextAppearance(R.style.Small_Medium)

                val invoiceType = ImageUtils.cachedType
                    ?: viewModel.getSelectedOptionLiveData().value?.invoiceType
                // Kotlin's nullable equals is used, so the text shows only when the invoice type
                // is exactly the string "0". Null or any other value hides it.
                visibility = if (invoiceType.equals("0", ignoreCase = false)) View.VISIBLE else View.GONE
            }

            // Only the solid validate button is offered; the outlined one is hidden.
            primaryOutlinedButton.visibility = View.GONE

            primarySolidButton.apply {
                visibility = View.VISIBLE
                text = getString(R.string.validate)
                setOnClickListener {
                    viewModel.jccConfirmation()
                }
            }
        }

        // Other value types are ignored. A matching value replaces the template text above with
        // the fees header and the amount formatted with its currency.
        viewModel.amountLiveData.observe(viewLifecycleOwner) { value ->
            if (value is EqualValueComparator) {
                val amount = (value as EqualValueComparator?)!!.amount
                val type = PaymentJccFragment.transactionDetailsType
                val parent = type.jccFeesHeaderTemplate(getString(R.string.jcc_fees))
                val displayString = amount.setCurrencyAndFormat()
                binding!!.textView.text = FormattingUtilsKt.formatSpanned(
                    parent,
                    displayString
                )
            }
        }

        viewModel.valuesLiveData.observe(viewLifecycleOwner) { }

        viewModel.emptyLiveData.observe(viewLifecycleOwner) {
            val value = it.orEmpty()
            adapter.submitList(
                value.map {
                    // A missing subtitle shows the missing string. The text reads left to right
                    // unless the item asks to be aligned to the end.
                    TransactionDetailCellModel(
                        title = it.title,
                        valueText = it.subtitle ?: getString(R.string.missing),
                        isLtr = !it.isTextAlignedToEnd
                    )
                }
            )
        }

        // For example, an empty list gives WRAP_CONTENT, while a non-empty list or a null value
        // gives MATCH_PARENT. A second observer on the same LiveData then submits the value's
        // content to the adapter.
        viewModel.serviceListLiveData.observe(viewLifecycleOwner) {
            binding!!.recyclerView.setHeight(
                if (it?.isEmpty() == true) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            )
        }

        // The validated details' rows, as the lowered list observer (kind 4) submits them.
        viewModel.serviceListLiveData.observe(viewLifecycleOwner) { rows -> rows?.content?.let { adapter.submitList(it) } }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Validate is disabled only while loading is true; false or null leave it enabled.
            binding!!.primarySolidButton.isEnabled = it != true
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Setting the value to null inside the observer delivers null back to it.
            // resetProceedFlag then runs a second time, but no second dialog opens.
            viewModel.resetProceedFlag(); if (!it.isNullOrEmpty()) { helpers.DialogHelper.showMessageDialog(requireContext(), null, it, R.string.positive_text, null, null, null, false, 121); viewModel.errorLiveData.value = null } // As the lowered observer 5: any message (null too) resets the proceed flag; a message shows, then is cleared
        }

        viewModel.refreshItems()

        with(binding!!.recyclerView) {
            adapter = this@PaymentJccValidatedDetailsFragment.adapter
            e_2.T(this, R.dimen.margin_regular)
        }

        val toolbar = binding!!.toolbar
        DateFormatter.attachToolbar(this, toolbar)
        // Connects the toolbar to the navigation controller
        NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this), AppBarConfiguration(emptySet<Int>().toHashSet()) { false })
        // Replaces the listener NavigationUI installed, so the close icon matches the back key's
        // behaviour.
        toolbar.setNavigationOnClickListener {
            viewModel.goToPreviousStep()
            e_2.t(this).navigateUp()
        }

        toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_round)
            // Uses the same name sources as the header text, but the name is not lowercased, and
            // the title is empty when neither is set.
            title = ImageUtils.cachedName ?: viewModel.getSelectedOptionLiveData().value?.name ?: ""
            visibility = View.VISIBLE
        }
    }

    /**
     * The validate button: the flow steps on, then this screen opens the confirmation
     * (PaymentJccValidatedDetailsAction 0 steps the view model on and hands it action 1, which navigates).
     */
    private fun PaymentJccViewModel.jccConfirmation() {
        PaymentJccValidatedDetailsAction(this@PaymentJccValidatedDetailsFragment, 0).invoke()
    }
}

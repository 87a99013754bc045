/*
 * Lists the cards that a JCC payment can use and lets the user pick one, within a flow whose view
 * model belongs to the parent fragment. On each view creation it hides the parts of the shared
 * layout it does not use. It then builds a valid-cards request from the invoice type and submits
 * the repository's answer to the adapter. Observers go to the info screen when a transaction
 * arrives and to a no-cards dialog when the list is empty. The system back key and the toolbar
 * arrow both step the view model back before popping, so the flow state and the back stack stay in
 * step.
 */
package com.teltevo.cyraria.functionalities.payments

import app.payments.jcc.PaymentJccCardsCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.payments.PaymentJccViewModel
import app.ui.recycler.TransferDetailsAdapter
import app.ui.recycler.addItemSpacing
import ui.setupToolbar
import app.utils.ImageUtils
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.GetJccValidCardsRequest
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType

class PaymentJccCardsFragment :
    BaseBindingFragment<FragmentPaymentOrganizationsDetailsBinding>() {

    /**
     * Because the owner is requireParentFragment(), this screen shares its selected option,
     * pending amount and step with the other screens hosted under that parent.
     */
    val viewModel: PaymentJccViewModel by viewModels(ownerProducer = { requireParentFragment() }) // the flow's one view model, as the inputs screen
    /**
     * A row click casts the item to ListItem and passes its data with kind 6. A row of any other
     * type would throw ClassCastException.
     */
    @JvmField val adapter = TransferDetailsAdapter(6).apply {
        onItemClicked = { card ->
            PaymentJccCardsCallback(this@PaymentJccCardsFragment, 6).invoke((card as app.list.ListItem).data) // The row's card, as the lowered row callback takes it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentPaymentOrganizationsDetailsBinding.bind(
        inflater.inflate(
            R.layout.fragment_payment_organizations_details, container,
            false
        )
    ).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not added twice.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.goToPreviousStep() // the flow steps back with the screen, as the validated screen's back
                    findNavController().popBackStack()
                }
            }
        )

        binding.apply {
            // The layout is shared with another screen, so its buttons, header block and text are
            // hidden here.
            constraintLayout.visibility = View.GONE
            textView.visibility = View.GONE
            primaryOutlinedButton.visibility = View.GONE
            primarySolidButton.visibility = View.GONE
        }
        // Any value navigates. A value already held is delivered again when the view is recreated,
        // which navigates again.
        viewModel.transactionLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_paymentJccCardsFragment_to_paymentJccInfoFragment)
        }

        // serviceListLiveData and the card callback both feed the same adapter, so whichever submits
        // last is shown; a true valuesLiveData has the rows drawn again once.
        viewModel.valuesLiveData.observe(viewLifecycleOwner) { values ->
            if (values == true) {
                // Resetting the flag to false stops a redelivery after view recreation from
                // redrawing again. postValue applies it asynchronously, so the false arrives later
                // and fails the check.
                adapter.notifyDataSetChanged()
                viewModel.valuesLiveData.postValue(false)
            }
        }
        // Only true navigates to the dialog; false leaves the list as it is.
        viewModel.getEmptyLiveData().observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                findNavController().navigate(R.id.action_paymentJccCardsFragment_to_noCardsDialogFragment)
            }
        }
        viewModel.serviceListLiveData.observe(viewLifecycleOwner) { services ->
            adapter.submitList(services.content)
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, this::onError)
        viewModel.executingLiveData.observe(viewLifecycleOwner, this::onExecuting)

        viewModel.run {
            val transactionDetailsType: TransactionDetailsType = PaymentJccFragment.transactionDetailsType
            // a stored invoice type wins over the one of the selected option
            val invoiceType = ImageUtils.currentInvoiceType()
                ?: selectedOptionLiveData.value?.invoiceType
            // "0" and "2" ask for cards with pendingAmount. "1" and "3" use the validated inputs'
            // amount as a one-item list: an amount of 25 gives
            // GetJccValidCardsRequest(listOf(25)). If that amount is missing, or the type is any
            // other value, no request is sent.
            invoiceType?.let {
                val getJccValidCardsRequest =
                    when (it) {
                        "0", "2" -> GetJccValidCardsRequest(
                            pendingAmount
                        )

                        "1", "3" -> {
                            utilityPaymentsRepository.jccValidatePaymentInputsResponseLiveData.value?.amount?.let { amount ->
                                GetJccValidCardsRequest(listOf(amount))
                            }
                        }

                        else -> null
                    }
                // This runs on every view creation. The callback submits cards straight to the
                // adapter, so whichever submission comes last between it and serviceListLiveData
                // is shown.
                getJccValidCardsRequest?.let { request ->
                    utilityPaymentsRepository.getJccValidCards(request) { cards ->
                        adapter.submitList(cards)
                    }
                }
            }
        }
        // The adapter is attached after the request starts. Cards submitted earlier are already
        // held by the adapter and appear once it is attached.
        binding.recyclerView.adapter = adapter

        // Each view creation brings a new RecyclerView, so the spacing is added once per view.
        binding.recyclerView.addItemSpacing(R.dimen.margin_normal)

        with(binding.toolbar) {
            setupActionBar(this)
            // setupWithNavController installs its own click handling. The listener set after it
            // replaces that handling with a step back followed by a pop, matching the back key.
            setupWithNavController(findNavController(), AppBarConfiguration(emptySet()))
            setNavigationOnClickListener {
                viewModel.goToPreviousStep()
                findNavController().popBackStack()
            }
            setNavigationIcon(R.drawable.ic_arrow_left)
            title = getString(R.string.tools_cards_info)
            visibility = View.VISIBLE
        }
    }

    /** Shows the message of a failed request (the screen's message observer). */
    private fun onError(message: Any?) {
        // Each message creates a new PaymentJccCardsCallback bound to this fragment with kind 4.
        // Progress uses kind 5.
        PaymentJccCardsCallback(this, 4).invoke(message)
    }

    /** Shows or hides the progress while a request runs. */
    private fun onExecuting(isExecuting: Any?) {
        PaymentJccCardsCallback(this, 5).invoke(isExecuting)
    }
}

/*
 * Hosts the JCC payment flow in a nested navigation container and sets it up from the fragment's
 * navigation arguments. setupViews copies where the flow was opened from and the carried
 * transaction into the flow view model and into the companion's static fields. It then inflates
 * the transactions JCC graph, picks the start screen and sets the graph. The companion fields
 * outlive any single instance and are read elsewhere; PaymentJccInputsFragment reads
 * transactionDetailsType to decide how back behaves.
 */
package com.teltevo.cyraria.functionalities.payments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseNavHostFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.databinding.FragmentJccPaymentFlowBinding
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps
import app.payments.jcc.PaymentJccFragmentArgs
import app.payments.PaymentJccViewModel

class PaymentJccFragment : BaseNavHostFragment<FragmentJccPaymentFlowBinding>(R.id.payment_jcc_fragment_container, true) {

    /**
     * Lazily reads the fragment's navigation arguments; fromScreen and onlineActivity are read
     * from it.
     */
    private val jccViewModelLazy = navArgs<PaymentJccFragmentArgs>()
    /**
     * Flow view model scoped to this fragment itself.
     */
    private val flowViewModelLazy = viewModels<PaymentJccViewModel>()

    val jccViewModel get() = jccViewModelLazy.value
    val flowViewModel get() = flowViewModelLazy.value

    /**
     * Only logs each destination the nested controller moves to.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        Log.d("TAG", "Current destination id: ${destination.id} - name${destination.label}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the returned root is attached by the fragment
        // manager; _binding is stored so the base class can reach the views.
        val binding = FragmentJccPaymentFlowBinding.bind(inflater.inflate(R.layout.fragment_jcc_payment_flow, container, false))
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("TAG", "PaymentJccFragment redirected.")

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed;
        // meanwhile each system back press navigates up.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun setupViews() {
        flowViewModel.serviceLiveData.value = jccViewModel.fromScreen
        transactionDetailsType = jccViewModel.fromScreen
        transactionModel = jccViewModel.onlineActivity
        flowViewModel.transactionLiveData.value = jccViewModel.onlineActivity
        // A fresh graph is inflated so its start destination can be chosen before it is handed to
        // the controller.
        val graph = navController.navInflater.inflate(R.navigation.transactions_jcc_nav_graph)
        // Opened from the history the flow starts at the inputs, otherwise at the categories
        if (jccViewModel.fromScreen == TransactionDetailsType.FROM_HISTORY) graph.setStartDestination(R.id.paymentJccInputsFragmentHost)
        else graph.setStartDestination(R.id.paymentJccDashboardCategoriesFragmentHost)
        // The step marker matches the start screen: FROM_HISTORY gives PAYMENT_INPUT, any other
        // source gives PAYMENT_CATEGORIES.
        if (jccViewModel.fromScreen == TransactionDetailsType.FROM_HISTORY) flowViewModel.stepsLiveData.value = PaymentJccSteps.PAYMENT_INPUT
        else flowViewModel.stepsLiveData.value = PaymentJccSteps.PAYMENT_CATEGORIES
        // Comes last because setting the graph opens the start screen, which already expects the
        // live data and companion fields seeded above.
        navController.setGraph(graph, null)
    }

    override fun setupListeners() {

    }

    /**
     * Static state shared across instances; setupViews overwrites the first two each time the flow
     * is set up.
     */
    companion object {
        var transactionModel: TransactionModel? = null
        /**
         * Holds FROM_JCC_PAYMENT until setupViews has run.
         */
        var transactionDetailsType: TransactionDetailsType = TransactionDetailsType.FROM_JCC_PAYMENT

        /** The template a template-based payment started from; a new payment clears it. */
        var jccTemplateId: String? = null
    }

}

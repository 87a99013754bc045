/*
 * Shows a list of standing orders for an account filter, with a toolbar and an account picker, and
 * says so when the list is empty. onViewCreated sets up the adapter and toolbar, subscribes to the
 * view model's LiveData and asks it to load data with loadAccountData. Items, the chosen account,
 * errors and progress come back through those observers. Fragment results from other screens
 * trigger reloads. accountFilter is kept on the fragment rather than the view, so it outlives view
 * recreation and the first load runs only once per fragment instance.
 */
package com.teltevo.cyraria.functionalities.payments

import app.payments.jcc.AldeToCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.fentetix.observer.TransactionListAdapter
import app.aldeto.StandingOrdersViewModel
import ui.setupToolbar
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentRepeatedPaymentTransfersBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralAldeToPaymentFragment :
    BaseBindingFragment<FragmentRepeatedPaymentTransfersBinding>() {

    /**
     * Built once per fragment and reattached to each new RecyclerView. A row click opens the
     * details screen and passes it the clicked item.
     */
    @JvmField val adapter = TransactionListAdapter(7).apply {
        onItemClicked = { standingOrder ->
            findNavController().navigate(
                GeneralAldeToPaymentFragmentDirections.actionGeneralAldeToPaymentFragmentToStandingOrderDetailsFragment(
                    standingOrder
                )
            )
        }
    }

    /**
     * Obtained through Koin and scoped to this fragment, so loaded data survives view recreation.
     */
    val viewModel: StandingOrdersViewModel by viewModel()
    var accountFilter = ""

    /** The account the selection screen last returned ("ALL" for every account), set by app.payments.jcc.AldeToResultHandler. */
    @JvmField
    var selectedAccountId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be assigned before onViewCreated runs, because every later step reads
        // it.
        binding = FragmentRepeatedPaymentTransfersBinding.bind(
            inflater.inflate(
                R.layout.fragment_repeated_payment_transfers,
                container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off, so the list changes only through the loadAccountData
        // calls below.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false
        // This uses the private LinearLayout.text property declared below, which writes into the
        // layout's errorView.
        binding.contentLayout.text =
            getString(R.string.direct_debits_empty)
        setupActionBar(binding.toolbar)
        // setupWithNavController installs its own navigation click handling. The listener set just
        // after it replaces that handling, so the arrow only pops the back stack.
        binding.toolbar.setupWithNavController(findNavController(), AppBarConfiguration(emptySet()))
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The icon is set after the NavController setup so the setup does not replace it on the
        // current destination.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        binding.toolbar.setTitle(R.string.direct_debits_header_description)

        binding.toolbar.setBackgroundColor(requireContext().getColor(R.color.color_white))
        binding.toolbar.setTitleTextColor(requireContext().getColor(R.color.color_secondary))
        binding.accountSelectionView.setOnAccountClicked {
            val action =
                GeneralAldeToPaymentFragmentDirections.actionGeneralAldeToPaymentFragmentToSelectAccountFragment()
            findNavController().navigate(action)
        }

        // Each emission replaces the adapter's whole list.
        viewModel.achPaymentMethodResponseLiveData.observe(viewLifecycleOwner) { standingOrders ->
            adapter.submitList(standingOrders)
        }

        viewModel.paymentSilentLoginLiveData.observe(viewLifecycleOwner) { account ->
            binding.accountSelectionView.setAccount(account)
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, this::onError)
        viewModel.requestExecutor.isExecutingLiveData().observe(
            viewLifecycleOwner,
            this::onExecuting
        )
        // first display loads the orders of all accounts
        if (accountFilter.isEmpty()) {
            // From here on, accountFilter is "ALL" for the fragment's life, so coming back to this
            // view does not load again.
            accountFilter = "ALL"
            viewModel.loadAccountData(accountFilter)
        }
        // The FragmentManager keeps one listener per key, so registering again on each view
        // creation replaces the earlier one. The reload reuses the current accountFilter.
        setFragmentResultListener("cancel_reload_direct_debits") { requestKey, bundle ->
            viewModel.loadAccountData(accountFilter)
        }

        setFragmentResultListener(
            "selected_account_id"
        ) { requestKey, bundle ->
            // account selected
            val selectedAccount = bundle.getString("id")
            // The chosen id is not stored in accountFilter. For example, picking "123" loads
            // "123", but a later cancel result loads "ALL" again. A bundle without "id" loads with
            // "".
            viewModel.loadAccountData(selectedAccount ?: "")
        }
    }

    /** Shows a message of the standing orders requests (the screen's message observer). */
    private fun onError(message: Any?) {
        // A new AldeToCallback is created for each message, bound to this fragment with kind 3.
        AldeToCallback(this, 3).invoke(message)
    }

    /** Shows or hides the progress bar while a request runs. */
    private fun onExecuting(isExecuting: Any?) {
        AldeToCallback(this, 4).invoke(isExecuting)
    }

    /**
     * The empty list's message: the text of the layout's error view, which the empty state shows
     * (the binding keeps no field for it).
     */
    private var android.widget.LinearLayout.text: CharSequence?
        get() = rootView.findViewById<android.widget.TextView>(R.id.errorView)?.text
        set(value) {
            // If no errorView is found under rootView, the write is skipped.
            rootView.findViewById<android.widget.TextView>(R.id.errorView)?.text = value
        }

    /** Opens [directions]; a row that opens nothing (null) leaves the screen as it is. */
    private fun androidx.navigation.NavController.navigate(directions: androidx.navigation.NavDirections?) {
        if (directions != null) navigate(directions)
    }
}

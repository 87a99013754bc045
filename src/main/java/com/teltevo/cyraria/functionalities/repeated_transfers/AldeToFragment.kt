/*
 * Lists the repeated transfers (standing orders and direct debits) of a selected account and
 * routes taps on the list to their detail, options and create screens. It shares one
 * StandingOrdersViewModel with the other screens of the repeated_transfers navigation graph.
 * onViewCreated loads the account named by the navigation argument only on the first view
 * creation, then requests pending transfers and disclaimers, wires the toolbar and buttons, and
 * observes the view model's live data to fill the adapter, the error panel and the progress
 * indicator. Fragment results from other screens either reload the list or switch to another
 * account.
 */
package com.teltevo.cyraria.functionalities.repeated_transfers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.StandingOrders
import com.teltevo.cyraria.databinding.FragmentAldeToBinding
import app.base.BaseBindingFragment
import app.layout.ViewUtils
import app.aldeto.AldeToFragmentArgs
import app.aldeto.StandingOrdersViewModel
import app.templates.TemplatesViewModel
import ui.home.HomeAdapter
import android.support.v4.media.session.a_2

class AldeToFragment :
    BaseBindingFragment<FragmentAldeToBinding>() {

    /**
     * Scoped to the repeated_transfers graph's back stack entry, so the details, fees and
     * disclaimer screens get this same instance and the lists it has loaded.
     */
    val viewModel: StandingOrdersViewModel by navGraphViewModels(R.id.repeated_transfers_graph)

    private val argsViewModel: AldeToFragmentArgs by navArgs()

    private val templatesViewModel: TemplatesViewModel by viewModels()

    @JvmField val adapter = HomeAdapter().apply {
        onFirstAction = { }
        actionHandler = app.aldeto.AldeToHandler(this@AldeToFragment, 3)

        // Resolves the tapped row's id through the action extension below and navigates there as
        // single-top, popping the back stack up to and including R.id.navigation.
        onThirdAction = {
            safeNavigate(
                it.action,
                navOptions = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.navigation, true).build()
            )
        }

        onSecondAction = { }

        // Only standing-order items open the direct debit options screen, which gets the order's
        // account id, sequence id and description; taps on any other item type do nothing.
        onFourthAction =
            { (item, _, _) ->
                if (item is StandingOrders) {
                    findNavController().navigate(
                        AldeToDirections.directDebitOptions(
                            item.accountId,
                            item.sequenceId,
                            item.description
                        )
                    )
                }
            }
    }

    /**
     * Empty until the first onViewCreated fills it from the navigation argument. The field
     * outlives the view, so when the view is rebuilt after returning from another screen, the
     * argument's account is not loaded again over the one the view model now holds.
     */
    @JvmField var accountId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAldeToBinding.bind(
            inflater.inflate(
                R.layout.fragment_repeated_transfers,
                container,
                false
            )
        )

        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        if (accountId.isEmpty()) {
            accountId = argsViewModel.accountId
            viewModel.loadAccountData(accountId)
        }

        // Unlike the account load above, these two requests run on every view creation, so the
        // list and the disclaimers are refreshed each time the screen is shown again.
        viewModel.getPendingTransfers()
        viewModel.getDisclaimers()

        binding.accountListView.adapter = adapter

        ViewUtils.bind(this, binding.toolbar)

        // An empty set of top-level destinations means no destination counts as top level, so the
        // toolbar keeps a navigation button on this screen.
        val appBarConfiguration = AppBarConfiguration(setOf())

        binding.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        // Set after setupWithNavController so this listener replaces the one it installed: back
        // hands the controller and the list's back action id to a_2.Z instead of plain
        // navigate-up.
        binding.toolbar.setNavigationOnClickListener { a_2.Z(findNavController(), R.id.action_repeated_transfer_list_back) }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setTitle(R.string.repeated_transfers_title)
        binding.toolbar.setBackgroundColor(requireContext().getColor(R.color.white_color))
        binding.toolbar.setTitleTextColor(requireContext().getColor(R.color.app_light_blue))

        binding.toolbar.apply {
            setupWithNavController(this@AldeToFragment.findNavController(), appBarConfiguration)
            setNavigationOnClickListener { a_2.Z(findNavController(), R.id.action_repeated_transfer_list_back) }
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.repeated_transfers_title)
            setBackgroundColor(requireContext().getColor(R.color.white_color))
            setTitleTextColor(requireContext().getColor(R.color.app_light_blue))
        }

        // The create screen opens in CREATE_MODE with no order selected.
        binding.addButton.setOnClickListener {
            val action =
                AldeToDirections.createRepeatedTransfer(mode = FetchMode.CREATE_MODE)
            findNavController().navigate(action)
        }

        // Accounts with a null id are ignored, and the current selection stays.
        binding.accountSelectionView.setOnAccountClicked { account ->
            account.accountId?.let {
                viewModel.loadAccountData(it)
            }

        }

        // Each time the selected account changes, the valid source accounts are requested again
        // and the selector shows the new account.
        viewModel.selectedAccountLiveData.observe(viewLifecycleOwner) {
            viewModel.getValidSourceAccounts()
            binding.accountSelectionView.setAccount(it)
        }

        // A null message hides the error panel, and any non-null message, even an empty one, shows
        // it.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.errorView.visibility = if (message != null) View.VISIBLE else View.GONE
            binding.errorTextView.text = message
        }

        viewModel.requestExecutor.isExecutingLiveData().observe(viewLifecycleOwner) { executing ->
            binding.progressIndicator.visibility = if (executing) View.VISIBLE else View.GONE
        }

        viewModel.transferItems.observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
        }

        // Another screen posts this key to force a reload: the rows are cleared and the indicator
        // shown first, so old rows don't stay visible while the pending transfers load again.
        setFragmentResultListener("cancel_reload_direct_debits") { _, _ ->
            adapter.clearItems()
            binding.progressIndicator.isVisible = true
            viewModel.getPendingTransfers()
        }

        // The sender stores the account id in the bundle under the request key itself, so the key
        // is read from the bundle.
        setFragmentResultListener("selected_account_id") { requestKey, bundle ->
            bundle.getString(requestKey)?.let {
                viewModel.loadAccountData(it)
            }
        }

    }

    /**
     * The details screen of the repeated transfer whose row was tapped (the list's rows report
     * their id): a standing order's details, or a direct debit's; null when no loaded order has
     * that id.
     */
    private val String.action: androidx.navigation.NavDirections?
        get() {
            val id = this
            // "ALL" is passed as the list filter when no account is selected yet.
            val filterAccountId = viewModel.selectedAccountLiveData.value?.accountId ?: "ALL"
            // Standing orders are searched before direct debits, so an id that matches both opens
            // the standing order.
            viewModel.standingOrdersLiveData.value?.firstOrNull { it.id == id }?.let { order ->
                return app.aldeto.ActionToStandingOrderDetails(order.accountId.orEmpty(), order.sequenceId, order, filterAccountId)
            }
            viewModel.directDebitsLiveData.value?.firstOrNull { it.directDebitId == id }?.let { debit ->
                // As the direct debit rows name them: the order number by its detail's name, the
                // paying account by its detail's id ("" when missing).
                val orderNo = debit.details.firstOrNull { it.name.equals("Order Number", ignoreCase = true) }?.value
                val accountId = debit.details.firstOrNull { it.id.equals("from.account", ignoreCase = true) }?.value
                return app.aldeto.ActionToDirectDebitDetails(accountId.orEmpty(), orderNo.orEmpty(), debit)
            }
            return null
        }
}

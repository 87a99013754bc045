/*
 * Shows the repeated transfers for all accounts under a back-navigating toolbar with an account
 * picker. On each view creation it asks the activity-scoped view model for account data (first
 * time only), the transfers and the disclaimers. It then wires the adapter, toolbar and listeners,
 * and routes LiveData streams and fragment results to FragmentStateObserver and
 * FragmentResultListener instances, each built with this fragment and an integer.
 */
package com.teltevo.cyraria.functionalities.transfers.general_repeated_transfers

import app.fentetix.observer.TransactionListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferGroup
import com.teltevo.cyraria.databinding.FragmentAldeToBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.transfers.repeated.FragmentResultListener
import app.transfers.repeated.FragmentStateObserver
import app.transfers.repeated.AldeToClickListener
import app.aldeto.StandingOrdersViewModel
import utils.setUp

class GeneralAldeToFragment : BaseBindingFragment<FragmentAldeToBinding>() {

    /**
     * Scoped to the hosting activity through Koin, so the same instance and its loaded data
     * outlive this fragment's view.
     */
    val viewModel: StandingOrdersViewModel by activityViewModel()

    @JvmField val adapter = TransactionListAdapter(7).apply {
        listener = FragmentStateObserver(this@GeneralAldeToFragment, 0)
    }

    /**
     * Starts empty so the first onViewCreated turns it into ALL and loads account data; a null
     * value skips that load, because null?.isEmpty() is not true.
     */
    @JvmField var selectedAccountId: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding =
            FragmentAldeToBinding.bind(
                inflater.inflate(
                    R.layout.fragment_repeated_transfers,
                    container,
                    false
                )
            )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only while the id is still empty, so a view recreated for the same fragment
        // instance does not reload account data.
        if (selectedAccountId?.isEmpty() == true) {
            selectedAccountId = "ALL"
            viewModel.loadAccountData(selectedAccountId)
        }

        // fetch the repeated transfers
        viewModel.getPriveTec(
            accountId = "ALL",
            type = TransferGroup.TRANSFER.getType
        )

        viewModel.getDisclaimers("standingorders")

        binding!!.recyclerView.adapter = adapter

        binding!!.imageView.visibility = View.GONE

        // setupWithNavController runs before the click listener, icon, title and colours are set,
        // so those later calls override what it applied; the empty top-level set makes every
        // destination show an Up button.
        binding!!.toolbar.apply {
            setUp(this@GeneralAldeToFragment, binding!!.toolbar)
            setupWithNavController(
                this@GeneralAldeToFragment.findNavController(),
                AppBarConfiguration(emptySet())
            )

            setNavigationOnClickListener(
                AldeToClickListener(this@GeneralAldeToFragment, 1)
            )
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setTitle(R.string.general_repeated_transfers_title)
            setBackgroundColor(requireContext().getColor(R.color.toolbarColor))

            setTitleTextColor(requireContext().getColor(R.color.white))
        }

        binding!!.imageView.setOnClickListener(
            AldeToClickListener(this, 0)
        )

        binding!!.accountSelectionView.setOnAccountClicked(
            FragmentResultListener(
                this@GeneralAldeToFragment,
                2
            )
        )

        // Each observer is tied to viewLifecycleOwner, so re-running onViewCreated does not stack
        // duplicate observers.
        viewModel.pendingLiveData.observe(
            viewLifecycleOwner,
            Observer(FragmentStateObserver(this, 1) as (Any?) -> Unit)
        )

        viewModel.selectedAccountLiveData.observe(
            viewLifecycleOwner,
            Observer(FragmentStateObserver(this, 2) as (Any?) -> Unit)
        )

        viewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            Observer(FragmentStateObserver(this, 3) as (Any?) -> Unit)
        )

        viewModel.requestExecutor.isExecutingLiveData.observe(
            viewLifecycleOwner,
            Observer(FragmentStateObserver(this, 4) as (Any?) -> Unit)
        )

        // Results posted under these keys reach the listeners only while this fragment is at least
        // started.
        setFragmentResultListener(
            "cancel_reload_direct_debits",
            FragmentResultListener(this, 0) as (String, Bundle) -> Unit
        )
        setFragmentResultListener(
            "selected_account_id",
            FragmentResultListener(this, 1) as (String, Bundle) -> Unit
        )
    }
}

/*
 * Shows the deposit rates screen: a list backed by one adapter, a progress overlay and an error
 * view, all fed by the DepositViewModel shared with the host activity. The binding is created in
 * onCreateView and read with !! in onViewCreated and in the observers. Each rates emission is
 * passed to MyRatesHandler. The observers are tied to the view lifecycle, so they stop when the
 * view is destroyed.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentMyRatesBinding
import app.transfer.DepositViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.adapters.TransferViewAdapter
import app.deposit.ui.MyRatesHandler

class MyRatesFragment : BaseBindingFragment<FragmentMyRatesBinding>() {

    /**
     * Scoped to the host activity rather than this fragment, so other screens of that activity get
     * the same instance and the same live data.
     */
    private val viewModel: DepositViewModel by activityViewModel()
    /**
     * Created once per fragment instance, so the same adapter is attached again to the new
     * RecyclerView when the view is recreated.
     */
    @JvmField val adapter = TransferViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyRatesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter

        binding!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // A null rates response leaves the current list as it is.
        viewModel.myRateLiveData.observe(viewLifecycleOwner) { selectedAmount ->
            MyRatesHandler(this, 0)(selectedAmount)
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { isVisible ->
            binding!!.progressBarLayout.toggleVisibility(isVisible)
        }
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            binding!!.errorView.setErrorText(error)
        }
    }

    /** The rate actions' handle on [viewModel], read when a rate error is cleared. */
    @JvmField
    val lazyViewModel: Lazy<DepositViewModel> = lazy(LazyThreadSafetyMode.NONE) { viewModel }
}

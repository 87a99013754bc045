/*
 * Read-only variant of the beneficiaries page: the same layout and TransferFormAdapter, with the
 * add button, empty view and extra layout all hidden and no header listener set. It takes the view
 * model from a parent SelectToAccountFragment and forwards the account id, loading state,
 * validation errors and amount into the adapter as they change.
 */
package app.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingFragment
import app.transfers.callbacks.CallbackObserver
import app.transfers2.TransferViewModel
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransferBeneficiariesViewPagerBinding
import com.teltevo.cyraria.functionalities.transfers.TransferFragment
import ui.home.TransferFormAdapter

class TransferBeneficiariesViewFragment : BaseBindingFragment<FragmentTransferBeneficiariesViewPagerBinding>() {
    init {
        // Reads the shared transfer type; the value is not used here.
        val type: TransferType? = TransferFragment.transferType
    }

    /**
     * Lazy because requireParentFragment works only after attachment; the first access is in
     * onViewCreated.
     */
    private val viewModel by lazy {
        (requireParentFragment() as com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment).viewModel
    }

    @JvmField
    val pagerAdapter = TransferFormAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentTransferBeneficiariesViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the editable page, nothing here ever shows the no-records view, so an empty
        // adapter leaves the area blank.
        binding.apply {
            recyclerView.adapter = pagerAdapter
            noRecordsView.visibility = View.GONE
            solidButton.visibility = View.GONE
            layout.visibility = View.GONE
            e_2.I(swipeRefreshLayout)
        }

        with(viewModel) {
            // Values are written into the adapter's own LiveData holders, so the adapter sees each
            // change the view model emits while this view's lifecycle is active.
            accountIdLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver { id ->
                    pagerAdapter.accountIdLiveData.value = id
                },
            )
            loadingLiveData().observe(
                viewLifecycleOwner,
                CallbackObserver { loading ->
                    pagerAdapter.loading = loading
                },
            )
            getValidationLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver { errors ->
                    pagerAdapter.errors = errors
                },
            )
            amountLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver { amount ->
                    pagerAdapter.amountLiveData.value = amount
                },
            )
        }
    }
}

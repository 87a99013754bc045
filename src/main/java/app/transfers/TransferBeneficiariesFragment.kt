/*
 * Shows the beneficiaries list of the select-to-account step in a RecyclerView driven by a
 * TransferFormAdapter. It reads the view model of the parent fragment, which must be a
 * SelectToAccountFragment, and copies each LiveData it observes (beneficiaries, account, loading,
 * validation errors) into the adapter, switching between the list and the empty view as the list
 * fills. The solid button leads to adding a recipient, and the list header's search action opens
 * the countries search.
 */
package app.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.transfers.callbacks.CallbackObserver
import app.ui.callbacks.CallbackDispatcher
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransferBeneficiariesViewPagerBinding
import com.teltevo.cyraria.functionalities.transfers.TransferFragment
import com.teltevo.cyraria.functionalities.transfers.TransferFragmentDirections
import ui.home.TransferFormAdapter

class TransferBeneficiariesFragment :
    BaseBindingFragment<FragmentTransferBeneficiariesViewPagerBinding>() {
    init {
        // Reads the shared transfer type; the value is not used here.
        val type: TransferType? = TransferFragment.transferType
    }

    /**
     * Resolved on first use, not at construction, because the parent fragment exists only once
     * this fragment is attached; a parent of another type makes the cast throw.
     */
    val viewModel by lazy {
        (requireParentFragment() as com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment).viewModel
    }

    @JvmField
    val pagerAdapter = TransferFormAdapter()

    init {
        // The header listener is set at construction, so it is in place before the adapter is
        // attached in onViewCreated.
        pagerAdapter.headerListener = CallbackDispatcher { model ->
            model.onSearchClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTransferBeneficiariesViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = pagerAdapter
        // Starts with the empty view hidden and the add button shown; the beneficiaries observer
        // then decides between list and empty view.
        binding.noRecordsView.visibility = View.GONE
        binding.solidButton.visibility = View.VISIBLE
        binding.layout.visibility = View.GONE
        e_2.I(binding.swipeRefreshLayout)

        binding.solidButton.setOnClickListener {
            findNavController().navigate(
                TransferFragmentDirections.actionTransferToRecipientFragment(),
            )
        }

        with(viewModel) {
            beneficiariesLiveData().observe(
                viewLifecycleOwner,
                CallbackObserver { beneficiaries ->
                    pagerAdapter.beneficiaries = beneficiaries
                    binding.apply {
                        // A null list counts as empty, so both null and an empty list show the
                        // no-records view instead of the list.
                        recyclerView.isVisible = !beneficiaries.isNullOrEmpty()
                        noRecordsView.isVisible = beneficiaries.isNullOrEmpty()
                    }
                },
            )
            accountLiveData.observe(
                viewLifecycleOwner,
                CallbackObserver { account ->
                    BeneficiariesCallback(this@TransferBeneficiariesFragment, 1).invoke(account)
                    pagerAdapter.accountLiveData.value = account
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
        }
    }

    /**
     * The list header's search action: the search of the beneficiary's details the flow offers (its countries search;
     * the SWIFT flow opens its countries search step).
     */
    private fun app.list.ListItem.onSearchClicked() = viewModel.openCountriesSearch()
}

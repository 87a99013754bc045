package com.teltevo.cyraria.functionalities.online_activity.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.ui.recycler.TransferDetailsAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelectFilterToAccountBinding
import onlineactivity.OnlineActivityFilterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectFilterToAccountFragment : BaseBindingFragment<FragmentSelectFilterToAccountBinding>() {
    private val filterViewModel: OnlineActivityFilterViewModel by viewModel(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    /**
     * The click handler reads only the first selected item and throws if the adapter reports none.
     */
    val accountAdapter = TransferDetailsAdapter(4)
        .apply {
            // Selecting an account records it as the destination filter and returns to the
            // previous screen.
            clickListener = { _ ->
                filterViewModel.setSelectedToAccountFilter(getSelectedItems()[0])
                findNavController().popBackStack()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_select_filter_to_account, container, false)
        _binding = FragmentSelectFilterToAccountBinding.bind(root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = accountAdapter

        // Each emission rewrites the flags on the account objects in place, then hands the list to
        // the adapter.
        filterViewModel.amountLiveData.observe(viewLifecycleOwner) { accounts ->
            accounts.onEach { account ->
                account.isSourceAccountAndEnabled = false
                account.isDestinationAccountAndEnabled = true
                // Marks the row whose identifier equals the applied destination filter; with no
                // filter applied, only rows with a null identifier match.
                account.isSelected = account.identifier ==
                        filterViewModel.appliedFilters.toAccountFilter?.identifier
            }
            accountAdapter.setData(accounts)
        }
    }
}

/*
 * Lets the user search for a bank customer and leaves once one is selected. On a view with no
 * stored user details, the preselected owner id from the navigation arguments is put into
 * userDetailsLiveData and autoSelected is set. While autoSelected is set, the search field ignores
 * typing; the next userDetails emission clears it and starts a search. Results come from
 * bankCustomers plus either allCustomers or filteredCustomers, depending on args.showAll, all into
 * one adapter.
 */
package com.teltevo.cyraria.functionalities.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding
import app.ui.recycler.TransferDetailsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation2.SelectCustomerFragmentArgs
import app.customers.UserProfileViewModel

class SelectCustomerFragment : BaseBindingFragment<FragmentSelectCustomerBinding>() {
  private val viewModel: UserProfileViewModel by viewModel()
  private val args: SelectCustomerFragmentArgs by navArgs()

  /**
   * The click listener ignores both arguments, so tapping a row does nothing here.
   */
  private val resultAdapter =
    TransferDetailsAdapter(
      itemClickListener = { _, _ -> },
    )
  private var autoSelected = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentSelectCustomerBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // isNullOrBlank also covers an empty or whitespace-only value, so those are replaced by the
    // preselected id as well.
    if (viewModel.userDetailsLiveData.value.isNullOrBlank()) {
      autoSelected = true
      viewModel.userDetailsLiveData.setValue(args.preSelectedAccountOwnerId)
    }
    binding!!.imageView.setOnClickListener { findNavController().popBackStack() }
    binding!!.searchEditText.setOnTextChanged { value: String ->
      if (autoSelected) {
        return@setOnTextChanged
      }
      viewModel.selectCustomer(value)
    }

    binding!!.recyclerView.adapter = resultAdapter
    viewModel.bankCustomers.observe(viewLifecycleOwner) {
      it.consume { resultAdapter.updateItems(it) }
    }
    viewModel.isLoading.observe(viewLifecycleOwner) {
      it.consume { if (it) binding!!.loadingLayout.show() else binding!!.loadingLayout.hide() }
    }
    // showAll is read once, so only one of the two lists is observed for this view.
    if (args.showAll) {
      viewModel.allCustomers.observe(viewLifecycleOwner) {
        resultAdapter.updateItems(it)
      }
    } else {
      viewModel.filteredCustomers.observe(viewLifecycleOwner) {
        resultAdapter.updateItems(it)
      }
    }
    // Each selection is passed to handOnSelection and then pops the back stack, closing this
    // screen.
    viewModel.selectedCustomer.observe(viewLifecycleOwner) {
      handOnSelection(it)
      findNavController().popBackStack()
    }
    viewModel.userDetails.observe(viewLifecycleOwner) {
      autoSelected = false
      viewModel.searchCustomers(it)
    }
  }
}

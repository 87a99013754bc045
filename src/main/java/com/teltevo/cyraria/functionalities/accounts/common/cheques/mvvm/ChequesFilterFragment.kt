package com.teltevo.cyraria.functionalities.accounts.common.cheques.mvvm

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import cheques.ChequeFilterViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentFilterBinding
import filter.FilterFragment
import navigation.attachToOuterNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChequesFilterFragment : FilterFragment() {

    override val viewModel by viewModel<ChequeFilterViewModel>()

    override fun setupViews() {
        // The base class holds the binding under a general type, so it is cast to this layout's
        // binding before its toolbar is used.
        val binding = binding as FragmentFilterBinding

        attachToOuterNavigation(binding.toolbar)
        // An empty top-level destination set makes every destination show the Up button, which is
        // then overridden below.
        binding.toolbar.setupWithNavController(findNavController(), AppBarConfiguration(setOf()))

        // Replaces the click handling installed by setupWithNavController, so Up runs navigateBack
        // instead of a plain navController.navigateUp.
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_ui)
        binding.toolbar.setTitle(R.string.cheque_status)
        binding.toolbar.setBackgroundColor(requireContext().getColor(R.color.white))
        binding.toolbar.setTitleTextColor(requireContext().getColor(R.color.black))
    }
}

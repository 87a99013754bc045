/*
 * Shows the disclaimer text held by the StandingOrdersViewModel shared across the
 * repeated_transfers graph, with a toolbar button that pops back.
 */
package com.teltevo.cyraria.functionalities.repeated_transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentEarlyCapitalDisclaimerBinding
import app.base.BaseBindingFragment
import app.aldeto.StandingOrdersViewModel

class RepeatedlDisclaimerFragment :
    BaseBindingFragment<FragmentEarlyCapitalDisclaimerBinding>() {


    private val viewModel: StandingOrdersViewModel by navGraphViewModels(R.id.repeated_transfers_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEarlyCapitalDisclaimerBinding.bind(
            inflater.inflate(
                R.layout.fragment_early_capital_disclaimer,
                container,
                false
            )
        )

        return binding.root
    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Read once as the view is created, not observed: the screen shows whatever text the
        // shared view model holds at that moment, and later changes don't reach it.
        binding.textView.text = viewModel.disclaimerText
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()

        }
    }

}

/*
 * Intro screen of the term deposit flow. It fills the binding with a fixed message and a list of
 * requirements from DepositIntroductionFactory, and it labels the button "continue". Pressing the
 * button navigates to the deposit amount screen.
 */
package com.teltevo.cyraria.functionalities.term_deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.factories.DepositIntroductionFactory
import com.teltevo.cyraria.databinding.FragmentTermDepositFlowBinding

class TermSplashFragment : BaseBindingFragment<FragmentTermDepositFlowBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTermDepositFlowBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.textView.text = getString(R.string.open_new_deposit_message)

        binding!!.requirementsView.apply {
            data = DepositIntroductionFactory.personalRecordsUpdateSecondRequirements()
            // The requirements view is only shown once its data is set.
            setVisibility(View.VISIBLE)
        }

        binding!!.button.apply {
            text = getString(R.string.continue_)
            setOnClickListener {
                findNavController().navigate(R.id.action_termSplashFragment_to_selectDepositAmountFragment)
            }
        }

        // The listener is on the whole toolbar, not only its navigation icon, so a tap anywhere on
        // it acts as back.
        binding!!.toolbar.setOnClickListener { activity?.onBackPressed() }
    }
}

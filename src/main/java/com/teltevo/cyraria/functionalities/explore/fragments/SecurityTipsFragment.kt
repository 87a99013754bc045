/*
 * Shows the security tips screen by putting the SecurityTipsContent composable into the layout's
 * composeView. It has no state, listeners or view model of its own.
 */
package com.teltevo.cyraria.functionalities.explore.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSecurityTipsBinding

class SecurityTipsFragment : BaseBindingFragment<FragmentSecurityTipsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before onViewCreated, which reads binding to reach composeView. attachToRoot is
        // false because the fragment's host attaches the returned view.
        binding = FragmentSecurityTipsBinding.bind(
            inflater.inflate(
                R.layout.fragment_security_tips,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            SecurityTipsContent()
        }
    }
}

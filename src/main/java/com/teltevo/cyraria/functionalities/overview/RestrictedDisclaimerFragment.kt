/*
 * Shows the restricted-access disclaimer screen. onCreateView inflates its layout and stores the
 * binding. onViewCreated hands the toolbar's navigation tap to ClickHandler and the action
 * button's tap to ActionDispatch, each given this fragment. Nothing is observed, so the screen
 * holds no state beyond its views.
 */
package com.teltevo.cyraria.functionalities.overview

import R.ActionDispatch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentRestrictedDisclaimerBinding
import cyraria.lambdas.ClickHandler

class RestrictedDisclaimerFragment : BaseBindingFragment<FragmentRestrictedDisclaimerBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentRestrictedDisclaimerBinding.bind(
        inflater.inflate(
            R.layout.fragment_restricted_disclaimer,
            container,
            /* attachToRoot = */
            false,
        ),
    ).also {
        // Kept in binding so that onViewCreated can reach the toolbar and the action button.
        binding = it
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = super.onViewCreated(
        view,
        savedInstanceState,
    ).also {
        binding.toolbar.setNavigationOnClickListener(ClickHandler(14, this))

        binding.actionButton.setOnClickListener(
            ActionDispatch(8, this),
        )
    }
}

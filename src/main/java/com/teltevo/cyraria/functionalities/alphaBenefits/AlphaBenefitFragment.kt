/*
 * Shows the benefits composables inside a fragment whose toolbar is tied to the navigation
 * controller. onCreateView inflates the layout and keeps its binding. onViewCreated then styles
 * the toolbar, links it to navigation, replaces its back-arrow handling, registers a back-press
 * callback for the view's lifetime and finally sets the compose content.
 */
package com.teltevo.cyraria.functionalities.alphaBenefits

import app.base.BaseBindingFragment
import app.benefits.ui.BenefitsComposables
import app.benefits.ui.BenefitsStateKey
import app.ui.callbacks.ClickActionListener
import app.ui.callbacks.DispatchingBackCallback
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding
import formatters.DateFormatter
import views.ViewUtils

class AlphaBenefitFragment: BaseBindingFragment<FragmentGeneralComposeBinding>()
{
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container, because the framework adds the returned root
        // itself.
        binding = FragmentGeneralComposeBinding.bind(inflater.inflate(R.layout.fragment_general_compose, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        DateFormatter.setupToolbar(this, binding.toolbar)

        val dependencyContainer = emptySet<Int>().toHashSet()
        val viewModelLazy = BenefitsStateKey()

        // With an empty set of top-level ids, no destination counts as top-level, so the toolbar
        // shows an Up arrow on every screen.
        val composableHost = AppBarConfiguration(dependencyContainer)

        binding.toolbar.visibility = View.VISIBLE
        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this), composableHost)

        // Set after setupWithNavController, which installs its own navigation click handling, so
        // these lines replace that handling.
        binding.toolbar.setNavigationOnClickListener(ClickActionListener(29, this))
        binding.toolbar.setNavigationIcon(com.teltevo.cyraria.R.drawable.vector_back)
        binding.toolbar.setTitle(R.string.extra)
        binding.toolbar.setBackgroundColor(requireContext().getColor(com.teltevo.cyraria.R.color.alpha_white))
        binding.toolbar.setTitleTextColor(requireContext().getColor(com.teltevo.cyraria.R.color.alpha_blue))

        val onBackPressedDispatcherOwner = activity
        // Bound to viewLifecycleOwner so the callback is dropped with the view; when there is no
        // activity, nothing is registered.
        onBackPressedDispatcherOwner?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            DispatchingBackCallback(
                3,
                this
            )
        )

        binding.composeView.setContent(BenefitsComposables.defaultLambda)
    }
}

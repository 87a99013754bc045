/*
 * Hosts the locator's nested navigation graph with its own toolbar. Setup hides the outer host's
 * top bar, ties the toolbar to the nested NavController and sends its back arrow to the activity's
 * back dispatcher. Child screens then call showHeader to put their title, subtitle and icon in
 * that toolbar.
 */
package com.teltevo.cyraria.functionalities.locator


import views.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.base.BaseNavHostFragment
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentServicePointsBinding
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar
import androidx.navigation.ui.AppBarConfiguration
import app.flags3.AlwaysFalseValue
import formatting.DateFormatter

class ServicePointsFragment : BaseNavHostFragment<FragmentServicePointsBinding>(R.id.nested_nav_graph_locator, false) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServicePointsBinding.bind(
            inflater.inflate(R.layout.fragment_service_points, container, false)
        )
        return binding!!.root
    }

    override fun setupViews() {
        // The outer screen sits two levels up, above the NavHostFragment holding this one; if
        // either step is missing, the null-checked calls leave the top bar as it is.
        val navHostParent = (parentFragment as? NavHostFragment)?.parentFragment
        val toolbar = navHostParent?.view?.findViewById<GeneralToolbar>(R.id.top_navigation_bar)
        toolbar?.visibility = View.GONE
        DateFormatter.showBackButton(this, (binding!! as FragmentServicePointsBinding).toolbar)
        val set = emptySet<Int>().toHashSet()
        val alwaysFalseValue = AlwaysFalseValue()
        // An empty top-level set makes every destination, the start one included, count as nested,
        // so each gets an up arrow.
        val componentHost = AppBarConfiguration(set)
        // The click listeners and icon set after this call replace what NavigationUI installs; the
        // last listener set, which goes to the activity's back dispatcher, is the one that stays.
        NavigationUI.setupWithNavController(
            (binding!! as FragmentServicePointsBinding).toolbar,
            NavHostFragment.findNavController(this),
            componentHost
        )
        (binding!! as FragmentServicePointsBinding).toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        (binding!! as FragmentServicePointsBinding).toolbar.setNavigationIcon(2131231350)
        // The back arrow steps back inside the locator first (a branch's details, the filters), as system back does.
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * A null or empty subtitle hides its line instead of leaving a blank one; icon is a drawable
     * id that replaces the navigation icon.
     */
    fun showHeader(title: String?, icon: Int, subtitle: String?) {
        (binding!! as FragmentServicePointsBinding).titleText.text = title
        (binding!! as FragmentServicePointsBinding).subtitleText.text = subtitle
        (binding!! as FragmentServicePointsBinding).subtitleText.visibility =
            if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        (binding!! as FragmentServicePointsBinding).toolbar.setNavigationIcon(icon)
    }
}

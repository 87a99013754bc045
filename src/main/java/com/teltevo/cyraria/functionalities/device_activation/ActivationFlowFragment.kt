/*
 * Hosts the device-activation screens in a navigation host with its own toolbar. setupViews ties
 * the toolbar to the navigation controller. The toolbar's back arrow pops one screen, or closes
 * the activity when nothing is left to pop. Each destination change writes that destination's
 * label into the toolbar and shows it again.
 */
package com.teltevo.cyraria.functionalities.device_activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseNavHostFragment
import app.util.ViewUtils
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentActivationFlowBinding

class ActivationFlowFragment : BaseNavHostFragment<FragmentActivationFlowBinding>(
    R.id.activationFraglayout,
    clearBackStackOnDestroy = false
) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActivationFlowBinding.inflate(inflater, container, false)
        // Stored in the base's binding field, which setupViews and updateToolbar read back with a
        // cast.
        this.binding = binding
        return binding.root
    }

    override fun setupViews() {
        val b = binding!! as FragmentActivationFlowBinding
        ViewUtils.setupToolbar(this, b.toolbar)
        b.toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(setOf())
        )
        // Replaces the click listener that setupWithNavController installed. When popBackStack
        // returns false there was nothing to pop, so the activity is closed instead.
        b.toolbar.setNavigationOnClickListener {
            val popped = navController.popBackStack()
            if (!popped) {
                requireActivity().finish()
            }
        }
        // A destination without a label gets an empty title. Passing visible = true undoes any
        // earlier hiding through updateToolbar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateToolbar(
                title = destination.label?.toString().orEmpty(),
                visible = true
            )
        }
    }

    /**
     * Any change made here lasts only until the next destination change, which resets both title
     * and visibility.
     */
    fun updateToolbar(
        title: String,
        visible: Boolean
    ) {
        (binding!! as FragmentActivationFlowBinding).toolbar.apply {
            isVisible = visible
            setTitle(title)
        }
    }
}

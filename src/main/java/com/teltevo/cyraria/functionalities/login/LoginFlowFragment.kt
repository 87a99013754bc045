/*
 * Hosts the login steps in a nested navigation host and styles its toolbar for each step. The
 * toolbar is wired to the nav controller, and a destination listener adjusts it on every
 * navigation. The listener hides the toolbar on the first step and clears the title with one tint
 * on steps two and four. On step three it shows a question title with a different tint.
 */
package com.teltevo.cyraria.functionalities.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseNavHostFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentLoginFlowBinding
import ui.setupToolbar

class LoginFlowFragment : BaseNavHostFragment<FragmentLoginFlowBinding>(R.id.host_login_flow_fragment, false) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginFlowBinding.bind(inflater.inflate(R.layout.fragment_login_flow, container, false))
        return binding!!.root
    }

    override fun setupViews() {
        attachToolbar((binding!! as FragmentLoginFlowBinding).toolbar)
        (binding!! as FragmentLoginFlowBinding).toolbar.setupWithNavController(findNavController(), AppBarConfiguration(setOf()))
        (binding!! as FragmentLoginFlowBinding).toolbar.setNavigationOnClickListener {
            // Goes through the activity's back dispatcher rather than the nav controller, so any
            // registered back callback can intercept the press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            val toolbar = (binding!! as FragmentLoginFlowBinding).toolbar
            // Destinations not listed here keep whatever visibility, title and tint the previous
            // step left on the toolbar.
            when (destination.id) {
                R.id.loginStep1Fragment -> {
                    toolbar.visibility = View.GONE
                }
                R.id.loginStep2Fragment -> {
                    toolbar.visibility = View.VISIBLE
                    toolbar.title = ""
                    toolbar.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.colorFF))
                }
                R.id.loginStep3Fragment -> {
                    toolbar.visibility = View.VISIBLE
                    toolbar.title = getString(R.string.label_selective_access_question_mark)
                    toolbar.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.color2a))
                }
                R.id.loginStep4Fragment -> {
                    toolbar.visibility = View.VISIBLE
                    toolbar.title = ""
                    toolbar.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.colorFF))
                }
            }
        }
    }
}

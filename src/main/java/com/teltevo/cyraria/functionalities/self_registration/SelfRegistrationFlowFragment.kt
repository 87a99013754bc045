/*
 * Hosts the self-registration navigation graph and keeps its toolbar in step with it. The toolbar
 * is bound to the nav controller with no top-level destinations, and its navigation click is sent
 * to the activity's back dispatcher. A destination listener then sets a title for each step, and
 * the fourth step's title depends on SCA eligibility.
 */
package com.teltevo.cyraria.functionalities.self_registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.identity.SecureSettings
import app.base.BaseNavHostFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationFlowBinding
import extensions.setupToolbar

internal class SelfRegistrationFlowFragment : BaseNavHostFragment<FragmentSelfRegistrationFlowBinding>(R.id.registrationFlowHostContainer, false) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationFlowBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_flow, container, false
            )
        )
        return binding.root
    }

    override fun setupViews() {
        setupToolbar((binding as FragmentSelfRegistrationFlowBinding).toolbar)
        // No top-level destinations, so the up arrow is shown on every step
        (binding as FragmentSelfRegistrationFlowBinding).toolbar.setupWithNavController(
            findNavController(), AppBarConfiguration(emptySet())
        )
        (binding as FragmentSelfRegistrationFlowBinding).toolbar.apply {
            // This is set after setupWithNavController and replaces the listener that call
            // installed, so the arrow goes through the activity's back handling rather than
            // navigateUp.
            setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        // The title is chosen by destination id; any id not listed gets the sign-up title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            (binding as FragmentSelfRegistrationFlowBinding).toolbar.title = when (destination.id) {
                R.id.step1Fragment -> getString(R.string.general_registration)
                R.id.step2Fragment, R.id.step3Fragment -> getString(R.string.verify_identity)
                // This requires SecureSettings.instance to be set by the time step 4 is shown,
                // because the !! throws a NullPointerException otherwise.
                R.id.step4Fragment -> if (SecureSettings.instance!!.isEligibleForSca) getString(
                    R.string.scs_pin_code
                ) else getString(R.string.pin_code)

                R.id.fragment_congrats -> getString(R.string.application_submitted)
                else -> getString(R.string.sign_up_title)
            }
        }
    }
}

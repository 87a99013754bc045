/*
 * Hosts a Compose screen: the layout's composeView renders MainContent. Right after that, if
 * SecureSettings loads a stored identity, the navigation controller and action_lockScreen are
 * passed to a_2.Z. Both steps repeat each time the view is created.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import Vc.BaseBindingFragment
import android.support.v4.media.session.a_2
import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeUnregisterBinding
import app.identity.SecureSettings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AlphaSecureCodeUnRegisterFragment :
    BaseBindingFragment<FragmentAlphaSecureCodeUnregisterBinding>() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlphaSecureCodeUnregisterBinding.bind(
            inflater.inflate(
                R.layout.fragment_alpha_secure_code_unregister,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            MainContent()
        }
        // A null identity leaves the Compose screen as it is.
        val identity = SecureSettings.instance.loadIdentity(requireContext())
        if (identity != null) a_2.Z(findNavController(), R.id.action_lockScreen)

    }


}

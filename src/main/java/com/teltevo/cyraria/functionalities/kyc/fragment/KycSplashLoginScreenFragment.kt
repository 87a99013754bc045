/*
 * Shows a welcome screen before the personal records update. It lists two fixed requirement lines
 * and the bulleted text from the stored login response, and its button opens the KYC records
 * section. The login view model is shared with the activity, so the error flag set at the end of
 * view creation is seen by the other screens that use it.
 */
package com.teltevo.cyraria.functionalities.kyc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentKycLoginSplashScreenBinding
import login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.model.ScreenItem
import app.identity.SecureSettings
import util.getStringRes

class KycSplashLoginScreenFragment :
    BaseBindingFragment<FragmentKycLoginSplashScreenBinding>() {
    /**
     * Read once, when the fragment is built. The message is split on "<br>" or "</br>", blank
     * pieces are dropped, and each piece goes on its own bulleted line, so "A<br>B</br>" becomes
     * "• A\n• B". It is null when there is no login response or no message.
     */
    private val requirementsText: String? =
        SecureSettings.getInstance()
            .loginResponse
            ?.messageForChangePersonalRecords
            .let { htmlText ->
                htmlText?.split("</?br>".toRegex())?.filter { it.isNotBlank() }?.joinToString("\n") { "• $it" }
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycLoginSplashScreenBinding.bind(
            inflater.inflate(
                R.layout.fragment_kyc_login_splash_screen,
                container,
                false
            )
        )
        return binding.root
    }

    private val viewModel: LoginViewModel by activityViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textView.text = getString(R.string.welcome_message)

        binding.requirementsView.isVisible = true
        // The first two rows carry string resources in the third slot. The last row carries the
        // bulleted text in the second slot, which may be null.
        binding.requirementsView.setData(
            listOf(
                ScreenItem(
                    null, null, R.string.documents_required.getStringRes(), null, null, 0
                ),
                ScreenItem(
                    null, null, R.string.update_records_required.getStringRes(), null, null, 0
                ),
                ScreenItem(
                    null,
                    requirementsText, null, null, null, 0
                )
            )
        )

        binding.solidButton.setOnClickListener {
            // Pop-up to the sign-in graph, inclusive, takes that graph off the back stack, so
            // going back from the section does not return here.
            findNavController().navigate(
                KycSplashLoginScreenFragmentDirections.toKycPersonalRecordsSectionFragment(
                    isKyc = true
                ), NavOptions.Builder().setPopUpTo(R.id.graph_sign_in, true).build()
            )
        }
        viewModel.loginErrorState.value.value = true
    }
}

/*
 * Shows the details of the pending transaction and moves to the lock screen once a token arrives.
 * onCreateView clears the view model's registrationFlag. onViewCreated reads transactionObject
 * from the activity-scoped view model, requests a token and observes it, navigating on the first
 * non-empty value. When SecureSettings already holds an identity, the navigation controller and
 * action_lockScreen are also passed to a_2.Z.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import S9.AlphaSecureCodeViewModel
import Vc.BaseBindingFragment
import android.support.v4.media.session.a_2
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.solrator.identityGuard.mobile.sdk.Transaction
import com.solrator.identityGuard.mobile.sdk.TransactionDetail
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeTotpBinding
import app.identity.SecureSettings
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AlphaSecureCodeTOTPFragment : BaseBindingFragment<FragmentAlphaSecureCodeTotpBinding>() {

    private val viewModel: AlphaSecureCodeViewModel by viewModel(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlphaSecureCodeTotpBinding.bind(
            inflater.inflate(
                R.layout.fragment_alpha_secure_code_totp,
                container,
                false
            )
        )
        // The flag is cleared each time the view is created, before onViewCreated runs.
        viewModel.registrationFlag = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // A null value leaves args null; a value of any other type makes the cast throw.
        val args = viewModel.transactionObject.value as Transaction?
        val data: Array<TransactionDetail>? = args?.details


        binding.transactionValues.apply {
            // The list shows only when the transaction has at least one detail.
            isVisible = !data.isNullOrEmpty()
            setData(
                data?.asList()
            )
        }
        viewModel.getToken(requireContext())
        viewModel.tokenLazy.value.observe(viewLifecycleOwner, Observer {
            // Null or empty tokens are ignored.
            if (!it.isNullOrEmpty()) {
                findNavController().navigate(R.id.action_lockScreen)
            }
        })
        val identity = SecureSettings.instance.loadIdentity(requireContext())
        if (identity != null) a_2.Z(findNavController(), R.id.action_lockScreen)
    }
}

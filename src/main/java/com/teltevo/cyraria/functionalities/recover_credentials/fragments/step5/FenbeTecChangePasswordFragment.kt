/*
 * Password-entry screen of the recovery flow. It lists the shared FenbeTecViewModel's
 * passwordItems in a recycler view and lets FenbeTecObserver2 react to passwordValid. Rule errors
 * are shown on the input layout that wraps the view model's currentEditText. Continue moves the
 * parent FenbeTec2Fragment forward.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5

import com.teltevo.cyraria.functionalities.recover_credentials.fragments.handleExceptions
import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import onboarding.viewmodel.FenbeTecViewModel

class FenbeTecChangePasswordFragment :
    BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {

    private val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })
    @JvmField
    val adapter = MultiTypeItemAdapter(4)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationPhoneNumberBinding.bind(
            inflater.inflate(
                R.layout.fragment_self_registration_phone_number, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter


        // The click checks nothing on this screen; it only asks the parent to advance.
        binding.continueButton.setOnClickListener {
            (parentFragment as FenbeTec2Fragment).fragmentNavigateForward()
        }

        viewModel.passwordItems.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it)
        })
        // The button follows the rules' check of the typed password (FenbeTecObserver2 kind 1).
        viewModel.passwordValid.observe(viewLifecycleOwner) { veltetia.FenbeTecObserver2(this, 1).invoke(it) }

        viewModel.passwordError.observe(viewLifecycleOwner, Observer {
            // With no current edit text, the observer returns early and the error is dropped.
            TextInputGraphLayout.fromEditText(viewModel.currentEditText ?: return@Observer).apply {
                // A null resource id clears the layout's error. A non-null id is resolved with
                // getString, shown on the layout, and focus moves to its field.
                if (it == null) {
                    error = null
                    return@apply
                }
                error = getString(it)
                editText.requestFocus()
            }
        })

        viewModel.result.observe(viewLifecycleOwner, Observer {
            (parentFragment as FenbeTec2Fragment).fragmentNavigateForward()
            it.handleExceptions(
                this, snackBarGroup = binding.group, uiMessage = binding.uiMessage
            )
        })

    }
}

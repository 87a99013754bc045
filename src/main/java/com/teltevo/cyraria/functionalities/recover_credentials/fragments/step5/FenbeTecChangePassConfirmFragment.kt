/*
 * Password-confirmation screen of the recovery flow, reusing the phone-number layout's recycler
 * view and continue button. It fills rows from the shared FenbeTecViewModel through
 * FenbeTecObserver instances and passes the continue click to FenbeTecActionHandler. Focus and
 * reset requests arrive as layout ids. A focus request looks the view up inside the recycler, and
 * a reset redraws the adapter row with that id. Errors and loading use the layout's shared message
 * group and progress view.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5

import com.teltevo.cyraria.functionalities.recover_credentials.fragments.handleExceptions
import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import onboarding.viewmodel.FenbeTecViewModel
import veltetia.FenbeTecActionHandler
import veltetia.FenbeTecObserver

class FenbeTecChangePassConfirmFragment :
    BaseBindingFragment<FragmentSelfRegistrationPhoneNumberBinding>() {
    val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })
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

        setUpViews()
        setupObservables()

    }

    private fun setUpViews() {
        binding.recyclerView.adapter = adapter
        // Confirming runs the confirmation's handler: the passwords' match, its dialog, then the view
        // model's call, whose answer pops back to the users of the CIF.
        binding.continueButton.setOnClickListener {
            FenbeTecActionHandler(this, 0).invoke()
        }
    }

    private fun setupObservables() {
        // The confirmation's rows (FenbeTecObserver 0), and the row the confirmation's check changed, redrawn (kind 4).
        viewModel.passwordRepeatItems.observe(viewLifecycleOwner) { FenbeTecObserver(this, 0).invoke(it) }
        viewModel.itemUpdate.observe(viewLifecycleOwner) { FenbeTecObserver(this, 4).invoke(it) }
        viewModel.focusFieldId.observe(viewLifecycleOwner, Observer { layoutId ->
            binding.recyclerView.findViewById<View>(layoutId)?.requestFocus()
        })

        viewModel.resetFieldId.observe(viewLifecycleOwner, Observer { layoutId ->
            val position = adapter.items.indexOfFirst { it.id == layoutId }
            if (position != -1) {
                adapter.notifyItemChanged(position)
            }
        })

        viewModel.error().observe(viewLifecycleOwner, Observer {
            it.showIn(
                this, errorGroup = binding.group, uiMessage = binding.uiMessage,
            )
        })

        viewModel.loading().observe(viewLifecycleOwner, Observer {
            // true shows the progress view; false hides it as GONE.
            binding.progress.apply { isVisible = it }
        })

        viewModel.result.observe(viewLifecycleOwner, Observer {
            // This result observer never navigates; only handleExceptions reacts to the result.
            it.handleExceptions(
                this,
                snackBarGroup = binding.group,
                uiMessage = binding.uiMessage
            )
        })


    }
}

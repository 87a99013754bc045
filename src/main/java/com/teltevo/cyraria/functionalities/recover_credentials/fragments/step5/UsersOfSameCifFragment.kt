/*
 * Lists users that share a CIF, taken from the shared FenbeTecViewModel's users, in a recycler
 * view. The adapter's callback is a UsersOfSameCifObserver built for this fragment. The parent
 * fragment's back stack is popped either by the back button or when a "password_changed" fragment
 * result arrives. Error and loading streams drive the shared message group and the progress view.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5

import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import app.base.BaseBindingFragment
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentUsersOfSameCifBinding
import helper.DialogHelper
import onboarding.viewmodel.FenbeTecViewModel

class UsersOfSameCifFragment : BaseBindingFragment<FragmentUsersOfSameCifBinding>() {

    val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @JvmField
    val adapter = MultiTypeItemAdapter(4).apply {
        // Tapping a user passes that user to the shared view model.
        // A user's change-password link hands on the user's login name; the callback stores it and opens the new
        // password (UsersOfSameCifObserver 0, which the row's listener, DateSelectionListener 21, takes this callback as).
        callback = veltetia.UsersOfSameCifObserver(this@UsersOfSameCifFragment, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentUsersOfSameCifBinding.bind(
                inflater.inflate(
                    R.layout.fragment_users_of_same_cif,
                    container,
                    false
                )
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // Leave this screen once a password change is reported back
        setFragmentResultListener(
            "password_changed",
            { _: String, _: Bundle -> requireParentFragment().popBackStack() }
        )

        setupObservables()
    }


    private fun setupViews() {
        DialogHelper.prepare(this)
        binding.recyclerView.adapter = adapter
        binding.backButton.setOnClickListener {
            requireParentFragment().popBackStack()
        }
    }


    private fun setupObservables() {
        viewModel.error().observe(viewLifecycleOwner, Observer {
            it.showIn(
                this,
                errorGroup = binding.group,
                uiMessage = binding.uiMessage,
            )
        })

        viewModel.loading().observe(viewLifecycleOwner, Observer {
            binding.progress.isVisible = it
        })

        // Each users emission replaces the adapter's whole list rather than appending to it.
        viewModel.users.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it)
        })

    }
}

package com.teltevo.cyraria.functionalities.self_registration.fragments.step2

import app.fentetix.observer.TransactionListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.ObserverFunctionAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationDateOfBirthBinding
import app.selfregistration.SelfRegistrationViewModel
import app.selfregistration.dateOfBirthRows
import app.registration.ui.DateOfBirthDateSetListener
import app.registration.ui.DateOfBirthObserver

class DateOfBirthFragment :
    BaseBindingFragment<FragmentSelfRegistrationDateOfBirthBinding>() {

    companion object {
        @JvmField
        val TAG: String? = DateOfBirthFragment::class.simpleName
    }

    // ViewModel shared across the registration navigation graph
    val viewModel: SelfRegistrationViewModel by navGraphViewModels(R.id.self_registration_graph)

    // Adapter for the RecyclerView
    @JvmField
    val adapter =
        TransactionListAdapter(10).apply {
            listener = DateOfBirthObserver(this@DateOfBirthFragment, 6)
        }

    /**
     * Built once per fragment instance and kept across view recreation, unlike the binding.
     */
    @JvmField val dateOfBirthListener = DateOfBirthDateSetListener(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationDateOfBirthBinding.bind(
            inflater.inflate(R.layout.fragment_self_registration_date_of_birth, container, false)
        )
        // Inflated detached (attachToRoot false); the fragment manager adds the returned root to
        // the container itself.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView has set binding, otherwise the non-null assertion throws.
        binding!!.recyclerView.adapter = adapter
        binding!!.button.setOnClickListener(ActionDispatcher(9, this))

        // Observe ViewModel LiveData streams to handle state changes
        viewModel.phoneNumberValidator.value.observe(viewLifecycleOwner, ObserverFunctionAdapter(DateOfBirthObserver(this, 0), 8))
        // Every stream is tied to viewLifecycleOwner, so observers stop when the view is destroyed
        // and are not duplicated when it is recreated from the back stack.
        // The step's row, the date of birth (mobileNumberLiveData, the name the first commit observes here, holds the phone step's rows).
        viewModel.formState.dateOfBirthRows.observe(viewLifecycleOwner, ObserverFunctionAdapter(DateOfBirthObserver(this, 1), 8))
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverFunctionAdapter(DateOfBirthObserver(this, 2), 8))
        viewModel.statusLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(DateOfBirthObserver(this, 3), 8))
        viewModel.errorLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(DateOfBirthObserver(this, 4), 8))
        viewModel.idValidationLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(DateOfBirthObserver(this, 5), 8))
    }

}

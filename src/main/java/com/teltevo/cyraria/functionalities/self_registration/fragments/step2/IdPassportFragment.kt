/*
 * Drives the ID-or-passport step of self-registration: it inflates the layout, gives the
 * RecyclerView its adapter, sizes and preselects the ID-type tabs, then wires the tab listener,
 * the button and three LiveData observers. Tab mode, initial tab and observers are all set in
 * onViewCreated, so each rebuild of the view repeats them against the same view model. That view
 * model is scoped to the registration graph, so the chosen ID type survives moves between steps
 * and rebuilds of this view.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step2

import app.fentetix.observer.TransactionListAdapter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.ObserverFunctionAdapter
import com.google.android.material.tabs.TabLayout
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdPassportBinding
import app.selfregistration.SelfRegistrationViewModel
import app.selfregistration.idPassRows
import app.registration.ui.IdPassportObserver
import tabs.TabSelectedListener
import utils.DateFormatter

class IdPassportFragment :
    BaseBindingFragment<FragmentSelfRegistrationIdPassportBinding>() {

    // ViewModel shared across the registration navigation graph
    @get:JvmName("viewModelPrivate")
    private val viewModel: SelfRegistrationViewModel by navGraphViewModels(R.id.self_registration_graph)

    // Adapter for the RecyclerView
    @JvmField
    val adapter = TransactionListAdapter(10)

    // ID Types
    private val idTypes = arrayListOf(
        R.string.registration_arrangements_id_card,
        R.string.authentication_setup_sign_in_passport_no_msg
    )

    /**
     * Width one tab needs: 85dp turned into pixels with the system display metrics. At density 2.0
     * this is 170, so the two ID types need 340 in all.
     */
    private val tabWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        85f,
        Resources.getSystem().displayMetrics
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationIdPassportBinding.bind(
            inflater.inflate(R.layout.fragment_self_registration_id_passport, container, false)
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter

        binding!!.tabLayout.apply {
            // With two types at density 2.0 the threshold is 340. A screen width of at least that
            // fixes the tabs to share the row, and anything narrower falls back to MODE_AUTO.
            tabMode = if (DateFormatter.getScreenWidth(requireActivity()) >= (tabWidth * idTypes.size))
                TabLayout.MODE_FIXED
            else
                TabLayout.MODE_AUTO
        }

        // Set initial tab based on current viewModel state
        binding!!.tabLayout.getTabAt(viewModel.selectedIdentificationType.getTabPosition())?.select()

        // Registered only after the initial select above, so restoring the saved ID type does not
        // fire this listener.
        binding!!.tabLayout.addOnTabSelectedListener(
            TabSelectedListener(1, IdPassportObserver(this, 3))
        )

        binding!!.button.setOnClickListener(ActionDispatcher(10, this))

        // Observe ViewModel LiveData streams to handle state changes
        // The step's row, the ID or passport number (countryCodeLiveData, the name the first commit observes here, holds the bank's countries).
        viewModel.formState.idPassRows.observe(viewLifecycleOwner, ObserverFunctionAdapter(IdPassportObserver(this, 0), 9))
        // Like every stream here, tied to viewLifecycleOwner, so the observer goes away when the
        // view is destroyed.
        viewModel.emailValidator.value.observe(viewLifecycleOwner, ObserverFunctionAdapter(IdPassportObserver(this, 1), 9))
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverFunctionAdapter(IdPassportObserver(this, 2), 9))
    }

    // Read by the Java callbacks of this screen (FragmentActionRunnable).
    fun getViewModel(): SelfRegistrationViewModel = viewModel
}

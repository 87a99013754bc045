/*
 * Shows the outcome of a secure code registration or migration as an animated icon, a status line
 * ending in "!", a title and an explanation, all through showStatus. Flow state is read from
 * parentViewModel, which is shared with the other steps through the activity. viewModel is a
 * separate instance owned by this fragment and handed out only by getViewModel. Status, error and
 * step emissions each rewrite the screen or show a dialog, and in Migration mode the result is
 * decided once, when the view is created.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import S9.AlphaSecureCodeViewModel
import R.ActionDispatch
import Vc.BaseBindingFragment
import androidx.lifecycle.Observer
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeStatusBinding
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AlphaSecureCodeStatusFragment : BaseBindingFragment<FragmentAlphaSecureCodeStatusBinding>() {

    /**
     * This is the same activity-owned instance the step fragments use, so statusLiveData,
     * errorLazy and the step LiveData carry their results here.
     */
    private val parentViewModel: AlphaSecureCodeViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * With no owner producer this view model belongs to the fragment, so it holds none of the
     * other steps' state.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: AlphaSecureCodeViewModel by viewModel()

    /** The screen's own view model, as the Java observers of this screen (AlphaSecureCodeStatusHandler) read it. */
    fun getViewModel(): AlphaSecureCodeViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlphaSecureCodeStatusBinding.bind(
            inflater.inflate(
                R.layout.fragment_alpha_secure_code_status,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ok.setOnClickListener {
            // The flow left (ActionDispatch 3): from the login, the login goes on with its next step.
            ActionDispatch(3, this).invoke()
            // The steps are reset after the dispatch, so the flow starts over when entered again.
            parentViewModel.restAllSteps()
        }
        parentViewModel.stepTwoLiveData.observe(viewLifecycleOwner, Observer {
            // Only a true value resets the steps and pops this screen; false is ignored.
            if (it) {
                parentViewModel.restAllSteps()
                parentFragmentManager.popBackStack()
            }
        })
        // The emitted value is a string resource id. Outside Registration mode the emission
        // changes nothing.
        parentViewModel.statusLiveData.observe(viewLifecycleOwner, Observer { stringId ->
            if (parentViewModel.motpType == MotpType.Registration)
                showStatus(
                    getString(stringId),
                    R.raw.success,
                    getString(R.string.save_mobile_number),
                    getString(R.string.mobile_devices_available),
                    R.color.received_l50
                )


        })
        // Every error emission shows the failure layout; the emitted value itself is not read.
        parentViewModel.errorLazy.value.observe(viewLifecycleOwner, Observer {
            showStatus(
                getString(
                    R.string.motp_registration_error
                ), R.raw.failed, getString(
                    R.string.enter_correct_reg_num
                ), getString(R.string.register_again),
                R.color.danger_base
            )
        })

        parentViewModel.stepOneLiveData
            .observe(viewLifecycleOwner, Observer {
                // If the value, its title resource or its error resource is null, the observer
                // ends without showing a dialog.
                requireActivity().simpleAlertDialogBuilder(
                    title = getString(it?.stringRes ?: return@Observer),
                    subtitle = getString(it.error?.stringRes ?: return@Observer)
                )
                    .show()
            })

        if (parentViewModel.motpType == MotpType.Migration) {
            parentViewModel.checkMigration(requireContext())
            // The identity is read right after checkMigration returns, so the outcome depends on
            // it being set by then. A null identity shows the migration failure.
            if (parentViewModel.getIdentityLiveData().value == null) {
                showStatus(
                    getString(R.string.migration_failed),
                    R.raw.failed,
                    getString(R.string.enter_correct_reg_num),
                    getString(R.string.register_again),
                    R.color.danger_base
                )
            } else {
                showStatus(
                    getString(R.string.migration_done),
                    R.raw.success,
                    "",
                    "",
                    R.color.received_l50
                )
            }

        }
    }

    /** The status shown, under the name AlphaSecureCodeStatusHandler calls it by. */
    fun showStatusDialog(statusText: String, icon: Int, title: String, explnation: String, statusColor: Int) =
        showStatus(statusText, icon, title, explnation, statusColor)

    /**
     * A "!" is appended to the status text, so "X" shows as "X!". The colour is applied only while
     * the fragment has a context, and icon names a raw resource for the animation.
     */
    private fun showStatus(
        statusText: String,
        icon: Int,
        title: String,
        explnation: String,
        statusColor: Int
    ) {
        binding.statusIcon.setAnimation(icon)
        binding.status.apply {
            text = "$statusText!"
            this@AlphaSecureCodeStatusFragment.context?.getColor(statusColor)?.let {
                setTextColor(it)
            }
        }
        binding.title.text = title
        binding.explnation.text = explnation
    }
}

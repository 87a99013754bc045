/*
 * Runs the recovery step where the user enters an ID or passport number, sharing one
 * FenbeTecViewModel with its sibling steps through the parent fragment. The rows come from the
 * view model's form, the two tabs switch the document type through selectTab, and the button calls
 * submitIdPassport. The view model answers through three LiveData streams: a document error shown
 * once in a dialog, a loading flag that locks the button, and a continue event that moves on to
 * access verification. The observers are tied to the view's lifecycle, so a recreated view
 * subscribes again and gets the latest values.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1

import app.adapter.MultiTypeItemAdapter
import app.base.BaseBindingFragment
import app.selfregistration.idPassRows
import dialogs.showMDErrorDialog
import android.content.res.Resources
import android.util.TypedValue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdPassportBinding
import onboarding.viewmodel.FenbeTecViewModel
import display.screenWidth
import tabs.TabSelectedListener

class FenbeTecIdPassportFragment :
    BaseBindingFragment<FragmentSelfRegistrationIdPassportBinding>() {

    /**
     * Scoped to the parent fragment, so the date-of-birth step and this step read and write the
     * same state; a view model scoped to this fragment alone would not see the earlier step's
     * input.
     */
    private val viewModel: FenbeTecViewModel by viewModels(ownerProducer = { requireParentFragment() })
    @JvmField val adapter = MultiTypeItemAdapter()

    /**
     * The width one tab needs, 85 dp in pixels from the system display metrics; at a density of
     * 2.0 this is 170 px, so the two tabs need 340 px.
     */
    private val tabWidthPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 85f, Resources.getSystem().displayMetrics
    )

    /**
     * Only its size is read, as the tab count in the width check below; the tab titles themselves
     * come from the separate tab string resources.
     */
    private val tabTitleResIds = arrayListOf(
        R.string.alpha_id,
        R.string.passport,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelfRegistrationIdPassportBinding.bind(
            inflater.inflate(R.layout.fragment_self_registration_id_passport, container, false)
        )
        return (binding as FragmentSelfRegistrationIdPassportBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentSelfRegistrationIdPassportBinding) {
            recyclerView.adapter = adapter
            // The step's row, the ID or passport number, as the self-registration's ID step lists it (its adapter got no rows).
            viewModel.form.idPassRows.observe(viewLifecycleOwner) { adapter.submitList(it) }
            textView.text = getString(R.string.recover_creds_step2_title)

            tabLayout.apply {
                getTabAt(0)?.text = getString(R.string.alpha_id_tab)
                getTabAt(1)?.text = getString(R.string.passport_tab)
                // Tabs that do not fit the screen width fall back to automatic mode
                tabMode =
                    if (requireActivity().screenWidth() < tabWidthPx * tabTitleResIds.size) {
                        TabLayout.MODE_AUTO
                    } else {
                        TabLayout.MODE_FIXED
                    }
            }
            // Restores the tab for the document already chosen in the shared view model before the
            // listener is added, so this selection is not reported back to selectTab.
            tabLayout.getTabAt(viewModel.selectedDocument.tabPosition)?.select()
            tabLayout.addOnTabSelectedListener(
                TabSelectedListener { position -> viewModel.selectTab(position) }
            )

            button.setOnClickListener { viewModel.submitIdPassport() }

            viewModel.documentErrorState.observe(
                viewLifecycleOwner,
                ::showErrorDialog,
            )
            viewModel.loadingState.observe(
                viewLifecycleOwner,
                ::setLoading,
            )
            viewModel.continueState.observe(
                viewLifecycleOwner,
                ::onContinue,
            )
        }
    }

    /**
     * Null or blank messages are skipped, so a cleared error state opens no empty dialog.
     */
    private fun showErrorDialog(message: String?) {
        if (message.isNullOrBlank()) return
        requireContext().showMDErrorDialog(
            title = getString(R.string.attention),
            message = message,
            buttonText = R.string.ok,
            cancelable = true,
        )
        // Shown once (as the login's code step clears its error): the shared view model holds it for the next step's view.
        viewModel.clearState()
    }

    /**
     * Disables the button while a request runs, so a second tap cannot submit twice; the button is
     * enabled again whenever loading turns false, with no separate validity check.
     */
    private fun setLoading(showLoading: Boolean) {
        with(binding as FragmentSelfRegistrationIdPassportBinding) {
            button.setLoading(showLoading)
            button.isEnabled = !showLoading
        }
    }

    /**
     * Navigates on every value the continue state emits, whatever the Boolean holds.
     */
    private fun onContinue(set: Boolean?) {
        findNavController().navigate(FenbeTecIdPassportFragmentDirections.navigationActionAccessVerification())
    }
}

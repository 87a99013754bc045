package com.teltevo.cyraria.functionalities.kyc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.contact2.ContactDetailsViewModel
import app.dialog.DialogHelper
import app.kyc.ItemAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel as viewModel

/**
 * Lists the KYC contact details; the outlined button asks to confirm a contact change and the
 * solid button continues the KYC flow.
 */
class KycContactDetailsFragment : BaseBindingFragment<FragmentKycDetailsBinding>() {

    @JvmField
    val adapter = ItemAdapter()
    val viewModel: ContactDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKycDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "cameFrom" argument is null when the fragment is opened without arguments.
        viewModel.cameFromLazy.value.setValue(arguments?.getString("cameFrom"))

        // Observers are tied to the view lifecycle, so a recreated view registers them again
        // without duplicates.
        viewModel.getMobilePhoneLiveData().observe(viewLifecycleOwner) { viewModel.setMobilePhoneData(it) }
        viewModel.getMigrationInfoLiveData().observe(viewLifecycleOwner) { viewModel.setMigrationInfo(it) }
        viewModel.validityLiveData.observe(viewLifecycleOwner) { viewModel.checkValidity(it) }
        viewModel.statusChangeDataLiveData().observe(viewLifecycleOwner) { viewModel.statusChangeDataLiveData(it) }
        viewModel.sectionLazy.value.observe(viewLifecycleOwner) { viewModel.setKycSection(it) }
        viewModel.contactListLiveData.value.observe(viewLifecycleOwner) { viewModel.setContactDetails(it) }
        viewModel.getUpdateLiveData().observe(viewLifecycleOwner) { viewModel.updateListener(it) }
        // The requests' progress (variant 2) and the bank's refusal of one, shown once (variant 8), as the confirmation
        // screen shows them.
        viewModel.executingLiveData.observe(viewLifecycleOwner) { app.kyc.KycContactDetailsObserver(this, 2).invoke(it) }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { app.kyc.KycContactDetailsObserver(this, 8).invoke(it) }

        binding!!.recyclerView.adapter = adapter

        binding!!.toolbar.apply {
            title = getString(R.string.contact_details)
            visibility = View.VISIBLE
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding!!.outlinedButton.setOnClickListener {
            showContactChangeDialog()
        }
        // The layout's word for this button is Cancel, as the confirmation and the records' steps use it.
        binding!!.outlinedButton.text = getString(R.string.change_contact_details)

        binding!!.solidButton.text = getString(R.string.next_action)
        binding!!.solidButton.setOnClickListener {
            viewModel.navigateToKyc(this)
        }

        // A true result opens the same confirmation as the outlined button; false does nothing.
        viewModel.setActionCallback {
            if (it) showContactChangeDialog()
        }

        // Runs in the view's scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.getCommunicationSettings() }
        // A row's edit click opens the update screen of its section (variant 0), as the KYC details screens set it.
        app.kyc.KycEditHolder.onEditDetail = app.wrappers.CallbackWrapper(app.kyc.KycContactDetailsObserver(this, 0), 1)
    }

    /**
     * Compares current contact data with the original to choose the confirmation text.
     */
    fun showContactChangeDialog() {
        val context = requireContext()
        val title = getString(R.string.contact_details)
        var hasChanges: Boolean
        viewModel.apply {
            // Only a present mobile phone entry counts; attached files always count as a change
            val mobilePhoneDetails = contactLiveData.value?.mobilePhoneDetails
            val isMobilePhoneData = mobilePhoneDetails != null &&
                    (!(originalContactLiveData.value?.mobilePhoneDetails?.mobilePhone == mobilePhoneDetails.mobilePhone
                            && originalContactLiveData.value?.mobilePhoneDetails?.mobilePhoneCountryCode == mobilePhoneDetails.mobilePhoneCountryCode)
                            || (originalContactLiveData.value?.mobilePhoneDetails?.fileInfo?.size ?: 0) > 0)
            // Two absent emails compare equal, but removing or adding one counts as a change.
            val areEmailsEqual = getContactDetailsLiveData().value?.emailDetails?.email == getOriginalContactDetailsLiveData().value?.emailDetails?.email
            val otherPhonesDetails = contactLiveData.value?.otherPhonesDetails
            // Without current other-phone details nothing counts here; only home and work numbers
            // are compared.
            val isOtherPhoneData = otherPhonesDetails != null &&
                    !(originalContactLiveData.value?.otherPhonesDetails?.homePhone == otherPhonesDetails.homePhone
                            && originalContactLiveData.value?.otherPhonesDetails?.workPhone == otherPhonesDetails.workPhone)

            hasChanges = isMobilePhoneData || !areEmailsEqual || isOtherPhoneData
        }

        val message = if (hasChanges) getString(R.string.change_contact_camera_confirmation) else getString(R.string.change_contact_confirmation)
        // The dialog cannot be dismissed outside its buttons; only one action navigates, to the
        // contact change screen.
        DialogHelper.showDialog(context, title, message, getString(R.string.edit),
            {}, { viewModel.navigateToContactChange(this) }, getString(R.string.cancel), cancelable = false)
    }

    // The view model's holders as this screen observes them; the bodies are the screen's observer
    // variants (KycContactDetailsObserver) and actions (KycContactDetailsActions).

    /** The loaded mobile phone details: the rows are rebuilt from the loaded contact details (variant 9). */
    private fun ContactDetailsViewModel.setMobilePhoneData(details: Any?) =
        app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 9).invoke(details)

    /** Whether a KYC application is pending, with the server's message (the answer handler fills it). */
    private fun ContactDetailsViewModel.getMigrationInfoLiveData() = _isEligibilityRecoverySsoValidated

    /** A pending application shows its message once (variant 6). */
    private fun ContactDetailsViewModel.setMigrationInfo(info: Any?) =
        app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 6).invoke(info)

    /** A row whose validity changed is redrawn (variant 4). */
    private fun ContactDetailsViewModel.checkValidity(item: Any?) =
        app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 4).invoke(item)

    /** The whole-list refresh signal: the data holder that variant 3 resets after redrawing. */
    private fun ContactDetailsViewModel.statusChangeDataLiveData() = getDataLiveData()

    private fun ContactDetailsViewModel.statusChangeDataLiveData(refresh: Any?) =
        app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 3).invoke(refresh)

    /** A tapped section opens its update screen (variant 0). */
    private fun ContactDetailsViewModel.setKycSection(section: Any?) =
        app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 0).invoke(section)

    /** The contact rows the view model built are shown (variant 7). */
    private fun ContactDetailsViewModel.setContactDetails(rows: Any?) =
        app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 7).invoke(rows)

    /**
     * The answer to the contact-details update: one the bank still wants confirmed (it carries the OTP settings of
     * the confirmation) goes on to the confirmation (variant 1); a carried-out update, which the holder still holds
     * when the list comes back, opens nothing.
     */
    private fun ContactDetailsViewModel.updateListener(answer: Any?) {
        if ((answer as? com.teltevo.cyraria.data.models.response.SetContactDetailsResponse)?.otpSettings != null)
            app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 1).invoke(answer)
    }

    /** Next: the contact details are sent unconfirmed; the answer continues the KYC flow (actions variant 0). */
    private fun ContactDetailsViewModel.navigateToKyc(fragment: KycContactDetailsFragment) =
        app.kyc.KycContactDetailsActions(fragment, 0).invoke()

    /**
     * Half a second after the view is made, the contact details are asked for when none are loaded
     * yet; their answer (ResponseHandler case 22) stores them and rebuilds the rows (variant 9).
     * Details already loaded are shown straight away through the same variant.
     */
    private suspend fun ContactDetailsViewModel.getCommunicationSettings() {
        kotlinx.coroutines.delay(500L)
        val observer = app.kyc.KycContactDetailsObserver(this@KycContactDetailsFragment, 9)
        val loaded = getContactDetailsLiveData().value
        if (loaded == null) kycRepository.getContactDetails(app.handlers.ResponseHandler(22, this, observer))
        else observer.invoke(loaded)
    }

    /**
     * The contact flow left before the change's confirmation (system back here, the bottom bar from any of its
     * screens): the unsent change is dropped as Cancel drops it, so the contact details show what the bank keeps and
     * the next change asks its own code.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) viewModel.dropChange()
    }

    /** A back request (KycContactDetailsActions' default variant): leaves as the toolbar's navigation does. */
    fun onBackRequested() {
        findNavController().navigateUp()
    }
}

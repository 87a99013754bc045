package com.teltevo.cyraria.functionalities.kyc.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import bottomsheet.BottomSheetData
import bottomsheet.BottomSheetFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ImageFileUploadEnum
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.databinding.FragmentKycUptadePersonalRecordsLayoutBinding
import dialogs.DialogHelper
import fields.ViewId
import app.kyc.ItemAdapter
import app.kyc.KycPersonalRecordsUpdateFragmentArgs
import app.kyc.PersonalRecordsUpdateAction
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import permissions.PermissionUtils
import app.contact2.KycViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class KycPersonalRecordsUpdateFragment :
        BaseBindingFragment<FragmentKycUptadePersonalRecordsLayoutBinding>() {
    val viewModel: KycViewModel by activityViewModel()

    val pageViewModel: KycPersonalRecordsUpdateFragmentArgs by navArgs()

    private val imageUploadOptions =
            listOf(
                    ImageFileUploadEnum.UPLOAD_FROM_GALLERY.bottomSheetData,
                    ImageFileUploadEnum.TAKE_PHOTO.bottomSheetData
            )

    // The records update action reads the two upload choices as bottomSheetItems.
    val bottomSheetItems get() = imageUploadOptions

    // The selection handler reads the same two choices as options.
    val options get() = bottomSheetItems

    @JvmField
    val adapter =
        ItemAdapter().apply {
            ctaListener = { viewModel.dispatch(it) }
            addNewListener = { viewId ->
                idType = viewId as? ViewId
                showUploadOptions(imageUploadOptions, viewId)
            }
            dropdownListener = { viewModel.dispatchDropdownListener(it) }
            removeListener = { viewModel.dispatchRemoveListener(it) }
            amountListener = { viewModel.dispatchAmountListener(it) }
        }

    /**
     * Set both when "add new" is tapped and again when an upload option is picked, so the gallery
     * or camera result is attached to the field that asked for it.
     */
    var idType: ViewId? = null

    val galleryLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                if (uri != null) {
                    viewModel.onDocumentUri(requireContext(), idType, uri)
                }
            }

    private var photoPath: String = ""
    /**
     * Both camera paths read the file at this path after the camera app returns; it stays empty
     * until createImageFile runs, so File("") would not exist and the result is dropped.
     */
    val cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) {
                    // Only reached if cameraLauncher is launched; launchCamera below starts the
                    // camera through startActivityForResult with request code 1000, so that result
                    // arrives in onActivityResult instead.
                    val photoFile = File(photoPath)
                    if (photoFile.exists()) {
                        viewModel.onDocumentUri(requireContext(), idType, Uri.fromFile(photoFile))
                    }
                }
            }

    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without an activity that can handle the capture intent, nothing happens and no temp file
        // is created.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Ensure that the camera app is available to handle the intent.
            var photoFile: File? = null
            // If the file cannot be created, photoFile stays null and the camera is not started;
            // the user gets no feedback.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            if (photoFile != null) {
                // The authority must match the FileProvider declared for this package as
                // "<packageName>.provider", or getUriForFile throws.
                val photoURI: Uri =
                        FileProvider.getUriForFile(
                                requireContext(),
                                "${requireContext().packageName}.provider",
                                photoFile
                        )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Request code 1000 must match the branch in onActivityResult that reads
                // photoPath.
                startActivityForResult(takePictureIntent, 1000)
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Timestamp to the second, for example "20240101_093005"; createTempFile still appends a
        // unique suffix, so two shots in the same second do not collide.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // App-specific external storage needs no storage permission; if it is unavailable,
        // storageDir is null and createTempFile falls back to the default temp directory.
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)

        // Stored before the camera starts, so the result handler can find the file it should read
        // back.
        photoPath = imageFile.absolutePath
        return imageFile
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Photo taken by the camera app started in launchCamera()
            1000 -> {
                // Some camera apps return no data when EXTRA_OUTPUT is set, so the photo is read
                // from photoPath, and only if the file was actually written.
                if (resultCode == RESULT_OK) {
                    val photoFile = File(photoPath)
                    if (photoFile.exists()) {
                        viewModel.onDocumentFile(
                                requireContext(),
                                idType,
                                photoFile
                        )
                    }
                }
            }
        }
    }

    fun showUploadOptions(data: List<BottomSheetData>, viewId: ViewId) {
        // An empty option list shows no sheet at all.
        if (data.isEmpty()) return
        BottomSheetFragment(
                        2132018317,
                        data,
                        { singleSelectData ->
                            idType = viewId
                            when (singleSelectData) {
                                ImageFileUploadEnum.UPLOAD_FROM_GALLERY.bottomSheetData -> {
                                    galleryLauncher.launch("*/*")
                                }
                                ImageFileUploadEnum.TAKE_PHOTO.bottomSheetData -> {
                                    // The camera opens at once only when permission is already
                                    // held; otherwise the grant result in
                                    // onRequestPermissionsResult under code 1001 continues the
                                    // flow.
                                    if (ContextCompat.checkSelfPermission(
                                                    requireActivity(),
                                                    Manifest.permission.CAMERA
                                            ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        launchCamera()
                                    } else {
                                        requestPermissions(
                                                arrayOf(Manifest.permission.CAMERA),
                                                1001
                                        )
                                    }
                                }
                            }
                        }
                )
                .show(DialogHelper.fragmentManager(requireContext())!!, null)
    }

    /**
     * The add-new listener's value: a document row's id opens the upload choices for that row; any
     * other add-new request (a wealth row's id) adds its rows (the records update action 19).
     */
    @JvmName("showUploadOptionsForAny")
    fun showUploadOptions(data: List<BottomSheetData>, viewId: Any?) {
        if (viewId is ViewId) showUploadOptions(data, viewId) else PersonalRecordsUpdateAction(this, 19).invoke(viewId)
    }

    /**
     * The option sheet of a dropdown field (the view model's choices for that field); the chosen
     * option goes to the field named by [viewId]. No sheet opens when there are no choices.
     */
    @JvmName("showDropdownOptions")
    fun showUploadOptions(items: List<Any?>, viewId: ViewId?) {
        if (items.isEmpty()) return
        BottomSheetFragment(2132018317, items, app.kyc.KycRecordsSelectionHandler(this, viewId, 1))
                .show(DialogHelper.fragmentManager(requireContext())!!, null)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycUptadePersonalRecordsLayoutBinding.bind(
                inflater.inflate(R.layout.fragment_kyc_uptade_personal_records_layout,
                container,
                false)
            )
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 -> {
                // An empty grantResults means the request was interrupted and is handled as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission granted
                    launchCamera()
                } else {
                    // Check if we should show the permission rationale
                    if (PermissionUtils.shouldShowRationale(
                                    requireActivity(),
                                    Manifest.permission.CAMERA
                            )
                    ) {
                        // Show dialog explaining why we need the permission
                        DialogHelper.showDialog(
                                requireActivity(),
                                title = getString(R.string.permission_required),
                                message =
                                        getString(
                                                R.string.permission_camera_rationale,
                                                Manifest.permission.CAMERA
                                                        .split(".")
                                                        .lastOrNull()
                                                        ?: ""
                                        ),
                                primaryButtonAction = { _, _ ->
                                    requestPermissions(
                                            arrayOf(Manifest.permission.CAMERA),
                                            1001
                                    )
                                },
                                secondaryButtonAction = { dialog, _ -> dialog.dismiss() },
                        )
                    } else {
                        // Permission denied permanently, show dialog to guide user to settings
                        DialogHelper.showDialog(
                                requireActivity(),
                                title = getString(R.string.permission_required),
                                message =
                                        getString(
                                                R.string.permission_camera_rationale,
                                                Manifest.permission.CAMERA
                                                        .split(".")
                                                        .lastOrNull()
                                                        ?: ""
                                        ),
                                primaryButtonText = getString(R.string.settings),
                                primaryButtonAction = { _, _ ->
                                    startActivity(
                                            Intent(
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                    Uri.fromParts(
                                                            "package",
                                                            requireContext().packageName,
                                                            null
                                                    )
                                            )
                                    )
                                },
                                secondaryButtonAction = { dialog, _ -> dialog.dismiss() }
                        )
                    }
                }
            }
        }
    }

    // Observer bodies live in PersonalRecordsUpdateAction; the number picks the body.
    private fun onLoading(isLoading: Any?) = PersonalRecordsUpdateAction(this, 18).invoke(isLoading)

    private fun onError(viewModel: KycViewModel, error: Any?) = PersonalRecordsUpdateAction(this, 3).invoke(error)

    private fun onReset(reset: Any?) = PersonalRecordsUpdateAction(this, 4).invoke(reset)

    private fun onSection(items: Any?) = PersonalRecordsUpdateAction(this, 7).invoke(items)

    private fun onErrorMessage(message: Any?) = PersonalRecordsUpdateAction(this, 9).invoke(message)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fileUploadLiveData.observe(viewLifecycleOwner) { onDataAttachment(it) }
        viewModel.accountLiveData.observe(viewLifecycleOwner) { onAccounts(it) }
        viewModel.contactLiveData.observe(viewLifecycleOwner) { onContacts(it) }
        viewModel.paymentLiveData.observe(viewLifecycleOwner) { onPaymentMethods(it) }
        viewModel.dropdownLiveData.observe(viewLifecycleOwner) { onDropdown(it) }
        viewModel.amountLiveData.observe(viewLifecycleOwner) { onAmount(it) }
        viewModel.removeLiveData.observe(viewLifecycleOwner) { onRemove(it) }
        viewModel.addNewLiveData.observe(viewLifecycleOwner) { onAddNewFile(it) }
        // An upload row tapped on an earlier update screen is not this screen's: its choices open only on a tap here.
        viewModel.ctaLiveData.value = null
        viewModel.ctaLiveData.observe(viewLifecycleOwner) { onCallToAction(it) }
        viewModel.executingLiveData.observe(viewLifecycleOwner) { onLoading(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { onError(viewModel, it) }
        viewModel.dataLiveData.observe(viewLifecycleOwner) { onData(it) }
        viewModel.resetLiveData.observe(viewLifecycleOwner) { onReset(it) }
        viewModel.sectionLiveData.observe(viewLifecycleOwner) { onSection(it) }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { onErrorMessage(it) }
        // A row the view model marks (a field error the submit check found, a changed date bound) is redrawn.
        viewModel.selectionLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 5).invoke(it) }
        // The visible required fields changed (a selection showed or hid some): the list is redrawn once per signal.
        viewModel.error.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 6).invoke(it) }
        // The submit check found failing rows (KycSectionUpdateTask's flag): the list is redrawn with their messages.
        viewModel.flagLiveData.observe(viewLifecycleOwner) { if (it == true) adapter.notifyDataSetChanged() }
        // A wealth row's source dropdown (onDropdown, action 23) asks for its options sheet here (action 17).
        viewModel.sourceOfWealthLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 17).invoke(it) }
        // A dropdown tapped (its form field hands its id to KycCallback 0, which asks its picker): the field's options
        // sheet (actions 10 to 16), the countries' from the bank's list.
        viewModel.idIssueCountryLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 10).invoke(it) }
        viewModel.employmentCategoryLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 11).invoke(it) }
        viewModel.transactionAccountPurposeLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 12).invoke(it) }
        viewModel.politicalCapacityLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 13).invoke(it) }
        viewModel.politicalExposedPersonLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 14).invoke(it) }
        viewModel.relationshipTypeLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 15).invoke(it) }
        viewModel.professionLiveData.observe(viewLifecycleOwner) { PersonalRecordsUpdateAction(this, 16).invoke(it) }

        binding.recyclerView.adapter = adapter

        binding.toolbar.title =
                requireContext().resources.getString(pageViewModel.sectionIdType.sectionTitle)

        // Tied to viewLifecycleOwner so the callback is removed with the view and does not pile up
        // when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigateUp()
                    }
                }
        )

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.button.setOnClickListener { viewModel.onSubmitButtonPressed() }

        // The picker-based sections first load their option lists, with string arrays from
        // resources passed as lambdas; tax details get the selected account, and every other
        // section gets null.
        when (pageViewModel.sectionIdType) {
            SectionKycType.TAX_DETAILS ->
                    viewModel.buildSectionItems(
                            requireContext(),
                            pageViewModel.sectionIdType,
                            pageViewModel.selectedAccountDetails
                    )
            SectionKycType.TRANSACTION_DETAILS ->
                    viewModel.getAccountPurposes {
                        requireContext()
                                .resources
                                .getStringArray(R.array.regiteration_account_purposes)
                                .toList()
                    }
            SectionKycType.POLITICAL_RELATIONS ->
                    viewModel.getPoliticalCapacityTypes {
                        requireContext()
                                .resources
                                .getStringArray(R.array.political_capacity_types)
                                .toList()
                    }
            SectionKycType.WEALTH ->
                    viewModel.getSourceOfWealth {
                        requireContext()
                                .resources
                                .getStringArray(R.array.regiteration_source_of_wealth_options)
                                .toList()
                    }
            SectionKycType.EMPLOYMENT_DETAILS ->
                    viewModel.getEmploymentCategoryTypes {
                        requireContext()
                                .resources
                                .getStringArray(R.array.employment_category_types)
                                .toList()
                    }
            else ->
                    viewModel.buildSectionItems(
                            requireContext(),
                            pageViewModel.sectionIdType,
                            null
                    )
        }
        // Transaction details build their rows with the account handed on; the political relations and
        // employment details load the bank's lists of their other pickers first (actions 0, 1 and 25).
        mapOf(SectionKycType.TRANSACTION_DETAILS to 0, SectionKycType.POLITICAL_RELATIONS to 1, SectionKycType.EMPLOYMENT_DETAILS to 25)
                .get(pageViewModel.sectionIdType)?.let { PersonalRecordsUpdateAction(this, it).invoke(null) }
    }

    /** The upload callback's name for [launchCamera]. */
    fun openCamera() = launchCamera()

    // Row observers: a row the view model hands back (an attached document, an account, contact or
    // payment row, a data row) is redrawn through the records update action's item body (5).
    private fun onDataAttachment(item: Any?) = PersonalRecordsUpdateAction(this, 5).invoke(item)

    private fun onAccounts(item: Any?) = PersonalRecordsUpdateAction(this, 5).invoke(item)

    private fun onContacts(item: Any?) = PersonalRecordsUpdateAction(this, 5).invoke(item)

    private fun onPaymentMethods(item: Any?) = PersonalRecordsUpdateAction(this, 5).invoke(item)

    private fun onData(item: Any?) = PersonalRecordsUpdateAction(this, 5).invoke(item)

    /**
     * The dropdown listener's value: a remove id (identity document, tax entry) takes its fields
     * off the section (action 22); a wealth row's id opens that row's wealth options (action 23).
     */
    private fun onDropdown(value: Any?) =
        PersonalRecordsUpdateAction(this, if (value is app.card.FieldLabelType) 22 else 23).invoke(value)

    /** A wealth row's remove tap: the row goes (action 22). */
    private fun onRemove(value: Any?) = PersonalRecordsUpdateAction(this, 22).invoke(value)

    /** An add-new request (identity document, tax entry, wealth row): the rows are added (action 19). */
    private fun onAddNewFile(value: Any?) = PersonalRecordsUpdateAction(this, 19).invoke(value)

    /** An upload row's call to action: the gallery/camera choice for that row. */
    private fun onCallToAction(viewId: Any?) {
        if (viewId is ViewId) showUploadOptions(imageUploadOptions, viewId)
    }

    /**
     * An amount typed into an account row (the adapter's amount listener): it becomes the
     * section's expected annual incoming amount, in that row's currency, which the submit check
     * reads (KycSectionUpdateTask).
     */
    private fun onAmount(text: Any?) {
        if (text !is String) return
        val field = viewModel.sectionsModel.transactionAnnualIncomingField
        field.setAmount(com.teltevo.cyraria.data.models.response.AmountModel(text, field.amount?.currencyCode))
    }

    /** The submit button: the section is validated and sent, then the screen goes back (KycSectionUpdateTask). */
    private fun KycViewModel.onSubmitButtonPressed() = app.kyc.KycSectionUpdateTask(this@KycPersonalRecordsUpdateFragment, 2).invoke()
}

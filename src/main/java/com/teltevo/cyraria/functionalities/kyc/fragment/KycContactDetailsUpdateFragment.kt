/*
 * Edits one contact-details section of the KYC update flow: the mobile phone with its supporting
 * images, the e-mail, or the other phones. The navigation argument's section type picks the
 * section. onViewCreated fills the activity-scoped view model's item list with that section's
 * rows, seeded from the stored details, and observeForm routes the view model's holders to the
 * KycContactDetailsCallback branches. Images come from the gallery picker or from a camera capture
 * into a FileProvider file; they are Base64-encoded and appended to the mobile file row. Next
 * copies the stored request, keeping only the changed values, into otpLiveData, whose observer
 * then runs sendForValidation.
 */
package com.teltevo.cyraria.functionalities.kyc.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import bottomsheet.BottomSheetData
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ImageFileUploadEnum
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse
import com.teltevo.cyraria.databinding.FragmentKycUptadePersonalRecordsLayoutBinding
import app.card.ContactDetailsRow
import app.contact2.ContactDetailsViewModel
import events.Resource
import holders.ItemsHolder
import ids.ViewId
import images.getBitmapBytes
import app.kyc.ItemAdapter
import extensions.getStringRes
import app.kyc.KycPersonalRecordsUpdateFragmentArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel as viewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class KycContactDetailsUpdateFragment : BaseBindingFragment<FragmentKycUptadePersonalRecordsLayoutBinding>() {

    /**
     * Renames the JVM getter of this delegated property so it does not clash with the public
     * getSectionArgs() at the end of the class; its section type drives every branch in this
     * screen.
     */
    @get:JvmName("sectionArgsPrivate")
    private val sectionArgs by navArgs<KycPersonalRecordsUpdateFragmentArgs>()

    /**
     * Koin's activityViewModel ties this to the activity, so formState, the stored details and the
     * OTP holder outlive this fragment's view instead of being rebuilt with it.
     */
    val viewModel: ContactDetailsViewModel by viewModel()

    /**
     * Adapter of the recycler view (set in onViewCreated) that shows the section's rows; an upload
     * row's call to action comes back through ctaListener.
     */
    @JvmField
    val bottomSheet = ItemAdapter().apply {
        ctaListener = ::handleCtaListener
    }

    /**
     * The two choices of the image sheet; their ids are the actionIds matched in
     * handleCtaListener(BottomSheetData).
     */
    @JvmField
    val bottomSheetItems = listOf(
        ImageFileUploadEnum.UPLOAD_FROM_GALLERY.getBottomSheetData(),
        ImageFileUploadEnum.TAKE_PHOTO.getBottomSheetData()
    )

    /**
     * Row that the next picked or captured image belongs to; while it is null, both image paths
     * build nothing and the image is dropped.
     */
    var idType: ViewId? = null

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { }

    /**
     * GetContent delivers a null uri when the user backs out of the picker, and that case is
     * ignored.
     */
    val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::handleOnPickUri) }

    fun updateNextButtonState() {
        binding.button.setEnabled(when (sectionArgs.sectionIdType) {
            // Until the details holder holds a GetContactDetailsResponse, or while its mobile part
            // is null, the ?: false fallback keeps Next disabled.
            SectionKycType.MOBILE_PHONE_DETAILS -> (viewModel.getContactDetailsLiveData().value is GetContactDetailsResponse).let {
                if (it)
                    viewModel.getContactDetailsLiveData().value?.let {
                        it.mobilePhoneDetails?.let {
                            // Enabled when the number or the country id differs from the stored
                            // ones, or when at least one file is attached. Example: stored
                            // 99123456, same country, no files gives false; typing one more digit
                            // gives true.
                            !(it.mobilePhone == viewModel.formState.mobilePhoneField.text &&
                                    it.mobilePhoneCountryCode == viewModel.selectedCountry?.id) ||
                                    (viewModel.formState.mobileFileField.files?.size ?: 0) > 0
                        }
                    } ?: false
                else false
            }
            SectionKycType.EMAIL_DETAILS -> (viewModel.getContactDetailsLiveData().value is GetContactDetailsResponse).let {
                if (it)
                    viewModel.getContactDetailsLiveData().value?.let {
                        it.emailDetails?.let {
                            // Only the e-mail text counts in this section; the country and any
                            // files play no part.
                            it.email != viewModel.formState.emailField.text
                        }
                    } ?: false
                else false
            }
            // Other phones are always enabled, and any other section is never enabled.
            SectionKycType.OTHER_PHONE_DETAILS -> true
            else -> false
        })
    }

    /**
     * An upload row's call to action (the adapter hands the row's id): the gallery/camera sheet
     * for that row, whose choice the contact selection handler carries out (the details callback's
     * kind 3).
     */
    private fun handleCtaListener(viewId: ViewId?): Any? = app.kyc.KycContactDetailsCallback(this, 3).invoke(viewId)

    /**
     * Ids other than the two upload actions fall through and do nothing.
     */
    private fun handleCtaListener(bottomSheetData: BottomSheetData) {
        when (bottomSheetData.id) {
            ImageFileUploadEnum.UPLOAD_FROM_GALLERY.actionId -> {
                // Accepts any image MIME type; the chosen uri arrives at handleOnPickUri through
                // pickerLauncher's callback.
                pickerLauncher.launch("image/*")
            }
            ImageFileUploadEnum.TAKE_PHOTO.actionId -> {
                openCamera()
            }
        }
    }

    /**
     * Builds an upload entry for the current row: bytes from getBitmapBytes, Base64 with no line
     * breaks, the extension after the last dot and the name before it. Example: a last path
     * segment scan.png gives png and scan. A segment with no dot gives an empty extension and
     * keeps the whole segment as the name.
     */
    private fun handleOnPickUri(uri: Uri) {
        viewModel.formState.let {
            this@KycContactDetailsUpdateFragment.idType?.let { idType ->
                val imageBytes = requireContext().getBitmapBytes(uri)
                val fileName = uri.lastPathSegment.orEmpty()
                val newUrl = OnlineTransactionFile(
                    fileName,
                    fileName.substringAfterLast('.', ""),
                    imageBytes.size,
                    Base64.encodeToString(imageBytes, Base64.NO_WRAP),
                    fileName.substringBeforeLast('.'),
                )
                newUrl.idType = idType
                // Only the mobile-phone file row takes images; any other row id drops the entry.
                when (idType as? ContactDetailsRow) {
                    ContactDetailsRow.MOBILE_PHONE_FILE -> {
                        it.mobileFileField.let { field ->
                            field.files = ArrayList<OnlineTransactionFile>().apply {
                                field.files?.let(::addAll)
                                add(newUrl)
                            }
                            viewModel.validityLiveData.setValue(field)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Creates an empty JPEG under the app's external Pictures directory. createTempFile adds a
     * generated number after the timestamp prefix, so two shots in the same second still get
     * distinct files. The path is kept in currentPhotoPath for onActivityResult.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Timestamp για μοναδικό όνομα
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Absolute path of the last file created for the camera; it stays empty until openCamera has
     * created one, and onActivityResult reads it back.
     */
    var currentPhotoPath: String = ""

    @SuppressLint("SimpleDateFormat")
    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no app handles image capture or when the file cannot be created;
        // otherwise the camera writes the full-size photo into the given URI.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Δημιουργία αρχείου για την αποθήκευση της φωτογραφίας
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
               null
            }

            photoFile?.also {
                // The authority is the package name followed by .provider, so it has to match the
                // provider declared for the app; the content URI lets the camera app write into
                // this app's file.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().packageName}.provider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // request code of the camera capture, handled in onActivityResult
                startActivityForResult(takePictureIntent, 1000)
            }
        }
    }

    /**
     * Acts only on the camera request code with RESULT_OK, and only when a file exists at
     * currentPhotoPath. The entry is built as for a gallery pick, but its name and extension come
     * from the file itself: JPEG_<timestamp>_<n>.jpg gives jpg and the part before .jpg.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val imageFile = File(currentPhotoPath)
            if (imageFile.exists()) {
                val formState = viewModel.formState
                val context = requireContext()
                idType?.let { idType ->
                    val imageBytes = context.getBitmapBytes(imageFile.toUri())
                    val newUrl = OnlineTransactionFile(
                        imageFile.name,
                        imageFile.extension,
                        imageBytes.size,
                        Base64.encodeToString(imageBytes, Base64.NO_WRAP),
                        imageFile.nameWithoutExtension,
                    ).apply {
                        this.idType = idType
                    }
                    when (idType as? ContactDetailsRow) {
                        ContactDetailsRow.MOBILE_PHONE_FILE -> {
                            formState.mobileFileField.let { field ->
                                field.files = ArrayList<OnlineTransactionFile>().apply {
                                    field.files?.let(::addAll)
                                    add(newUrl)
                                }
                                viewModel.validityLiveData.setValue(field)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycUptadePersonalRecordsLayoutBinding.bind(
            inflater.inflate(
                R.layout.fragment_kyc_uptade_personal_records_layout,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fileErrorLiveData.observe(viewLifecycleOwner, {})
        viewModel.pinStateLazy.value.observe(viewLifecycleOwner, {})
        viewModel.mobilePhoneLiveData.observe(viewLifecycleOwner, {})
        viewModel.dataLiveData.observe(viewLifecycleOwner, {})
        viewModel.validityLiveData.observe(viewLifecycleOwner, {})
        viewModel.pinLiveData.observe(viewLifecycleOwner, {})
        viewModel.itemsLiveData.value.observe(viewLifecycleOwner, {})
        viewModel.otpLiveData.observe(viewLifecycleOwner, {})
        viewModel.mobilePhoneHeaderLazy.value.observe(viewLifecycleOwner, {})
        observeForm()

        binding.recyclerView.adapter = bottomSheet
        binding.toolbar.title = requireContext().resources.getString(sectionArgs.sectionIdType.sectionTitle)
          // System back and the toolbar's arrow both navigate to the same global store-popup
          // action instead of popping this screen.
          this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
              override fun handleOnBackPressed() {
                  findNavController().navigate(
                      KycContactDetailsUpdateFragmentDirections.storePopupActionGlobalFragmentPopupStoreFlow()
                  )
              }
          })
        // toolbar back button click
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigate(
                KycContactDetailsUpdateFragmentDirections.storePopupActionGlobalFragmentPopupStoreFlow()
            )
        }
// next screen button
        binding.button.setEnabled(!listOf(SectionKycType.MOBILE_PHONE_DETAILS, SectionKycType.EMAIL_DETAILS).contains(sectionArgs.sectionIdType))
        // Each branch copies the stored request and keeps only the values that differ from it,
        // with null for unchanged ones; for example, work phone 22000000 left as it was is sent as
        // null. Assigning otpLiveData triggers its observer, which runs sendForValidation.
        binding.button.setOnClickListener {
            when (sectionArgs.sectionIdType) {
                SectionKycType.OTHER_PHONE_DETAILS -> {
                    viewModel.otpLiveData.value =
                        viewModel.formState.run {
                            contactDetailsRequest.copy(
                                workPhone = workPhoneField.text.takeIf { it != contactDetailsRequest.workPhone },
                                homePhone = homePhoneField.text.takeIf { it != contactDetailsRequest.homePhone },
                            )
                        }
                }

                SectionKycType.MOBILE_PHONE_DETAILS -> {
                    viewModel.otpLiveData.value =
                        viewModel.formState.run {
                            contactDetailsRequest.copy(
                                workPhone = workPhoneField.text.takeIf { it != contactDetailsRequest.workPhone },
                                homePhone = homePhoneField.text.takeIf { it != contactDetailsRequest.homePhone },
                                mobilePhoneCountryCode = mobilePhoneField.text.takeIf { it != contactDetailsRequest.mobilePhone }?.let {
                                    viewModel.selectedCountry?.id
                                },
                                mobilePhone = mobilePhoneField.text.takeIf { it != contactDetailsRequest.mobilePhone },
                                mobilePhoneFromFiles = mobileFileField.files?.takeIf { it.isNotEmpty() }?.map {
                                    FileModel(
                                        fileType = it.fileType,
                                        fileName = it.fileName,
                                        fileSizeInBytes = it.fileSizeInBytes,
                                        content = it.content.orEmpty(),
                                    )
                                }
                            )
                        }
                }

                SectionKycType.EMAIL_DETAILS -> {
                    viewModel.otpLiveData.value =
                        viewModel.formState.run {
                            contactDetailsRequest.copy(
                                workPhone = workPhoneField.text.takeIf { it != contactDetailsRequest.workPhone },
                                homePhone = homePhoneField.text.takeIf { it != contactDetailsRequest.homePhone },
                                email = emailField.text.takeIf { it != contactDetailsRequest.email }
                            )
                        }
                }

                else -> {}
            }
        }
// on text changed listener field
        when (sectionArgs.sectionIdType) {
            SectionKycType.MOBILE_PHONE_DETAILS -> {
                // Each edit of the mobile number re-evaluates Next; the e-mail field gets the
                // callback's kind 2 instead.
                viewModel.formState.mobilePhoneField.onTextChanged = { updateNextButtonState() }
            }
            SectionKycType.EMAIL_DETAILS -> {
                viewModel.formState.emailField.onTextChanged = app.kyc.KycContactDetailsCallback(this, 2)
            }
            else -> {}
        }

// fields logic
        viewModel.let {
            when (sectionArgs.sectionIdType) {
                SectionKycType.MOBILE_PHONE_DETAILS -> {
                    // Rows are seeded from originalContactDetailsLiveData; while it holds nothing,
                    // the fields get null text.
                    val value =
                        viewModel.originalContactDetailsLiveData.value
                    it.itemsLiveData.value.setValue(
                        ItemsHolder(ArrayList<Any>().apply {
                            add(it.formState.title)
                            // The country-code row shows the chosen country's placeholderTitle as
                            // its text.
                            add(it.formState.countryCodeField.apply {
                                this.text =
                                    viewModel.countryLiveData.value?.placeholderTitle
                            })
                            add(it.formState.mobilePhoneField.apply {
                                this.text = value?.mobilePhoneDetails?.mobilePhone
                            })
                            add(it.formState.mobileFileField.apply {
                                // A stored file appears as one entry tagged with the mobile file
                                // row, so new uploads are appended after it. Its fileFormat is the
                                // text before the first dot of the name: id.jpg gives id. With no
                                // stored file the list is null.
                                this.files = value?.mobilePhoneDetails?.mobilePhoneFileModel?.let { fileModel ->
                                    ArrayList<OnlineTransactionFile>().apply {
                                        addAll(listOf(fileModel).mapIndexed { _, model ->
                                            DetailModel(
                                                value = model.fileName,
                                                name = CyraRiaApp.instance.getStringRes(R.string.label_uploaded_file), id = null, isShareable = false, orientation = null, link = null, type = null, expand = null, isHidden = false, description = null
                                            )
                                        }.map {
                                            OnlineTransactionFile(
                                                it.value,
                                                fileFormat = it.value?.split(".")?.get(0)
                                            ).apply {
                                                idType = ContactDetailsRow.MOBILE_PHONE_FILE
                                            }
                                        })
                                    }
                                }
                            })
                        }))
                }
                // E-mail: a header row and the e-mail field holding the stored address.
                SectionKycType.EMAIL_DETAILS -> {
                    val value =
                        viewModel.originalContactDetailsLiveData.value
                    it.itemsLiveData.value.setValue(
                        ItemsHolder(ArrayList<Any>().apply {
                            add(it.formState.emailHeader)
                            add(it.formState.emailField.apply {
                                this.text = value?.emailDetails?.email
                            })
                        }))
                }
                // Other phones: the home phone field, then the work phone field, each holding its
                // stored value.
                SectionKycType.OTHER_PHONE_DETAILS -> {
                    val value =
                        viewModel.originalContactDetailsLiveData.value
                    it.itemsLiveData.value.setValue(
                        ItemsHolder(ArrayList<Any>().apply {
                            add(it.formState.homePhoneField.apply {
                                this.text = value?.otherPhonesDetails?.homePhone
                            })
                            add(it.formState.workPhoneField.apply {
                                this.text = value?.otherPhonesDetails?.workPhone
                            })
                        }))
                }
                else -> {
                }
            }
        }
    }

    /**
     * The form's holders with this screen's branches (KycContactDetailsCallback): the section's rows
     * (10), a file error (0), the country-code sheet (4), a redrawn row (8), the list refresh (7),
     * an invalid code (the default branch), and the change Next hands on (otpLiveData).
     */
    private fun observeForm() {
        val owner = viewLifecycleOwner
        viewModel.itemsLiveData.value.observe(owner) { app.kyc.KycContactDetailsCallback(this, 10).invoke(it) }
        viewModel.fileErrorLiveData.observe(owner) { it?.let { app.kyc.KycContactDetailsCallback(this, 0).invoke(it) } }
        viewModel.pinStateLazy.value.observe(owner) { it?.let { app.kyc.KycContactDetailsCallback(this, 4).invoke(it) } }
        viewModel.validityLiveData.observe(owner) { app.kyc.KycContactDetailsCallback(this, 8).invoke(it) }
        viewModel.getDataLiveData().observe(owner) { (it as? Boolean)?.let { app.kyc.KycContactDetailsCallback(this, 7).invoke(it) } }
        viewModel.sendOtpResponse.observe(owner) { app.kyc.KycContactDetailsCallback(this, 12).invoke(it) }
        // Null values are skipped, which matters because sendForValidation clears this holder
        // before anything else.
        viewModel.otpLiveData.observe(owner) { it?.let { sendForValidation() } }
    }

    /**
     * Next's change: the section's checks (onSectionAction, which takes the form's values into the
     * details), then the new e-mail or mobile number is sent for its one-time password; the answer
     * opens the OTP screen (branch 5). A section without one (other phones) returns to the list.
     */
    private fun sendForValidation() {
        // LiveData hands its latest value to a newly attached observer, so clearing it keeps the
        // same request from being sent again after the view is recreated.
        viewModel.otpLiveData.value = null
        val section = sectionArgs.sectionIdType
        viewModel.onSectionAction(section, true) {
            val scaType = section.getScaTypeToSaveNewValues()
            if (scaType == null) findNavController().navigateUp()
            else viewModel.sendOtp(false, scaType, null, viewModel.getFormattedSelectedCountryPhone()) {
                app.kyc.KycContactDetailsCallback(this, 5).invoke(it)
            }
        }
    }

    // Added: the Java callbacks of this screen call getSectionArgs().
    fun getSectionArgs() = sectionArgs
}

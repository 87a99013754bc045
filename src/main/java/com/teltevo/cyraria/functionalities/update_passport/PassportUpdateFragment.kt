/*
 * Lets the user review passport details and attach passport images for the passport-update login
 * step, either from picked documents or from the camera. On view creation it requests the step's
 * passport details, then observes the view model's live data through PassportUpdateHandler
 * instances that differ only by a numeric mode. Taking a photo needs the camera permission, a temp
 * file under the app's external pictures folder and a FileProvider URI. The result returns in
 * onActivityResult, where the image is read, Base64-encoded and appended to the passport
 * attachments. photoPath and selectedIdType are kept in the saved state so they survive the
 * fragment being recreated while the camera is open.
 */
package com.teltevo.cyraria.functionalities.update_passport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseBindingFragment
import app.payments.jcc.FunctionObserver
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ImageFileUploadEnum
import com.teltevo.cyraria.data.models.constants.LoginStep
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile
import com.teltevo.cyraria.databinding.FragmentPassportUpdateBinding
import helpers.DialogHelper
import app.card.PassportField
import fileutils.UriUtils
import app.callbacks4.LiveDataFactory3
import app.list.ViewId
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import cyraria.passportupdate.PassportFileCallback
import cyraria.passportupdate.PassportUpdateAction
import cyraria.passportupdate.PassportUpdateHandler
import cyraria.passportupdate.PassportUpdateResponseHandler
import cyraria.passportupdate.PassportUpdateViewModel
import app.ui.recycler.TransferDetailsAdapter

class PassportUpdateFragment : BaseBindingFragment<FragmentPassportUpdateBinding>() {

    /**
     * The ID field the next captured photo belongs to. While it is null, onActivityResult drops
     * the photo.
     */
    var selectedIdType: ViewId? = null
    /**
     * Scoped to this fragment. navigationViewModel, by contrast, is shared with the activity so
     * that navigateBack can resume the login flow.
     */
    val viewModel: PassportUpdateViewModel by viewModel()
    val navigationViewModel: LoginViewModel by activityViewModel()

    @JvmField
    val sheetItems = listOf(ImageFileUploadEnum.UPLOAD_FROM_GALLERY.bottomSheetData, ImageFileUploadEnum.TAKE_PHOTO.bottomSheetData)
    /**
     * Absolute path of the most recent temp photo file. createImageFile sets it and
     * onActivityResult reads it; it stays empty until a file is created.
     */
    var photoPath = ""
    /**
     * Registered in a property initialiser, which runs at construction, before the fragment is
     * started, as the result API requires.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments(), PassportFileCallback(this, 0) as ActivityResultCallback<List<Uri>>)
    /**
     * A second result launcher, using callback mode 1. dispatchTakePicture starts the camera
     * through startActivityForResult instead, so that result arrives in onActivityResult.
     */
    @JvmField
    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PassportFileCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    /**
     * Clicks go to handler mode 0 and selections to mode 4.
     */
    @JvmField
    val adapter : TransferDetailsAdapter = TransferDetailsAdapter(2).apply {
        this.clickListener = PassportUpdateHandler(this@PassportUpdateFragment, 0)
        this.selectionListener = PassportUpdateHandler(this@PassportUpdateFragment, 4)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores both values after recreation, keeping the current defaults when a key is
        // missing or the stored value is not a ViewId.
        savedInstanceState?.let {
            photoPath = it.getString("state_photo_path") ?: photoPath
            selectedIdType = it.getSerializable("state_selected_id_type") as? ViewId ?: selectedIdType
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("state_photo_path", photoPath)
        // The as? cast stores null when the type is not Serializable, so onCreate then leaves
        // selectedIdType unchanged.
        outState.putSerializable("state_selected_id_type", selectedIdType as? java.io.Serializable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentPassportUpdateBinding.bind(inflater.inflate(R.layout.fragment_passport_update, container, false))
        return binding!!.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1001 is handled here; its denial dialogs name the camera permission.
        if (requestCode == 1001) {
            // An empty result array, which Android sends when a request is interrupted, counts as
            // a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePicture()
            } else {
                // If a rationale can still be shown, the dialog has no extra button and uses
                // action mode 0. After a denial with no rationale, it adds a Settings button and
                // uses mode 6.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    // The permission string is split on dots and its last segment kept, so
                    // "android.permission.CAMERA" becomes "CAMERA" in the message.
                    DialogHelper.show(requireActivity(), getString(R.string.message_error_permission_title), getString(R.string.message_error_permission_message, "android.permission.CAMERA".split(".").lastOrNull() ?: ""), null, LiveDataFactory3(29), PassportUpdateAction(this, 0 ))
                } else
                    DialogHelper.show(requireActivity(), getString(R.string.message_error_permission_title), getString(R.string.message_error_permission_message, "android.permission.CAMERA".split(".").lastOrNull() ?: ""), getString(R.string.label_Settings), LiveDataFactory3(29), PassportUpdateAction(this, 6 ))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before any observer can push rows into it.
        binding!!.recyclerView.adapter = adapter

        val passportViewModel = viewModel
        val repository = passportViewModel.repository
        val stepId = LoginStep.UPDATE_PASSPORT.stepId
        // If the step has no ID, no details are requested and this call produces no passport data.
        if (stepId != null) {
            // The response goes to handler mode 0, which is given the view model rather than the
            // fragment.
            repository.getPassportDetails(stepId, PassportUpdateResponseHandler(passportViewModel, 0))
        }

        // Each stream gets its own handler mode, wrapped in FunctionObserver mode 4 and bound to
        // the view lifecycle, so the observers detach when the view is destroyed.
        viewModel.passportLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 5), 4))
        viewModel.filesLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 6), 4))

        viewModel.loadingLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 7), 4))
        viewModel.errorLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 8), 4))

        viewModel.valueLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 9), 4))
        viewModel.selectedLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 1), 4))
        viewModel.removeLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 2), 4))
        viewModel.dataLiveData.observe(viewLifecycleOwner, FunctionObserver(PassportUpdateHandler(this, 3), 4))
    }

    /**
     * Asks the activity's login view model to retry the pending login, then pops this screen.
     */
    fun navigateBack(){
        navigationViewModel.retryPendingLogin()
        e_2.t(this).popBackStack()
    }

    /**
     * The name is JPEG_, a yyyyMMdd_HHmmss timestamp, an underscore, a random part added by
     * createTempFile, then .jpg. As a side effect, photoPath becomes the file's absolute path.
     * Throws IOException when the file cannot be created.
     */
    @Throws(IOException::class)
    fun createImageFile() = File.createTempFile("JPEG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}_", ".jpg", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)).apply {
        photoPath = absolutePath
    }

    fun dispatchTakePicture() {
        // Does nothing when no app can handle ACTION_IMAGE_CAPTURE or when the temp file fails.
        // Otherwise it passes the camera a content URI from the package's ".provider"
        // FileProvider, so the full image is written into that file, and starts the camera with
        // request code 2000.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).let { takePictureIntent -> takePictureIntent.resolveActivity(requireActivity().packageManager)?.let { val photoFile: File? = try {
            createImageFile()
        } catch (ex: IOException) { null }
            photoFile?.let {
                FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", it).also { takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                    startActivityForResult(takePictureIntent, 2000) } }

        } }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the camera request. Because EXTRA_OUTPUT was set, the image is in the file
        // at photoPath rather than in data.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            val image = File(photoPath)
            // Returns silently if the file is gone or no ID type has been chosen.
            if (image.exists()) {
                val passportViewModel = viewModel
                val context = requireContext()
                val idType = selectedIdType
                if (idType != null) {
                    val holder = passportViewModel.passportState
                    val bytes = UriUtils.readBytes(context, Uri.fromFile(image))
                    // For photo.jpg, the fields are the full name, then "jpg", the byte count, the
                    // bytes as single-line Base64 (NO_WRAP adds no line breaks) and "photo".
                    val file = OnlineTransactionFile(image.name, image.extension, bytes.size, Base64.encodeToString(bytes, Base64.NO_WRAP), image.nameWithoutExtension)
                    file.idType = idType
                    // Appends the captured photo to the attachments of the current passport data
                    when (idType as? PassportField) {
                        // Only the passport-file field takes photos; a photo for any other ID type
                        // is dropped.
                        PassportField.PASSPORT_FILE -> {
                            val details = holder.value
                            // Existing attachments are copied into a new list, which then replaces
                            // the old one. Setting selectedLiveData notifies its observer, handler
                            // mode 1.
                            val files = ArrayList<OnlineTransactionFile>()
                            details.attachments?.let { files.addAll(it) }
                            files.add(file)
                            details.attachments = files
                            passportViewModel.selectedLiveData.value = details
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

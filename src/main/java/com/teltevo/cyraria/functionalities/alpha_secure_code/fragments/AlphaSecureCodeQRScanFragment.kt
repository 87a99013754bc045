/*
 * Runs the QR-scanning step of the secure-code flow. It clears the previous transaction and token,
 * asks for camera permission, starts the scanner and hands each decoded QR text to
 * viewModel.scanSuccessful. When transactionObject turns non-null, its string form is stored as
 * transactionId and the third step opens. Back returns to the second step, through a different
 * action when backFromFinalFragment is set. When a permission is missing, a rationale dialog is
 * shown if the system still allows one, and the request is made otherwise; the result either
 * starts the camera or, once no rationale can be shown, shows a toast.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.google.zxing.BarcodeFormat
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeQrScanBinding
import permissions.Permissions
import alpha.securecode.ui.CameraPermissions
import app.motp.AlphaSecureCodeViewModel
import java.lang.ref.WeakReference

class AlphaSecureCodeQRScanFragment : BaseBindingFragment<FragmentAlphaSecureCodeQrScanBinding>() {
    /**
     * Renamed on the JVM so the getter does not clash with the public getViewModel() below; built
     * on first use from the activity's provider.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel: AlphaSecureCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireActivity()
        )[AlphaSecureCodeViewModel::class.java]
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding =
            FragmentAlphaSecureCodeQrScanBinding.bind(
                layoutInflater.inflate(
                    R.layout.fragment_alpha_secure_code_qr_scan,
                    viewGroup,
                    false
                )
            )

        // Reset transaction object and cached token before opening the qr scan
        viewModel.alphaSecureCodeScaRepository.transactionObject.value = null
        // Both resets run in onCreateView, before onViewCreated registers its transactionObject
        // observer.
        viewModel.tokenLazy.value.value = null
        return binding!!.root
    }

    override fun onDestroyView() {
        // The camera is stopped before the base class tears down the view, while binding still
        // holds the scanner.
        binding!!.scannerView.stopCamera()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                // An empty result array, as on a request that did not complete, is treated as
                // denied, just like any single non-granted entry.
                val result = grantResults.copyOf(grantResults.size)
                if (result.isNotEmpty() && result.all { it == PackageManager.PERMISSION_GRANTED }) {
                    // Permission is granted
                    binding!!.scannerView.startCamera()
                    return
                }
                // Permission request was denied; stay silent while a rationale can still be shown.
                for (permission in CameraPermissions.permissions) {
                    // If any permission can still show a rationale, the method returns without a
                    // message.
                    if (shouldShowRequestPermissionRationale(permission)) {
                        return
                    }
                }
                // The toast comes only when no permission can show a rationale any more, so the
                // system dialog will not appear again.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.camera_permission_denied_title),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            else -> {}
        }
    }

    private fun setupScanner() {
        // Only QR codes are decoded; other barcode formats are ignored.
        binding!!.scannerView.setFormats(arrayListOf(BarcodeFormat.QR_CODE))
        // Each decoded result passes its text to the view model, which sets transactionObject when
        // the scan is accepted.
        binding!!.scannerView.setResultHandler { rawResult ->
            viewModel.scanSuccessful(rawResult.text)
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    private val backPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Nothing happens while the fragment has no activity.
                activity?.let {
                    // The flag selects the pop action used when the user came back from the final
                    // step; otherwise the plain action to the second step is used.
                    if (viewModel.backFromFinalFragment) {
                        findNavController().navigate(R.id.action_pop_AlphaSecureCodeQRScanFragment_to_AlphaSecureCodeFragmentTwoQR)
                    } else {
                        findNavController().navigate(R.id.action_AlphaSecureCodeQRScanFragment_to_AlphaSecureCodeFragmentTwo)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Formats and the result handler are set before the permission request, so they are in
        // place whenever the camera starts.
        setupScanner()

        // Null values, such as the one set in onCreateView, are ignored; only a real transaction
        // moves the flow on.
        viewModel.transactionObject.observe(viewLifecycleOwner, {
            if(it!= null) {
                val transactionId = it.toString()
                viewModel.transactionId.value = transactionId

                findNavController().navigate(R.id.action_AlphaSecureCodeQRScanFragment_to_AlphaSecureCodeFragmentThree)
            }
        })

        // Asked last, once the observer and the back callback are registered.
        requestCameraPermission()
    }

    /**
     * The dialog only dismisses itself; no permission request follows it.
     */
    private fun showCameraPermissionDeniedDialog() {
        val weakThis = WeakReference(this)
        val dialogListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        }

        // The builder's show() creates and shows the dialog, whose single button closes it.
        val dialog = AlertDialog.Builder(context)
            .setTitle(getString(R.string.camera_permission_denied_title))
            .setMessage(getString(R.string.camera_permission_denied_message))
            .setPositiveButton(getString(R.string.ok), dialogListener)

        dialog.show()
    }

    /**
     * Trace: if nothing is missing, the camera starts at once. If a permission is missing and a
     * rationale is allowed, the dialog shows and nothing is requested. Otherwise the system
     * request goes out with PERMISSIONS_REQUEST_CODE.
     */
    private fun requestCameraPermission() {
        val activity = requireActivity()
        val permissions = CameraPermissions.permissions
        if (shouldAskPermissions(activity, permissions)) {
            for (permission in permissions) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    showCameraPermissionDeniedDialog()
                    return
                }
            }
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE)
        } else {
            binding!!.scannerView.startCamera()
        }
    }

    // True when a permission that exists on this SDK level is not granted yet.
    private fun shouldAskPermissions(activity: FragmentActivity, permissions: Array<String>): Boolean {
        // return@forEach moves on to the next permission. Example: a permission mapped to min SDK
        // 33 is skipped on SDK 30, while a permission with no mapping is always checked. A
        // RuntimeException from the check falls through and counts as not granted.
        permissions.forEach { permission ->
            val minSdkVersion: Int? = Permissions.permissionToMinSdk.get(permission)
            if (minSdkVersion == null || Build.VERSION.SDK_INT >= minSdkVersion) {
                try {
                    if (PermissionChecker.checkSelfPermission(
                            activity,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        return@forEach
                    }
                } catch (e: RuntimeException) {
                }
                return true
            }
        }
        // This is reached only when every permission is granted or is not needed on this SDK
        // level.
        return false
    }

    companion object{
        /**
         * onRequestPermissionsResult matches this code; other codes are ignored there.
         */
        val PERMISSIONS_REQUEST_CODE: Int = 0
    }

    /** The view model for the Java actions of this screen. */
    fun getViewModel(): AlphaSecureCodeViewModel = viewModel
}

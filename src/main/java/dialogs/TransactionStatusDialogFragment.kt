package dialogs

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ExitActionType
import com.teltevo.cyraria.databinding.FragmentScaDialogStatusBinding
import com.teltevo.cyraria.functionalities.sca.fragments.ScaDetailsStatus
import app.ui.callbacks.NotificationReceiver
import app.motp.AlphaSecureCodeViewModel

/**
 * Dialog shown when a secure-code transaction ends; the fields set the title, animation, button
 * text and what happens on exit.
 */
class TransactionStatusDialogFragment(
    private val context: Context,
    private val status: ScaDetailsStatus,
    private val exitAction: ExitActionType,
    private val showTimer: Boolean,
    @JvmField val otpId: String?,
) : DialogFragment() {
    lateinit var binding: FragmentScaDialogStatusBinding
    private val viewModel: AlphaSecureCodeViewModel by activityViewModels()
    /**
     * Listens on the local "alpha-notification-channel" broadcast; it is registered in
     * onViewCreated and unregistered in onDestroyView, so each view lifetime registers it once.
     */
    private val notificationReceiver = NotificationReceiver(9, this)
    private lateinit var timer: OTPTimer
    /**
     * Timer length in seconds; it is passed on in milliseconds, so 5 becomes 5000.
     */
    private val timeoutSeconds = 5 // duration of the OTP timer in seconds

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScaDialogStatusBinding.bind(
            inflater.inflate(R.layout.fragment_sca_dialog_status, container, false)
        )
        return binding.root
    }

    override fun onDestroyView() {
        // The timer is only created for the OTP flow, so it may never have been set.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(notificationReceiver)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.apply {
            // Dialogs wrap their content by default; matching the parent makes the status screen
            // fill the window.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(R.drawable.transparent_background)
            // WindowInsetsController exists from API 30; older versions fall back to the
            // fullscreen window flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setNavigationBarColor(requireContext().getColor(R.color.white))
                insetsController?.let {
                    it.hide(WindowInsets.Type.navigationBars())
                    it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user must leave through the action button so that exitProcess always runs its
        // navigation.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // The card shows only when isOtpFlow holds, so only on success with an otpId and the timer
        // enabled.
        binding.cardView.setVisibility(if (isOtpFlow()) View.VISIBLE else View.GONE)
        binding.messageTextView.setVisibility(if (showTimer) View.VISIBLE else View.GONE)

        binding.actionButton.setText(getString(if (isOtpFlow())
            R.string.sca_otp_complete_flow_button
        else
            R.string.sca_action_done))

        // The title colour is set only on SUCCESS; FAILED and CANCELLED keep the layout's colour.
        when (status) {
            ScaDetailsStatus.SUCCESS -> {
                binding.animationView.setAnimation(R.raw.status_success)
                binding.titleTextView.setText(
                    context.resources.getString(R.string.sca_transaction_done)
                )
                binding.titleTextView.setTextColor(requireContext().getColor(R.color.green))
            }

            ScaDetailsStatus.ERROR -> {
                binding.animationView.setAnimation(R.raw.status_error)
                binding.titleTextView.setText(
                    context.resources.getString(R.string.sca_transaction_failed)
                )
            }

            ScaDetailsStatus.FAIL -> {
                binding.titleTextView.setText(
                    context.resources.getString(R.string.common_operation_canceled)
                )
                binding.animationView.setAnimation(R.raw.status_error)
            }
        }

        binding.actionButton.setOnClickListener {
            exitProcess()
        }

        viewModel.run {
            // Both values are cleared before the timer and receiver start, so an earlier
            // completion or migration result does not act on this dialog.
            getCompletionLiveData().value = null // clear previous update
            getMigrationLiveData().value = null
        }

        if (isOtpFlow()) {
            // onViewCreated can run again for a new view, so any earlier timer is stopped before
            // it is replaced.
            if (::timer.isInitialized) {
                timer.cancel()
            }
            timer = OTPTimer(
                this,
                timeoutSeconds.toLong() * 1000
            ).start() as OTPTimer
        }

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            notificationReceiver,
            IntentFilter("alpha-notification-channel")
        )
    }
    fun exitProcess() {
        Log.d(
            "here",
            "exitProcess: ${findNavController().currentDestination?.label} - ${
                findNavController().currentDestination?.displayName
            }"
        )
        // Dismiss first, then finish or navigate, so the dialog is not left over the next screen.
        dismiss()
        if (exitAction == ExitActionType.FINISH_ACTIVITY) {
            // Leaving from the registration screen keeps the back stack as it is.
            requireActivity().finish()
        } else if (findNavController().currentDestination?.id != R.id.twoFactorAuthRegistrationFragment) {
            // pop back to the start screen when it is in the back stack, otherwise to the secure code screen
            try {
                // getBackStackEntry throws IllegalArgumentException when the destination is not in
                // the back stack; this check picks which screen to return to.
                findNavController().getBackStackEntry(R.id.alphaSecureCodeStartFragment)
            } catch (e: IllegalArgumentException) {
                // Keeps the secure code screen and removes only what lies above it.
                findNavController().popBackStack(R.id.alphaSecureCodeFragment, false)
                return
            }
            // Inclusive pop, so the start screen is removed as well.
            findNavController().popBackStack(R.id.alphaSecureCodeStartFragment, true)
        }
    }

    /**
     * True only when there is an otpId, the status is SUCCESS and the timer was requested.
     */
    fun isOtpFlow(): Boolean =
        otpId != null && status == ScaDetailsStatus.SUCCESS && showTimer

    // s10h22: NotificationReceiver mode 9 (Java) reads the shared view model through it.
    fun getSecureCodeViewModel(): AlphaSecureCodeViewModel = viewModel
}

/*
 * Reacts to login-screen events by casting the single argument to the type its kind expects, then
 * updating the PIN view, showing dialogs or navigating. Each instance handles one kind, and an
 * argument of the wrong type fails at the cast. Branches that touch views read binding with !!, so
 * they must run while the fragment's binding is set. Kind 9 maps a LoginStep to a branch number
 * and picks the next destination. Its notification branch reuses LoginActionHandler kind 3 as the
 * rationale dialog's action.
 */
package app.login.callbacks

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.a_2
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.constants.LoginStep
import com.teltevo.cyraria.databinding.FragmentLoginBinding
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import app.login.callbacks.ActionLoginToAlphaSecureCodeFlow as AlphaSecureCodeDirection
import app.login.callbacks.ActionLoginToOtpAuthentication as OtpAuthenticationDirection
import app.callbacks4.LiveDataFactory3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import app.feedback.BiometricCancelled
import app.feedback.BiometricFailed
import app.feedback.BiometricInvalidKey
import app.feedback.BiometricResult
import helpers.DialogHelper
import events.Resource
import app.coroutine.ClickListener
import app.coroutine.ContinuationStateMachine
import app.identity.SecureSettings
import app.model.CountedListItem
import permissions.PermissionCompat
import tasks.ViewRunnable

/**
 * The kind selects the branch below, and any value outside 0 to 12 is handled exactly like kind 4.
 */
class LoginStateHandler(val fragment: LoginFragment, val kind: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any {
        when (kind) {
            0 -> {
                // Navigation happens only for true. The flag is then set back to false, and a
                // later false arriving here does nothing.
                if (v as Boolean) {
                    a_2.Z(
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                        2131362065
                    )
                    (fragment.viewModel.customersLoaded.value as MutableLiveData<Boolean>).value = false
                }
                return Unit
            }
            1 -> {
                val secretKey = v as String
                val viewModel = fragment.viewModel
                val context = fragment.requireContext()
                // This listener wraps the fragment and key, and is used only inside the final
                // login callback.
                val clickListener = ClickListener(25, fragment, secretKey)
                // The posted runnable runs no sooner than 50 ms later, so it does not hold up the
                // login call below.
                Handler(Looper.getMainLooper()).postDelayed(ViewRunnable(2, viewModel), 50L)
                // This is true only when loadIdentity returns non-null for this context. If init()
                // was never called, SecureSettings throws IllegalStateException here.
                val guid = (if ((SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")).loadIdentity(
                        context
                    ) != null
                ) true else false)
                val repositories = viewModel.repositories
                // After the key come false and an empty string as given, then the identity flag,
                // then the SCA flag. The SCA flag is true only when isScaLogin holds true, so null
                // and false both pass false.
                viewModel.authenticationRepository.login(
                    secretKey, false, "", guid,
                    (repositories[AlphaSecureCodeSCARepository::class] as AlphaSecureCodeSCARepository)
                        .isScaLogin.value == true,
                    ClickListener(29, clickListener, viewModel)
                )
                return Unit
            }
            2 -> {
                val f = fragment
                val isLoading = v as Boolean
                val binding = (f.binding!! as FragmentLoginBinding)
                // The progress bar shows while loading. The bottom-left key is hidden when loading
                // starts but is not restored here when loading ends.
                binding.progressBar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
                if (isLoading) {
                    val binding = (f.binding!! as FragmentLoginBinding)
                    binding.pinView.setBottomLeftViewVisible(false)
                }
                return Unit
            }
            3 -> {
                val f = fragment
                val biometricResult = v as BiometricResult
                // Failed only shows the message. InvalidKey also turns biometrics off in settings
                // and hides the bottom-left key. Cancelled has no effect.
                when (biometricResult) {
                    is BiometricFailed -> DialogHelper.showMessageDialog(
                        f.requireContext(), "",
                        biometricResult.errorMessage, null, null, LiveDataFactory3(29), null, false, false, 236
                    )
                    is BiometricInvalidKey -> {
                        DialogHelper.showMessageDialog(
                            f.requireContext(), "",
                            biometricResult.errorMessage, null, null, LiveDataFactory3(29), null, false, false, 236
                        )
                        (SecureSettings.instance
                            ?: throw IllegalStateException("Must call init() method in your application")).setBiometricEnabled(
                            false
                        )
                        val binding = (f.binding!! as FragmentLoginBinding)
                        binding.pinView.setBottomLeftViewVisible(false)
                    }
                    BiometricCancelled.INSTANCE -> {
                    }
                }
                return Unit
            }
            4 -> {
                val value = v as String
                val viewModel = fragment.viewModel
                val context = fragment.requireContext()
                // requireContext is read first, so this needs the fragment to be attached.
                viewModel.submitInput(context, value)
                return Unit
            }
            5 -> {
                val f = fragment
                val errorMessage = v as String?
                if (errorMessage != null && errorMessage.length != 0) {
                    val context = f.requireContext()
                    val title = f.getString(2132017673)
                    DialogHelper.showMessageDialog(
                        context,
                        title,
                        errorMessage,
                        null, null, LiveDataFactory3(29),
                        null, false, false, 236
                    )
                    f.viewModel.clearError()
                }
                return Unit
            }
            6 -> {
                val f = fragment
                val clearPin = v as Boolean
                if (clearPin) {
                    val binding = (f.binding!! as FragmentLoginBinding)
                    binding.pinView.clearPin()
                }
                return Unit
            }
            7 -> {
                val f = fragment
                val isBiometric = v as Boolean
                // Only true starts biometric authentication, and false returns with no effect.
                if (isBiometric) {
                    f.startBiometricAuthentication()
                    return Unit
                }
                return Unit
            }
            8 -> {
                val f = fragment
                val visible = v as Boolean
                // The key is shown only when visible is true and isFirstTimeLogin is false, with a
                // missing pref read as false. For example, visible and not first-time gives footer
                // 2132017789 and a visible key. Visible on a first-time login falls through, sets
                // footer 2132017664 and hides the key.
                if (visible) {
                    val ns = (SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application"))
                    if (!ns.securePrefs.getBoolean("isFirstTimeLogin", false)) {
                        val vr = e_2.findNavController(f).currentBackStackEntry
                        // The ContinuationStateMachine kind 6 coroutine starts only when the
                        // current entry has this destination id and no refresh token is stored. If
                        // either check fails the coroutine is skipped, but the key is still shown.
                        if (vr != null && vr.destination.id == 2131362897) {
                            val user = (SecureSettings.instance
                                ?: throw IllegalStateException("Must call init() method in your application")).refreshToken
                            if (user == null) {
                                f.lifecycleScope.launch(
                                    EmptyCoroutineContext,
                                    CoroutineStart.DEFAULT,
                                    ContinuationStateMachine(f, null, 6) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                        val binding = (f.binding!! as FragmentLoginBinding)
                        binding.footerText.setText(f.getString(2132017789))
                        // contractLauncher's value must be a CountedListItem. A null or other
                        // value throws at this cast.
                        val splitKeyActionData = (f.contractLauncher.value as CountedListItem)
                        binding.pinView.setBottomLeftPinKeyActionData(splitKeyActionData)
                        binding.pinView.setBottomLeftViewVisible(true)
                        return Unit
                    }
                }
                val binding = (f.binding!! as FragmentLoginBinding)
                val footer = binding.footerText
                val settings = (SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application"))
                // This is reached when visible is false or on a first-time login. The footer
                // depends only on the first-time flag, and the key is hidden either way.
                footer.setText(
                    if (settings.securePrefs.getBoolean("isFirstTimeLogin", false))
                        f.getString(2132017664)
                    else f.getString(2132017789)
                )
                binding.pinView.setBottomLeftViewVisible(false)
                return Unit
            }
            9 -> {
                val source = v as Resource<*>?
                if (source != null) {
                    // A Resource whose content is already handled gives idx -1, which matches no
                    // branch and returns Unit.
                    val extracted = (source.getContentIfNotHandled() as LoginStep?)
                    // branch number assigned to each LoginStep
                    val idx = if (extracted == null) -1
                    else LoginStepSwitchMap.`$SwitchMap$com$netinfo$cyraria$data$models$constants$LoginStep`[extracted.ordinal]
                    val f = fragment
                    when (idx) {
                        1 -> {
                            // OTP authentication opens only when both the stored login response
                            // and its otpSettings are non-null. Otherwise nothing happens.
                            val loginData = (SecureSettings.instance
                                ?: throw IllegalStateException("Must call init() method in your application")).loginResponse
                            if (loginData != null) {
                                val v2 = loginData.otpSettings
                                if (v2 != null) {
                                    val authOtp = OtpAuthenticationDirection(v2)
                                    a_2.Y(
                                        e_2.findNavController(f),
                                        authOtp
                                    )
                                    return Unit
                                }
                                return Unit
                            }
                            return Unit
                        }
                        2 -> {
                            // Steps 2 to 6 and 9 each move to a fixed destination id with no
                            // arguments, unlike steps 1, 7 and 8, which build direction objects.
                            a_2.Z(e_2.findNavController(f), 2131362108)
                            return Unit
                        }
                        3 -> {
                            a_2.Z(e_2.findNavController(f), 2131362106)
                            return Unit
                        }
                        4 -> {
                            a_2.Z(e_2.findNavController(f), 2131362104)
                            return Unit
                        }
                        5 -> {
                            a_2.Z(e_2.findNavController(f), 2131362112)
                            return Unit
                        }
                        6 -> {
                            a_2.Z(e_2.findNavController(f), 2131362107)
                            return Unit
                        }
                        7 -> {
                            // Steps 7 and 8 open the same flow from login and differ only in
                            // MotpType: Migration here, Registration below.
                            a_2.Y(
                                e_2.findNavController(f),
                                AlphaSecureCodeDirection(
                                    MotpType.Migration,
                                    SourceType.From_Login
                                )
                            )
                            return Unit
                        }
                        8 -> {
                            a_2.Y(
                                e_2.findNavController(f),
                                AlphaSecureCodeDirection(
                                    MotpType.Registration,
                                    SourceType.From_Login
                                )
                            )
                            return Unit
                        }
                        9 -> {
                            a_2.Z(e_2.findNavController(f), 2131362105)
                            return Unit
                        }
                        10 -> {
                            // There are three cases. Not registered but permitted updates the
                            // status, then navigates. Not permitted asks for the permission.
                            // Registered and permitted only navigates.
                            if (!fragment.isDeviceRegistered() && fragment.isNotificationPermitted()) {
                                fragment.updateNotificationStatus()
                                fragment.navigateToNextScreen()
                            } else if (!fragment.isNotificationPermitted()) {
                                 // POST_NOTIFICATIONS is a runtime permission from API 33. Below
                                 // that, a confirmation dialog is shown instead.
                                 if (android.os.Build.VERSION.SDK_INT >=  android.os.Build.VERSION_CODES.TIRAMISU) {
                                    if (PermissionCompat.shouldShowRationale(
                                            fragment.requireActivity(),
                                            android.Manifest.permission.POST_NOTIFICATIONS
                                        )
                                    ) {
                                        // The flag is true while the rationale dialog is up, and
                                        // its action, LoginActionHandler kind 3, launches the
                                        // request. With no rationale, the request launches at once
                                        // and the flag is false.
                                        fragment.loginInProgress = true
                                        DialogHelper.showPermissionRationale(
                                            fragment.requireContext(),
                                            LoginActionHandler(fragment, 3)
                                        )
                                    } else {
                                        fragment.loginInProgress = false
                                        fragment.otpResultLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                                    }
                                } else {
                                    fragment.showConfirmationDialog()
                                }
                            } else {
                                fragment.navigateToNextScreen()
                            }
                            return Unit
                        }
                        else -> {
                            return Unit
                        }
                    }
                } else {
                    return Unit
                }
            }
            10 -> {
                val f = fragment
                val success = v as Boolean
                // This follows the kind 0 pattern but is driven by successState: navigate on true,
                // then reset the state to false.
                if (success) {
                    a_2.Z(
                        androidx.navigation.fragment.NavHostFragment.findNavController(f),
                        2131362065
                    )
                    (fragment.viewModel.successState.value as MutableLiveData<Boolean>).value = false
                }
                return Unit
            }
            11 -> {
                val f = fragment
                val pushCompleted = v as Boolean
                if (pushCompleted) {
                    val context = f.requireContext()
                    (fragment.viewModel.transactionId.value as String?)?.let {
                        LoginTaskThread(context, it, f, 0).start()
                    }
                    (fragment.viewModel.pushHandledState.value as MutableLiveData<Boolean>).value = false
                }
                return Unit
            }
            12 -> {
                val f = fragment

                val resource = v as Resource<*>
                // Only content equal to true hides the key, and false, null or other content
                // leaves it. A null Resource throws at the cast above.
                if (resource.content == true) {
                    val binding = (f.binding!! as FragmentLoginBinding)
                    binding.pinView.setBottomLeftViewVisible(false)
                }
                return Unit
            }
            else -> {
                // Unlisted kinds end here, and this path matches kind 4 exactly.
                val value = v as String
                val viewModel = fragment.viewModel
                val context = fragment.requireContext()
                viewModel.submitInput(context, value)
                return Unit
            }
        }
    }
}

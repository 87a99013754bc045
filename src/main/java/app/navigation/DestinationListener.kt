/*
 * Keeps each host screen's toolbar, bottom bar, progress indicators and menu in step with its
 * navigation graph. One listener type serves a dozen hosts: the integer kind picks which host type
 * target is cast to and which rules run when the NavController reports a new destination. Each
 * branch reads the new destination's id and label, and in one case its arguments, then writes
 * visibility, titles, icons, subtitles, step numbers or menu flags on the host. Kinds 0 to 11 each
 * name one host, and any other value is treated as the self-registration host. Nothing is stored
 * beyond kind and target, so each decision rests on the current destination plus whatever earlier
 * calls left on the host's views.
 */
package app.navigation

import app.navigation3.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.SplashActivity
import com.teltevo.cyraria.data.models.constants.ActivationStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventEnum
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventStep
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsEventType
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeExternalFlowFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import com.teltevo.cyraria.functionalities.welnonia.MessagesFlowFragment
import com.teltevo.cyraria.functionalities.device_activation.ActivationFlowFragment
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementListFragment
import com.teltevo.cyraria.functionalities.explore.ExploreFragment
import com.teltevo.cyraria.functionalities.login.LoginFlowFragment
import com.teltevo.cyraria.functionalities.main_bottom_navigation.MainBottomNavFragment
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment
import com.teltevo.cyraria.functionalities.profile.ProfileLandingFragment
import com.teltevo.cyraria.functionalities.self_registration.SelfRegistrationFlowFragment
import com.teltevo.cyraria.functionalities.term_deposit.TermDepositActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavController.OnDestinationChangedListener
import unnamed.Strings

/**
 * kind selects the branch in onDestinationChanged and target is the host it writes to. Both are
 * fixed at construction, so one instance serves one host, and the pair must agree or the cast
 * inside the chosen branch throws a ClassCastException on the first callback.
 */
class DestinationListener(val kind: Int, val target: Any) : OnDestinationChangedListener {
    /**
     * Called by the NavController on every destination change, and once at once when the listener
     * is added to a controller that already has a current destination, so the first screen is
     * styled as well. It returns nothing; every effect lands on target.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Dispatch is on kind only; destination ids are tested inside each branch, so an id no
        // branch names falls to that branch's default, or changes nothing where there is none.
        when (kind) {
            0 -> {
                val fragment = target as LoginFlowFragment
                // The back arrow is set before the id checks on every change because the
                // recovery-code branch swaps in a close icon; without this reset the close icon
                // would stay after leaving that screen.
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                // The default title is the destination's graph label. Branches below may overwrite
                // it, so these two lines must run before the id check.
                fragment.binding.toolbar.title = destination.label
                when (destination.id) {
                    // These login, signature and registration steps hide the host toolbar; the
                    // title and icon set above stay on the hidden toolbar until the next change
                    // replaces them.
                    R.id.loginLandingFragment,
                    R.id.loginPinFragment,
                    R.id.loginUsernameFragment,
                    R.id.loginTouchIdFragment,
                    R.id.selfRegistrationFlowFragment,
                    R.id.loginSignatureFragment,
                    R.id.proceedToWebSignatureFragment,
                    R.id.pinSignatureFragment,
                    R.id.pushSignatureFragment -> fragment.binding.toolbar.visibility = View.GONE
                    // The recovery-code screen keeps the toolbar but blanks the label title and
                    // shows a close icon instead of the back arrow.
                    R.id.loginRecoveryCodeFragment -> {
                        fragment.binding.toolbar.title = ""
                        fragment.binding.toolbar.setNavigationIcon(R.drawable.ic_close_light)
                        fragment.binding.toolbar.visibility = View.VISIBLE
                    }

                    else -> fragment.binding.toolbar.visibility = View.VISIBLE
                }
            }

            1 -> {
                val fragment = target as MainBottomNavFragment
                // Only ids in this list hide the bottom navigation; every other destination shows
                // it. A new full-screen destination needs its id added here, or the bar appears
                // over it.
                when (destination.id) {
                    R.id.generalSnackbarFragment,
                    R.id.appLoadingFragment,
                    R.id.availableListRegularAccountsFragment,
                    R.id.availableListTermDepositAccountsFragment,
                    R.id.termDepositInfoFragment,
                    R.id.infoAmountDepositFragment,
                    R.id.infoDepositYouGetFragment,
                    R.id.infoInterestRateFragment,
                    R.id.infoTaxRateFragment,
                    R.id.infoDepositWorksFragment,
                    R.id.infoDepositRenewsFragment,
                    R.id.infoInvestedAmountFragment,
                    R.id.infoAmountDepositReFragment,
                    R.id.infoCurrencyDepositReFragment,
                    R.id.infoPeriodDepositFragment,
                    R.id.changePinFragment,
                    R.id.deviceManagementListFragment,
                    R.id.exportBiometricFragment,
                    R.id.infoAmountDepositEditFragment,
                    R.id.infoPeriodDepositEditFragment,
                    R.id.infoPeriodDepositReFragment,
                    R.id.infoEarlyEndDepositEditFragment,
                    R.id.infoDepositIntoFragment,
                    R.id.selfRegistrationSelfieFragment,
                    R.id.selfRegistrationSetUsernameFragment,
                    R.id.selfRegistrationVerifySelfieFragment,
                    R.id.generalPopupFragment,
                    R.id.editDialogFragment,
                    R.id.enterPasswordFragment,
                    R.id.termDepositConfirmationFragment,
                    R.id.errorDialogFragment,
                    R.id.insuranceSpecialDepositCalculationFragment,
                    R.id.transferMoneyConfirmationFragment,
                    R.id.transferMesoConfirmationFragment,
                    R.id.transferMoneyConfirmationEuTbbFragment,
                    R.id.modifyBeneficiaryConfirmationFragment,
                    R.id.addBeneficiaryConfirmationFragment,
                    R.id.transferSubmittedFragment,
                    R.id.transferMoneyFragment,
                    R.id.templateNameFragment,
                    R.id.modifyTemplateFragment,
                    R.id.saveTransactionTemplateFragment,
                    R.id.createTransferTemplateFragment,
                    R.id.createTransactionTemplateFragment,
                    R.id.addGoalFragment,
                    R.id.insuranceCalculationFragment,
                    R.id.insuranceCalculationExchangeRateFragment,
                    R.id.calculationFragment,
                    R.id.addGoalCurrencyFragment,
                    R.id.addGoalConversionRateFragment,
                    R.id.billAddFirstFragment,
                    R.id.addSecondModifyFragment,
                    R.id.calculatorTermDepositFragment,
                    R.id.calculatorTermDepositFragmentInfo,
                    R.id.calculatorTermDepositCurrencyFragment
                    -> {
                        fragment.binding.bottomNavigation.visibility = View.GONE
                    }

                    else -> {
                        fragment.binding.bottomNavigation.visibility = View.VISIBLE
                    }
                }
            }

            2 -> {
                // Only the two entry screens of this flow are handled, and both get the same code
                // title and hide the progress container. Any other destination changes only the
                // icon, so toolbar visibility, title and progress carry over from the previous
                // screen.
                val fragment = target as AlphaSecureCodeExternalFlowFragment
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                when (destination.id) {
                    R.id.generateOtpLandingFragment -> {
                        fragment.binding.toolbar.title = fragment.getString(R.string.motpCode)
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                    R.id.externalPinFragment -> {
                        fragment.binding.toolbar.title = fragment.getString(R.string.motpCode)
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                }
            }

            3 -> {
                // The step passed to setSecureCodeStep is 1 for the landing screen, 2 for confirm,
                // 3 for create-device-PIN, and depends on the flow type for the PIN and manage-PIN
                // screens.
                val fragment = target as AlphaSecureCodeFlowFragment
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                when (destination.id) {
                    // No branch below sets the progress container to VISIBLE, so once the info
                    // screen hides it here it stays hidden unless other code shows it.
                    R.id.secureCodeInfoBalanceFragment -> {
                        fragment.binding.toolbar.visibility = View.GONE
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                    R.id.motpLandingThankYouFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.motpThankYou)
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                    // The landing screen is step 1 whatever the flow type.
                    R.id.motpLandingFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title =
                            fragment.getString(R.string.alpha_secure_code_activation)
                        fragment.setSecureCodeStep(1)
                    }
                    R.id.secureCodeEnterPinFragment,
                    R.id.managePinFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.webSignature)
                        // With MotpType.Registration the PIN screen is step 2, giving landing 1,
                        // PIN 2, confirm 2, create PIN 3; any other type makes it step 1, the same
                        // number as the landing screen.
                        fragment.setSecureCodeStep(if (fragment.viewModel.motpType == MotpType.Registration) 2 else 1)

                        // This branch is shared with secureCodeEnterPinFragment, so the id is
                        // checked again to send the analytics start event only for the manage-PIN
                        // screen.
                        if (destination.id == R.id.managePinFragment) {
                            // Writes a warning-level log with the step name before the event is
                            // sent.
                            Strings.logWarning(
                                "firebaseEvent: ",
                                FirebaseAnalyticsEventStep.SECURE_CODE_INFO_OTP.getStepName,
                                "here"
                            )
                            // Arguments go in the order step number, event name, event type START,
                            // step name, all read from the analytics constant enums.
                            AnalyticsLogger.logProcessEvent(
                                FirebaseAnalyticsEventStep.SECURE_CODE_INFO_OTP.stepNumber,
                                FirebaseAnalyticsEventEnum.EVENT_ALPHA_SECURE_CODE.getEventName,
                                FirebaseAnalyticsEventType.START.getType,
                                FirebaseAnalyticsEventStep.SECURE_CODE_INFO_OTP.getStepName
                            )
                        }
                    }
                    R.id.confirmPinFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.webSignature)
                        // Confirm is step 2 whatever the flow type.
                        fragment.setSecureCodeStep(2)
                    }
                    R.id.createDevicePinFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.createPin)
                        fragment.setSecureCodeStep(3)
                    }
                    R.id.saveSetPinFragment -> {
                        fragment.binding.toolbar.visibility = View.GONE
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                    // The steps after the info screen show the toolbar (and its up) again.
                    else -> fragment.binding.toolbar.visibility = View.VISIBLE
                }
            }
            4 -> {
                // Branches that show the toolbar set the back arrow themselves because the default
                // branch below leaves a close icon on it.
                val fragment = target as TermDepositActivity
                // The view model is told about the new destination before any branch reads
                // totalSteps or currentStep, so whatever it updates for this id is in place when
                // the progress container is set.
                fragment.viewModel.updateForDestination(destination.id)
                when (destination.id) {
                    //for activation use activation toolbar
                    R.id.activateTermDepositFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.activation)
                        // Clearing edit mode and invalidating the menu makes the options menu
                        // rebuild for the activation state; the two edit branches do the same with
                        // true.
                        fragment.setEditMode(false)
                        fragment.invalidateMenu()

                        // Total steps are set even when the container ends up hidden. It is shown
                        // only when the view model has a current step: with a step of 2 it is made
                        // visible and set to 2; with none it is hidden.
                        fragment.binding.progressContainer.setTotalSteps(fragment.viewModel.totalSteps)
                        val currentStep = fragment.viewModel.currentStep?.step
                        if (currentStep != null) {
                            fragment.binding.progressContainer.visibility = View.VISIBLE
                            fragment.binding.progressContainer.setCurrentStep(currentStep)
                        } else {
                            fragment.binding.progressContainer.visibility = View.GONE
                        }
                        // The arrow is restored last because the default branch leaves a close
                        // icon.
                        fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                    }
                    //edit mode toolbar
                    R.id.editDepositFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.setEditMode(edit = true)
                        fragment.invalidateMenu()
                        fragment.binding.toolbar.title = fragment.getString(R.string.edit_term_deposit)

                        fragment.binding.progressContainer.setTotalSteps(fragment.viewModel.totalSteps)
                        val currentStep = fragment.viewModel.currentStep?.step
                        if (currentStep != null) {
                            fragment.binding.progressContainer.visibility = View.VISIBLE
                            fragment.binding.progressContainer.setCurrentStep(currentStep)
                        } else {
                            fragment.binding.progressContainer.visibility = View.GONE
                        }
                        fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                    }
                    //edit mode toolbar
                    R.id.renewalEditDepositFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.setEditMode(edit = true)
                        fragment.invalidateMenu()
                        fragment.binding.toolbar.title = fragment.getString(R.string.edit_term_deposit)

                        fragment.binding.progressContainer.setTotalSteps(fragment.viewModel.totalSteps)
                        val currentStep = fragment.viewModel.currentStep?.step
                        if (currentStep != null) {
                            fragment.binding.progressContainer.visibility = View.VISIBLE
                            fragment.binding.progressContainer.setCurrentStep(currentStep)
                        } else {
                            fragment.binding.progressContainer.visibility = View.GONE
                        }
                        fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                    }
                    // unreachable: same id as the branch above
                    R.id.renewalEditDepositFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.details)
                    }
                    // The receipt only hides progress; toolbar visibility, title and icon stay as
                    // the previous screen left them.
                    R.id.depositReceiptFragment -> {
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                    // Both exit screens hide toolbar and progress but, unlike the default branch,
                    // keep the current icon.
                    R.id.depositExitConfirmationFragment -> {
                        fragment.binding.toolbar.visibility = View.GONE
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                    R.id.depositExitRenewalFragment -> {
                        fragment.binding.toolbar.visibility = View.GONE
                        fragment.binding.progressContainer.visibility = View.GONE
                    }
                    else -> {
                        // Every other destination hides toolbar and progress and sets a close
                        // icon, which stays until one of the branches above sets the arrow again.
                        fragment.binding.toolbar.visibility = View.GONE
                        fragment.binding.progressContainer.visibility = View.GONE
                        fragment.binding.toolbar.setNavigationIcon(R.drawable.close_light)
                    }
                }
            }

            5 -> {
                val fragment = target as MessagesFlowFragment
                // Only message details and reply show the toolbar, titled with the graph label
                // turned into a string; every other screen hides it and clears the title.
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                when (destination.id) {
                    R.id.messageDetailsFragment, R.id.replyScreenFragment -> {
                        fragment.binding.toolbar.apply {
                            visibility = View.VISIBLE
                            title = "${destination.label}"
                        }
                    }

                    else -> {
                        fragment.binding.toolbar.apply {
                            visibility = View.GONE
                            title = ""
                        }
                    }
                }
            }

            6 -> {
                val fragment = target as PendingAuthLandingFragment
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                // The menu flag is cleared and the activity menu invalidated on every change,
                // before the id check, so the menu shown on the feedback screen goes away as soon
                // as navigation leaves it. The feedback branch then sets the flag again and
                // invalidates a second time.
                fragment.showMenu = false
                fragment.requireActivity().invalidateMenu()

                when (destination.id) {
                    R.id.pendingAuthorisationFeedbackFragment -> {
                        fragment.showMenu = true
                        fragment.requireActivity().invalidateMenu()
                        fragment.binding.toolbar.apply {
                            visibility = View.VISIBLE
                            title = fragment.getString(R.string.feedback)
                        }
                    }

                    // The details screen shows the toolbar but leaves the menu off.
                    R.id.pendingAuthorisationDetailsFragment -> {
                        fragment.binding.toolbar.apply {
                            visibility = View.VISIBLE
                            title = fragment.getString(R.string.details)
                        }
                    }

                    else -> {
                        // Other destinations hide the toolbar without clearing its title.
                        fragment.binding.toolbar.apply {
                            visibility = View.GONE
                        }
                    }
                }
            }

            7 -> {
                val fragment = target as ActivationFlowFragment
                // updateToolbar is called with true alongside each titled screen and with false
                // alongside the empty title of the default branch.
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                when (destination.id) {
                    R.id.generateLinkFragment -> {
                        val title = fragment.getString(R.string.device_activation_request)
                        fragment.updateToolbar(title, true)
                    }
                    R.id.enterSmsCodeFragment -> {
                        // The title depends on the ActivationStep passed under the key "step":
                        // stepNumber 2 gives the fraudulent-activity title, while step 1, any
                        // other number, a missing argument or a null bundle all give the
                        // pending-request title.
                        val stepNumber = arguments?.getParcelable<ActivationStep>("step")?.stepNumber
                        if (stepNumber != null && stepNumber == 2) {
                            val title = fragment.getString(R.string.possible_fraudulent_activity_title)
                            fragment.updateToolbar(title, true)
                        } else {
                            val title = fragment.getString(R.string.request_pending_title)
                            fragment.updateToolbar(title, true)
                        }
                    }
                    R.id.generateCredentialsFragment -> {
                        val title = fragment.getString(R.string.security_steps2)
                        fragment.updateToolbar(title, true)
                    }
                    else -> {
                        fragment.updateToolbar("", false)
                    }
                }
            }
            8 -> {
                // Only manageDeviceFragment is handled, and it clears resumedFromNavigation on the
                // host; every other destination leaves the flag as it is.
                val fragment = target as DeviceManagementListFragment
                when (destination.id) {
                    R.id.manageDeviceFragment -> {
                        fragment.resumedFromNavigation = false
                    }
                }
            }

            9 -> {
                val fragment = target as ProfileLandingFragment
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                // The bottom bar is reached by walking two parents up: the profile host must sit
                // in a NavHostFragment that is itself a child of MainBottomNavFragment, or either
                // cast throws.
                val bottomNavBar =
                    ((fragment.parentFragment as NavHostFragment).parentFragment as MainBottomNavFragment).binding

                // The bar shows only on the contact-information landing screen and is hidden on
                // every other destination of this graph.
                bottomNavBar.bottomNavigation.visibility =
                    if (destination.id == R.id.contactInformationLandingFragment) View.VISIBLE else View.GONE

                when (destination.id) {
                    // Four destinations get a titled, visible toolbar; every other one hides it
                    // and keeps the previous title.
                    R.id.changePinFragment -> {
                        fragment.binding.toolbar.title =
                            fragment.getString(R.string.change_password)
                        fragment.binding.toolbar.visibility = View.VISIBLE
                    }
                    R.id.deviceManagementListFragment -> {
                        fragment.binding.toolbar.title =
                            fragment.getString(R.string.manage_device)
                        fragment.binding.toolbar.visibility = View.VISIBLE
                    }
                    R.id.exportBiometricFragment -> {
                        fragment.binding.toolbar.title =
                            fragment.getString(R.string.search_address)
                        fragment.binding.toolbar.visibility = View.VISIBLE
                    }
                    R.id.contactDetailsFragment -> {
                        fragment.binding.toolbar.title =
                            fragment.getString(R.string.contact_details)
                        fragment.binding.toolbar.visibility = View.VISIBLE
                    }
                    else -> {
                        fragment.binding.toolbar.visibility = View.GONE
                    }
                }
            }

            10 -> {
                val fragment = target as ExploreFragment
                // Toolbar visibility is set only in some branches: the list screens force it on,
                // the webview and interest-rate screens force it off, and search, map and the
                // default case keep whatever the previous screen left.
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                when (destination.id) {
                    R.id.atmListFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.atm_list)
                        // titleText is shown only for the ATM list; every other branch hides it.
                        fragment.binding.titleText.visibility = View.VISIBLE
                        fragment.binding.titleText.text = fragment.getString(R.string.select_a_location_at_a_time)
                    }
                    R.id.atmSearchFragment -> {
                        fragment.binding.toolbar.title = fragment.getString(R.string.search_address)
                        fragment.binding.titleText.visibility = View.GONE
                    }
                    R.id.atmMapFragment -> {
                        fragment.binding.toolbar.title = fragment.getString(R.string.atm_map)
                        fragment.binding.titleText.visibility = View.GONE
                    }
                    R.id.branchListFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.branch_list)
                        fragment.binding.titleText.visibility = View.GONE
                    }
                    R.id.branchWebviewFragment -> {
                        // setVisibility and setTitle here do the same as the visibility and title
                        // properties used elsewhere.
                        fragment.binding.toolbar.setVisibility(View.GONE)
                        fragment.binding.titleText.visibility = View.GONE
                    }
                    R.id.interestRateLandingFragment -> {
                        // The interest-rate title is set on a toolbar hidden by the next line, so
                        // it shows only if a later destination makes the toolbar visible without
                        // setting its own title.
                        fragment.binding.toolbar.setTitle(fragment.getString(R.string.interest_rates))
                        fragment.binding.toolbar.setVisibility(View.GONE)
                        fragment.binding.titleText.visibility = View.GONE
                    }
                    else -> {
                        fragment.binding.titleText.visibility = View.GONE
                    }
                }

            }

            11 -> {
                // Only the auth-from-notification screen shows the toolbar; every other
                // destination hides it.
                val fragment = target as SplashActivity
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                when (destination.id) {
                    R.id.authFromNotificationFragment -> {
                        fragment.binding.toolbar.visibility = View.VISIBLE
                        fragment.binding.toolbar.title = fragment.getString(R.string.change_password)
                    }
                    else -> {
                        fragment.binding.toolbar.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 11, negatives included, lands here with target taken as
                // the self-registration host.
                val fragment = target as SelfRegistrationFlowFragment
                // Toolbar, title, subtitle and progress bar are reset on every change and the
                // branches below only override them, so an unlisted screen gets a visible toolbar
                // with back arrow, label title, no subtitle and no progress bar.
                fragment.binding.toolbar.setNavigationIcon(R.drawable.arrow_back_android)
                fragment.binding.toolbar.visibility = View.VISIBLE
                fragment.binding.toolbar.title = destination.label
                fragment.binding.toolbar.subtitle = ""
                fragment.binding.progressBar.visibility = View.GONE

                when (destination.id) {
                    R.id.selfRegistrationLandingFragment -> {
                        fragment.binding.toolbar.visibility = View.GONE
                    }
                    // Progress values mark the registration stage: SMS code 1, password 2, PIN and
                    // account choices 3, personal details 4, username 5. Setting the navigation
                    // icon to null removes the back arrow on the screens that do so.
                    R.id.selfRegistrationEnterSmsCodeFragment,
                    R.id.existingClientFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 1
                    }
                    R.id.existingClientSmsCodeFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 1
                        fragment.binding.toolbar.setNavigationIcon(null)
                    }
                    R.id.selfRegistrationSetPasswordFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 2
                        fragment.binding.toolbar.setNavigationIcon(null)
                    }
                    // Identity verification and document scan hide the toolbar; the progress bar
                    // stays hidden from the reset above.
                    R.id.identityVerificationFragment,
                    R.id.documentScanFragment -> {
                        fragment.binding.toolbar.visibility = View.GONE
                    }
                    R.id.selfRegistrationSetPinFragment,
                    R.id.accountDetailsChoiceFragment,
                    R.id.existingClientDataFragment,
                    R.id.existingClientAccountDetailsFragment,
                    R.id.existingClientPinFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 3
                        fragment.binding.toolbar.setNavigationIcon(null)
                    }
                    R.id.cardAccountExistingClientFragment,
                    R.id.cardAccountFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 3
                    }
                    // The personal-detail screens add a subtitle, which the dimen choice below
                    // depends on.
                    R.id.personalDetailsFragment,
                    R.id.selfRegistrationVerifyProfileDetailsFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 4
                        fragment.binding.toolbar.subtitle =
                            fragment.getString(R.string.personal_details)
                    }
                    R.id.verifyProfileDetailsFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 4
                        fragment.binding.toolbar.setNavigationIcon(null)
                        fragment.binding.toolbar.subtitle =
                            fragment.getString(R.string.personal_details)
                    }
                    R.id.proposeUsernameFragment -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.progressBar.progress = 5
                        fragment.binding.toolbar.setNavigationIcon(null)
                    }
                }
                // top_margin_regular goes to e_2.S only when a subtitle is set and the progress
                // bar is visible, and the method then returns so the large value is not passed
                // after it; personalDetailsFragment, with a subtitle and progress 4, takes this
                // path.
                if (fragment.binding.toolbar.subtitle.isNotEmpty()) {
                    if (fragment.binding.progressBar.visibility == View.VISIBLE) {
                        e_2.S(fragment.binding.progressBar, R.dimen.top_margin_regular)
                        return
                    }
                }
                // Every other case ends here, including a visible bar without subtitle such as
                // cardAccountFragment at progress 3 and the landing screen with the bar hidden.
                e_2.S(fragment.binding.progressBar, R.dimen.top_margin_large)
            }
        }
    }
}

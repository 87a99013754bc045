/*
 * Acts as one shared zero-argument callback whose integer kind picks which of thirty branches runs
 * against the untyped target given at construction. Each branch first casts target to the type it
 * needs, so pairing a kind with the wrong target throws ClassCastException when invoked, not when
 * built. Most branches run side effects on fragments, view models and nodes, such as navigation,
 * focus moves, repository requests and timer restarts, and return Unit, while a few return a
 * computed value instead. The file-level suppression lets the code reach Result's internal value
 * and Failure type, which kind 23 relies on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.a_2
import androidx.lifecycle.Lifecycle
import app.backstack.EntryStateModel
import app.card.callbacks.CardDetailViewModel
import app.components.ClickableItem
import app.components.ClickableRow
import androidx.compose.ui.node.currentValueOf
import app.contracts.RequestContract
import app.dates.DateFormatter
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollFactory
import app.effects.EffectNode
import app.effects.EffectSettings
import app.listeners.HelpFragment
import app.launchers.ActivityRequestLauncher
import login.LoginViewModel
import app.models.ModelStoreAccess
import androidx.navigation.NavBackStackEntry
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.NumberParseException
import app.providers.ProviderFactory
import app.resources.StringResources
import kotlin.Result.Failure as FailureMarker
import kotlin.Result as ResultBox
import app.selfregistration.RegistrationCallbacks
import androidx.compose.ui.unit.IntRect
import androidx.compose.runtime.State
import app.widgets.SnapshotNode
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.CardType
import com.teltevo.cyraria.data.models.request.GooglePayRequest
import com.teltevo.cyraria.data.models.request.IdentificationValidationRequest
import com.teltevo.cyraria.data.models.request.ProcessRequest
import com.teltevo.cyraria.data.models.request.UsernameCheckRequest
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberVerificationBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionCompleteStatus
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment
import com.teltevo.cyraria.functionalities.locator.branch_info.BranchInformationFragment
import com.teltevo.cyraria.functionalities.locator.service_points_map.LocatorTabsFragment
import com.teltevo.cyraria.functionalities.login.fragments.OtpAuthenticationFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step1.PrivacyNoteFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step1.RequirementsFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.DateOfBirthFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step2.IdPassportFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step3.CardDetailsFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberVerificationFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailVerificationFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step5.EmailVerificationStatusFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.PasswordFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step6.UsernameFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step7.CommunicationPreferencesFragment
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions
import java.util.Calendar
import app.ui.callbacks.AlphaPinCountdownTimer as OTPTimer

// Shared zero-argument action; [kind] selects the behaviour applied to [target].
class ActionDispatcher(@JvmField val kind: Int, @JvmField val target: Any) : () -> Any? {
    /**
     * Returns Unit for the side-effect kinds and a value for kinds 5, 13, 14, 22, 23 and 27; the
     * else branch catches every kind outside 0 to 28, negatives included, and treats the target as
     * a CommunicationPreferencesFragment.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 only resets the completion screen's state; nothing else is read or returned.
            0 -> {
                (target as CardActionCompleteStatus).resetState()
                Unit
            }

            1 -> {
                val fragment = target as CardAlphaSecurePinFragment
                // Restarting resets the tries to 30, and the timer length is derived from it: 30 ×
                // 1000 gives a 30000 ms countdown.
                fragment.pinTries = 30
                // Cancelling a running timer first keeps two countdowns from ticking against the
                // same fragment once the field is overwritten.
                if (fragment.isTimerStarted()) fragment.timer.cancel()
                fragment.timer =
                    OTPTimer(fragment, fragment.pinTries.toLong() * 1000).start() as OTPTimer
                Unit
            }

            2 -> {
                val fragment = target as BranchInformationFragment
                val context = fragment.requireActivity()
                // The double-bang throws NullPointerException when the fragment has no branch,
                // before any intent is built.
                val latitude = fragment.branch!!.latitude.toString()
                val longitude = fragment.branch!!.longitude.toString()
                // Builds a maps directions URI whose destination query is latitude and longitude
                // joined by a comma, e.g. 1.5 and 2.25 give destination 1.5,2.25; the empty path
                // segment leaves a trailing slash before the query.
                val uri = Uri.Builder()
                    .scheme("https")
                    .authority("www.google.com")
                    .appendPath("maps")
                    .appendPath("dir")
                    .appendPath("")
                    .appendQueryParameter("api", "1")
                    .appendQueryParameter("destination", "$latitude,$longitude")
                    .build()

                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                // The URI goes to the system as an ACTION_VIEW intent, so whichever installed app
                // handles it opens the directions; no result comes back here.
                context.startActivity(mapIntent, null)
                Unit
            }

            3 -> {
                // The object e_2.t returns for the fragment is asked to navigate to a fixed
                // destination id with no arguments and no navigation options.
                e_2.t(target as PrivacyNoteFragment).navigate(
                    2131362161,
                    null,
                    null
                )
                Unit
            }

            4 -> {
                // Same pattern as kind 3, with its own fixed destination id.
                e_2.t(target as RequirementsFragment).navigate(
                    2131362182,
                    null,
                    null
                )
                Unit
            }

            // Kind 5 returns the rectangle's top-left corner instead of Unit.
            5 -> (target as IntRect).topLeft
            6 -> {
                val node = target as SnapshotNode
                val holder = node.holder
                // With no holder the snapshot falls back to 0; otherwise the held state must hold
                // a Number, which is converted to Long, so 3.9 becomes 3.
                node.snapshotValue =
                    if (holder != null) (holder.valueState.value as Number).toLong() else 0L
                Unit
            }

            // Kind 7 only forwards to the task's own invoke and discards its result.
            7 -> {
                (target as CardSecurityTask).invoke()
                Unit
            }

            8 -> {
                val viewModel = target as CardDetailViewModel
                // The repository's cancel call runs before any value is checked, so it happens
                // even when the branch returns early below.
                viewModel.accountsRepository.cancelAllGooglePayCalls()
                // Each of these four lookups ends the action with Unit when its value is null, so
                // no request is sent unless account id, last four digits, card status and card
                // activity are all present.
                val accountId = viewModel.getAccountModelLiveData().getValue()?.accountId ?: return Unit
                val last4CardDigits = viewModel.getAccountModelLiveData().getValue()?.last4CardDigits ?: return Unit
                val cardStatus = viewModel.cardStatusLiveData.value.value ?: return Unit
                val cardActivity = viewModel.cardActiveLiveData.value.value ?: return Unit
                // The type string is one of two fixed values chosen by whether the account's card
                // type equals CardType.VISA; a null account model also takes the second value.
                val cardTypeValue =
                    if (viewModel.getAccountModelLiveData().getValue()?.cardType == CardType.VISA) "G-Paypush" else "eu.teltevo.cyraria"

                // The request carries a fixed wallet name and ends with a false flag.
                val googlePayRequest = GooglePayRequest(
                    accountId,
                    last4CardDigits,
                    "GoogleWallet",
                    cardStatus,
                    cardActivity,
                    cardTypeValue, false
                )
                viewModel.accountsRepository.getGooglePayData(googlePayRequest)
                Unit
            }

            9 -> {
                val fragment = target as DateOfBirthFragment
                val TAG = DateOfBirthFragment.TAG
                val viewModel = fragment.getViewModel()
                // The id number, the selected identification type's number and the converted birth
                // date go into the validation request; the date stays null when the form has none,
                // and c_2.v is not called then.
                val idNumber = viewModel.formState.idPassItem.value
                val cyprusNIC = viewModel.selectedIdentificationType.number
                val dateOfBirth =
                    viewModel.formState.dateOfBirthItem.value?.let { c_2.v(it) }

                val request = IdentificationValidationRequest(
                    idNumber,
                    cyprusNIC,
                    dateOfBirth
                )
                // The lookup is only started through the repository; nothing from it is returned
                // here.
                viewModel.selfRegistrationRepository.searchCIFbyIdAndBirthDate(request)
                Unit
            }

            10 -> {
                // Kind 10 passes the object e_2.t returns for the fragment, together with the
                // login fragment id, to a_2.Z.
                a_2.Z(e_2.t(target as IdPassportFragment), R.id.login_fragment)
                Unit
            }

            11 -> {
                // Clearing focus from the list and giving it to the button takes focus out of any
                // field in the list before the workflow is advanced with SuccessCard.
                val fragment = target as CardDetailsFragment
                val TAG = CardDetailsFragment.TAG
                (fragment.binding as FragmentSelfRegistrationCardDetailsBinding).recyclerView.clearFocus()
                (fragment.binding as FragmentSelfRegistrationCardDetailsBinding).button.requestFocus()
                fragment.getViewModel()
                    .proceed(NextWorkflowTransitions.SuccessCard)
                // The selected index grows by one on each call, e.g. 2 becomes 3.
                fragment.selectedIndex = fragment.selectedIndex + 1
                Unit
            }

            12 -> {
                val node = target as EffectNode
                // The overscroll composition local is read as EffectSettings and stored on the
                // node whether or not it is null.
                val settings = node.currentValueOf(LocalOverscrollFactory) as EffectSettings?
                node.effectSettings = settings
                // Null settings give a null effect, which replaces any effect set by an earlier
                // call; otherwise a new edge effect is built from the settings' context, density,
                // colour and padding.
                val effect = settings?.let {
                    AndroidEdgeEffectOverscrollEffect(
                        it.context,
                        it.density,
                        it.color,
                        it.padding
                    )
                }
                node.effect = effect
                Unit
            }

            // Kind 13 returns true when the help view model has no selected branch, creating the
            // lazy view model if it was not created yet.
            13 -> (target as HelpFragment).viewModelLazy.value.selectedBranch.value == null
            14 -> {
                val fragment = target as LocatorTabsFragment
                val contract = RequestContract()
                val activity = fragment.requireActivity()
                // Kind 14 returns the launcher itself, built for the fragment's activity with a
                // CallbackDispatcher of kind 11 on the same fragment as its callback.
                ActivityRequestLauncher(activity, contract, CallbackDispatcher(11, fragment))
            }

            15 -> {
                val fragment = target as PhoneNumberFragment
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).recyclerView.clearFocus()
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).button.requestFocus()
                val viewModel = fragment.getViewModel()
                val phoneNumber = viewModel.phoneNumberState
                val formState = viewModel.formState
                val plainNumber = PhoneNumberUtil.getInstance()
                try {
                    // A null phone number becomes the empty string, which parse rejects with
                    // NumberParseException, so it lands in the catch block below.
                    val fullPhoneNumber = viewModel.getPhoneNumber() ?: ""
                    // Without a selected country the number is parsed against the region code CY.
                    val region = viewModel.selectedCountry?.code ?: "CY"
                    // Only a number that both parses and passes isValidNumber triggers the OTP
                    // request, followed by navigation to R.id.manualAddress.
                    if (plainNumber.isValidNumber(plainNumber.parse(fullPhoneNumber, region))) {
                        fragment.getViewModel().requestPhoneOtp()
                        a_2.Z(e_2.t(fragment), R.id.manualAddress)
                    } else {
                        // Invalid and unparseable numbers get the same error text, and the item is
                        // set again on phoneNumberState so observers of that state receive it.
                        formState.phoneNumberItem.error = StringResources.getString(R.string.enter_valid_phone_number)
                        phoneNumber.setValue(formState.phoneNumberItem)
                    }
                } catch (exception: NumberParseException) {
                    formState.phoneNumberItem.error = StringResources.getString(R.string.enter_valid_phone_number)
                    phoneNumber.setValue(formState.phoneNumberItem)
                }
                Unit
            }

            16 -> {
                val fragment = target as PhoneNumberVerificationFragment
                val TAG = PhoneNumberVerificationFragment.TAG
                (fragment.binding as FragmentSelfRegistrationPhoneNumberVerificationBinding).otpView.clearPin()
                // The pin is cleared on every tap. Starting from 0, counts 0 to 11 each resend and
                // increment, so 12 resends go out; at count 12 the tap navigates with dialogConfig
                // instead, and since the count stops growing every later tap navigates too.
                if (fragment.attemptCount > 11)
                    e_2.t(fragment).navigate(fragment.dialogConfig)
                else {
                    fragment.getViewModel().requestPhoneOtp()
                    fragment.attemptCount = fragment.attemptCount + 1
                }
                Unit
            }

            17 -> {
                val fragment = target as EmailFragment
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).recyclerView.clearFocus()
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).button.requestFocus()
                val viewModel = fragment.getViewModel()
                // The username check is sent only when the form's username item has a value; a
                // null item sends nothing and the branch still returns Unit.
                viewModel.formState.usernameItem.value?.let {
                    val request = UsernameCheckRequest(
                        it
                    )
                    viewModel.selfRegistrationRepository.checkUsername(request)
                }
                Unit
            }

            18 -> {
                val fragment = target as EmailVerificationFragment
                val TAG = EmailVerificationFragment.TAG
                (fragment.binding as FragmentSelfRegistrationPhoneNumberVerificationBinding).otpView.clearPin()
                // Same limit as kind 16: 12 email resends from a count of 0, then each tap
                // navigates with dialogData.
                if (fragment.attemptCount > 11)
                    e_2.t(fragment).navigate(fragment.dialogData)
                else {
                    fragment.getViewModel().requestEmailOtp()
                    fragment.attemptCount = fragment.attemptCount + 1
                }
                Unit
            }

            19 -> {
                // Kind 19 goes to the username screen through a_2.Z.
                a_2.Z(e_2.t(target as EmailVerificationStatusFragment), R.id.usernameFragment)
                Unit
            }

            // Kinds 20 and 21 just run the item's or row's onClick and return Unit.
            20 -> {
                (target as ClickableItem).onClick.invoke()
                Unit
            }

            21 -> {
                (target as ClickableRow).onClick.invoke()
                Unit
            }

            // Kind 22 reads the state's current value, which must be a Number, and returns it as a
            // Float.
            22 -> ((target as State<*>).value as Number).toFloat()
            23 -> {
                // A failure marker yields no value
                val value = (target as ResultBox<*>).value
                if (value !is FailureMarker) value else null
            }

            // resetLogin on the lazily obtained LoginViewModel runs before the fragment navigates
            // up.
            24 -> {
                val fragment = target as OtpAuthenticationFragment
                ((fragment.loginViewModelLazy as Lazy<*>).value as LoginViewModel).resetLogin()
                e_2.t(fragment).navigateUp()
                Unit
            }

            25 -> {
                val fragment = target as PasswordFragment
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).recyclerView.clearFocus()
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).button.requestFocus()
                // After the focus move, kind 25 only navigates to the password confirmation
                // destination.
                a_2.Z(e_2.t(fragment), R.id.passwordConfirmFragment)
                Unit
            }

            26 -> {
                val fragment = target as UsernameFragment
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).recyclerView.clearFocus()
                (fragment.binding as FragmentSelfRegistrationPhoneNumberBinding).button.requestFocus()
                val viewModel = fragment.getViewModel()

                // The Process transition's name goes into the request; a missing initiation or
                // identification response makes its fields null rather than stopping the call.
                val transition = NextWorkflowTransitions.Process
                val formState = viewModel.formState
                val initiationResponse = viewModel.workflowInitiation.value
                val identificationResponse = viewModel.identificationValidation.value

                // The three true flags are fixed, and spaces are stripped from the card number, so
                // 1234 5678 becomes 12345678.
                val request = ProcessRequest(
                    initiationResponse?.instanceId,
                    transition.name,
                    identificationResponse?.cifCode,
                    initiationResponse?.requestId,
                    initiationResponse?.deviceId,
                    true,
                    true,
                    true,
                    formState.cardNumberItem.value?.replace(" ", ""),
                    formState.emailItem.value,
                    viewModel.getFullPhoneNumber(),
                    formState.usernameItem.value,
                    viewModel.getProcessResponse().value?.ipAddress
                )
                // Results arrive through RegistrationCallbacks with code 11; the else branch uses
                // 12 for its own process call.
                viewModel.selfRegistrationRepository.process(
                    request, RegistrationCallbacks(viewModel, 11)
                )
                Unit
            }

            27 -> {
                // Resolves the saved state model of the back stack entry
                val entryState = (target as NavBackStackEntry).entryState
                // Both checks throw IllegalStateException: the saved state must be attached and
                // the entry's lifecycle must not be DESTROYED before any model is looked up.
                if (!entryState.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.lifecycle.state == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // A provider is built from the entry's owner and its lazily created factory, and
                // the model is then looked up under the default key prefix plus the class's
                // qualified name, so repeated calls ask for the same key.
                val provider = ProviderFactory.create(entryState.owner, entryState.factoryLazy.value, 4)
                val modelClass = EntryStateModel::class
                val access = provider.a as ModelStoreAccess
                // The qualified name is null only for local or anonymous classes, which throws
                // IllegalArgumentException; otherwise kind 27 returns the model's savedState.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (access.getModel(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                ) as EntryStateModel).savedState
            }

            // Kind 28 runs another dispatcher and discards whatever it returns, answering Unit.
            28 -> {
                (target as ActionDispatcher).invoke()
                Unit
            }

            else -> {
                // Any kind not matched above ends here, so a target of another type throws
                // ClassCastException on this cast.
                val fragment = target as CommunicationPreferencesFragment
                val TAG = CommunicationPreferencesFragment.TAG

                val viewModel = fragment.getViewModel()
                val transition = NextWorkflowTransitions.Process
                val formState = viewModel.formState
                val workFlowResponse = viewModel.workflowInitiation.value
                val identificationResponse = viewModel.identificationValidation.value

                // The four communication preferences are read once and reused in the request
                // below.
                val sendeEmail = viewModel.sendEmail
                val sendSMS = viewModel.sendSms
                val sendEBankingSMS = viewModel.sendEBankingSms
                val sendEBankingEmail = viewModel.sendEBankingEmail

                // The flag after the ip address is true when any of the four preferences is set,
                // e.g. only SMS chosen still gives true; the next four follow the order email,
                // SMS, e-banking email, e-banking SMS, and the last field is the current time
                // formatted by DateFormatter.formatDate.
                val request = ProcessRequest(
                    workFlowResponse?.instanceId,
                    transition.name,
                    identificationResponse?.cifCode,
                    workFlowResponse?.requestId,
                    workFlowResponse?.deviceId,
                    true,
                    true,
                    true,
                    formState.cardNumberItem.value?.replace(" ", ""),
                    formState.emailItem.value,
                    viewModel.getFullPhoneNumber(),
                    formState.usernameItem.value,
                    viewModel.getProcessResponse().value?.ipAddress,
                    sendeEmail || sendSMS || sendEBankingSMS || sendEBankingEmail,
                    sendeEmail,
                    sendSMS,
                    sendEBankingEmail,
                    sendEBankingSMS,
                    DateFormatter.formatDate(Calendar.getInstance())
                )
                // Results arrive through RegistrationCallbacks with code 12.
                viewModel.selfRegistrationRepository.process(
                    request, RegistrationCallbacks(viewModel, 12)
                )
                Unit
            }
        }
    }
}

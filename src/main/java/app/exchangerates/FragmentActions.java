/*
 * Runs one of many small actions for different screens, chosen by caseId, with target cast to the
 * type that case expects. Most cases act on a fragment, view model or view. They navigate, finish
 * the activity, move focus, invoke a stored listener, or build a request and hand it to a
 * repository together with an observer for the reply. Cases 4, 5, 7, 18 and 19 return a value
 * rather than Unit: an iterator over an array, an iterable or a char sequence, a LiveData of
 * filter items, or a switchMap of filtered transactions. A target of the wrong type fails with
 * ClassCastException, and the fragment cases that read a binding need it to be non-null.
 */
package app.exchangerates;

import kotlin.NoWhenBranchMatchedException;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.text.StringsKt;

import app.transfers2.ActionDispatcher;

import app.list.EditableItem;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.BeforeLoginFlowType;
import com.teltevo.cyraria.data.models.request.IdentificationValidationRequest;
import com.teltevo.cyraria.data.models.request.ProcessRequest;
import com.teltevo.cyraria.data.models.request.SmsOTPRequest;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationCardDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationPhoneNumberBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.functionalities.explore.fragments.SecurityTipsFragment;
import com.teltevo.cyraria.functionalities.intro.IntroFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.FenbeTecErrorFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecDateOfBirthFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecIdPassportFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step1.FenbeTecRequirementsFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step2.FenbeTecCardDetailsFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileInputFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step3.FenbeTecMobileStatusFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step4.FenbeTecEmailStatusFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.FenbeTecChangePasswordFragment;
import com.teltevo.cyraria.functionalities.recover_credentials.fragments.step5.UsersOfSameCifFragment;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.NextWorkflowTransitions;
import com.teltevo.cyraria.ui_components.containers.AmountInputContainerView;

import app.card.SelfRegistrationForm;
import app.card.TransferFormItems;
import kotlin.jvm.functions.Function0;
import app.customers.SettingsViewModel;
import app.identity.SecureSettings;
import app.feedback.FirebaseTokenUploader;
import app.model.MenuItemData;
import app.login.callbacks.LoginActionHandler;
import login.LoginViewModel;
import app.ui.components.CardNumberInput;
import app.ui.components.ValidatorInput;
import app.ui.pin.OtpPinView;
import input.InputState;
import history.HistoryViewModel;
import history.TransactionsMapper;
import filter.FilterViewModel;
import events.Resource;
import app.handlers.ResponseHandler;
import app.resources.ResourceStrings;
import onboarding.viewmodel.FenbeTecViewModel;
import onboarding.viewmodel.ViewModelValidationObserver;
import fenbetec.DateOfBirthObserver;
import veltetia.FenbeTecActionHandler;
import android.content.SharedPreferences.Editor;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument callback shared by several screens; {@code caseId} selects the action
 * and {@code target} is the object it works on.
 */
public final class FragmentActions implements Function0 {
   /**
    * Values 0 to 28 each have their own branch; any other value runs the default, which, like 28,
    * invokes a LoginActionHandler.
    */
   public final int caseId;
   /**
    * Its runtime type must match the type the chosen case casts it to.
    */
   public final Object target;

   public FragmentActions(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Fixes the case to 1, so the target is the settings view model.
    */
   public FragmentActions(SettingsViewModel settingsViewModel, Context context) {
      this.caseId = 1;
      this.target = settingsViewModel;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      // Starts empty, so when the view model has no phone number, case 16 parses empty text.
      String phoneNumber = "";
      // Returned by every case that has no value of its own.
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      ViewBinding binding;
      switch(caseId) {
      case 0:
         ((ExchangeRatesViewModel)target).eventLiveData.postValue(new Resource(""));
         return unit;
      case 1:
         SettingsViewModel settingsViewModel = (SettingsViewModel)target;
         // SecureSettings.instance must have been set by its init method; both reads in this case
         // throw otherwise.
         SecureSettings secureSettings = SecureSettings.instance;
         if (secureSettings == null) {
            throw new IllegalStateException("Must call init() method in your application");
         }
         // The one-time password type is switched to Migration before the menu is reloaded.
         secureSettings.motpType = MotpType.Migration;
         settingsViewModel.preferenceStore.menuItemData.subtitle = null;
         settingsViewModel.loadMenu();
         SecureSettings currentSettings = SecureSettings.instance;
         if (currentSettings == null) {
            throw new IllegalStateException("Must call init() method in your application");
         }
         FirebaseTokenUploader secureStorage = currentSettings.securePrefs;
         // forget the stored Alpha Secure identity
         Editor editor = secureStorage.getPreferences().edit();
         editor.remove("AlphaSecureIdentity");
         // apply writes asynchronously, so the method returns without waiting for the removal to
         // be stored.
         editor.apply();
         return unit;
      case 2:
         ((OtpPinView)target).getPinInputView().reset();
         return unit;
      case 3:
         SecurityTipsFragment securityTipsFragment = (SecurityTipsFragment)target;
         com.bumptech.glide.e_2.t(securityTipsFragment).navigateUp();
         return unit;
      case 4:
         // Returns an iterator over the array rather than Unit; target must be an Object array.
         return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[])target);
      case 5:
         // Returns the target's own iterator; target must be an Iterable.
         return ((Iterable)target).iterator();
      case 6:
         FenbeTecErrorFragment errorFragment = (FenbeTecErrorFragment)target;
         int errorFragmentDefault = FenbeTecErrorFragment.DEFAULT_VALUE;
         // Result code -1 is Activity.RESULT_OK, set before the activity finishes so the caller
         // receives it.
         errorFragment.requireActivity().setResult(-1);
         errorFragment.requireActivity().finish();
         return unit;
      case 7:
         FilterViewModel filterViewModel = (FilterViewModel)target;
         // Returns a new MutableLiveData seeded with the items built from the current filter
         // options.
         return new MutableLiveData(filterViewModel.getFilterOptions().buildItems());
      case 8:
         FenbeTecDateOfBirthFragment dateOfBirthFragment = (FenbeTecDateOfBirthFragment)target;
         int dateOfBirthDefault = FenbeTecDateOfBirthFragment.DEFAULT_VALUE;
         FenbeTecViewModel dateOfBirthViewModel = dateOfBirthFragment.getViewModel();
         DateOfBirthObserver dateOfBirthObserver = new DateOfBirthObserver(dateOfBirthFragment, 1);
         SelfRegistrationForm dateOfBirthForm;
         String birthDate;
         // The request carries the ID or passport text, the selected document's number and the
         // converted birth date, or null when no birth date has been entered.
         IdentificationValidationRequest validationRequest = new IdentificationValidationRequest((dateOfBirthForm = dateOfBirthViewModel.formData).idPassItem.text,
                 dateOfBirthViewModel.getSelectedDocument().getNumber(), (birthDate = dateOfBirthForm.dateOfBirthItem.text) != null ? com.bumptech.glide.c_2.v(birthDate) : null);
         // The reply goes to a ResponseHandler of case 6 that holds the view model and the
         // observer built above.
         dateOfBirthViewModel.repository.searchCIFbyIdAndBirthDate(validationRequest, (kotlin.jvm.functions.Function1) new ResponseHandler(6, dateOfBirthViewModel, dateOfBirthObserver));
         return unit;
      case 9:
         FenbeTecIdPassportFragment idPassportFragment = (FenbeTecIdPassportFragment)target;
         android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(idPassportFragment), 2131363055);
         return unit;
      case 10:
         FenbeTecRequirementsFragment requirementsFragment = (FenbeTecRequirementsFragment)target;
         android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(requirementsFragment), 2131363061);
         return unit;
      case 11:
         CardNumberInput cardNumberInput = (CardNumberInput)target;
         Function0 viewClickedListener = cardNumberInput.getOnViewClickedListener();
         // Nothing happens when no click listener has been set.
         if (viewClickedListener != null) {
            viewClickedListener.invoke();
         }

         return unit;
      case 12:
         AmountInputContainerView amountInput = (AmountInputContainerView)target;
         // Read-only inputs ignore the tap, so their currency picker listener is not called.
         if (!amountInput.getReadOnly()) {
            app.common.ZeroArgAction currencyPickerListener = amountInput.getOnCurrencyPickerClicked();
            if (currencyPickerListener != null) {
               currencyPickerListener.invoke();
            }
         }

         return unit;
      case 13:
         ValidatorInput validatorInput = (ValidatorInput)target;
         // Focus is cleared only when the container is focused, and this happens before the
         // validation icon listener runs.
         if (validatorInput.getContainerView().getState() == InputState.FOCUSED) {
            validatorInput.getContainerView().clearInputFocus();
         }

         // Nothing more happens when no icon listener is set.
         Function0 validationIconListener = validatorInput.getOnValidationIconClicked();
         if (validationIconListener != null) {
            validationIconListener.invoke();
         }

         return unit;
      case 14:
         FenbeTecCardDetailsFragment cardDetailsFragment = (FenbeTecCardDetailsFragment)target;
         int cardDetailsDefault = FenbeTecCardDetailsFragment.DEFAULT_VALUE;
         // Focus moves off the list onto the button before the form data is read into the request.
         binding = cardDetailsFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationCardDetailsBinding)binding).recyclerView.clearFocus();
         binding = cardDetailsFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationCardDetailsBinding)binding).button.requestFocus();
         FenbeTecViewModel cardViewModel = cardDetailsFragment.getViewModel();
         // SuccessCard is the transition whose name is sent with this request.
         NextWorkflowTransitions cardTransition = NextWorkflowTransitions.SuccessCard;
         Intrinsics.checkNotNullParameter(cardTransition, "selectedTransition");
         String cardSessionId = cardViewModel.getSessionId();
         String cardTransitionName = cardTransition.name();
         LiveData cardWorkflow = cardViewModel.workflowResponse;
         // The request and device ids come from the latest workflow response, and each is null
         // when no response has arrived yet.
         InitiationOfWorkFlowResponse cardResponse = (InitiationOfWorkFlowResponse)cardWorkflow.getValue();
         String cardRequestId = cardResponse != null ? cardResponse.getRequestId() : null;
         InitiationOfWorkFlowResponse cardDeviceResponse = (InitiationOfWorkFlowResponse)cardWorkflow.getValue();
         String cardDeviceId = cardDeviceResponse != null ? cardDeviceResponse.getDeviceId() : null;
         String cardClientId = cardViewModel.getClientId();
         SelfRegistrationForm cardForm = cardViewModel.formData;
         String cardNumber = cardForm.cardNumberItem.cardNumber;
         // Spaces are removed from the card number, so 4111 1111 1111 1111 becomes
         // 4111111111111111; a null number stays null.
         String compactCardNumber = cardNumber != null ? StringsKt.replace(cardNumber, " ", "", false) : null;
         String cardPin = cardForm.cardPinItem.pin;
         // Apart from the ids, the card number and the PIN, every flag is false and every other
         // field is null.
         ProcessRequest cardRequest = new ProcessRequest(cardSessionId, cardTransitionName, cardClientId, cardRequestId, cardDeviceId, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, compactCardNumber, cardPin, null, null, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null);
         // The observer built with case 10 receives the process reply.
         cardViewModel.repository.process(cardRequest, new ViewModelValidationObserver(cardViewModel, 10));
         return unit;
      case 15:
         ((MutableLiveData)((LoginViewModel)target).getLoadingState().getValue()).setValue(Boolean.TRUE);
         return unit;
      case 16:
         FenbeTecMobileInputFragment mobileInputFragment = (FenbeTecMobileInputFragment)target;
         binding = mobileInputFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationPhoneNumberBinding)binding).recyclerView.clearFocus();
         binding = mobileInputFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationPhoneNumberBinding)binding).button.requestFocus();
         FenbeTecViewModel mobileViewModel = mobileInputFragment.getViewModel();
         MutableLiveData errorLiveData = mobileViewModel.errorLiveData;
         SelfRegistrationForm mobileForm = mobileViewModel.formData;
         // One shared PhoneNumberUtil instance does both the parsing and the validation.
         PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
         try {
            String enteredNumber = mobileViewModel.getPhoneNumber();
            if (enteredNumber != null) {
               phoneNumber = enteredNumber;
            }

            Country country = mobileViewModel.selectedCountry;
            String regionCode;
            // numbers are parsed for Cyprus when no country is selected
            if (country == null || (regionCode = country.getCode()) == null) {
               regionCode = "CY";
            }

            // parse throws NumberParseException for text it cannot read as a number; that is
            // handled below in the same way as a parsed number that is invalid.
            if (phoneNumbers.isValidNumber(phoneNumbers.parse(phoneNumber, regionCode))) {
               FenbeTecViewModel otpViewModel = mobileInputFragment.getViewModel();
               SmsOTPRequest otpRequest = new SmsOTPRequest(otpViewModel.getSessionId(), otpViewModel.getDeviceToken());
               // For a valid number an SMS OTP is requested with the session id and device token,
               // and navigation follows at once without waiting for a reply.
               otpViewModel.repository.sendSmsOTP(otpRequest);
               android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(mobileInputFragment), 2131363065);
            } else {
               EditableItem phoneItem = mobileForm.phoneNumberItem;
               CyraRiaApp app = CyraRiaApp.instance;
               // The error text is stored on the phone item, and the item is then set on
               // errorLiveData so observers can show it.
               phoneItem.error = ResourceStrings.getString(2132018393);
               errorLiveData.setValue(new Resource(mobileForm.phoneNumberItem));
            }
         } catch (NumberParseException parseError) {
            EditableItem invalidPhoneItem = mobileForm.phoneNumberItem;
            CyraRiaApp errorApp = CyraRiaApp.instance;
            invalidPhoneItem.error = ResourceStrings.getString(2132018393);
            errorLiveData.setValue(new Resource(mobileForm.phoneNumberItem));
         }

         return unit;
      case 17:
         FenbeTecMobileStatusFragment mobileStatusFragment = (FenbeTecMobileStatusFragment)target;
         String mobileStatusTag = FenbeTecMobileStatusFragment.TAG;
         FenbeTecViewModel statusViewModel = mobileStatusFragment.getViewModel();
         // The flow type is fixed to RECOVER_CREDENTIALS, so the switch below takes the branch
         // shared with SELF_REGISTRATION.
         BeforeLoginFlowType flowType = BeforeLoginFlowType.RECOVER_CREDENTIALS;
         NextWorkflowTransitions processTransition = NextWorkflowTransitions.Process;
         Intrinsics.checkNotNullParameter(flowType, "flowType");
         Intrinsics.checkNotNullParameter(processTransition, "selectedTransition");
         String statusSessionId = statusViewModel.getSessionId();
         String statusTransitionName = processTransition.name();
         LiveData statusWorkflow = statusViewModel.workflowResponse;
         InitiationOfWorkFlowResponse statusResponse = (InitiationOfWorkFlowResponse)statusWorkflow.getValue();
         String statusRequestId = statusResponse != null ? statusResponse.getRequestId() : null;
         InitiationOfWorkFlowResponse statusDeviceResponse = (InitiationOfWorkFlowResponse)statusWorkflow.getValue();
         String statusDeviceId = statusDeviceResponse != null ? statusDeviceResponse.getDeviceId() : null;
         String statusClientId = statusViewModel.getClientId();
         String statusDeviceToken = statusViewModel.getDeviceToken();
         switch(flowType) {
         case RECOVER_CREDENTIALS:
         case SELF_REGISTRATION:
            Boolean disabled = Boolean.FALSE;
            // Unlike case 14, the sixth argument is true, no card data is sent, and the device
            // token fills the eleventh field.
            ProcessRequest statusRequest = new ProcessRequest(statusSessionId, statusTransitionName, statusClientId, statusRequestId, statusDeviceId,
                    Boolean.TRUE, disabled, disabled, null, null, statusDeviceToken, null, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                    null, null);
            // The observer built with case 9 receives the process reply.
            statusViewModel.repository.process(statusRequest, new ViewModelValidationObserver(statusViewModel, 9));
            return unit;
         default:
            throw new NoWhenBranchMatchedException();
         }
      case 18:
         CharSequence itemSource = (CharSequence)target;
         // Returns an iterator over the characters of the sequence.
         return StringsKt.iterator(itemSource);
      case 19:
         HistoryViewModel historyViewModel = (HistoryViewModel)target;
         // Each new value of the filtered transactions is mapped by TransactionsMapper case 1, and
         // the returned LiveData follows the latest mapped source.
         return Transformations.switchMap(historyViewModel.priveTecRepository.getFilteredTransactionsLiveData(), new TransactionsMapper(historyViewModel, 1));
      case 20:
         FenbeTecEmailFragment emailFragment = (FenbeTecEmailFragment)target;
         // This binding is cast to the phone number screen's binding type, so the email fragment's
         // binding must be of that type.
         binding = emailFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationPhoneNumberBinding)binding).recyclerView.clearFocus();
         binding = emailFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationPhoneNumberBinding)binding).button.requestFocus();
         // The email OTP is requested before navigating, and navigation does not wait for its
         // reply.
         emailFragment.getViewModel().sendEmailOtp();
         android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(emailFragment), 2131363057);
         return unit;
      case 21:
         FenbeTecEmailStatusFragment emailStatusFragment = (FenbeTecEmailStatusFragment)target;
         int emailStatusDefault = FenbeTecEmailStatusFragment.DEFAULT_VALUE;
         android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(emailStatusFragment), 2131363078);
         return unit;
      case 22:
         TransferFormItems transferFormItems = (TransferFormItems)target;
         // Invokes the form's string provider and discards whatever it returns.
         transferFormItems.stringProvider.invoke();
         return unit;
      case 23:
         FenbeTecActionHandler fenbeTecActionHandler = (FenbeTecActionHandler)target;
         fenbeTecActionHandler.invoke();
         return unit;
      case 24:
         FenbeTecChangePasswordFragment changePasswordFragment = (FenbeTecChangePasswordFragment)target;
         // As in case 20, the binding must be of the phone number screen's binding type.
         binding = changePasswordFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationPhoneNumberBinding)binding).recyclerView.clearFocus();
         binding = changePasswordFragment.binding;
         Intrinsics.checkNotNull(binding);
         ((FragmentSelfRegistrationPhoneNumberBinding)binding).button.requestFocus();
         android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(changePasswordFragment), 2131363050);
         return unit;
      case 25:
         UsersOfSameCifFragment usersOfSameCifFragment = (UsersOfSameCifFragment)target;
         // Reports RESULT_OK to the caller before finishing, in the same way as case 6.
         usersOfSameCifFragment.requireActivity().setResult(-1);
         usersOfSameCifFragment.requireActivity().finish();
         return unit;
      case 26:
         IntroFragment introFragment = (IntroFragment)target;
         // Throws when SecureSettings has not been initialized, before any activation data is
         // read.
         if (SecureSettings.instance == null) {
            throw new IllegalStateException("Must call init() method in your application");
         } else {
            // without activation data the user goes through setup first
            if (SecureSettings.getActivationData() == null) {
               android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(introFragment), 2131362082);
            } else {
               android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(introFragment), 2131362086);
            }

            return unit;
         }
      case 27:
         ActionDispatcher actionDispatcher = (ActionDispatcher)target;
         // Delegates the whole action to the dispatcher's own invoke.
         actionDispatcher.invoke();
         return unit;
      case 28:
         LoginActionHandler loginActionHandler = (LoginActionHandler)target;
         loginActionHandler.invoke();
         return unit;
      default:
         // Same action as case 28, so any caseId without its own branch needs a LoginActionHandler
         // target.
         LoginActionHandler defaultActionHandler = (LoginActionHandler)target;
         defaultActionHandler.invoke();
         return unit;
      }
   }
}

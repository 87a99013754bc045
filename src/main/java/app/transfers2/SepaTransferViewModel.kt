/*
 * Drives the SEPA transfer flow: it keeps the transfer form in formBuilder, pushes each changed
 * form item through stateLiveData, and moves between screens by writing fragment ids from
 * AlphaTransferSepaSteps. Available transfer methods, limits and the loaded flag live in
 * accountsRepository's LiveData; most visibility and submit decisions read the latest value there
 * rather than a local copy. IBAN checks, fees, currencies and the transfer itself go through
 * transfersRepository with numbered callback objects. A transfer is sent only after methods are
 * loaded, the proceed flag is known to be false and validation, method-reselection and document
 * checks pass. A repeated transaction prefills the form and counts the answers it waits for before
 * submitting.
 */
package app.transfers2

import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.actions.BeneficiaryFillTask
import app.actions.ResultAction
import app.actions.DeferredAction
import app.coroutine.ListAdapter
import app.ui.compose2.LambdaAction
import app.callbacks2.LambdaDispatcher
import kotlin.Function2
import kotlin.Function1
import app.common.ViewModelCallback
import kotlin.Function0
import app.coroutines.TransferStepContinuation
import events.Resource
import app.transfers.TransferAlternativeFragmentHandler
import app.transfers.TransferInputActions
import app.model.PreselectedTransferMethod
import app.transfer.TransferResponseHandler
import app.utils.AccountsNavigationFactory
import app.validation.FormValidator
import formatting.DateFormatter
import com.teltevo.cyraria.data.models.BICModel
import com.teltevo.cyraria.data.models.TransferChargesModel
import com.teltevo.cyraria.data.models.TransferChargesType
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.AlternativeTransferRequestModel
import com.teltevo.cyraria.data.models.request.BeneficiaryOnceOffModel
import com.teltevo.cyraria.data.models.request.ChargeDetailsRequestModel
import com.teltevo.cyraria.data.models.request.SavedBeneficiaryModel
import com.teltevo.cyraria.data.models.request.TransferRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.BeneficiaryModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferLimitDetailId
import com.teltevo.cyraria.data.models.response.TransferMethodDetails
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSepaSteps
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Screen state for one SEPA transfer; formBuilder, the repositories and the LiveData holders named
 * without a local declaration come from TransferViewModel.
 */
class SepaTransferViewModel(application: Application) : TransferViewModel(application) {
    /**
     * Another name for selectedBic; reading or writing either one changes the same field.
     */
    var bicModel: BICModel?
        get() = selectedBic
        set(value) { selectedBic = value }
    /**
     * When true, isFormValid also validates the country row; when false, that row's error is
     * cleared instead.
     */
    var requiresExtraValidation = false
    /**
     * Another name for beneficiary, backed by the same field.
     */
    var toBeneficiary: BeneficiaryModel?
        get() = beneficiary
        set(value) { beneficiary = value }
    /**
     * Sent as the product with IBAN checks, BIC country loading, fee requests and the charge
     * details request.
     */
    val productId: String = "SEPATRANSFERS"
    /**
     * Every step entry, in declaration order.
     */
    override val steps: List<AlphaTransferSepaSteps> = AlphaTransferSepaSteps.entries.toList()
    override val transferType: TransferType = TransferType.SEPA_TRANSFER
    override val functionCode: String = "FUNC050"
    /**
     * The explicit JVM getter name keeps this delegated property's getter from clashing with the
     * getErrorLiveData() override; the same applies to amountLiveData and getAmountLiveData().
     */
    @get:JvmName("errorLiveDataLazy")
    private val errorLiveData by lazy { MutableLiveData<Resource<Boolean>>() }
    /**
     * Holds the method-reselection event: submitTransfer stops once while it holds true and resets
     * it to false.
     */
    private val selectedMethodLiveData by lazy { MutableLiveData<Resource<Boolean>>() }
    @get:JvmName("amountLiveDataLazy")
    private val amountLiveData by lazy { MutableLiveData<AmountModel?>() }
    /**
     * This and supportingDocsLiveData record what the last methods fetch was made for;
     * isSelectedMethodValid compares them with the current methods model.
     */
    private val selectedTransferMethodLiveData by lazy { MutableLiveData<TransferMethod?>() }
    private val supportingDocsLiveData by lazy { MutableLiveData<Boolean?>() }

    /**
     * Wires the IBAN visibility listener and the amount change dispatcher to the form once, at
     * construction.
     */
    init {
        val form = formBuilder
        form.ibanInput.visibilityListener = IbanInputListener(form, 1)
        form.amountInput.onValueChanged = LambdaDispatcher(13, this, form)
    }

    /**
     * Finds the FUTURE_DATE entry by its type id, prefers its selectedValueDate over its date, and
     * parses the string as day/month/year. A missing methods list, entry or both dates gives null.
     */
    override fun getFutureDateMethodSelectedDate(): Date? {
        val transferMethods =
            accountsRepository.availableTransferMethodsLiveData.value?.data?.transferMethods ?: return null
        val details = transferMethods.firstOrNull { it.type == TransferMethod.FUTURE_DATE.id } ?: return null
        val selectedValueDate = details.selectedValueDate ?: details.date ?: return null
        return AccountsNavigationFactory.parseDate(selectedValueDate, "dd/MM/yyyy")
    }

    /**
     * An explicit show wins. With null, the rows show only if a method is selected, the methods
     * list is loaded and non-empty, and the model asks for supporting documents. Both rows get the
     * same visibility and are emitted one after the other.
     */
    override fun updateSupportingDocumentsVisibility(show: Boolean?) {
        val form = formBuilder
        val visible = show ?: if (form.transferMethodSelector.value != null) {
            val methods = accountsRepository.availableTransferMethodsLiveData.value?.data
            methods != null && !methods.isTransferMethodListEmpty &&
                    accountsRepository.availableTransferMethodsLiveData.value?.data?.showSupportingDocuments == true
        } else {
            false
        }
        val documentsItem = form.supportingDocumentsItem
        val confirmationItem = form.documentsConfirmationItem
        documentsItem.isVisible = visible
        confirmationItem.isVisible = visible
        stateLiveData.value = documentsItem
        stateLiveData.value = confirmationItem
    }

    /**
     * Returns the selectedTime of the FUTURE_DATE entry, or null if there are no methods or no
     * such entry.
     */
    override fun getFutureDateMethodSelectedTime(): String? {
        val transferMethods =
            accountsRepository.availableTransferMethodsLiveData.value?.data?.transferMethods ?: return null
        return transferMethods.firstOrNull { it.type == TransferMethod.FUTURE_DATE.id }?.selectedTime
    }

    /**
     * Recomputes the method selector, fees and info header from the current source account, amount
     * and methods model. The selector shows only when all three are present and the list is
     * non-empty. The callback runs last, after the reloaded flag is reset.
     */
    override fun refreshTransferMethodState(callback: (() -> Unit)?) {
        with(formBuilder) {
            // Determine new visibility for the combobox
            val pairSource = accountPairInput.value?.first
            val availableTransferList = accountsRepository.availableTransferMethodsLiveData.value?.data
            val newVisibility =
                pairSource != null && !amountInput.amount?.value.isNullOrEmpty() &&
                        availableTransferList != null && !availableTransferList.isTransferMethodListEmpty

            // Always update visibility
            transferMethodSelector.isVisible = newVisibility
            stateLiveData.value = transferMethodSelector

            // Clear amount text and model if emptied
            if (amountInput.amount?.value.isNullOrEmpty()) {
                getAmountLiveData().value = null
                formBuilder.amount = null
            }

            // Hide the dependent views when no transfer method can be selected
            if (!transferMethodSelector.isVisible) {
                transferLimitsView.isVisible = transferMethodSelector.isVisible
                stateLiveData.value = transferLimitsView
                accountsRepository.clearAvailableTransferMethods()
                setFeesVisibility(false)
                setTransferMethodFlag(false)
            } else {
                // Fees show when a stored amount exists that differs from the form's amount and
                // the bank's preselected type differs from the selected one. For example, stored
                // "100" with form "150" and different types shows them; equal amounts hide them.
                val showFeesAsDisabled =
                    getAmountLiveData().value?.amountDouble != null &&
                            getAmountLiveData().value?.value != formBuilder.amount?.value &&
                            accountsRepository.availableTransferMethodsLiveData.value?.data.let {
                                it != null && !it.isTransferMethodListEmpty &&
                                        accountsRepository.availableTransferMethodsLiveData.value?.data?.getPreselected?.type !=
                                        transferMethodSelector.value?.details?.type
                            }
                setFeesVisibility(showFeesAsDisabled)
                // && binds tighter than ||, so the flag is true when the selected method is
                // INSTANT and INSTANT is valid in the list, or when the preselected method is
                // INSTANT and the methods were just reloaded.
                setTransferMethodFlag(
                    transferMethodSelector.value?.details?.transferMethodType == TransferMethod.INSTANT &&
                            accountsRepository.availableTransferMethodsLiveData.value?.data?.isMethodValidBasedOnList(
                                TransferMethod.INSTANT
                            ) == true ||
                            accountsRepository.availableTransferMethodsLiveData.value?.data?.getPreselected?.transferMethodType == TransferMethod.INSTANT &&
                            accountsRepository.transferMethodsReloaded.value == true
                )
            }
            // Reset after the flag is read above, so only a reload that happens after this refresh
            // counts on the next one.
            accountsRepository.resetTransferMethodsReloaded()
            callback?.invoke()
        }
    }

    /**
     * True when INSTANT is valid in the loaded list while the selector holds a FUTURE_DATE method;
     * false when no methods are loaded.
     */
    override fun isFutureDateInstant(): Boolean {
        val methods = accountsRepository.availableTransferMethodsLiveData.value?.data
        return methods != null && methods.isMethodValidBasedOnList(TransferMethod.INSTANT) &&
                getPreselectedMethod()?.details?.transferMethodType == TransferMethod.FUTURE_DATE
    }

    override fun getTransferMethodsLoaded() = accountsRepository.hasTransferMethodsBeenLoaded

    /**
     * With no IBAN text nothing is requested and the callback is not passed on. The success and
     * failure handlers both get the form.
     */
    override fun validateIban(callback: (() -> Unit)?) {
        val form = formBuilder
        val iban = form.ibanInput.text
        if (iban != null) {
            val onSuccess = LambdaAction(this, form, callback, 17)
            val onFailure = ResultAction(25, this, form)
            transfersRepository.validateIban(iban, productId, onSuccess, onFailure)
        }
    }

    /**
     * No request is made until the amount carries a currency code.
     */
    override fun loadImmediateCalendarDate() {
        val currencyCode = formBuilder.amountInput.amount?.currencyCode ?: return
        transfersRepository.getImmediateCalendarDate(true, currencyCode, SepaTransferCallback(this, 5))
    }

    /**
     * A FUTURE_DATE method gives its selectedValueDate, or its date when none was picked; any
     * other method gives its date. With no selected method the result is null.
     */
    fun getSelectedDate(): String? {
        val details = getPreselectedMethod()?.details ?: return null
        if (details.transferMethodType == TransferMethod.FUTURE_DATE) {
            return details.selectedValueDate ?: details.date
        }
        return details.date
    }

    override fun getErrorLiveData() = errorLiveData

    /** The input screen's error dialog keeps to the transfer flows' error holder: this flow's own holder carries the empty method list's flag, not a title and message. */
    override val errorDialogLiveData get() = errorEvents

    fun getAmountLiveData() = amountLiveData

    override fun getToAccountId(): String? {
        return formBuilder.targetAccount?.accountId
    }

    override fun getFromAccountId(): String? {
        return formBuilder.sourceAccount?.accountId
    }

    /**
     * Fees are priced for the SHA charges option and the selected method's subtype. A target
     * without an account id is sent as a once-off beneficiary built from the name, IBAN and found
     * bank. A saved beneficiary is sent by reference. An own account sends neither.
     */
    override fun fetchServiceFees(callback: ((Any?) -> Unit)?) {
        val form = formBuilder
        val chargeDetailsRequest = ChargeDetailsRequestModel(
            productId = productId,
            fromAccount = form.sourceAccount?.accountId,
            amount = form.amountInput.amount?.formattedAmount,
            transactionDate = getSelectedDate(),
            onceOffBeneficiary = if (form.targetAccount?.accountId == null) BeneficiaryOnceOffModel(
                name = form.fullNameInput.text,
                accountID = form.ibanInput.text,
                swiftCode = bicModel?.bicCode,
                intermediaryBank = bicModel?.intermediaryBic
            ) else null,
            savedBeneficiary = if (form.targetAccount?.isBeneficiary == true) SavedBeneficiaryModel(
                savedBeneficiaryReference = form.targetAccount?.accountId
            ) else null,
            chargesOption = chargesOptionsList.firstOrNull { it.type == TransferChargesType.SHA }?.id,
            transferSubType = getPreselectedMethod()?.details?.type
        )
        transfersRepository.getServiceFees(productId, chargeDetailsRequest, ListAdapter(callback, 15))
    }

    override fun getTransferLimitsLiveData() = accountsRepository.transferLimitsLiveData

    /**
     * Matches on transferMethodType, while the future-date lookups above match the type id string.
     */
    override fun findTransferMethod(transferMethod: TransferMethod): TransferMethodDetails? {
        return accountsRepository.availableTransferMethodsLiveData.value?.data?.transferMethods
            ?.first { it.transferMethodType == transferMethod }
    }

    /**
     * The selector's value is the single source for the chosen method across fees, dates and
     * submission.
     */
    override fun getPreselectedMethod() = formBuilder.transferMethodSelector.value

    /**
     * The amount input reports changes to callback kind 1; the context is not used.
     */
    override fun bindAmountListener(context: Context) {
        formBuilder.amountInput.onAmountChanged = SepaTransferCallback(this, 1)
    }

    override fun hasValidIban(): Boolean {
        return formBuilder.ibanInput.isValid
    }

    /**
     * Loads the shared reference data first, then the BIC countries for this product and the
     * transfer currencies.
     */
    override fun loadReferenceData() {
        super.loadReferenceData()
        with(transfersRepository) {
            getBicCountries(productId)
            transferCurrencies(SepaTransferCallback(this@SepaTransferViewModel, 0))
        }
    }

    /**
     * Clears the items and the fragment id before recording the matching step, so observers see an
     * empty screen before the step continuation runs. An unmatched id is logged and stored as
     * null, and the continuation is still launched.
     */
    override fun goToStepByFragmentId(fragmentId: Int) {
        val step = AlphaTransferSepaSteps.entries.toList().firstOrNull { it.fragmentId == fragmentId }
        if (step == null) {
            Log.e("TAG", "Failed to map fragmentId: $fragmentId")
        }
        formItemsLiveData.value = emptyList()
        _fragmentIdLiveData.value = null
        cachedTransferType = step
        viewModelScope.launch(block = TransferStepContinuation(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Branches are tried top-down: a confirmation with OTP settings goes straight to COMPLETE
     * before the plain confirmation branch sends with SCA. The input step sends without SCA.
     */
    override fun goToNextStep() {
        val currentStepEntry = this.cachedTransferType ?: return
        val currentStep = (currentStepEntry as FragmentStep).stepIndex
        when {
            currentStep == AlphaTransferSepaSteps.TRANSFER_ALTERNATIVE.stepIndex -> {
                postFragmentIdForStep(AlphaTransferSepaSteps.COMPLETE)
            }
            currentStep == AlphaTransferSepaSteps.TRANSFER_CONFIRM.stepIndex && this.otpSettings != null -> {
                postFragmentIdForStep(AlphaTransferSepaSteps.COMPLETE)
            }
            currentStep == AlphaTransferSepaSteps.TRANSFER_CONFIRM.stepIndex -> {
                submitTransfer(true, false, null)
            }
            currentStep == AlphaTransferSepaSteps.TRANSFER_INPUT.stepIndex -> {
                submitTransfer(false, false, null)
            }
            currentStep == AlphaTransferSepaSteps.SCA.stepIndex -> {
                submitTransfer(true, false, null)
            }
            else -> {
                // Other steps advance to the entry whose ordinal is stepIndex + 1; if none exists,
                // the fragment id becomes null.
                val nextStep = AlphaTransferSepaSteps.entries.find {
                    it.ordinal == (currentStepEntry as FragmentStep).stepIndex + 1
                }
                _fragmentIdLiveData.value = nextStep?.fragmentId
            }
        }
    }

    override fun openCountriesSearch() {
        postFragmentIdForStep(AlphaTransferSepaSteps.COUNTRIES_SEARCH)
    }

    override fun openDisclaimer() {
        postFragmentIdForStep(AlphaTransferSepaSteps.DISCLAIMER)
    }

    /**
     * Emitting an empty list before the rebuilt items makes observers receive two distinct values
     * even when the rebuilt list equals the old one.
     */
    override fun clearCreditAccount() {
        formItemsLiveData.value = emptyList()
        formItemsLiveData.value = formBuilder.getFormItems(this.transferType)
    }

    /**
     * Items are emptied before the credit account picker opens.
     */
    override fun openCreditAccountSelection() {
        formItemsLiveData.value = emptyList()
        selectAccount(AccountRequestMode.CREDIT)
    }

    override fun openTransferConfirm() {
        postFragmentIdForStep(AlphaTransferSepaSteps.TRANSFER_CONFIRM)
    }

    /**
     * Every validate() call runs into its own val before the results are combined, so each field
     * shows its error state even when an earlier field already failed. The result is also
     * published on validationLiveData.
     */
    override fun isFormValid(): Boolean {
        val form = formBuilder
        val country = form.countryInput
        val beneficiaryNameValid = form.fullNameInput.validate()
        val ibanValid = form.ibanInput.validate()
        var countryValid = false
        if (requiresExtraValidation) {
            countryValid = country.validate()
        } else {
            country.error = null
        }
        val isFormValid = if (requiresExtraValidation)
            beneficiaryNameValid || ibanValid || countryValid
        else
            beneficiaryNameValid || ibanValid
        validationLiveData.value = isFormValid
        return isFormValid
    }

    /**
     * Refills the form from a past transaction. The debit account is selected with callbacks kind
     * 12 and 24. The target comes from a saved account id or, failing that, a raw IBAN that is
     * checked again. The activity's amount, descriptions and beneficiary address fill the
     * remaining rows.
     */
    override fun repeatTransaction(onlineActivity: TransactionModel) {
        selectAccount(
            AccountRequestMode.DEBIT,
            LambdaDispatcher(12, onlineActivity, this),
            ViewModelCallback(24, this)
        )

        // Reads a detail value by id; blank values and "--" count as absent.
        fun detail(id: String): String? = onlineActivity.details
            ?.firstOrNull { it.id == id }
            ?.value
            ?.takeIf { !it.isBlank() && it != "--" }

        val beneficiaryCountry = detail("country")
        val beneficiaryCity = detail("city")
        val beneficiaryZipCode = detail("zip.code")
        val beneficiaryAddress = detail("beneficiary.address.transfers")
        val form = formBuilder
        // An account id takes precedence over an IBAN; with neither, no target is looked up.
        if (onlineActivity.toAccountId != null) {
            loadAccountDetails(
                onlineActivity.toAccountId,
                SepaTransferCallback(this, 3),
                ResultAction(26, onlineActivity, this)
            )
        } else if (onlineActivity.toIBAN != null) {
            form.ibanInput.setText(onlineActivity.toIBAN)
            // The fill task receives the country, zip code, address and city read from the
            // details, and is run after the IBAN check.
            validateIban(
                BeneficiaryFillTask(
                    this,
                    onlineActivity,
                    onlineActivity,
                    beneficiaryCountry,
                    beneficiaryZipCode,
                    beneficiaryAddress,
                    beneficiaryCity
                )
            )
        }
        form.amount = onlineActivity.amount
        updateAmountVisibility()
        // Methods are fetched with the activity's own amount and IBAN, because the form may not
        // hold them yet.
        // The repeat starts at the confirmation, past the input step's submit: the transfer is sent for the
        // bank's check once the methods and the source account (LambdaDispatcher 12) are known and, for a raw IBAN,
        // once its check's answer has filled the beneficiary (BeneficiaryFillTask), as the input step would send it
        // (once: a later methods answer, on going back to the input, sends nothing).
        repeatAnswersAwaited = if (onlineActivity.toAccountId == null && onlineActivity.toIBAN != null) 3 else 2
        fetchTransferMethods(onlineActivity.fromAccountId, onlineActivity.amount, onlineActivity.toIBAN) {
            selectPreselectedMethod(it)
            repeatAnswerArrived()
        }
        form.fromDescriptionInput.setText(onlineActivity.fromDescription)
        form.toDescriptionInput.setText(onlineActivity.toDescription)
        toBeneficiary = onlineActivity.toBeneficiary
        form.countryInput.setText(onlineActivity.toBeneficiary?.country)
        form.addressLine3Input.setText(onlineActivity.toBeneficiary?.zipCode ?: "dd")
        form.addressLine1Input.setText(onlineActivity.toBeneficiary?.address ?: "dd")
        form.addressLine2Input.setText(onlineActivity.toBeneficiary?.city ?: "asddd")
        formItemsLiveData.value = form.getPrefillFormItems(this.transferType)
    }

    // The repeat starts at the confirmation, past the input screen, whose methods observer
    // (TransferInputCallback 1) puts the bank's preselected method into the selector: the same here.
    private fun selectPreselectedMethod(response: Any?) {
        (response as? com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel)?.getPreselected?.let { setSelectedTransferMethod(PreselectedTransferMethod(it)) }
    }

    /**
     * True only when an amount is parsed, the list is non-empty, the preselected type equals the
     * method recorded for the last fetch, and the supporting-documents flag matches the recorded
     * one; false when no methods are loaded.
     */
    override fun isSelectedMethodValid(): Boolean {
        val model = accountsRepository.availableTransferMethodsLiveData.value?.data ?: return false
        return getAmountLiveData().value?.amountDouble != null && !model.isTransferMethodListEmpty &&
                model.getPreselected?.type == selectedTransferMethodLiveData.value?.id &&
                model.showSupportingDocuments == supportingDocsLiveData.value
    }

    /**
     * Nothing is sent while the proceed flag is unknown or true. The request carries the selected
     * date, the country search text and the selected method's type and fees.
     */
    override fun submitAlternativeTransfer() {
        val currentProceedButtonClicked = transfersRepository.isProceedButtonClicked.value ?: return
        if (currentProceedButtonClicked.not()) {
            val transferName: String? = this.countrySearchLiveData.value
            val selectedDate = getSelectedDate()

            val alternativeTransferRequest = AlternativeTransferRequestModel(
                selectedDate, transferName,
                getPreselectedMethod()?.details?.type,
                getPreselectedMethod()?.details?.fees
            )
            this.transfersRepository.transferAlternativeSepa(
                alternativeTransferRequest,
                SepaTransferCallback(this, 2)
            )
        }
    }

    /**
     * Sends the SEPA transfer after a chain of checks, each of which can stop it: the proceed
     * flag, an empty method list, a pending reselection event, validation errors and missing
     * documents. isSca and isRetry are passed to the response handler together with the callback.
     */
    override fun submitTransfer(isSca: Boolean, isRetry: Boolean, callback: (() -> Unit)?) {
        val proceedButtonClicked = transfersRepository.isProceedButtonClicked.value
        // A null or true proceed flag means the flow is not ready or a send is in progress, so
        // nothing happens.
        if (proceedButtonClicked == null || proceedButtonClicked) return

        // Validation runs over the current form items before any early return, so error states on
        // the fields are refreshed even when the submit stops on a later check.
        // A new beneficiary whose IBAN the bank refused (no bank named) is no account to pay: the accounts row asks for one.
        if (formBuilder.targetAccount == null && selectedBic == null) formBuilder.doubleAccountView.text = null
        validationLiveData.value = (formItemsLiveData.value as List<*>?)?.let { DateFormatter.hasErrors(it) }

        val methodsModel = accountsRepository.availableTransferMethodsLiveData.value?.data
        // A loaded but empty method list raises the error event and stops; a model not yet loaded
        // passes this check.
        if (methodsModel != null && methodsModel.isTransferMethodListEmpty) {
            getErrorLiveData().value = Resource(true)
            return
        }

        val selectedMethodEvent = selectedMethodLiveData.value
        // A pending reselection stops this call and is consumed by posting false, so the next
        // submit passes this check.
        if (selectedMethodEvent != null && selectedMethodEvent.data == true) {
            selectedMethodLiveData.postValue(Resource(false))
            return
        }

        val futureDate: Date? =
            getPreselectedMethod()?.details?.date?.let { AccountsNavigationFactory.parseDate(it, "dd/MM/yyyy") }
        // This check does not return; the submit stops only if the validation flag tested below is
        // true.
        if (futureDate != null && isFutureDate(futureDate)) {
            showValidationError()
        }

        if (validationLiveData.value == true) return
        val form = formBuilder
        // Stops when the documents the form requires are missing.
        if (isMissingDocuments(form.supportingDocumentsItem.documents)) return

        // Build transfer request
        val fromAccountId = form.sourceAccount?.accountId
        // Only an own account (isBeneficiary false) is sent as toAccountId; saved beneficiaries go
        // by reference and once-off ones by their details.
        val toAccountId =
            if (form.targetAccount?.isBeneficiary == false) form.targetAccount?.accountId else null
        val amount = getTransferAmount()
        val selectedDate = getSelectedDate()
        val fromDescription = form.fromDescriptionInput.text
        val toDescription = form.toDescriptionInput.text
        val otpSettings = this.otpSettings
        val beneficiaryOnceOff =
            if (form.targetAccount?.accountId == null) BeneficiaryOnceOffModel(
                name = form.fullNameInput.text,
                accountID = form.ibanInput.text,
                swiftCode = bicModel?.bicCode,
                intermediaryBank = bicModel?.intermediaryBic,
                addressLine1 = form.addressLine1Input.text,
                city = form.addressLine2Input.text,
                country = form.countryInput.text,
                zipCode = form.addressLine3Input.text
            ) else null

        val savedBeneficiary =
            if (form.targetAccount?.isBeneficiary == true) SavedBeneficiaryModel(
                savedBeneficiaryReference = form.targetAccount?.accountId
            ) else null

        // The previous response supplies the amounts and commission only for the SCA send, and
        // supplies the payee-check status and matched names for both sends.
        val response = transferResponseLiveData.value
        val documentsConfirmed = form.documentsConfirmationItem.confirmed
        val documents = form.supportingDocumentsItem.documents ?: ArrayList()
        val fees = getPreselectedMethod()?.details?.fees
        val type = getPreselectedMethod()?.details?.type
        // Only for a future-dated method that INSTANT also allows: the selected time, a space, and
        // the ID of the default time zone.
        val approximateDate = if (isFutureDateInstant()) {
            val selectedTime =
                if (isFutureDateInstant()) getPreselectedMethod()?.details?.selectedTime else null
            String.format(
                "%s %s",
                selectedTime,
                Calendar.getInstance().apply { add(Calendar.MINUTE, 10) }.timeZone.id
            )
        } else null
        val instantPayment = isFutureDateInstant()
        val transferRequest = TransferRequestModel(
            fromAccountId = fromAccountId,
            toAccountId = toAccountId,
            amount = amount,
            selectedFutureDate = selectedDate,
            fromDescription = fromDescription,
            toDescription = toDescription,
            isSca = isSca,
            scaType = otpSettings,
            supportingDocuments = documents,
            onceOffBeneficiary = beneficiaryOnceOff,
            savedBeneficiary = savedBeneficiary,
            fromAmount = if (isSca) response?.fromAmount else null,
            toAmount = if (isSca) response?.toAmount else null,
            commissionAmount = if (isSca) response?.commissionAmount else null,
            documentsConfirmed = documentsConfirmed,
            serviceFees = fees,
            subtransferType = type,
            approximateDate = approximateDate,
            instantPayment = instantPayment,
            vopStatus = response?.vopStatus,
            matchedName = response?.matchedNames
        )

        // The handler gets isSca, isRetry and the callback to route the response.
        this.transfersRepository.transferSepa(
            transferRequest,
            TransferResponseHandler(this, isSca, isRetry, callback, 5)
        )
    }

    /**
     * Requires chargesOptionsList to hold a SHA entry; its read-only label fills the fees button.
     */
    override fun updateChargesLabel() {
        val form = formBuilder
        val modelForType = TransferChargesModel.getModelForType(chargesOptionsList, TransferChargesType.SHA)
        form.serviceFeesButton.text = modelForType!!.readOnlyLabelValue
        stateLiveData.value = form.serviceFeesButton
    }

    /**
     * Updating the account pair re-derives the pair row, which is then emitted;
     * onToAccountSelected does the same for the target.
     */
    override fun onFromAccountSelected(fromAccount: AccountModel?) {
        formBuilder.sourceAccount = fromAccount
        formBuilder.updateAccountPair()
        stateLiveData.value = formBuilder.accountPairInput
    }

    /**
     * Requires otpSettings to be set before the SCA code is requested.
     */
    override fun requestSca() {
        val otpSettings = this.otpSettings!!
        scaRepository.generateSca(otpSettings, SepaTransferCallback(this, 6))
    }

    /**
     * The title is cleared on every change of visibility.
     */
    override fun setFeesVisibility(visible: Boolean) {
        formBuilder.chargesAdvancedView.apply {
            this.isVisible = visible
            title = null
        }
        stateLiveData.value = formBuilder.chargesAdvancedView
    }

    /**
     * Fetches only when the loading flag is known to be false and the proceed flag is known to be
     * false; an unknown value of either skips the fetch.
     */
    override fun loadTransferMethodsIfReady(callback: ((Any?) -> Unit)?) {
        val isLoading = transferMethodsLoadingLiveData.value ?: return
        if (isLoading.not()) {
            val proceedButtonClicked = transfersRepository.isProceedButtonClicked.value
            if (proceedButtonClicked != null && !proceedButtonClicked) {
                accountsRepository.getAvailableTransferMethods(
                    showLoading = true,
                    onComplete = LambdaDispatcher(11, this, callback)
                )
            }
        }
    }

    override fun setTransferMethodFlag(show: Boolean) {
        formBuilder.optionalInfoHeader.apply {
            this.isVisible = show
        }
        stateLiveData.value = formBuilder.optionalInfoHeader
    }

    override fun onToAccountSelected(toAccount: AccountModel?) {
        formBuilder.targetAccount = toAccount
        formBuilder.updateAccountPair()
        stateLiveData.value = formBuilder.accountPairInput
    }

    /**
     * Does nothing while the proceed flag is unknown or true, or while the amount value, amount,
     * currency or account id is missing.
     */
    override fun fetchTransferMethods(
        accountId: String?,
        amount: AmountModel?,
        iban: String?,
        callback: ((Any?) -> Unit)?
    ) {
        val proceedButtonClicked = this.transfersRepository.isProceedButtonClicked.value ?: return
        if (proceedButtonClicked) return
        if (amount?.value.isNullOrEmpty() || amount == null || amount.currencyCode == null || accountId == null) return

        // The IBAN comes from the selected target account first, then the typed IBAN, then the
        // argument; with none of them no fetch is made.
        val targetIban = formBuilder.targetAccount?.iban ?: this.formBuilder.ibanInput.text ?: iban ?: return

        this.accountsRepository.getAvailableTransferMethods(
            availableAmount = amount,
            accountId = accountId,
            iban = targetIban,
            success = LambdaDispatcher(14, callback, this)
        )
    }

    /**
     * Null is ignored; other values are posted, so observers get them on the main thread later.
     */
    override fun setSearchCountry(s: String?) {
        if (s == null) return
        countrySearchLiveData.postValue(s)
    }

    /**
     * Only sets and emits the selector; showSelectedTransferMethod also marks it selected and
     * enables the proceed button.
     */
    override fun setSelectedTransferMethod(method: PreselectedTransferMethod?) {
        val selector = formBuilder.transferMethodSelector
        selector.value = method
        stateLiveData.value = selector
    }

    override fun getAvailableTransferMethodsLiveData() = accountsRepository.availableTransferMethodsLiveData

    /**
     * Posts the title, selector and proceed button together as one list for the method screen,
     * after marking the selector selected and enabling the button.
     */
    override fun showSelectedTransferMethod(method: PreselectedTransferMethod?) {
        val itemsLiveData = bankSearchLive
        val form = formBuilder
        val methodTitle = form.transferMethodTitle
        val selector = form.transferMethodSelector
        selector.isSelected = true
        selector.value = method
        selector.iconRes = 2131231033
        val proceedButton = form.proceedButton
        proceedButton.backgroundColor = 2131101023
        proceedButton.isEnabled = true
        itemsLiveData.postValue(Resource(listOf(methodTitle, selector, proceedButton)))
    }

    /**
     * The per-transaction maximum fills the annotation, value and editable flag; the daily
     * remaining amount fills the subtitle, remaining value and highlight. Missing details leave
     * those fields null or false, and a missing header gives an empty title.
     */
    override fun updateTransferLimits(show: Boolean) = with(formBuilder) {
        val availableTransferLimit =
            accountsRepository.transferLimitsLiveData.value?.data?.getValueOfDetailById(
                TransferLimitDetailId.DAILY_REMAINING
            )
        val transferLimitsPerTransaction =
            accountsRepository.transferLimitsLiveData.value?.data?.getValueOfDetailById(
                TransferLimitDetailId.MAX_LIMIT_PER_TRANSACTION
            )
        transferLimitsView.isVisible = show
        transferLimitsView.title = accountsRepository.transferLimitsLiveData.value?.data?.header ?: ""
        transferLimitsView.annotation = transferLimitsPerTransaction?.name
        transferLimitsView.subtitle = availableTransferLimit?.name
        transferLimitsView.value = transferLimitsPerTransaction?.value
        transferLimitsView.remaining = availableTransferLimit?.value
        transferLimitsView.highlighted = availableTransferLimit?.highlight ?: false
        transferLimitsView.editable = transferLimitsPerTransaction?.highlight ?: false
        stateLiveData.value = transferLimitsView
    }

    /**
     * Uses only the entry's date, not a selectedValueDate as getFutureDateMethodSelectedDate does.
     */
    override fun getFutureDateMethodDate(): Date? {
        val transferMethods =
            accountsRepository.availableTransferMethodsLiveData.value?.data?.transferMethods ?: return null
        val details = transferMethods.firstOrNull { it.type == TransferMethod.FUTURE_DATE.id } ?: return null
        return details.date?.let { AccountsNavigationFactory.parseDate(it, "dd/MM/yyyy") }
    }

    /**
     * The proceed button shows once a source account, a target account or beneficiary, a positive
     * amount and loaded methods are all present. An amount of "0" parses to 0.0 and keeps the
     * button hidden.
     */
    override fun updateAmountVisibility() {
        val form = formBuilder
        val proceedButton = form.proceedButton
        val accountPair = form.accountPairInput
        val accounts = accountPair.value
        val isReady = accounts?.first != null &&
                (accounts.second != null || accountPair.beneficiary != null) &&
                !form.amountInput.amount?.value.isNullOrEmpty() &&
                (getTransferAmount().amountDouble ?: 0.0) > 0.0 &&
                accountsRepository.hasTransferMethodsBeenLoaded.value?.data == true
        proceedButton.isVisible = isReady
        stateLiveData.value = form.proceedButton
    }

    // Added: the currencies of the chosen source and destination accounts, rebuilt each time the input step opens.
    @JvmField
    val currencies = ArrayList<String>()

    // s10h8: the transfer-methods callback records what the last fetch was made for (SepaTransferCallback kind 4).
    /** The transfer method the last transfer-methods fetch was made for. */
    fun fetchedTransferMethodLiveData(): MutableLiveData<TransferMethod?> = selectedTransferMethodLiveData

    /** Whether supporting documents were shown when the last transfer-methods fetch was made. */
    fun fetchedSupportingDocsLiveData(): MutableLiveData<Boolean?> = supportingDocsLiveData

    // s10h17: the amount listener (LambdaDispatcher kind 13) publishes through this holder.
    /** The method-reselection event [submitTransfer] consumes: true when the amount changed while methods are loaded. */
    @JvmField
    val confirmationLiveData: Lazy<MutableLiveData<Resource<Boolean>>> = lazy { selectedMethodLiveData }

    // s11h7: the failed IBAN check (DeferredAction kind 25, validateIban's onFailure) clears this flag and
    // opens the beneficiary's country row for editing again.
    /** Whether the bank of the beneficiary's IBAN was confirmed (the country row then stays read-only). */
    @JvmField
    var bicConfirmed = false

    // Names the SEPA input step's continuation reads (app.coroutines.TransferStepContinuation kind 9).

    /**
     * Set when the form is cleared for a new transfer; the next entry of the input step then empties the amount and
     * the reference, clears their errors, hides the details and info rows, and clears the flag.
     */
    @JvmField
    var needsReset = false

    /**
     * The flag is set after the base clearing, so the next entry of the input step sees a cleared
     * form and still resets its amount and reference rows.
     */
    override fun clearForm() {
        super.clearForm()
        needsReset = true
    }

    /**
     * s11h11: set while a transfer submission waits for the transfer methods: when their answer arrives
     * (fetchTransferMethods, LambdaDispatcher 14) the transfer is submitted again. Starts false.
     */
    @JvmField
    var isSubmitting = false

    /**
     * The answers a repeat's check still waits for (repeatTransaction): the methods, and a raw IBAN's check
     * (BeneficiaryFillTask); the last of them sends the transfer for the bank's check.
     */
    @JvmField
    var repeatAnswersAwaited = 0

    /**
     * Each awaited answer calls this once. With 3 awaited, the third call reaches zero and submits
     * from the input step without SCA. A later call takes the count to -1 and sends nothing.
     */
    fun repeatAnswerArrived() {
        if (--repeatAnswersAwaited == 0) submitTransfer(false, false, null)
    }

    // s11h21: the IBAN check's answer (app.ui.compose2.LambdaAction kind 17) keeps the found bank and reads the
    // beneficiary under these names; bicModel and toBeneficiary read and write the same fields.
    /** The bank (BIC) the last IBAN check found. */
    @JvmField
    var selectedBic: BICModel? = null

    /** The beneficiary of the transfer being prefilled (its country, zip code, address and city fill the form). */
    @JvmField
    var beneficiary: BeneficiaryModel? = null
}

// The beneficiary models under the names this flow gives their fields (see RequestNames.kt).
/** The SEPA once-off beneficiary (name, IBAN, BIC and, for the transfer, the address). */
private fun BeneficiaryOnceOffModel(
    name: String?,
    accountID: String?,
    swiftCode: String?,
    intermediaryBank: String?,
    addressLine1: String? = null,
    city: String? = null,
    country: String? = null,
    zipCode: String? = null
) = BeneficiaryOnceOffModel(
    beneficiaryName = name,
    beneficiaryAccount = accountID,
    bic = swiftCode,
    intermediaryBic = intermediaryBank,
    address1 = addressLine1,
    city = city,
    country = country,
    zipCode = zipCode
)

/** A saved beneficiary, by its reference (SEPA). */
private fun SavedBeneficiaryModel(savedBeneficiaryReference: String?) = SavedBeneficiaryModel(beneficiaryId = savedBeneficiaryReference)

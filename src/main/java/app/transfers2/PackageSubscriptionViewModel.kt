package app.transfers2

import app.feedback.BaseStatusViewModel
import app.serializers.SubscriptionActionType
import subscription.ScaView
import subscription.SelectAdditionalAccountView
import subscription.SelectBillingAccountView
import subscription.SelectCreditCardView
import subscription.SelectDebitCardView
import subscription.SubscriptionConfirmationView
import subscription.SubscriptionStatusView
import subscription.SubscriptionStepView
import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.teltevo.cyraria.data.models.constants.AlphaPackageType
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.CONFIRMATION
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.SCA
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.SELECT_ADDITIONAL_ACCOUNT
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.SELECT_BILLING_ACCOUNT
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.SELECT_CREDIT_CARD
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.SELECT_DEBIT_CARD
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.STATUS
import com.teltevo.cyraria.data.models.request.SubscribePackageRequest
import com.teltevo.cyraria.data.models.request.UpdateSubscriptionRequest
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AccountSimpleModel
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.SubscribePackageResponse
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse
import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel
import com.teltevo.cyraria.repositories.AlphaBenefitRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PackageSubscriptionViewModel(application: Application) : BaseStatusViewModel(
    application,
    AlphaBenefitRepository::class
) {
    @JvmField
    val benefitRepository = repositories.get(
        AlphaBenefitRepository::class
    ) as AlphaBenefitRepository

    @JvmField val benefitsResponse = MutableStateFlow<PackagesBenefitsResponse?>(null)

    private val packageDetails = MutableStateFlow<PackageDetailsResponse?>(null)
    private val packageDetailsState = MutableStateFlow<Boolean?>(null)

    private val manageSelectedAccount = MutableStateFlow<AccountModel?>(null)
    private val manageSelectedAccountFlow = manageSelectedAccount.asStateFlow()


    private val manageSelectedAccounts = MutableStateFlow<ArrayList<AccountModel>>(arrayListOf())
    private val manageSelectedAccountsFlow = manageSelectedAccounts.asStateFlow()

    @JvmField val confirmationState = MutableStateFlow<SubscribePackageResponse?>(null)
    private val statusMessage = mutableStateOf<String?>(null)

    private val hasAdditionalAccounts = MutableStateFlow(false)
    private val hasAdditionalAccountsFlow = hasAdditionalAccounts.asStateFlow()

    @JvmField val isFirstLoad = MutableStateFlow(true)

    /** Whether the packages' benefits are still to be loaded: true until the first load has answered. */
    val loading: MutableStateFlow<Boolean> get() = isFirstLoad

    private val navigatingBack = MutableStateFlow(false)

    private val isLoading = mutableStateOf(false)

    @JvmField val scaConfirmed = MutableStateFlow(false)
    private val scaConfirmedFlow = scaConfirmed.asStateFlow()

    @JvmField val isOtpVerified = MutableStateFlow(false)
    private val isOtpVerifiedFlow = isOtpVerified.asStateFlow()

    private val pendingAccount = MutableStateFlow<AccountModel?>(null)
    private val pendingAccountFlow = pendingAccount.asStateFlow()

    @JvmField val subscriptionDetails = MutableStateFlow<SubscriptionDetailsModel?>(
        null
    )

    private val packageType = MutableStateFlow<AlphaPackageType?>(null)
    private val packageTypeFlow = packageType.asStateFlow()

    val packageId = MutableStateFlow<String?>(null)
    @JvmField
    val packageIdFlow = packageId.asStateFlow()


    internal val maxStep = MutableStateFlow(0)
    private val maxStepFlow = maxStep.asStateFlow()


    private val currentStep = MutableStateFlow(0)
    private val currentStepFlow = currentStep.asStateFlow()

    private val flowStep = MutableStateFlow(SELECT_BILLING_ACCOUNT)
    private val flowStepFlow = flowStep.asStateFlow()
    val isIdle = mutableStateOf(true)
    private val isSubmitting = mutableStateOf(false)
    private val isError = mutableStateOf(false)
    private val isRefreshing = mutableStateOf(false)

    private val isAdditionalAccountsEnabled = mutableStateOf(false)

    internal val errorMessage = mutableStateOf<String?>(null)

    private val allAccounts = mutableStateOf<List<AccountModel>?>(null)
    private val allCards = mutableStateOf<List<AccountModel>?>(null)

    internal val lastRequest = mutableStateOf<String?>(null)


    private val billingAccount = MutableStateFlow<AccountModel?>(null)
    val billingAccountFlow = billingAccount.asStateFlow()

    private val additionalAccounts = MutableStateFlow<ArrayList<AccountModel>>(arrayListOf())
    private val additionalAccountsFlow = additionalAccounts.asStateFlow()

    private val debitCard = MutableStateFlow<AccountModel?>(null)
    private val debitCardFlow = debitCard.asStateFlow()


    private val creditCard = MutableStateFlow<AccountModel?>(null)
    private val creditCardFlow = creditCard.asStateFlow()


    private val isDebitCardDefault = MutableStateFlow(false)
    private val isDebitCardDefaultFlow = isDebitCardDefault.asStateFlow()


    private val isDebitCardConfirmed = MutableStateFlow(false)
    private val isDebitCardConfirmedFlow = isDebitCardConfirmed.asStateFlow()


    @JvmField
    var otpSettings: OtpSettings? = null

    /**
     * With init set, every selection and step is cleared. Otherwise only the data of the current
     * flowStep is reset. On the additional-account step, resetting selects all eligible accounts
     * rather than none.
     */
    fun resetFlowState(init: Boolean) {
        if (init) {
            flowStep.value = SELECT_BILLING_ACCOUNT
            currentStep.value = 0
            billingAccount.value = null
            additionalAccounts.value = arrayListOf()
            debitCard.value = null
            creditCard.value = null
            isDebitCardDefault.value = false
            isDebitCardConfirmed.value = false
            scaConfirmed.value = false
            isOtpVerified.value = false
            confirmationState.value = null
        } else {
            when (flowStep.value) {
                SELECT_BILLING_ACCOUNT -> billingAccount.value = null
                SELECT_ADDITIONAL_ACCOUNT -> additionalAccounts.value = getSelectableAdditionalAccounts()
                SELECT_DEBIT_CARD -> {
                    debitCard.value = null
                    isDebitCardDefault.value = false
                    isDebitCardConfirmed.value = false
                }

                SELECT_CREDIT_CARD -> creditCard.value = null
                CONFIRMATION -> confirmationState.value = null
                SCA -> {
                    scaConfirmed.value = false
                    isOtpVerified.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Clears the manage selection that belongs to the action about to start, so a pick from an
     * earlier action isn't submitted.
     */
    fun onManageAction(actionType: SubscriptionActionType) {
        pendingRequest.value = actionType
        when (actionType) {
            SubscriptionActionType.ADD_ACCOUNT, SubscriptionActionType.REMOVE_ACCOUNT -> {
                manageSelectedAccounts.value = arrayListOf()
            }

            SubscriptionActionType.ADD_DEBIT_CARD, SubscriptionActionType.CHANGE_DEBIT_CARD -> {
                manageSelectedAccount.value = null
            }

            else -> {}
        }
    }

    /**
     * Drops the chosen billing account so it can't also be picked as an additional account.
     * Returns empty when no accounts are loaded.
     */
    fun getFilteredAccounts(): List<AccountModel> {
        return allAccounts.value?.filter {
            it.accountId != this.billingAccount.value?.accountId
        } ?: listOf()
    }

    /**
     * Returns an empty list when additional accounts are disabled. Otherwise it holds every loaded
     * account except the billing account, as a new list each call.
     */
    fun getSelectableAdditionalAccounts(): ArrayList<AccountModel> {
        return if (isAdditionalAccountsEnabled.value) {
            arrayListOf<AccountModel>().apply {
                if (getFilteredAccounts().isNotEmpty()) addAll(getFilteredAccounts())
            }
        } else {
            arrayListOf()
        }
    }

    fun findSubscriptionById(id: String): SubscriptionDetailsModel? {
        return benefitsResponse.value?.subscriptionDetails?.find { it.subscriptionId == id }
    }

    fun updateSubscription(actionType: SubscriptionActionType, callback: (String?) -> Unit) {
        // ADD_DEBIT_CARD is always sent as CHANGE_DEBIT_CARD, so from here on both debit-card
        // checks below match on CHANGE_DEBIT_CARD alone.
        val actionType = if (actionType == SubscriptionActionType.ADD_DEBIT_CARD) {
            SubscriptionActionType.CHANGE_DEBIT_CARD
        } else actionType
        // Nothing is sent, and the callback is never invoked, when subscriptionDetails is null or
        // has no subscriptionId.
        subscriptionDetails.value?.let { subscription ->
            val subscriptionId = subscription.subscriptionId ?: return
            // For a debit-card change the single selected card goes in as the only entry, with an
            // empty id if no card is selected. For every other action this field is null.
            val accountsToRemove = if (actionType in listOf(
                    SubscriptionActionType.ADD_DEBIT_CARD,
                    SubscriptionActionType.CHANGE_DEBIT_CARD
                )
            ) listOf(
                AccountSimpleModel(
                    manageSelectedAccount.value?.accountId ?: "",
                    manageSelectedAccount.value?.last4CardDigits
                )
            ) else null
            val flattenAccounts = actionType in listOf(
                SubscriptionActionType.ADD_DEBIT_CARD,
                SubscriptionActionType.CHANGE_DEBIT_CARD
            )
            // Only account add/remove sends the multi-selection ids; other actions send null here,
            // and listView carries the enum constant's name.
            val accountNumbers =
                if (actionType in listOf(
                        SubscriptionActionType.ADD_ACCOUNT,
                        SubscriptionActionType.REMOVE_ACCOUNT
                    )
                ) manageSelectedAccounts.value.map { it.accountId } else null
            val listView = actionType.name
            val request = UpdateSubscriptionRequest(
                subscriptionId,
                accountsToRemove,
                flattenAccounts,
                accountNumbers,
                listView
            )
            benefitRepository.updateSubscriptionPackage(request) { callback(it as String?) }
        }
    }


    /**
     * Each optional step appears only when its allow flag in packageDetails is true; a missing
     * packageDetails counts as false, so the flow goes straight from billing account to
     * confirmation. After confirmation, SCA is entered only when otpSettings is non-null. Returns
     * null at the status screen.
     */
    fun nextDestination(
        currDest: SubscriptionStepView,
    ): SubscriptionStepView? {
        val allowAdditionalAccount = packageDetails.value?.subscriptionFlowDetails?.allowAdditionalAccount == true
        val allowDebitCard = packageDetails.value?.subscriptionFlowDetails?.allowDebitCard == true
        val allowCreditCard = packageDetails.value?.subscriptionFlowDetails?.allowCreditCard == true
        val requiresOtp = otpSettings != null
        Log.d(
            "here",
            "allowAdditionalAccount = $allowAdditionalAccount , allowDebitCard = $allowDebitCard, allowCreditCard = $allowCreditCard , currDest = ${currDest.viewName}"
        )
        return when (currDest) {
            SelectBillingAccountView.VIEW -> when {
                allowAdditionalAccount -> SelectAdditionalAccountView.VIEW

                allowDebitCard -> SelectDebitCardView.VIEW

                allowCreditCard -> SelectCreditCardView.VIEW

                else -> SubscriptionConfirmationView.VIEW
            }

            SelectAdditionalAccountView.VIEW -> when {
                allowDebitCard -> SelectDebitCardView.VIEW

                allowCreditCard -> SelectCreditCardView.VIEW
                else -> SubscriptionConfirmationView.VIEW
            }

            SelectDebitCardView.VIEW -> when {
                allowCreditCard -> SelectCreditCardView.VIEW
                else -> SubscriptionConfirmationView.VIEW
            }
            SelectCreditCardView.VIEW -> SubscriptionConfirmationView.VIEW

            SubscriptionConfirmationView.VIEW -> when {
                requiresOtp -> ScaView.VIEW
                else -> SubscriptionStatusView.VIEW
            }

            ScaView.VIEW -> SubscriptionStatusView.VIEW

            SubscriptionStatusView.VIEW -> null
            // The step views are a closed set, but Java cannot declare them sealed.
            else -> throw NoWhenBranchMatchedException()

        }
    }


    /**
     * Advances the screen and the step counter together. The counter is capped at maxStep - 1, so
     * with maxStep = 4 and currentStep = 3 a further forward move keeps it at 3; if maxStep is
     * still 0 the cap is -1 and the counter becomes -1.
     */
    fun navigateForward(navigateTo: SubscriptionStepView) {
        Log.d("here", "nextStep current = ${flowStep.value}")
        updateFlowStep(navigateTo)
        currentStep.update {
            (it + 1).coerceAtMost(maxStep.value - 1)
        }
        navigatingBack.value = false
    }

    /**
     * Mirrors nextDestination: each screen goes back to the nearest earlier step that is enabled.
     * There is no way back from the billing account or the status screen.
     */
    fun previousDestination(currDest: SubscriptionStepView): SubscriptionStepView? {
        val allowAdditionalAccount = packageDetails.value?.subscriptionFlowDetails?.allowAdditionalAccount == true
        val allowDebitCard = packageDetails.value?.subscriptionFlowDetails?.allowDebitCard == true
        val allowCreditCard = packageDetails.value?.subscriptionFlowDetails?.allowCreditCard == true
        Log.d(
            "here",
            "allowAdditionalAccount = $allowAdditionalAccount , allowDebitCard = $allowDebitCard, allowCreditCard = $allowCreditCard , currDest = ${currDest.viewName}"
        )
        return when (currDest) {
            SelectBillingAccountView.VIEW -> null
            SelectAdditionalAccountView.VIEW -> SelectBillingAccountView.VIEW
            SelectDebitCardView.VIEW -> when {
                allowAdditionalAccount -> SelectAdditionalAccountView.VIEW
                else -> SelectBillingAccountView.VIEW
            }

            SelectCreditCardView.VIEW -> when {
                allowDebitCard -> SelectDebitCardView.VIEW

                allowAdditionalAccount -> SelectAdditionalAccountView.VIEW
                else -> SelectBillingAccountView.VIEW
            }

            SubscriptionConfirmationView.VIEW -> when {
                allowCreditCard -> SelectCreditCardView.VIEW

                allowDebitCard -> SelectDebitCardView.VIEW

                allowAdditionalAccount -> SelectAdditionalAccountView.VIEW
                else -> SelectBillingAccountView.VIEW
            }

            ScaView.VIEW -> SubscriptionConfirmationView.VIEW

            SubscriptionStatusView.VIEW -> null
            // The step views are a closed set, but Java cannot declare them sealed.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * hasBeginning is read before updateFlowStep replaces flowStep, so the decision depends on the
     * step being left, not the one entered. Leaving a selection step lowers the counter by one,
     * never below 0; leaving CONFIRMATION, SCA or STATUS leaves it unchanged.
     */
    fun navigateBack(navigateTo: SubscriptionStepView) {
        val hasBeginning = flowStep.value in listOf(
            SELECT_BILLING_ACCOUNT,
            SELECT_ADDITIONAL_ACCOUNT,
            SELECT_DEBIT_CARD,
            SELECT_CREDIT_CARD
        )
        updateFlowStep(navigateTo)
        if (hasBeginning) {
            currentStep.update {
                (it - 1).coerceAtLeast(0)
            }
        } else {
            // Do nothing
            currentStep.update {
                it
            }
        }
        navigatingBack.value = true
    }

    /**
     * ADD_ACCOUNT toggles membership, so picking the same account twice removes it. A new
     * ArrayList is assigned so the StateFlow emits; mutating the existing list in place would emit
     * nothing. REMOVE_ACCOUNT toggles the accounts to remove the same way.
     */
    fun setManageSelectedItem(type: SubscriptionActionType, account: AccountModel) {
        Log.d("here", "setManageSelectedProductItem ${flowStep.value} = $account")
        when (type) {
            SubscriptionActionType.ADD_ACCOUNT, SubscriptionActionType.REMOVE_ACCOUNT -> {
                manageSelectedAccounts.value = ArrayList(manageSelectedAccounts.value).apply {
                    if (this.contains(account)) remove(account) else add(account)
                }
            }
            SubscriptionActionType.ADD_DEBIT_CARD, SubscriptionActionType.CHANGE_DEBIT_CARD -> {
                manageSelectedAccount.value = account
            }
            else -> {

            }
        }


    }

    /**
     * packageType becomes null when benefitsResponse isn't loaded or has no package with this id.
     */
    fun selectPackage(packageId: String) {
        this.packageId.update {
            packageId
        }
        packageType.update {
            benefitsResponse.value?.getPackageById(packageId)?.packageType
        }
    }

    /**
     * Where a selection is stored depends on flowStep, so updateFlowStep must have run for the
     * screen shown. On the additional-account step the choice is toggled and a fresh list is
     * assigned so observers see the change. Picks made on CONFIRMATION, SCA or STATUS are ignored.
     */
    fun selectProduct(account: AccountModel) {
        Log.d("here", "setSelectedProductItem ${flowStep.value} = $account")
        when (flowStep.value) {
            SELECT_BILLING_ACCOUNT -> billingAccount.value = account
            SELECT_ADDITIONAL_ACCOUNT -> additionalAccounts.value = ArrayList(additionalAccounts.value).apply {
                if (this.contains(account)) remove(account) else add(account)
            }
            SELECT_DEBIT_CARD -> {
                debitCard.value = account
                // Records whether the chosen card is the default product; a null flag counts as
                // not default, which decides the request fields in subscribe.
                isDebitCardDefault.value = (account.isDefaultProduct == true)
            }
            SELECT_CREDIT_CARD -> creditCard.value = account
            else -> {
                //Nothing
            }
        }
        markSelection()
    }

    /** The selection steps' picks for their forward buttons (primarySelection, secondarySelection), for the step shown. */
    private fun markSelection() {
        primarySelection.value = additionalAccounts.value.isNotEmpty()
        secondarySelection.value = (if (flowStep.value == SELECT_CREDIT_CARD) creditCard.value else debitCard.value) != null
    }

    fun subscribe(
        callback: (SubscribePackageResponse) -> Unit,
        requiresOTPVerification: Boolean
    ) {
        // Nothing is sent, and the callback is never invoked, until a package has been selected.
        val packageId = packageId.value ?: return
        val refundAccount = billingAccount.value?.accountId
        val additionalAccountIDs = additionalAccounts.value.map {
            it.accountId
        }
        // A default debit card is identified by its account number; any other debit card goes by
        // account id and last four digits. Exactly one of the two forms is filled, so
        // isDebitCardDefault must match the card chosen in selectProduct.
        val creditTargetAccount =
            if (isDebitCardDefault.value == true) null else
                debitCard.value?.accountId

        val creditSourceAccount = creditCard.value?.accountId
        val debitAccountNumber =
            if (isDebitCardDefault.value == true) debitCard.value?.accountNumber else null
        val debitAccountLast4Digits =
            if (isDebitCardDefault.value == true) null else debitCard.value?.last4CardDigits
        val creditAccountLast4Digits = creditCard.value?.last4CardDigits

        val package1 = packageDetails.value?.alphaPackageDetails
        // OTP settings are attached only when verification is requested, even if otpSettings is
        // set.
        val otpSettings = if (requiresOTPVerification) this.otpSettings else null
        val request = SubscribePackageRequest(
            packageId,
            refundAccount,
            additionalAccountIDs,
            creditTargetAccount,
            creditSourceAccount,
            debitAccountLast4Digits,
            creditAccountLast4Digits,
            debitAccountNumber,
            requiresOTPVerification,
            package1,
            otpSettings
        )
        // The answer's OTP settings and the answer itself are kept before the callback runs (the subscribe answer's
        // handler, PackageCallback's default kind): the confirmation and SCA steps read them.
        benefitRepository.subscribePackage(request) {
            val response = it as SubscribePackageResponse
            this.otpSettings = response.otpSettings
            confirmationState.value = response
            callback(response)
        }

    }

    /**
     * Maps each screen one-to-one to its flow-step constant. The when is exhaustive over
     * SubscriptionStepView, so a new screen type must be added here.
     */
    fun updateFlowStep(navigateTo: SubscriptionStepView) {
        val flowMSF = flowStep
        flowMSF.update {
            when (navigateTo) {
                SelectBillingAccountView.VIEW -> SELECT_BILLING_ACCOUNT
                SelectAdditionalAccountView.VIEW -> SELECT_ADDITIONAL_ACCOUNT
                SelectDebitCardView.VIEW -> SELECT_DEBIT_CARD
                SelectCreditCardView.VIEW -> SELECT_CREDIT_CARD
                SubscriptionConfirmationView.VIEW -> CONFIRMATION
                ScaView.VIEW -> SCA
                SubscriptionStatusView.VIEW -> STATUS
                // The step views are a closed set, but Java cannot declare them sealed.
                else -> throw NoWhenBranchMatchedException()
            }
        }
        Log.d("here", "updateFlowStepEnum flowStepMSF = ${flowMSF.value}")
        markSelection()
    }

    init {
        flowStep.value = SELECT_BILLING_ACCOUNT
    }


    // The state the step loader (StepCoroutine) reads and sets; each getter hands out the holder
    // itself.

    /** The current step's description (the billing account's, the additional accounts' …). */
    private val billingDescription = mutableStateOf<String?>(null)

    /** The credit cards the credit-card step picks from (the step's product list reads them, as SubscriptionLoader 0 does). */
    private val creditCards = mutableStateOf<List<AccountModel>?>(null)

    fun getNavigatingBack() = navigatingBack

    /** The accounts the billing and additional-account steps pick from: [allAccounts], which the step's list reads. */
    fun getEligibleAccounts() = allAccounts

    fun getCreditCards() = creditCards

    fun getBillingDescription() = billingDescription

    fun getFlowStep() = flowStep

    fun getPackageDetails() = packageDetails

    fun getAdditionalAccounts() = additionalAccounts

    fun getBillingAccount() = billingAccount

    fun getAllCards() = allCards

    fun getAllAccounts() = allAccounts

    fun isLoading() = isLoading

    // s10h3: the manage action about to start (onManageAction sets it); the debit-card step logs it (DebitCardCallbacks).
    @JvmField
    val pendingRequest = MutableStateFlow<SubscriptionActionType?>(null)

    // s10h26: the (title, message) of the subscription screen's message dialog, shown while non-null (PackageSubscriptionScreenKt
    // collects it as dialogMessage); the dialog's two buttons clear it (ClickAction kinds 3, 4).
    @JvmField
    val actionState = MutableStateFlow<Pair<String?, String?>?>(null)

    // s10h12: the benefits repository under the name ClickAction's reload kinds (1, 2) read: the same repository as benefitRepository.
    @JvmField
    val repository: AlphaBenefitRepository = benefitRepository

    // Added: the subscription sheet's actions (ActionLambda kind 4) ask the screen to close under this name: [navigatingBack].
    @JvmField
    val closeRequested: MutableStateFlow<Boolean> = navigatingBack

    // s10h11: the manage action type as the subscription screens read it (SubscriptionScreens, ManageSubscriptionAction): the same holder as pendingRequest.
    @JvmField
    val selectedActionType: MutableStateFlow<SubscriptionActionType?> = pendingRequest

    // s10h14: the loaded packages' benefits, collected as state by the packages screen (c_2.e).
    val benefitsResponseFlow = benefitsResponse.asStateFlow()

    // s11h18: the loaded benefits as the manage action reads them when it picks the subscription to manage (ManageSubscriptionAction).
    @JvmField
    val packagesBenefits: kotlinx.coroutines.flow.StateFlow<PackagesBenefitsResponse?> = benefitsResponse

    // s11h4: the background colour (a colour string) of the package screens, which ClickAction kind 0
    // reads; null while none is set.
    @JvmField
    val backgroundColor = MutableStateFlow<String?>(null)
    // s11h5: the names the package subscription screen (PackageSubscriptionScreenKt) reads these holders under.

    /** The number of steps the header's step indicator shows (SubscriptionScreenLambda mode 1): [maxStep]. */
    @JvmField
    val headerState: MutableStateFlow<Int> = maxStep

    /** The step the header's step indicator marks as current: the step counter [currentStep]. */
    @JvmField
    val stepState: MutableStateFlow<Int> = currentStep

    /** The message dialog's (title, message), shown while non-null: the same holder as [actionState], which its buttons clear. */
    @JvmField
    val dialogMessage: MutableStateFlow<Pair<String?, String?>?> = actionState

    /** The debit card picked on the debit-card step: [debitCard]. */
    @JvmField
    val debitCardAccount: MutableStateFlow<AccountModel?> = debitCard

    /** The credit card picked on the credit-card step: [creditCard]. */
    @JvmField
    val creditCardAccount: MutableStateFlow<AccountModel?> = creditCard

    /** Whether the picked debit card is the default product, which then has to be confirmed: [isDebitCardDefault]. */
    @JvmField
    val debitCardRequired: MutableStateFlow<Boolean> = isDebitCardDefault

    /** Whether the default debit card has been confirmed: [isDebitCardConfirmed]. */
    @JvmField
    val debitCardChosen: MutableStateFlow<Boolean> = isDebitCardConfirmed

    /** The additional accounts picked so far; the Next check (canNavigateNext) recomposes when they change. */
    @JvmField
    val selectionState: MutableStateFlow<ArrayList<AccountModel>> = additionalAccounts

    /**
     * The confirmation step's two agreement checks, which its check boxes set (DebitCardCallbacks kinds 0 and 1): a
     * business package needs [confirmationChecked] only, every other package needs [extraConfirmationChecked] as well
     * (canNavigateNext). They are the holders [scaConfirmed] and [isOtpVerified].
     */
    @JvmField
    val confirmationChecked: MutableStateFlow<Boolean> = scaConfirmed

    @JvmField
    val extraConfirmationChecked: MutableStateFlow<Boolean> = isOtpVerified

    /** The package type of the selected package (selectPackage sets it). */
    fun getPackageType() = packageType

    /** Whether a request of this view model is running: the status view model's executing live data. */
    fun loading() = executingLiveData

    // s11h15: the subscription screen's bottom bars (PackageSubscriptionScreenKt.SubscriptionFlowContent) remember these
    // three state holders once and hand them to the bar's label logic (TransactionDetailsMapper.confirmationPair).

    /** Whether she picked an additional account (selectProduct): the account step's forward button goes on with it. */
    @JvmField
    val primarySelection: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    /** Whether she picked a card on the card step shown (selectProduct): its forward button goes on with it. */
    @JvmField
    val secondarySelection: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    /** Whether the flow's data is being loaded again: [isRefreshing]. */
    @JvmField
    val tertiarySelection: androidx.compose.runtime.MutableState<Boolean> = isRefreshing
}

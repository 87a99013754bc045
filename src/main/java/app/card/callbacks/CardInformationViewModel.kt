package app.card.callbacks

import app.coroutine.CallbackLambda
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum
import app.feedback.BaseStatusViewModel
import app.resources.ResourceStrings
import app.card.CardChannelData
import app.card.CardField
import app.card.CardReissueForm
import app.card.CardSpendingLimitData
import app.list.ListItem
import app.list.items.InfoBlueHeaderItem
import app.list.items.InfoStringHeaderItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.MultipleDetailsItem
import app.list.items.MultipleSwitchDetailsItem
import app.list.items.RadioButtonPickerItem
import app.model.ErrorItemData
import app.model.HeaderData
import app.model.InfoHeaderData
import app.model.InputType
import app.model.PickerData
import app.model.PinDetailData
import app.model.RadioButtonOption
import app.model.RadioButtonPickerWithButtonData
import app.model.StatusInfo
import app.model.SuccessStatusData
import app.model.TitleDetailData
import app.model.TitleSwitchData
import app.model.WarnStatusData
import app.repository.findRepository
import app.util.hasType
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.Branch
import com.teltevo.cyraria.data.models.response.CardAlphaSecurePinResponse
import com.teltevo.cyraria.data.models.response.CardSpendingLimitDetailsResponse
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.data.models.response.SCAType
import com.teltevo.cyraria.data.models.response.ScaResponse
import com.teltevo.cyraria.data.models.response.CardActivationResponse
import com.teltevo.cyraria.data.models.response.CardReissueResponse
import com.teltevo.cyraria.data.models.response.CardPinReissueResponse
import com.teltevo.cyraria.data.models.response.TransactionStatus
import com.teltevo.cyraria.data.models.response.KeyValueModel
import com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionType
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.ScaRepository
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import com.teltevo.cyraria.ui_components.models.AccountDetailDesignData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CardInformationViewModel(application: Application) : BaseStatusViewModel(
    application,
    AccountsRepository::class,
    ScaRepository::class,
    AlphaSecureCodeSCARepository::class,
    SystemRepository::class
) {

    @JvmField
    var cardActionType: CardActionType? = null
    var reissueReason: ReferenceModel? = null
    // The card (its id and number) the kept reissue form was built for.
    private var reissueFormCard: List<String?>? = null
    @JvmField
    var selectedBranch: Branch? = null
    var isActionInProgress = false
    var selectedPeriodPosition = -1
    val defaultPeriodId = "1"
    val limitPeriods by lazy { MutableLiveData<List<ReferenceModel>>() }
    var branchList: List<Branch> = emptyList()
    val emptyItems: List<ListItem> = emptyList()
    @JvmField
    val accountsRepository = findRepository(AccountsRepository::class, repositories) as AccountsRepository
    private val secureCodeRepository =
        findRepository(AlphaSecureCodeSCARepository::class, repositories) as AlphaSecureCodeSCARepository
    val showLoader = MutableLiveData(false)
    val showSuccess = MutableLiveData(false)
    val account = MutableLiveData<AccountModel?>(null)
    val items by lazy { MutableLiveData<List<ListItem>>() }
    val otpSettings by lazy { MutableLiveData<OtpSettings>() }
    val branches by lazy { MutableLiveData<List<Branch>>() }
    val statusData = MutableLiveData<StatusInfo?>(null)
    val selectedBranchName = MutableLiveData<String?>(null)
    val selectedReasonName = MutableLiveData<String?>(null)
    val reissueReasons by lazy { MutableLiveData<List<ReferenceModel>>() }
    val actionItems = MutableLiveData(emptyItems)
    val updatedItem = MutableLiveData<ListItem>()

    init {
        secureCodeRepository.transactionId
    }

    val transactionCompleted = secureCodeRepository.transactionCompleted
    val generatedScaType = MutableLiveData<SCAType?>(null)
    val confirmationMessage by lazy { MutableLiveData<String>() }
    val spendingLimitDetails by lazy { MutableLiveData<CardSpendingLimitDetailsResponse>() }
    val transactionStatus by lazy { MutableLiveData<TransactionStatus>() }
    val limitPeriodIds = listOf("1", "2", "3")
    val activateCardResult by lazy { MutableLiveData<Boolean>() }
    val reissueCardResult by lazy { MutableLiveData<Boolean>() }
    val reissuePinResult by lazy { MutableLiveData<Boolean>() }
    val updateLimitsResult by lazy { MutableLiveData<Boolean>() }
    // Whether the last check of the reissue form found an error in the checked row.
    val hasValidationError by lazy { MutableLiveData<Boolean>() }
    // Destination id the card action started from; the completion screen pops back to it.
    var selectedIndex: Int = 0
    // Whether the confirmation screen shows the changed-details message.
    @JvmField
    var hasChanged = false
    // Raised by a card action screen; the observing screen handles it and sets it back to false.
    @JvmField
    val changeEvent = MutableLiveData(false)
    val selectedCardNumber = MutableLiveData<String?>(null)
    val mobileNumber = MutableLiveData<String?>(null)
    // The option last picked in the secure-pin list.
    val selectedOption = MutableLiveData<Any?>(null)

    // Account detail keys that hold the state of each card usage channel
    val channelKeys = listOf(
        CardField.CHANNEL_ONLINE_TRANSACTIONS to "online.transactions.usage",
        CardField.CHANNEL_PHYSICAL_PRESENCE to "physical.presence",
        CardField.CHANNEL_ATM to "atm.transactions"
    )
    /**
     * Every form item change is forwarded to updatedItem so a single list row can be refreshed
     * without rebuilding items.
     */
    val form = CardReissueForm(CardInformationHandler(this, 4) as (ListItem) -> Unit)

    init {
        // The limit button is enabled only while the new-limit amount is non-null and non-empty.
        form.newLimitItem.onAmountChanged = { setLimitButtonEnabled(!(it as String?).isNullOrEmpty()) }
    }

    fun loadCardInformation(
        context: Context?,
        cardId: String,
        cardNumber: String?,
        areChannelsEditable: Boolean = false,
        isLimitEditable: Boolean = false,
        isPinVisible: Boolean = false,
        branchName: String? = null,
        onLoaded: (() -> Unit)? = null
    ) {
        val infoIconRes = 2131231545
        val infoFontRes = 2131296262
        val infoTextSizeRes = 2131167198
        account.value = findAccount(cardId, cardNumber)
        when (cardActionType) {
            CardActionType.ALPHA_SECURE_PIN -> {
                if (account.value != null) {
                    val itemsLiveData = items
                    if (context != null) {
                        val list = ArrayList<ListItem>()
                        val pinItem = form.pinItem
                        val title = context.getString(2132017264)
                        // The PIN is always shown as six asterisks here; the real value is only
                        // set later through updatePin.
                        val maskedPin = "*".repeat(6)
                        pinItem.pinDetails = listOf(PinDetailData(title, maskedPin, isPinVisible))
                        list.add(pinItem)
                        if (!isPinVisible) {
                            list.add(
                                MultipleDetailsItem(
                                    CardField.CARD_INFORMATION_MESSAGE,
                                    listOf(
                                        AccountDetailData(
                                            TitleDetailData("", ResourceStrings.getString(2132017408)),
                                            isInfoMessage = true,
                                            iconRes = infoIconRes,
                                            fontRes = infoFontRes,
                                            textSizeRes = infoTextSizeRes
                                        )
                                    )
                                )
                            )
                        }
                        val descriptionTitle = context.getString(2132017407)
                        val descriptionText = context.getString(2132017406)
                        list.add(
                            MultipleDetailsItem(
                                CardField.CARD_ALPHA_SECURE_PIN_DESCRIPTION,
                                listOf(
                                    AccountDetailData(
                                        TitleDetailData(descriptionTitle, descriptionText),
                                        designData = AccountDetailDesignData(2131100662, 2131100635),
                                        fontRes = infoFontRes,
                                        textSizeRes = infoTextSizeRes
                                    )
                                )
                            )
                        )
                        itemsLiveData.value = list
                    }
                }
            }

            CardActionType.SECURITY -> {
                if (account.value != null) {
                    val periodNames = ArrayList<String?>()
                    // Periods are read once, when the list is built. If limitPeriods has not been
                    // loaded yet, the picker is built with no options.
                    limitPeriods.value?.forEach { periodNames.add(it.name) }
                    val itemsLiveData = items
                    if (context != null) {
                        // Debit cards take the holder from the account owner and the number from
                        // the IBAN or account number. Other cards read both from account details.
                        // Any missing value shows as "--".
                        val cardHolder = when (account.value?.debitCard ?: false) {
                            true -> account.value?.accountOwner ?: "--"
                            false -> findAccountDetail(AccountDetailType.CARD_HOLDER.id)?.value ?: "--"
                        }
                        val cardNumberText = when (account.value?.debitCard ?: false) {
                            true -> account.value?.iban ?: account.value?.accountNumber ?: "--"
                            false -> findAccountDetail(AccountDetailType.CARD_NUMBER.id)?.value ?: "--"
                        }
                        // Spending limits are only shown for debit cards. For other cards
                        // spendingLimitData stays null and the whole limit section is skipped.
                        val limitDetails = if (account.value?.debitCard == true) spendingLimitDetails.value else null
                        val spendingLimitData = limitDetails?.let {
                            CardSpendingLimitData(
                                CardField.CARD_SPENDING_LIMIT_DATA,
                                it.title,
                                it.subtitle,
                                it.currency,
                                it.debitCardCurrentLimit,
                                it.currentAmountLimitHeader,
                                it.newAmountLimitHeader,
                                it.newAmountLimitPeriodHeader
                            )
                        }
                        val channels = ArrayList(channelKeys.map { getChannelData(it, cardNumber ?: "") })
                        val status = transactionStatus.value
                        val onPeriodSelected = CardInformationHandler(this@CardInformationViewModel, 1)
                        val list = ArrayList<ListItem>()
                        list.add(InformationalBlueHeaderItem(CardField.CARD_DETAILS_HEADER, HeaderData(2132017398)))
                        val details = listOf(
                            AccountDetailData(TitleDetailData(ResourceStrings.getString(2132017428), cardNumberText)),
                            AccountDetailData(TitleDetailData(ResourceStrings.getString(2132017421), cardHolder))
                        )
                        list.add(MultipleDetailsItem(CardField.CARD_DETAILS, details))
                        if (spendingLimitData != null) {
                            // This labelled run lets the early return above leave only the
                            // spending-limit block. The channel section and the confirm button are
                            // still added after it.
                            run spendingLimit@{
                                val currency = spendingLimitData.currency
                                val currentLimit = spendingLimitData.currentLimit
                                form.currentLimitAmount = AmountModel(currentLimit, currency)
                                list.add(
                                    InfoBlueHeaderItem(
                                        CardField.CARD_SPENDING_LIMIT_HEADER,
                                        InfoHeaderData(spendingLimitData.title ?: "")
                                    )
                                )
                                list.add(
                                    InfoStringHeaderItem(
                                        CardField.CARD_SPENDING_LIMIT_SUBTITLE,
                                        InfoHeaderData(spendingLimitData.subtitle ?: "")
                                    )
                                )
                                val currentLimitItem = form.currentLimitItem
                                currentLimitItem.setAmount(form.currentLimitAmount)
                                val previewType = InputType.TEXT_PREVIEW
                                currentLimitItem.inputType = previewType
                                currentLimitItem.title = spendingLimitData.currentLimitHeader
                                currentLimitItem.hint = currentLimit
                                currentLimitItem.isAmountVisible = true
                                list.add(currentLimitItem)
                                if (status?.status == TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL) {
                                    // If the pending status has no description, the block exits
                                    // here. That skips the new-limit field, the period picker, the
                                    // divider and the limit button, not just the message.
                                    val description = status?.description ?: return@spendingLimit
                                    list.add(
                                        MultipleDetailsItem(
                                            CardField.CARD_INFORMATION_MESSAGE,
                                            listOf(
                                                AccountDetailData(
                                                    TitleDetailData("", description),
                                                    isInfoMessage = true,
                                                    iconRes = infoIconRes,
                                                    fontRes = infoFontRes,
                                                    textSizeRes = infoTextSizeRes
                                                )
                                            )
                                        )
                                    )
                                }
                                // An empty string already typed into the new limit is treated as
                                // no value. A non-empty entry is kept when the list is rebuilt,
                                // re-wrapped in the current currency.
                                val newValue = form.newLimitAmount?.value?.takeIf { it.isNotEmpty() }
                                val newLimitAmount = AmountModel(newValue, currency)
                                form.newLimitAmount = newLimitAmount
                                val newLimitItem = form.newLimitItem
                                newLimitItem.setAmount(newLimitAmount)
                                newLimitItem.inputType = if (!isLimitEditable) previewType else InputType.NUMBER_DECIMAL
                                newLimitItem.title = spendingLimitData.newLimitHeader
                                newLimitItem.hint = form.newLimitAmount?.value ?: "0.0"
                                newLimitItem.isAmountVisible = true
                                list.add(newLimitItem)
                                val periodItem = RadioButtonPickerItem(CardField.CARD_SPENDING_LIMIT_PERIOD, true)
                                periodItem.isRequired = false
                                periodItem.height = 120
                                val options = ArrayList<RadioButtonOption>()
                                for (name in periodNames) {
                                    // A period with a null name becomes an option whose second
                                    // flag is true. Named periods get false.
                                    options.add(RadioButtonOption(name, name == null, true))
                                }
                                periodItem.data = RadioButtonPickerWithButtonData(
                                    PickerData(label = spendingLimitData.newLimitPeriodHeader, options = options),
                                    null,
                                    { },
                                    onPeriodSelected
                                )
                                list.add(periodItem)
                                val divider = form.divider
                                divider.isHighlighted = false
                                list.add(divider)
                                if (!isLimitEditable) {
                                    list.add(
                                        MultipleDetailsItem(
                                            CardField.CARD_INFORMATION_MESSAGE,
                                            listOf(
                                                AccountDetailData(
                                                    TitleDetailData("", ResourceStrings.getString(2132017447)),
                                                    isInfoMessage = true,
                                                    iconRes = infoIconRes,
                                                    fontRes = infoFontRes,
                                                    textSizeRes = infoTextSizeRes
                                                )
                                            )
                                        )
                                    )
                                }
                                list.add(form.limitButton)
                            }
                        }
                        list.add(InformationalBlueHeaderItem(CardField.CHANNEL_HEADER, HeaderData(2132018802)))
                        val switches = channels.mapIndexed { _, channel ->
                            TitleSwitchData(
                                channel.type,
                                channel.name ?: "",
                                channel.description,
                                channel.isEnabled,
                                areChannelsEditable
                            )
                        }
                        list.add(MultipleSwitchDetailsItem(CardField.CHANNEL_ITEMS, switches))
                        if (!areChannelsEditable) {
                            list.add(
                                MultipleDetailsItem(
                                    CardField.CARD_INFORMATION_MESSAGE,
                                    listOf(
                                        AccountDetailData(
                                            TitleDetailData("", ResourceStrings.getString(2132017451)),
                                            isInfoMessage = true,
                                            iconRes = infoIconRes,
                                            fontRes = infoFontRes,
                                            textSizeRes = infoTextSizeRes
                                        )
                                    )
                                )
                            )
                        }
                        list.add(form.confirmButton)
                        itemsLiveData.value = list
                    }
                }
                // onLoaded is called even when there is no account or no context, so callers are
                // notified on every CARD_LIMITS call.
                onLoaded?.invoke()
            }

            CardActionType.ACTIVATE -> {
                val model = account.value
                if (model != null) {
                    val itemsLiveData = items
                    val iban = model.iban ?: model.accountNumber ?: ""
                    val accountOwner = model.accountOwner ?: ""
                    val ibanItem = form.ibanItem
                    ibanItem.setValue(iban)
                    val accountOwnerItem = form.accountOwnerItem
                    accountOwnerItem.setValue(accountOwner)
                    itemsLiveData.value = listOf(ibanItem, accountOwnerItem, form.expiryDateItem)
                }
            }

            CardActionType.PIN_REISSUE -> {
                val model = account.value
                if (model != null) {
                    val itemsLiveData = items
                    // Unlike ACTIVATE_CARD, this throws if the account has neither an IBAN nor an
                    // account number, or has no owner.
                    val iban = model.iban ?: model.accountNumber!!
                    val accountOwner = model.accountOwner!!
                    form.ibanItem.setValue(iban)
                    form.accountOwnerItem.setValue(accountOwner)
                    itemsLiveData.value = listOf(form.ibanItem, form.accountOwnerItem)
                }
            }

            CardActionType.REISSUE -> {
                // A form kept for another card is cleared, so this card's form names it and starts with no reason.
                if (reissueFormCard != listOf(cardId, cardNumber)) clearReissueForm()
                reissueFormCard = listOf(cardId, cardNumber)
                val onBranchesLoaded: (List<Branch>) -> Unit = { loadedBranches ->
                    branches.value = loadedBranches
                    selectedBranchName.value = branchName
                }
                // A missing account is sent as empty id and digits instead of stopping the
                // request. The answer (delivery address, cost) becomes the details state; then the
                // reissue reasons are fetched and the reissue rows built (CardReissueTask).
                val accountId = account.value?.accountId ?: ""
                val last4CardDigits = account.value?.last4CardDigits ?: ""
                accountsRepository.getCardReissueInformation(accountId, last4CardDigits) { loadedBranches ->
                    CallbackLambda(6, this, CardReissueTask(this, cardId, 1)).invoke(loadedBranches)
                }
            }

            else -> {}
        }
    }

    /**
     * This resets every reissue selection together with its field errors and empties the list, so
     * the next loadCardInformation starts clean.
     */
    fun clearReissueForm() {
        items.value = emptyList()
        selectedBranchName.value = null
        selectedReasonName.value = null
        selectedBranch = null
        reissueReason = null
        form.reissueTypeItem.setValue(null)
        val expiryDateItem = form.expiryDateItem
        expiryDateItem.setValue(null)
        expiryDateItem.errorMessage = null
        val reasonItem = form.reasonItem
        reasonItem.setValue(null)
        reasonItem.errorMessage = null
        val branchItem = form.branchItem
        branchItem.setValue(null)
        branchItem.errorMessage = null
        form.nameOnCardItem.setValue(null)
    }

    fun findAccountDetail(id: String?): DetailModel? {
        return accountsRepository.accountDetailsLiveData.value?.firstOrNull { it.id == id }
    }

    fun generateSca(settings: OtpSettings) {
        // Already loaded OTP settings take precedence over the argument, which is only used when
        // none are stored.
        val otp = otpSettings.value ?: settings
        // A code typed before (a refused one) is not sent with the request for a new one.
        otp.otp = null
        (findRepository(ScaRepository::class, repositories) as ScaRepository).generateSca(otp, { scaType ->
            generatedScaType.value = scaType.otpSettings.scaType()
            // The code screen restarts its entry and countdown on the bank's settings, and the action is confirmed with them.
            otpSettings.value = scaType.otpSettings
        })
    }

    /**
     * Requests the card's spending limit details; CardInformationHandler case 3 stores the response
     * in spendingLimitDetails (posting a pending status first when it carries a message), which the
     * security screen observes to build its rows.
     */
    fun getCardSpendingLimitDetails(cardId: String, cardNumber: String) {
        accountsRepository.getCardSpendingLimitDetails(cardId, cardNumber) { response ->
            CardInformationHandler(this, 3).invoke(response)
        }
    }

    fun findAccount(cardId: String, cardNumber: String?): AccountModel? {
        if (!cardNumber.isNullOrEmpty()) {
            // A non-empty cardNumber picks the debit-card lookup. A null or empty number falls
            // back to looking up the account by id as a CARD type.
            return accountsRepository.findAccountByDebitCardIdAndNumber(cardId, cardNumber)
        }
        return accountsRepository.findAccountByTypeAndId(cardId, AccountType.CARD)
    }

    /**
     * This returns null when the channel row is not in the current list. Otherwise it returns each
     * switch's type with its checked state, in display order.
     */
    fun getChannelStates(): List<Pair<CardField, Boolean>>? {
        val channelItem = items.value?.firstOrNull { it.hasType(CardField.CHANNEL_ITEMS) }
        return (channelItem as? MultipleSwitchDetailsItem)?.switches?.map { it.type to it.isChecked }
    }

    fun getChannelData(channel: Pair<CardField, String>, cardNumber: String): CardChannelData {
        val detail = findAccountDetail(channel.second)
        val isDebitCard = account.value?.debitCard == true
        // Debit cards keep one detail string covering several cards, so the state has to be picked
        // out per card number. Other cards store a plain "true"/"false" value. A missing detail or
        // number ends up as false.
        val isEnabled: Boolean? = if (isDebitCard) {
            var enabled = false
            if (detail != null && !cardNumber.isBlank()) {
                val value = detail.value
                if (value != null) {
                    // Debit card channels are stored as "xxxx1234 | true, xxxx5678 | false"
                    for (entry in value.split(", ")) {
                        val digits = entry.split(" | ").getOrNull(0)?.replace("x", "")
                        // Only the last three characters of cardNumber are matched, as a substring
                        // of the entry's digits once its "x" mask is stripped. For
                        // "4111222233334444" the key is "444", so "xxxx4444 | true" matches.
                        // cardNumber must be at least 3 characters long or subSequence throws; a
                        // blank number is already excluded above.
                        if (digits?.contains(cardNumber.subSequence(cardNumber.length - 3, cardNumber.length)) == true) {
                            // A missing or non-"true" flag after " | " parses as false. The loop
                            // stops at the first matching entry, so if several cards share the
                            // same last three digits, the earlier entry wins.
                            enabled = entry.split(" | ").getOrNull(1).toBoolean()
                            break
                        }
                    }
                }
            }
            enabled
        } else {
            // This is null when the detail is absent. The return statement below turns that null
            // into false.
            detail?.value?.toBoolean()
        }
        return CardChannelData(channel.first, detail?.name, detail?.description, isEnabled ?: false)
    }

    fun activateCard(onResult: (SCAType?) -> Unit, isScaRequired: Boolean) {
        // Only the expiry date is validated. On error, nothing is sent and onResult is never
        // called.
        hasValidationError.value = form.expiryDateItem.hasError()
        if (hasValidationError.value == true) {
            return
        }
        val accountId = account.value?.accountId ?: ""
        val last4CardDigits = account.value?.last4CardDigits ?: ""
        val expiryDate = form.expiryDateItem.date
        // The expiry is sent as "MM/yy" formatted with Locale.UK, for example March 2027 becomes
        // "03/27". A missing date or a formatting failure sends an empty string.
        val formattedDate = if (expiryDate != null) {
            val format: DateFormat = SimpleDateFormat("MM/yy", Locale.UK)
            val text = try {
                format.format(expiryDate)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            text ?: ""
        } else {
            ""
        }
        val settings = otpSettings.value
        accountsRepository.activateCard(accountId, last4CardDigits, formattedDate, settings, isScaRequired) { scaType ->
            CardReissueResultHandler(isScaRequired, this, { onResult(scaTypeOf(it)) }, 2).invoke(scaType)
        }
    }

    fun reissueCard(onResult: (SCAType?) -> Unit, isScaRequired: Boolean) {
        // The reason is checked here too (a row never picked holds no error): none picked shows the error on its row.
        if (form.reasonItem.validate()) updatedItem.value = form.reasonItem
        hasValidationError.value = form.reasonItem.hasError()
        // This proceeds only on an explicit false. Only the reason field is validated.
        if (hasValidationError.value == false) {
            val accountId = account.value?.accountId ?: ""
            val last4CardDigits = account.value?.last4CardDigits ?: ""
            val settings = otpSettings.value
            val reasonId = reissueReason?.id ?: ""
            // The name on card is used only when the account owner is an empty string. A null
            // owner sends "" instead.
            val accountOwner = account.value?.accountOwner?.ifEmpty { form.nameOnCardItem.text } ?: ""
            accountsRepository.reissueCard(
                accountId,
                last4CardDigits,
                accountOwner,
                reasonId,
                settings,
                isScaRequired
            ) { scaType ->
                CardReissueResultHandler(isScaRequired, this, { onResult(scaTypeOf(it)) }, 1).invoke(scaType)
            }
        }
    }

    fun reissuePin(onResult: (SCAType?) -> Unit, isScaRequired: Boolean) {
        val accountId = account.value?.accountId ?: ""
        val last4CardDigits = account.value?.last4CardDigits ?: ""
        val settings = otpSettings.value
        accountsRepository.cardPinReissue(accountId, last4CardDigits, settings, isScaRequired) { scaType ->
            CardReissueResultHandler(isScaRequired, this, { onResult(scaTypeOf(it)) }, 0).invoke(scaType)
        }
    }

    fun submitAction(onFinished: () -> Unit) {
        when (cardActionType) {
            // These calls are made with SCA not required. Every action type outside the three
            // listed does nothing and never calls onFinished.
            CardActionType.ACTIVATE -> activateCard({ onFinished() }, false)
            CardActionType.PIN_REISSUE -> reissuePin({ onFinished() }, false)
            CardActionType.REISSUE -> reissueCard({ onFinished() }, false)
            else -> return
        }
    }

    fun onUserConfirmedAction(onScaRequired: (SCAType?) -> Unit, isScaVerified: Boolean) {
        when (cardActionType) {
            CardActionType.ACTIVATE -> {
                // When OTP settings exist and SCA has not been verified yet, the caller is asked
                // for SCA first and nothing is sent. Without settings the request goes straight
                // out with SCA required.
                if (otpSettings.value != null && !isScaVerified) {
                    onScaRequired(otpSettings.value?.scaType())
                    return
                }
                activateCard({ onScaRequired(it) }, true)
            }

            CardActionType.PIN_REISSUE -> {
                if (otpSettings.value != null && !isScaVerified) {
                    onScaRequired(otpSettings.value?.scaType())
                    return
                }
                reissuePin({ onScaRequired(it) }, true)
            }

            CardActionType.REISSUE -> {
                if (otpSettings.value != null && !isScaVerified) {
                    onScaRequired(otpSettings.value?.scaType())
                    return
                }
                reissueCard({ onScaRequired(it) }, true)
            }

            else -> Log.w("TAG", "onUserConfirmedAction - Unprocessed request!")
        }
    }

    fun showTransactionStatus(status: TransactionStatus?, reference: String?) {
        val statusLiveData = statusData
        // All outcomes use the same reference message and differ only in the data type. A null
        // status or an unknown value is shown as an error.
        when (status?.status) {
            TransactionStatus.Status.COMPLETED -> {
                val description = status?.description ?: ""
                val message = ResourceStrings.getFormattedString(2132018472, reference ?: "")
                statusLiveData.value = SuccessStatusData(description, message)
            }

            TransactionStatus.Status.PENDING, TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL -> {
                val description = status?.description ?: ""
                val message = ResourceStrings.getFormattedString(2132018472, reference ?: "")
                statusLiveData.value = WarnStatusData(description, message)
            }

            else -> {
                val description = status?.description ?: ""
                val message = ResourceStrings.getFormattedString(2132018472, reference ?: "")
                statusLiveData.value = ErrorItemData(description, message)
            }
        }
    }

    fun setLimitButtonEnabled(isEnabled: Boolean) {
        val button = form.limitButton
        // If the button is already in the requested state, nothing is done. This avoids pushing a
        // redundant updatedItem refresh on every keystroke.
        if (button.isDisabled == !isEnabled) {
            return
        }
        button.isDisabled = !isEnabled
        updatedItem.value = button
    }

    fun updatePin(pin: String?, onUpdated: (() -> Unit)?) {
        val pinData = form.pinItem.pinDetails.firstOrNull()
        if (pinData != null) {
            pinData.value = pin
            // Each call flips visibility, so the same call both reveals and hides the PIN. The
            // stored value is replaced every time, even when pin is null.
            pinData.isVisible = !pinData.isVisible
        }
        updatedItem.value = form.pinItem
        onUpdated?.invoke()
    }


    // Names the card screens read.

    /** The step of a confirmed card action; the confirm screen moves on at ACTION_COMPLETE. */
    val confirmStepState =
        MutableLiveData<com.teltevo.cyraria.functionalities.accounts.card_information.mvvm.CardActionStep?>()

    // Plain holders the reissue and security screens observe.
    val reissueDetailsState = MutableLiveData<Any?>()
    val reissueConfirmationState = MutableLiveData<Any?>()
    // Read both as properties and through the get functions below, hence the getters' own JVM names.
    @get:JvmName("resultStateHolder")
    val resultState = MutableLiveData<Any?>()
    @get:JvmName("optionsStateHolder")
    val optionsState = MutableLiveData<Any?>()

    // The reissue screen's refresh flag, under the name that screen reads it by: its observer (CardReissueCallback kind 8)
    // takes a Boolean and clears it on getResetLiveData. The other card screens read the result as resultState.
    fun getResultState(): MutableLiveData<Any?> = resetLiveData

    fun getOptionsState(): MutableLiveData<Any?> = optionsState

    /** Loads the spending-limit periods into limitPeriods, then hands them to the caller. */
    fun getCardSpendingLimitPeriods(onLoaded: (Any?) -> Any?) {
        val systemRepository = findRepository(SystemRepository::class, repositories) as SystemRepository
        systemRepository.getSystemReference(SystemRepository.ReferenceType.GET_CARD_SPENDING_LIMIT_PERIODS) { periods ->
            limitPeriods.value = periods
            onLoaded(periods)
            // The limit's rows list these periods; when the card's limit came first, its rows are built again now.
            spendingLimitDetails.value?.let { spendingLimitDetails.value = it }
        }
    }


    // Names the card reissue task (CardReissueTask) reads.

    /** The account of the card, the chosen reissue reason and the reasons offered. */
    @JvmField
    val selectedAccount: MutableLiveData<AccountModel?> = account
    val selectedReference: ReferenceModel? get() = reissueReason
    val references: List<ReferenceModel>? get() = channels ?: reissueReasons.value

    /** The reissue form, whose items the task builds. */
    @JvmField
    val cardState: CardReissueForm = form

    /** The reissue details answer (delivery address, cost), plain holder. */
    private val detailsState = MutableLiveData<Any?>()

    fun getDetailsState(): MutableLiveData<Any?> = detailsState

    /** The rows the reissue screen shows; the task publishes the built items here. */
    fun getContentState() = items

    // Names the card SCA wait screen (SCATimerFragment) reads.

    /** True once the push confirmation of the card action has arrived; the wait screen then closes. */
    val timerVisible = MutableLiveData(false)

    /** The answer to the wait screen's last code request. */
    val result = MutableLiveData<Result<ScaResponse>>()

    /** Whether a code request is under way. */
    val uiState = MutableLiveData<UiState>()

    sealed class UiState {
        data class ShowLoading(val showLoading: Boolean) : UiState()
    }

    /**
     * Requests a new code with these settings; the answer (or its failure) goes to result, its settings to otpSettings
     * and their SCA type to generatedScaType, as generateSca does.
     */
    fun sendOtp(settings: OtpSettings) {
        uiState.value = UiState.ShowLoading(true)
        (findRepository(ScaRepository::class, repositories) as ScaRepository).generateSca(settings, { response ->
            uiState.value = UiState.ShowLoading(false)
            generatedScaType.value = response.otpSettings.scaType()
            // The bank's request for this code (a new one once the last ran out) is the one the card action is sent with.
            otpSettings.value = response.otpSettings
            result.value = Result.success(response)
        }, {
            uiState.value = UiState.ShowLoading(false)
            result.value = Result.failure(IllegalStateException(errorMessageLiveData.value?.toString()))
        })
    }

    // Names the card action screens read.

    /**
     * Confirms the card action (onUserConfirmedAction): onResult gets the SCA type the action still
     * needs, or the action's own answer.
     */
    fun confirmCardAction(onResult: (SCAType?) -> Unit, isScaVerified: Boolean = false) =
        onUserConfirmedAction(onResult, isScaVerified)

    /** As above; onResult also gets the flow's OTP settings, which the SCA screens open with. */
    fun confirmCardAction(onResult: (SCAType?, OtpSettings?) -> Unit, isScaVerified: Boolean) =
        onUserConfirmedAction({ onResult(it, otpSettings.value) }, isScaVerified)

    /** As above, before any SCA was verified (the confirmation screen's call). */
    fun confirmCardAction(onResult: (SCAType?, OtpSettings?) -> Unit) = confirmCardAction(onResult, false)

    /** The action the PIN or biometric step authenticates (the secure-pin screen sets it). */
    val authenticateAction = MutableLiveData<ActionAuthenticateEnum?>(null)

    /** The answer of the PIN or biometric step; cleared when the secure-pin screen opens. */
    val pinResult = MutableLiveData<Any?>(null)

    /**
     * Sets the screen states back before a card screen starts: no request status, no error, no
     * pending change, option, result or refresh.
     */
    fun reset() {
        clearRequestStatuses()
        clearError()
        changeEvent.value = false
        selectedOption.value = null
        resultState.value = null
        optionsState.value = false
    }

    /**
     * The SCA type a card action's answer asks for: the type of its OTP settings, which are kept
     * for the SCA screens; null when the answer names none.
     */
    private fun scaTypeOf(response: Any?): SCAType? {
        val settings = when (response) {
            is CardActivationResponse -> response.otpSettings
            is CardReissueResponse -> response.otpSettings
            is CardPinReissueResponse -> response.otpSettings
            else -> null
        }
        if (settings != null) otpSettings.value = settings
        return settings?.scaType()
    }

    // Names the Java card callbacks call (PinReissueActionHandler, CardSecurityCallback, CardSecurityTask).

    /**
     * Requests the PIN reissue as [reissuePin] does (its answer through CardReissueResultHandler 0: its SCA settings
     * kept, the confirm step's rows); onResult gets the bank's answer (the CardPinReissueResponse PinReissueCallback 3
     * takes). A failed request (no answer) calls nothing.
     */
    fun requestPinReissue(onResult: (Any?) -> Unit, isScaRequired: Boolean) =
        accountsRepository.cardPinReissue(account.value?.accountId ?: "", account.value?.last4CardDigits ?: "", otpSettings.value, isScaRequired) { response ->
            if (response != null) CardReissueResultHandler(isScaRequired, this, onResult, 0).invoke(response)
        }

    /** The spending-limit details of the card (spendingLimitDetails). */
    fun getCardLimitState(): MutableLiveData<CardSpendingLimitDetailsResponse> = spendingLimitDetails

    // The reissue screen's sheet triggers under the names its Java callback clears them by
    // (CardReissueCallback kinds 7 and 9 observe reissueDetailsState and reissueConfirmationState).
    @JvmField
    val isBusy: MutableLiveData<Any?> = reissueDetailsState
    @JvmField
    val isDone: MutableLiveData<Any?> = reissueConfirmationState

    // Names the secure-pin screen's Java callbacks use (AlphaPinCountdownTimer, PinFragmentCallback).
    /** The holder of the PIN or biometric answer (pinResult), read through a lazy by the Java callbacks. */
    @JvmField
    val pinState: Lazy<MutableLiveData<Any?>> = lazyOf(pinResult)

    /** Puts the given PIN text in the PIN row and flips its visibility (updatePin), then runs onShown. */
    fun selectReference(pin: String?, onShown: (() -> Any?)?) = updatePin(pin) { onShown?.invoke() }

    /** Asks the activation screen to redraw all its rows; CardActivationCallback kind 3 redraws and clears it. */
    val refreshList = MutableLiveData(false)

    // The spending-limit form's period choice as the Java card callbacks read it (CardInformationHandler,
    // CardSecurityTask, CardSecurityCallback): the period references offered and the one picked.
    @JvmField
    val referencesLiveData: Lazy<MutableLiveData<List<ReferenceModel>>> = lazyOf(limitPeriods)
    @JvmField
    val selectedReferenceLiveData: Lazy<MutableLiveData<ReferenceModel?>> = lazy { MutableLiveData<ReferenceModel?>() }

    // Names the other version's card callbacks (app.coroutine.CallbackLambda kinds 7 and 8) use.

    /**
     * The reissue reasons as CallbackLambda kind 7 stores them from the system reference answer before it runs the
     * reissue task; the task reads them back through references.
     */
    @JvmField
    var channels: List<ReferenceModel>? = null

    /** The last Alpha Secure PIN answer; CallbackLambda kind 8 publishes it after the PIN callback has shown it. */
    @JvmField
    val securePinLiveData: Lazy<MutableLiveData<CardAlphaSecurePinResponse?>> =
        lazy { MutableLiveData<CardAlphaSecurePinResponse?>() }

    /**
     * s11h11: the codes of the reissue reasons that lock the current card (the form's
     * cardReissueReasonsWillLockCurrentCard): for such a reason the reissue summary shows the card lock message and the
     * mobile number row (CardReissueCallback kind 1). No answer the app reads names them yet, so the list starts empty
     * and every reason counts as a plain reissue until codes are added.
     */
    @JvmField
    val lockedReferences: MutableList<String> = ArrayList()

    // s11h11: the card SCA wait screen's timer hooks (SCATimerTask kinds 1 and 2, NotificationReceiver kind 0).

    /** The seconds left of the wait screen's code; null while no code runs (SCATimerTask 1 clears it). */
    private val timerStateLiveData = MutableLiveData<Int?>(null)

    fun timerState(): MutableLiveData<Int?> = timerStateLiveData

    /** What the wait screen does once its code has run out (its tasks set it: leave the screen, or end the timer). */
    var onTimeout: (() -> Any?)? = null

    /** The code has run out: the time left is 0 and the wait screen's timeout action runs, once. */
    fun onCodeExpired() {
        timerStateLiveData.value = 0
        val action = onTimeout
        onTimeout = null
        action?.invoke()
    }

    /**
     * The push answer cancelled the card action: [action] (the wait screen leaving) runs on the main thread after
     * the receiver returns, and the code timer stops counting.
     */
    fun postCancel(action: () -> Any?) {
        onTimeout = null
        timerStateLiveData.value = null
        android.os.Handler(android.os.Looper.getMainLooper()).post { action() }
    }

    // s12u1: the activation screen's abandon and submit actions (FragmentInvoker kinds 0 and 1).

    /** The card action request waiting for its SCA step; the activation screen drops it when the activation is abandoned. */
    @JvmField
    var pendingRequest: Any? = null

    /** Sets the card action screens back when the action is abandoned: the screen states as [reset] leaves them, and an empty form. */
    fun resetState() {
        reset()
        clearReissueForm()
    }

    /**
     * Sends the card activation as [activateCard] does (nothing is sent while the expiry date has an error), with
     * [isScaRequired]; the answer goes through CardReissueResultHandler 2 as there (its SCA settings kept, the confirm
     * step's rows), and the answer itself (the CardActivationResponse) to [onResult]. A failed request (no answer) calls nothing.
     */
    fun submit(onResult: (Any?) -> Any?, isScaRequired: Boolean) {
        hasValidationError.value = form.expiryDateItem.hasError()
        if (hasValidationError.value == true) {
            return
        }
        val expiryDate = form.expiryDateItem.date
        val formattedDate = if (expiryDate != null) {
            try {
                SimpleDateFormat("MM/yy", Locale.UK).format(expiryDate)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ""
        } else {
            ""
        }
        accountsRepository.activateCard(account.value?.accountId ?: "", account.value?.last4CardDigits ?: "", formattedDate, otpSettings.value, isScaRequired) { response ->
            if (response != null) CardReissueResultHandler(isScaRequired, this, onResult, 2).invoke(response)
        }
    }

    // s12u1: the card SCA wait screen's error and push-confirmation steps (ScaTimerUiCallback kinds 1 and 2).

    /** The screen's error message (the base's error live data), as the wait screen clears it once shown. */
    fun getErrorLiveData(): MutableLiveData<*> = errorMessageLiveData

    /** The wait screen has shown its error: the code timer stops counting and its timeout action is dropped. */
    fun cancelPending() {
        onTimeout = null
        timerStateLiveData.value = null
    }

    /**
     * The push confirmation of the card action has arrived: the action is confirmed as [onUserConfirmedAction] does,
     * with [isScaVerified]; [onResult] (the wait screen's callback) gets the SCA type the answer still asks for.
     */
    fun scheduleStep(onResult: app.common.UnaryAction, isScaVerified: Boolean) =
        onUserConfirmedAction({ onResult.invoke(it) }, isScaVerified)

    // The names the card action answers' handler (CardReissueResultHandler) reads and fills.

    /**
     * The rows of the card action's confirm screen (CardConfirmActionDetailsObserver kind 2 shows them). The name is the
     * handler's; the activation screen's step (CardActionStep) is confirmStepState.
     */
    @JvmField
    val stepState = MutableLiveData<List<KeyValueModel>>()

    /** The OTP settings of the card action's answer (otpSettings). */
    fun getOtpSettingsState() = otpSettings

    /** A code request waiting on the card action: the PIN reissue's SCA and the activation's OTP, cleared by the handler. */
    @JvmField
    val pendingSca = MutableLiveData<Any?>()
    @JvmField
    val pendingOtp = MutableLiveData<Any?>()

    /** The reissue reasons whose confirm rows name the delivery channel; no answer the app reads names them, so none. */
    @JvmField
    val channelReasonCodes: List<String> = emptyList()

    /** The delivery channel picked for the reissue. */
    @JvmField
    val selectedChannel: Lazy<MutableLiveData<String?>> = lazy { MutableLiveData<String?>() }

    /** The status of the confirmed card action, shown by the completion screen (showTransactionStatus). */
    fun postTransactionStatus(status: TransactionStatus?, reference: String?) = showTransactionStatus(status, reference)

    companion object {
        /**
         * The period code whose spending limit runs without an until-date (defaultPeriodId's value), under the
         * name CardSecurityTask reads it (a static field, so that Kotlin's `stepId` of this package, the channel keys,
         * stays as it is): the until-date is sent only for another period.
         */
        @JvmField
        val stepId: String = "1"
    }
}

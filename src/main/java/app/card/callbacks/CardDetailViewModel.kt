/*
 * Backs a card detail screen by holding the selected card's account model and its list of detail
 * entries in lazily created LiveData holders. Per-card permission flags and the customer mobile
 * number come from matching those entries against the card's account number.
 * refreshCardPermissions copies the results into the flag holders that isControlEnabled reads.
 * Adding to Google Pay and locking or unlocking the card start asynchronous requests whose answers
 * arrive in listener objects or callbacks. The account model and the details list must both be set
 * before flags are read or refreshed; until then every check yields false.
 */
package app.card.callbacks

import app.feedback.BaseStatusViewModel
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import handler.RequestHandler
import cache.CardHolderCache
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import wallet.OtpDialogHandler
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.CardStatus
import com.teltevo.cyraria.data.models.constants.ControlButtonModel
import com.teltevo.cyraria.data.models.constants.GooglePayButtonState
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.repositories.AccountsRepository
import app.model.CardInfoData
import app.list.ListItem
import com.teltevo.cyraria.data.models.response.CardLockResponse

/**
 * The repository class passed to the base constructor is the same key used to fetch
 * accountsRepository below.
 */
class CardDetailViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {

    /**
     * Must be assigned before first use, since reading a lateinit property that was never set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var otpDialogHandler: OtpDialogHandler
    /**
     * Fetched from the inherited repositories map by class; the cast throws if that entry is
     * missing or of another type.
     */
    @JvmField
    val accountsRepository: AccountsRepository =
        repositories[AccountsRepository::class] as AccountsRepository
    val dataLoader = RequestHandler(19)
    val cardHolderCache = CardHolderCache(0)
    /**
     * Each lazy holder creates its MutableLiveData on the first read of .value and hands back that
     * same instance afterwards, so every observer shares one holder. The OTP settings held here
     * are passed to lock and unlock requests and may still be null then.
     */
    @JvmField
    val otpSettingsLiveData = lazy { MutableLiveData<OtpSettings>() }
    private val mobileMatchedLiveData = lazy { MutableLiveData<Boolean>() }
    @JvmField
    val customerMobileLiveData = lazy { MutableLiveData<String>() }
    private val accountModelLiveData = lazy { MutableLiveData<AccountModel>() }
    private val googlePayButtonStateLiveData = lazy { MutableLiveData<GooglePayButtonState>() }
    /**
     * The wallet's token of the shown card, when the wallet already holds it (CardAddToWalletListener finds
     * it): adding the card again then finishes that token instead of pushing the card anew.
     */
    var tokenInfo: TokenInfo? = null
    /** The Google wallet's id and hardware id (WalletIdCompleteListener stores them when the wallet answers). */
    val cardStatusLiveData = lazy { MutableLiveData<String>() }
    val cardActiveLiveData = lazy { MutableLiveData<String>() }
    private val cardBlockedLiveData = lazy { MutableLiveData<Boolean>() }
    private val detailsLiveData = lazy { MutableLiveData<List<DetailModel>>() }
    private val cardVisibilityLiveData = lazy { MutableLiveData<Boolean>() }
    private val googlePayEligibleLiveData = lazy { MutableLiveData<Boolean>() }
    private val cardLockAllowedLiveData = lazy { MutableLiveData<Boolean>() }
    private val viewDetailsAllowedLiveData = lazy { MutableLiveData<Boolean>() }
    private val alertsAllowedLiveData = lazy { MutableLiveData<Boolean>() }
    private val viewPinAllowedLiveData = lazy { MutableLiveData<Boolean>() }
    /**
     * This flag and the two below are public, and only refreshCardPermissions writes them.
     */
    val usageChannelsLiveData = lazy { MutableLiveData<Boolean>() }
    val spendingLimitLiveData = lazy { MutableLiveData<Boolean>() }
    val alphaSecurePinAllowedLiveData = lazy { MutableLiveData<Boolean>() }
    private val cardHolderMobileLiveData = lazy { MutableLiveData<String>() }
    @JvmField
    val customerMobileMatchedLiveData = lazy { MutableLiveData<Boolean>() }

    /**
     * The cards of the carousel and the rows listed under the shown card, as the debit card screen
     * and its observers read them.
     */
    val accountCardMap = MutableLiveData<List<CardInfoData>>()

    val accountNumberMap = MutableLiveData<List<ListItem>>()

    /**
     * Read once at construction, so observers of this field watch whatever holder the repository
     * exposed at that moment.
     */
    val googlePayResponseLiveData = accountsRepository.googlePayResponseLiveData

    /** The card (account) id the debit card screen shows; set before its details are requested. */
    val selectedAccountIdLiveData = MutableLiveData<String>()

    /**
     * The account id whose card details are shown and whether they are shown; the first control
     * button (show details) reads the flag.
     */
    val showCardDetailsLiveData = MutableLiveData<Pair<String, Boolean>>()

    /** Set once a card action (details shown, reissue started) changed the card's state. */
    val cardStateChanged = MutableLiveData<Boolean>()

    // Card status methods
    fun isCardActive(): Boolean {
        // With no account model the number is "", which isDetailAllowed treats as not allowed. The
        // same holds for the checks below.
        return isDetailAllowed(
            AccountDetailType.CARD_ACTIVATION_STATUS,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )
    }

    fun isCardLocked(): Boolean {
        return isDetailAllowed(
            AccountDetailType.CARD_IS_LOCKED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )
    }

    fun isAlertsActive(): Boolean {
        return isDetailAllowed(
            AccountDetailType.CARD_ALERT_IS_ENABLED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )
    }

    /**
     * Whether the PIN control acts: the card is active and its details allow viewing the PIN (as the
     * account screen's PIN reminder control).
     */
    fun isPinReminderActive(): Boolean {
        // The activation check runs first, so an inactive card never reaches the PIN lookup.
        return isCardActive() && isDetailAllowed(
            AccountDetailType.CARD_VIEW_PIN_ALLOWED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )
    }

    // Detail values hold ", "-separated entries of the form "<masked number> | <flag>"
    fun isDetailAllowed(type: AccountDetailType, accountNumber: String): Boolean {
        // A blank number returns false before any substring is taken from it.
        if (accountNumber.isBlank()) return false
        // No details list, no entry with this type's id, or a null value all give false.
        val value = getDetailsLiveData().value?.find { it.id == type.id }?.value ?: return false
        for (detail in value.split(", ")) {
            // The masked number is the part before " | " with every "x" removed.
            val maskedNumber = detail.split(" | ").getOrNull(0)?.replace("x", "")
            // The entry matches only if the stripped number is a prefix of the account number's
            // first four characters and also ends with its last three.
            val startMatches = maskedNumber?.let { accountNumber.subSequence(0, 4).startsWith(it) }
            val endMatches = maskedNumber?.endsWith(
                accountNumber.subSequence(
                    accountNumber.length - 3,
                    accountNumber.length
                )
            )
            // The first matching entry decides the result, so later entries for the same card are
            // ignored.
            if (startMatches == true && endMatches == true) {
                // toBoolean is true only for "true" in any letter case; any other flag, or no flag
                // after " | ", gives false.
                return detail.split(" | ").getOrNull(1).toBoolean()
            }
        }
        // Reached when no entry matches the card.
        return false
    }

    /**
     * Returns the same holder as the Google Pay eligibility flag.
     */
    fun getCardViewDetailsLiveData(): MutableLiveData<Boolean> {
        return googlePayEligibleLiveData.value
    }

    fun getAccountNumber(): String {
        // Falls back to "--" for display, whereas the other getters fall back to "".
        return getAccountModelLiveData().value?.accountNumber ?: "--"
    }

    fun getAccountId(): String {
        return getAccountModelLiveData().value?.accountId ?: ""
    }

    fun getAccountModelLiveData(): MutableLiveData<AccountModel> {
        return accountModelLiveData.value
    }

    fun getLast4Digits(): String {
        return getAccountModelLiveData().value?.last4CardDigits ?: ""
    }

    fun getGooglePayButtonStateLiveData(): MutableLiveData<GooglePayButtonState> {
        return googlePayButtonStateLiveData.value
    }

    fun addToGooglePay(context: Context) {
        // The cast throws ClassCastException unless the context is a FragmentActivity.
        val activity = context as FragmentActivity

        // Initialize the Google Pay client
        val paymentsClient: TapAndPayClient = TapAndPay.getClient(activity)
        if (getAccountModelLiveData().value != null) {
            val statusCode = CardStatus.byCode(getAccountModelLiveData().value?.status)
            val disabled = getAccountModelLiveData().value?.disabledGoogleWallet
            // Eligible only when the status maps to ACTIVE or ACTIVE2 and disabledGoogleWallet is
            // exactly false; a null flag counts as disabled.
            if ((statusCode == CardStatus.ACTIVE || statusCode == CardStatus.ACTIVE2) && disabled == false) {
                val model = getAccountModelLiveData().value

                // Fetch wallet info
                val walletIdRequest = paymentsClient.activeWalletId
                walletIdRequest
                    .addOnCompleteListener(WalletIdCompleteListener(this, 0))

                val walletTokenRequest = paymentsClient.stableHardwareId
                walletTokenRequest
                    .addOnCompleteListener(WalletIdCompleteListener(this, 1))

                val payClient: TapAndPayClient = TapAndPay.getClient(activity)
                if (model != null) {
                    // Build transaction details
                    val transaction = IsTokenizedRequest(
                        (model.last4CardDigits ?: ""),
                        model.cardNetwork,
                        model.cardTokenProvider,
                        null
                    )

                    // The tokenization check goes to CardAddToWalletListener together with the
                    // client and the model, and that listener carries the flow on from there.
                    payClient.isTokenized(transaction).addOnCompleteListener(
                        CardAddToWalletListener(payClient, this, model, 0)
                    )
                }
                // Eligible cards return here without touching the button state, leaving it to the
                // listeners.
                return
            }
        }
        // Reached when there is no model or the card fails the status or wallet check.
        getGooglePayButtonStateLiveData().value = GooglePayButtonState.NOT_ELIGIBLE_FOR_GOOGLE_PAY
    }


    fun getDetailsLiveData(): MutableLiveData<List<DetailModel>> {
        return detailsLiveData.value
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this must be called there
     * after the model and details are set.
     */
    fun refreshCardPermissions() {
        mobileMatchedLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_HOLDER_MOBILE_MATCHED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )

        val accountNumber = getAccountModelLiveData().value?.accountNumber ?: ""
        // The mobile number uses the same entry matching as isDetailAllowed, but takes the text
        // after " | " instead of a flag. A blank account number, a missing entry or no match gives
        // "".
        customerMobileLiveData.value.value =
            if (accountNumber.isBlank()) {
                ""
            } else {
                getDetailsLiveData().value?.find { it.id == AccountDetailType.CUSTOMER_MOBILE_NUMBER.id }
                    ?.value?.split(", ")?.find { detail ->
                        val maskedNumber = detail.split(" | ").getOrNull(0)?.replace("x", "")
                        maskedNumber?.let { accountNumber.subSequence(0, 4).startsWith(it) } == true &&
                                maskedNumber?.endsWith(
                                    accountNumber.subSequence(
                                        accountNumber.length - 3,
                                        accountNumber.length
                                    )
                                ) == true
                    }?.split(" | ")?.getOrNull(1) ?: ""
            }

        cardLockAllowedLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_LOCK_ALLOWED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )

        viewDetailsAllowedLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_VIEW_DETAILS_ALLOWED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )

        alertsAllowedLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_ALERTS_ALLOWED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )

        viewPinAllowedLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_VIEW_PIN_ALLOWED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )

        usageChannelsLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_USAGE_CHANNELS,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )

        spendingLimitLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_SPENDING_LIMIT,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )

        alphaSecurePinAllowedLiveData.value.value = isDetailAllowed(
            AccountDetailType.CARD_ALPHA_SECURE_PIN_ALLOWED,
            getAccountModelLiveData().value?.accountNumber ?: ""
        )
    }

    /**
     * Until refreshCardPermissions runs, the flag holders are null and every control reads as
     * disabled.
     */
    fun isControlEnabled(cardControlType: ControlButtonModel): Boolean {
        return when (cardControlType) {
            ControlButtonModel.CARD_LOCK -> cardLockAllowedLiveData.value.value == true
            // Adding and withdrawing money are always disabled, whatever the card's details say.
            ControlButtonModel.ADD_MONEY -> false
            ControlButtonModel.WITHDRAW_MONEY -> false
            ControlButtonModel.VIEW_DETAILS -> viewDetailsAllowedLiveData.value.value == true
            ControlButtonModel.ALERTS -> alertsAllowedLiveData.value.value == true
            ControlButtonModel.VIEW_PIN -> viewPinAllowedLiveData.value.value == true
        }
    }

    fun toggleCardLock(onResult: (CardLockResponse) -> Unit, lock: Boolean) {
        // Without an account model nothing is sent and onResult is never called.
        getAccountModelLiveData().value?.let { model ->
            accountsRepository.lockUnlockCard(
                model.accountId,
                model.last4CardDigits ?: "",
                lock,
                otpSettingsLiveData.value.value,
                true,
                { response ->
                    // The card's state changed at the bank: the screen's reload after the answer (loadAccount, from
                    // CardLockResponseHandler) requests the card's details again rather than redrawing the old ones.
                    selectedAccountIdLiveData.value = null
                    // The cast throws if the repository answers with some other type.
                    onResult(response as CardLockResponse)
                }
            )
        }
    }

    companion object {
        /**
         * The pair holds a style resource first and a color resource second, each chosen by the
         * mode.
         */
        fun getThemeResources(isDarkMode: Boolean): Pair<Int, Int> {
            val styleRes = if (isDarkMode) 2132017201 else 2132017836
            val colorRes = if (isDarkMode) 2131101038 else 2131099790
            return Pair(styleRes, colorRes)
        }
    }


    /** Whether the shown card is blocked (the debit card screen clears it when the card's state is reset). */
    fun getCardBlockedLiveData(): MutableLiveData<Boolean> = cardBlockedLiveData.value
}

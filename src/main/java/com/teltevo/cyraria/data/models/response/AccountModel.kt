/*
 * Describes one bank account or card as read by Gson from a JSON response, using the listed field
 * names, and is passed between Android components as a Parcelable. The raw values feed the derived
 * properties. `accountTypeId` becomes an `AccountType`, which decides which balance from
 * `liveValues` is shown. `getBalanceDisplayAmount` formats that balance. The single-letter card
 * code drives the card type, token provider and network values.
 */
package com.teltevo.cyraria.data.models.response

import app.navigation3.AnalyticsLogger
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import app.model.OrderedItem
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.CardType
import com.teltevo.cyraria.data.models.DepositType
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.fromString
import java.util.ArrayList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties, and `linkedAccounts` nests further
 * AccountModel instances.
 */
@Parcelize
data class AccountModel(
    @field:SerializedName("accountId") var accountId: String,
    @field:SerializedName("accountNumber") var accountNumber: String?,
    @field:SerializedName("currencyCode") val currencyCode: String,
    @field:SerializedName("priority") @JvmField var order: Int?,
    @field:SerializedName("accountType") val accountTypeId: String,
    @field:SerializedName("cardImage") val cardImage: CardImage?,
    @field:SerializedName("accountOwner") var accountOwner: String?,
    @field:SerializedName("accountOwnerId") var accountOwnerId: String?,
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("accountCategory") val accountCategory: AccountCategory?,
    @field:SerializedName("accountCategoryDescription") val accountCategoryDescription: String?,
    @field:SerializedName("liveValues") var liveValues: LiveValues?,
    @field:SerializedName("bankCustomers") val bankCustomers: Set<BankCustomer>,
    @field:SerializedName("linkedAccounts") val linkedAccounts: List<AccountModel>,
    @field:SerializedName("disabled") val disabled: Boolean,
    @field:SerializedName("iban") val iban: String? = null,
    @field:SerializedName("colorOffSet") var accountColor: String? = null,
    @field:SerializedName("bonusId") val bonusId: String?,
    @field:SerializedName("beneficiary") val isBeneficiary: Boolean?,
    @field:SerializedName("debitCard") val debitCard: Boolean?,
    @field:SerializedName("investmentStatus") val investmentStatus: String?,
    @field:SerializedName("issuedDate") val issuedDate: String?,
    @field:SerializedName("cardStatusDetails") val cardStatusDetails: CardStatusDetails?,
    @field:SerializedName("bankName") val bankName: String?,
    @field:SerializedName("accountNumberApplePay") val last4CardDigits: String?,
    @field:SerializedName("disabledAppleWallet") val disabledGoogleWallet: Boolean?,
    @field:SerializedName("cardType") val mCardType: String?,
    @field:SerializedName("investmentType") val investmentType: String?,
    @field:SerializedName("linkedAccount") val linkedAccountNumber: String?,
    @field:SerializedName("maturityDate") val maturityDate: String?,
    @field:SerializedName("pricingPlan") val pricingPlan: String?
) : Parcelable, OrderedItem {
    // Returns the JSON `priority` value to `OrderedItem`; it is null when the response omits it.
    override fun getOrder(): Int? = order

    // These body properties are skipped when parceling, so a restored copy starts again at false
    // and true.
    @IgnoredOnParcel
    var isDefaultProduct: Boolean? = false

    @IgnoredOnParcel
    var isVisible: Boolean = true


    // When `byName` finds no match for the id, the account is treated as ACCOUNT, and that
    // fallback also decides which balance is used.
    val accountType: AccountType
        get() = AccountType.byName(accountTypeId) ?: AccountType.ACCOUNT

    val availableBalance: Balance?
        get() = liveValues?.getAvailableBalance()

    val bookBalance: Balance?
        get() = liveValues?.getBookBalance()

    val availableLimitBalance: Balance?
        get() = liveValues?.getAvailableLimitBalance()

    val capitalBalance: Balance?
        get() = liveValues?.getCapitalBalance()

    val isButtonTransitionEnabled: Boolean
        get() = true

    val icon: Int?
        get() = null

    val subtitle: String?
        get() = null

    val title: String
        get() = AnalyticsLogger.getStringRes(accountType.titleRes)

    val uniqueId: String
        get() = accountId

    // A null or empty alias falls back to the account number, or to an empty string when that
    // number is null; the `!!` is reached only for a non-empty alias.
    val displayAccountAliasOrNumber: String
        get() = if (liveValues?.alias.isNullOrEmpty()) accountNumber.orEmpty() else liveValues?.alias!!

    // Alias if set, otherwise the last four digits of the account number
    val displayAccountAliasOrMaskedNumber: String
        get() = if (liveValues?.alias.isNullOrEmpty()) "*".plus(accountNumber?.takeLast(4).orEmpty()) else liveValues?.alias!!

    // The string template joins the id and IBAN with a space; a null IBAN is written as the text
    // null.
    val debitCardAccountId: String
        get() = "$accountId $iban"

    // For example, description "Savings" with currency "EUR" gives "Savings (EUR)", and no
    // description gives "(EUR)".
    val getAccountDescription: String
        get() = if (accountCategory?.description == null) "($currencyCode)" else "${accountCategory.description} ($currencyCode)"

    val getDefaultProductDescription: String
        get() = accountCategory?.description ?: ""

    // A missing investment type is passed to `fromString` as an empty string.
    val investmentDepositType: DepositType?
        get() = DepositType.fromString(investmentType ?: "")


    // The code is upper-cased first, so "m" and "M" both map to MASTERCARD, and any other value
    // gives null.
    val cardType: CardType?
        get() = when (mCardType?.uppercase()) {
            "M" -> CardType.MASTERCARD
            "V" -> CardType.VISA
            else -> null
        }

    // Loans use the book balance, cards the available limit, and every other type the available
    // balance; the result is null whenever `liveValues` is null.
    fun getBalanceBasedOnAccountType(): Balance? {
        return when (accountType) {
            AccountType.LOAN -> bookBalance
            AccountType.CARD -> availableLimitBalance
            else -> availableBalance
        }
    }

    // Returns "N/A" only when no balance exists; otherwise the result can still be null if the
    // balance has no amount.
    fun getBalanceDisplayAmount(): CharSequence? = if (getBalanceBasedOnAccountType() == null) {
        "N/A"
    } else {
        getBalanceBasedOnAccountType()?.amount?.formatted(
            2131167079,
            2131167079,
            2131167078
        )
    }

    // Each read builds a new empty list.
    val allowedTransfers: List<TransferType>
        get() = ArrayList()

    // Mastercard gives 3, Visa 4, and an unknown or missing card type 0.
    fun getCardTokenProvider(): Int = when (cardType) {
        CardType.MASTERCARD -> 3
        CardType.VISA -> 4
        else -> 0
    }

    // Uses the same mapping as `getCardTokenProvider`.
    fun getCardNetwork(): Int = when (cardType) {
        CardType.MASTERCARD -> 3
        CardType.VISA -> 4
        else -> 0
    }

}

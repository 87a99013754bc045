/*
 * Names each kind of account, card, customer-detail or JCC flag by a fixed string id, and maps a
 * few kinds to a localized label. The enum holds no state: getLabel reads string resources through
 * the Context it is given, and isKycDetailTypeWithUpdateOption tests whether an entry belongs to a
 * fixed set.
 */
package com.teltevo.cyraria.data.models.constants

import android.content.Context
import androidx.annotation.Keep
import com.teltevo.cyraria.R

@Keep
enum class AccountDetailType(val id: String) {
    BLOCKED_FUNDS("blocked.funds"),
    UNCLEARED_FUNDS("uncleared.funds"),
    CARD_HOLDER("cardholder"),
    CARD_NUMBER("card.number"),
    CARD_ACTIVATION_STATUS("is.activated"),

    CARD_IS_LOCKED("is.locked"),
    CARD_LOCK_ALLOWED("is.lock.allowed"),
    CARD_VIEW_DETAILS_ALLOWED("is.view.details.allowed"),
    CARD_ALERTS_ALLOWED("is.alert.allowed"),
    CARD_ALERT_IS_ENABLED("is.card.alerts.enabled"),
    CARD_VIEW_PIN_ALLOWED("is.view.pin.allowed"),
    CARD_HOLDER_MOBILE_MATCHED("holder.mobile.match.customer"),
    CUSTOMER_MOBILE_NUMBER("customer.mobile.number"),
    CARD_USAGE_CHANNELS("is.usage.channels.allowed"),
    CARD_SPENDING_LIMIT("is.spending.limit.allowed"),

    ACCOUNT_IBAN("iban"),
    AUTHORISATIONS("authorisations"),
    IS_AEGEAN_CARD("is.aegean"),
    CARD_ALPHA_SECURE_PIN_ALLOWED("is.alphasecure.allowed"),

    // Customer KYC types
    CONTACT_DETAILS("contact.details"),
    MOBILE_PHONE_DETAILS("mobile.phone.details"),
    EMAIL_DETAILS("email.details"),
    OTHER_PHONE_DETAILS("other.phone.details"),
    PERSONAL_IDENTIFICATION("personal.identification"),
    IDENTIFICATION_INFORMATION("identification_information"),
    ADDRESS_DETAILS("address.details"),
    EMPLOYMENT_DETAILS("employment.details"),
    WEALTH_DETAILS("wealth"),
    TRANSACTIONAL_DETAIL("transactional.details"),
    POLITICAL_RELATIONS("political.relations"),
    TAX_DETAILS_SECTION("tax.details"),

    DEPOSIT_CAPITAL_TRANSFER_ALLOWED("is.deposit.capital.transfer.allowed"),

    // JCC
    JCC_PROFILE_ID("jccProfileId"),
    HAS_VALID_JCC_CARDS("hasJccValidCards"),
    HAS_JCC_PAYMENT_ACCESS("jccPaymentAccess");


    /**
     * Only six entries have a label. Every other entry falls to else and gets an empty string;
     * CARD_NUMBER, for example, returns "". Callers must therefore treat an empty result as no
     * label. The Context is used only to resolve the string resources.
     */
    fun getLabel(context: Context): String {
        return when (this) {
            BLOCKED_FUNDS -> context.resources.getString(R.string.card_details_blocked_balance)
            UNCLEARED_FUNDS -> context.resources.getString(R.string.card_details_uncleared_balance)
            CARD_HOLDER -> context.resources.getString(R.string.card_details_cardholder_name)
            CARD_ACTIVATION_STATUS -> context.resources.getString(R.string.card_details_activation_status)
            ACCOUNT_IBAN -> context.resources.getString(R.string.account_iban_number)
            AUTHORISATIONS -> context.resources.getString(R.string.account_authorisations)
            else -> ""
        }
    }

    /**
     * Returns true only for the twelve entries declared after the Customer KYC types comment, from
     * CONTACT_DETAILS to TAX_DETAILS_SECTION, so a new KYC entry must also be added here. The list
     * is rebuilt on each call.
     */
    fun isKycDetailTypeWithUpdateOption(): Boolean {
        return listOf(
                CONTACT_DETAILS, MOBILE_PHONE_DETAILS, EMAIL_DETAILS, OTHER_PHONE_DETAILS,
                PERSONAL_IDENTIFICATION, IDENTIFICATION_INFORMATION, ADDRESS_DETAILS,
                EMPLOYMENT_DETAILS, WEALTH_DETAILS, TRANSACTIONAL_DETAIL, POLITICAL_RELATIONS, TAX_DETAILS_SECTION
        ).contains(this)
    }

}

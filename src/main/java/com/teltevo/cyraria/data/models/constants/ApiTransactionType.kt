/*
 * Holds the function codes as compile-time string constants, one per operation, grouped only
 * loosely by the comments between them. Each const val is inlined wherever it is used, so a
 * changed value takes effect only after every user is recompiled. Most values are "FUNC" followed
 * by three digits; they are declared out of numeric order, and some numbers have no constant.
 */
package com.teltevo.cyraria.data.models.constants

object ApiTransactionType {
    const val VALIDATE_USER = "FUNC001"
    const val ACTIVATE_USER = "FUNC003"
    const val LOGIN = "FUNC004"
    const val SCA = "FUNC005"
    const val CHANGE_PASSWORD = "FUNC006"
    const val LOGIN_OTP = "FUNC007"
    /**
     * SCA_LOGIN carries the same code as LOGIN_OTP, so comparing a code string against these
     * constants cannot tell the two names apart.
     */
    const val SCA_LOGIN = "FUNC007"
    const val FORCED_MESSAGES = "FUNC008"
    const val ACCEPT_FORCED_MESSAGES = "FUNC009"
    const val FIRST_LOGIN_SETUP = "FUNC010"
    const val MOTP_REGISTRATION = "FUNC011"
    const val MOTP_MIGRATION = "FUNC012"
    const val COUNTRIES = "FUNC013"
    const val USER_DETAILS = "FUNC014"
    const val BANK_CUSTOMERS = "FUNC015"
    const val SYSTEM_CONFIGURATION = "FUNC016"
    const val ALL_ACCOUNTS = "FUNC017"
    const val FIREBASE_TOKEN = "FUNC018"
    const val WELCOME_MESSAGES = "FUNC019"
    const val MARKETING_MESSAGES = "FUNC020"
    const val EXCHANGE_RATES = "FUNC021"
    const val DEACTIVATE_DEVICE = "FUNC022"
    const val FORGET_PIN = "FUNC023"
    const val ACCOUNT_DETAILS = "FUNC024"
    const val CHANGE_ACCOUNT_ALIAS = "FUNC025"
    const val TRANSACTION_HISTORY = "FUNC026"
    const val SYSTEM_REFERENCES = "FUNC027"
    const val CHANGE_PIN = "FUNC028"
    /**
     * No constant has code 029 or 030, so the sequence jumps from CHANGE_PIN (028) to LOCATOR
     * (031).
     */
    const val LOCATOR = "FUNC031"
    const val BIC_COUNTRIES = "FUNC032"
    const val SEARCH_BIC = "FUNC033"
    const val TRANSFER_WITHIN = "FUNC035"
    const val TRANSFER_CHARGES_DETAILS = "FUNC036"
    const val CALCULATE_IBAN = "FUNC037"
    const val ACCOUNT_COLOURS = "FUNC038"
    const val DELETE_ACCOUNT = "FUNC039"
    const val REORDER_ACCOUNTS = "FUNC040"
    const val CARD_ACTIVATION = "FUNC041"
    const val CARD_REISSUE = "FUNC042"
    const val CARD_PIN_REISSUE = "FUNC043"
    const val BRANCHES = "FUNC044"
    const val EXCHANGE_RATES_CALCULATE = "FUNC045"
    const val GET_CHEQUE_FILES = "FUNC046"
    const val FENTETIX = "FUNC047"
    const val ESTATEMENT_FILE = "FUNC048"
    const val VALIDATE_IBAN = "FUNC049"
    const val TRANSFER_SEPA = "FUNC050"
    const val TRANSFER_SWIFT = "FUNC051"
    const val TRANSFER_CALENDAR_DATE = "FUNC052"
    const val VERSION_CONTROL = "FUNC053"
    const val PENDING_AUTHORISATION = "FUNC054"
    const val PENDING_AUTHORISATION_ACTION = "FUNC055"
    const val ONLINE_ACTIVITY = "FUNC056"
    const val CANCEL_ONLINE_ACTIVITY = "FUNC057"
    const val FUNDS_TRANSFER = "FUNC059"
    const val MODIFY_FUNDS_TRANSFER = "FUNC060"
    const val CHEQUE_CANCELLATION = "FUNC061"
    const val GET_E_VOUCHERS = "FUNC062"
    const val GET_E_VOUCHER_FILE = "FUNC063"
    const val GET_BLOCKED_FUNDS = "FUNC064"
    const val GET_UNCLEARED_FUNDS = "FUNC065"
    const val DIRECT_DEBITS = "FUNC066"
    const val WELNONIA = "FUNC067"
    const val WELNONIA_SEND = "FUNC068"
    const val DISCLAIMERS = "FUNC069"
    const val WELNONIA_ACTION = "FUNC070"
    const val TEMPLATES = "FUNC072"
    const val GET_TEMPLATE = "FUNC073"
    const val DELETE_TEMPLATE = "FUNC074"
    const val SAVE_TEMPLATE = "FUNC075"
    const val EDIT_TEMPLATE = "FUNC076"
    const val GOOGLE_PAY = "FUNC077"
    const val UPLOAD_FILE = "FUNC078"
    const val DELETE_UPLOADED_FILE = "FUNC079"
    const val CARD_LOCK_UNLOCK = "FUNC080"
    const val CARD_ALERT_DETAILS = "FUNC082"
    const val CARD_ALERT_ENABLE = "FUNC083"
    const val CARD_PIN_REMINDER = "FUNC084"
    const val CARD_USAGE_CHANNELS = "FUNC085"
    const val CARD_SPENDING_LIMIT_DETAILS = "FUNC086"
    const val UPDATE_SPENDING_LIMIT_DETAILS = "FUNC087"
    const val GET_CARD_DETAILS = "FUNC088"
    const val GET_IBAN_REPORT = "FUNC090"
    const val GET_AUTHORISATIONS = "FUNC091"
    const val GET_CARD_REISSUE_INFORMATION = "FUNC092"
    const val DELETE_ENTRUST_TOKEN = "FUNC093"
    const val GET_CARD_ALPHA_SECURE_PIN = "FUNC094"
    const val GET_KYC_CONTACT_DETAILS = "FUNC095"
    const val SET_KYC_CONTACT_DETAILS = "FUNC096"
    const val GET_KYC_PERSONAL_RECORDS = "FUNC097"
    const val SET_KYC_PERSONAL_RECORDS = "FUNC098"
    /**
     * VAT_PAYMENT (100) follows the KYC codes. Codes 099 and 102 to 105 have no constant.
     */
    const val VAT_PAYMENT = "FUNC100"
    const val SEND_KYC_OTP_VALIDATION = "FUNC101"
    const val GET_CUSTOMER_CERTIFICATES = "FUNC106"
    const val GET_CUSTOMER_CERTIFICATES_FILE = "FUNC107"

    /**
     * GET_ALL_INTEREST_RATES and GET_MY_INTEREST_RATES begin a run that continues with codes 113
     * and 115 to 118, all declared here. No constant has code 111.
     */
    const val GET_ALL_INTEREST_RATES = "FUNC109"
    const val GET_MY_INTEREST_RATES = "FUNC110"
    const val EARLY_CAPITAL_WITHDRAW = " FUNC112"
    const val GET_AVAILABLE_TRANSFER_METHODS = "FUNC113"
    const val DEPOSIT_CERTIFICATE = " FUNC114"
    const val TRANSFER_CAPITAL_INVESTMENT = "FUNC115"
    const val TRANSACTION_HISTORY_BY_DEBIT_CARD = "FUNC116"
    const val GET_LINKED_CARDS = "FUNC117"
    const val GET_TRANSACTION_HISTORY_STATEMENT = "FUNC118"
    /**
     * CANCEL_FIRST_PAGE_FLAG (142) is declared here, although its number sits among the first-page
     * codes declared further down (138, 140, 143).
     */
    const val CANCEL_FIRST_PAGE_FLAG = "FUNC142"

    // JCC
    const val GET_JCC_CATEGORIES = "FUNC124"
    /**
     * Within the JCC group, declaration order does not follow the numbers: 124 to 126 come first,
     * and 121 and 122 are declared last, after the validation code 131.
     */
    const val GET_JCC_ORGANISATIONS = "FUNC125"
    const val GET_JCC_OUTLETS = "FUNC126"
    /**
     * CREATE_JCC_PROFILE (123) has a lower number than the three codes declared above it.
     */
    const val CREATE_JCC_PROFILE = "FUNC123"
    const val GET_JCC_PAYMENT_INPUTS = "FUNC129"
    const val GET_JCC_VALID_CARDS = "FUNC132"
    const val GET_JCC_PAYMENT_RECEIPT = "FUNC134"
    const val GET_JCC_PAYMENT_STATUS = "FUNC133"

    const val VALIDATE_JCC_PAYMENT_DETAILS = "FUNC131"
    const val INITIATE_JCC_PAYMENT = "FUNC122"
    const val VALIDATION_FLAGS = "FUNC121"

    /* Alert Preferences */

    const val GET_COMMUNICATION_PREFERENCES = " FUNC127"
    const val SET_COMMUNICATION_PREFERENCES = " FUNC128"

    const val GET_ALERT_PREFERENCES = " FUNC129"
    const val SET_ALERT_PREFERENCES = " FUNC130"
    const val DELETE_STANDING_ORDERS = "FUNC145"

    /**
     * The alpha package codes use 150, 152, 153, 155 and 156; no constant has code 154. The
     * feedback codes that follow use 148 and 149.
     */
    const val GET_ALERTS_HISTORY = "FUNC151"
    const val GET_ALPHA_PACKAGE_BENEFITS = "FUNC150"
    const val GET_ALPHA_SUBSCRIBE_PACKAGE = "FUNC153"
    const val GET_ALPHA_SUBSCRIPTION_CANCEL = "FUNC155"
    const val GET_ALPHA_SUBSCRIPTION_UPDATE = "FUNC156"
    const val GET_ALPHA_PACKAGE_DETAILS = "FUNC152"

    const val SEND_FEEDBACK = "FUNC149"
    const val GET_FEEDBACK_DETAILS = "FUNC148"

    /** Generic transfers **/
    const val GET_TRANSFER_LIMITS = "FUNC146"
    const val ALTERNATIVE_TRANSFER_SEPA = "FUNC141"

    // Device information public constants
    const val GET_DEVICE_INFORMATION = "FUNC135"
    const val GET_DEVICE_DETAILS = "FUNC136"
    /** Generic transfers **/
    const val UPDATE_TRANSFER_LIMITS = "FUNC147"
    const val DELETE_DETAILS = "FUNC137"
    const val STANDING_ORDERS = "FUNC144"
    /* First page/ Notifications */
    const val MUTE_IMPORTANT_MESSAGE_ALERT = "FUNC138"
    const val GET_FIRST_PAGE_DETAILS = "FUNC140"
    const val UPDATE_FIRST_PAGE_DETAILS = "FUNC143"
    const val GET_INBOX_MESSAGE_FILE = "FUNC139"
    // Deposit public constants
    const val DEPOSIT = "FUNC108"
    const val MODIFY_ONLINE_DEPOSIT = " FUNC119"

    const val MODIFY_ONLINE_TERM_DEPOSIT = " FUNC120"

}

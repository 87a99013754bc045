/*
 * Maps each setting constant to the exact key string in keyInModel. The keys do not follow from
 * the constant names, so a key string must be copied exactly when a constant is added or changed.
 * Reordering the constants changes their ordinals and the order from values().
 */
package com.teltevo.cyraria.data.models.request

enum class SystemConfigValues(val keyInModel: String) {
    /**
     * Most limits come in MIN/MAX pairs whose keys share a stem, e.g. minMobilePinSize and
     * maxMobilePinSize.
     */
    MIN_PIN_SIZE("minMobilePinSize"),
    MAX_PIN_SIZE("maxMobilePinSize"),
    BIOMETRICS_PERMITTED("biometricsPermitted"),
    DEPOSIT_CALCULATOR_URL("depositCalculatorUrl"),
    LOAN_CALCULATOR_URL("loanCalculatorUrl"),
    /**
     * FACEBOOK_URL and YOUTUBE_URL use keys ending in "Link", while the other social constants use
     * keys ending in "Url".
     */
    FACEBOOK_URL("facebookLink"),
    TWITTER_URL("twitterUrl"),
    YOUTUBE_URL("youtubeLink"),
    LINKED_IN_URL("linkedInUrl"),
    INSTAGRAM_URL("instagramUrl"),
    MIN_PASSWORD_SIZE("minPasswordSizeForCustomer"),
    MAX_PASSWORD_SIZE("maxPasswordSizeForCustomer"),
    MIN_SETUP_QUESTIONS("minSetupQuestionsNo"),
    MAX_SETUP_QUESTIONS("maxSetupQuestionsNo"),
    MAX_TRANSFER_DATE("maxTransferDate"),
    /**
     * The login alias limits use keys named for changing the alias, not for login.
     */
    MIN_LOGIN_ALIAS_SIZE("minChangeAliasSize"),
    MAX_LOGIN_ALIAS_SIZE("maxChangeAliasSize"),
    CHANGE_ALIAS_REGEX("changeAliasRegex"),
    MAX_CREDENTIAL_HISTORY("maxCredentialHistory"),
    CARD_REISSUE_COST_USD("cardReissueCostUSD"),
    CARD_REISSUE_COST_EUR("cardReissueCostEUR"),
    PIN_REISSUE_COST_USD("pinReissueCostUSD"),
    PIN_REISSUE_COST_EUR("pinReissueCostEUR"),
    MIN_HISTORY_STATEMENT_DATE("minStatementFromDate"),
    DEFAULT_FROM_DATE("defaultFromDate"),
    MIN_STATEMENT_DATE("minStatementDate"),
    MAX_NUM_FILES_SWIFT("uploadFileNumberTransfer"),
    MAX_FILE_SIZE_SWIFT("uploadFileSizeLimitTransfer"),
    ALLOWED_FILE_TYPES_SWIFT("uploadFileTypesTransfer"),
    TAN_TIME_OUT_SECONDS("tanTimeOutSeconds"),
    MIN_STATEMENT_TO_DATE("minStatementToDate"),
    KYC_MAX_FILE_NUM_PAYSLIP("kycUploadFileNumberPayslip"),
    KYC_MAX_UPLOAD_FILE_SIZE_PAYSLIP("kycUploadFileSizeLimitTransferPayslip"),
    KYC_MAX_NUM_FILES_ADDRESS("kycUploadFileNumberAddress"),
    KYC_MAX_FILE_SIZE_ADDRESS("kycUploadFileSizeLimitTransferAddress"),
    KYC_MAX_NUM_FILE_PASSPORT("kycUploadFileNumberPassport"),
    KYC_MAX_FILE_SIZE_PASSPORT("kycUploadFileSizeLimitTransferPassport"),
    KYC_MAX_NUM_FILE_ID("kycUploadFileNumberId"),
    KYC_MAX_FILE_SIZE_ID("kycUploadFileSizeLimitTransferId"),
    /**
     * These two mobile-proof entries list the size limit before the file count, the reverse of the
     * other KYC pairs.
     */
    KYC_MAX_FILE_SIZE_PROOF_MOBILE("kycUploadFileSizeLimitTransferMobileProof"),
    KYC_MAX_NUM_FILE_PROOF_MOBILE("kycUploadFileNumberMobileProof"),
    KYC_FILE_TYPES("uploadFileTypesKYC"),
    ALERT_MANAGEMENT_ENABLED("alertManagementEnabled"),
    /**
     * This key drops the "Enabled" suffix that the constant name and ALERT_MANAGEMENT_ENABLED's
     * key both have.
     */
    DEVICE_MANAGEMENT_ENABLED("deviceManagement")
}

package app.wrappers

import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.SectionKycType

/**
 * Hands a value on to [callback] in the form it takes, chosen by [kind]. Kind 1: a KYC detail
 * row's AccountDetailType becomes the SectionKycType that edits it (the sections of the
 * KycSwitchMaps and SectionSwitchMaps detail tables); a type with no section is not passed on.
 */
class CallbackWrapper(val callback: Function1<Any?, Any?>, val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            1 -> {
                val section = when (input as AccountDetailType) {
                    AccountDetailType.PERSONAL_IDENTIFICATION -> SectionKycType.PERSONAL_IDENTIFICATION
                    AccountDetailType.IDENTIFICATION_INFORMATION -> SectionKycType.IDENTIFICATION_INFORMATION
                    AccountDetailType.ADDRESS_DETAILS -> SectionKycType.ADDRESS
                    AccountDetailType.EMPLOYMENT_DETAILS -> SectionKycType.EMPLOYMENT_DETAILS
                    AccountDetailType.WEALTH_DETAILS -> SectionKycType.WEALTH
                    AccountDetailType.TRANSACTIONAL_DETAIL -> SectionKycType.TRANSACTION_DETAILS
                    AccountDetailType.POLITICAL_RELATIONS -> SectionKycType.POLITICAL_RELATIONS
                    AccountDetailType.TAX_DETAILS_SECTION -> SectionKycType.TAX_DETAILS
                    AccountDetailType.MOBILE_PHONE_DETAILS -> SectionKycType.MOBILE_PHONE_DETAILS
                    AccountDetailType.EMAIL_DETAILS -> SectionKycType.EMAIL_DETAILS
                    AccountDetailType.OTHER_PHONE_DETAILS -> SectionKycType.OTHER_PHONE_DETAILS
                    else -> null
                }
                if (section != null) {
                    callback.invoke(section)
                }
            }
        }
        return Unit
    }
}

package form

import com.teltevo.cyraria.data.models.response.FileModel

/**
 * The contact values a KYC contact update sends. The update screen copies it with only the values
 * the user changed, leaving the others null.
 */
data class ContactDetailsRequest(
    val mobilePhoneCountryCode: String? = null,
    val mobilePhone: String? = null,
    val mobilePhoneFromFiles: List<FileModel>? = null,
    val email: String? = null,
    val homePhone: String? = null,
    val workPhone: String? = null,
)

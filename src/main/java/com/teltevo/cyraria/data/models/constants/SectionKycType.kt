/*
 * Names the KYC form sections. For each section it gives a title string resource and whether
 * saving edited values needs an SCA step. It also gives the SCAType for that step. Sections are
 * resolved from text through byName.
 */
package com.teltevo.cyraria.data.models.constants

import androidx.annotation.StringRes
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.SCAType
import java.util.Locale

enum class SectionKycType {
    PERSONAL_IDENTIFICATION,
    IDENTIFICATION_INFORMATION,
    ADDRESS,
    EMPLOYMENT_DETAILS,
    WEALTH,
    TRANSACTION_DETAILS,
    POLITICAL_RELATIONS,
    TAX_DETAILS,
    MOBILE_PHONE_DETAILS,
    EMAIL_DETAILS,
    OTHER_PHONE_DETAILS;

    @get:StringRes
    val sectionTitle: Int get() = when (this) {
        PERSONAL_IDENTIFICATION -> R.string.kycPersonalDetailsTitleSection
        IDENTIFICATION_INFORMATION -> R.string.kycIdentificationInformationTitleSection
        ADDRESS -> R.string.kycAddressTitleSection
        EMPLOYMENT_DETAILS -> R.string.kycEmploymentDetailsTitleSection
        WEALTH -> R.string.kycWealthTitleSection
        TRANSACTION_DETAILS -> R.string.kycTransactionDetailsTitleSection
        POLITICAL_RELATIONS -> R.string.kycPoliticalRelationsTitleSection
        TAX_DETAILS -> R.string.kycTaxDetailsTitleSection
        MOBILE_PHONE_DETAILS -> R.string.kycMobilePhoneDetailsTitleSection
        EMAIL_DETAILS -> R.string.editScreenTitle1
        OTHER_PHONE_DETAILS -> R.string.kycOtherPhoneDetailsTitleSection
    }

    /**
     * Only the mobile phone and email sections return true, and these are the same two for which
     * getScaTypeToSaveNewValues returns a non-null SCAType, so the two members have to be changed
     * together.
     */
    val needsScaToSaveNewValues: Boolean get() = when (this) {
        MOBILE_PHONE_DETAILS, EMAIL_DETAILS -> true
        else -> false
    }

    /**
     * Returns SMS for the mobile phone section, EMAIL for the email section, and null for every
     * other section.
     */
    fun getScaTypeToSaveNewValues() = when (this) {
        MOBILE_PHONE_DETAILS -> SCAType.SMS
        EMAIL_DETAILS -> SCAType.EMAIL
        else -> null
    }

    companion object {
        val map = entries.associateBy(SectionKycType::name)
        /**
         * A null name gives null; otherwise the exact name is tried first, then the name
         * upper-cased with the default locale, so "address" resolves to ADDRESS, and text matching
         * neither gives null.
         */
        fun byName(name: String?) = name?.let { map[name] ?: map[name.uppercase(Locale.getDefault())] }
    }
}

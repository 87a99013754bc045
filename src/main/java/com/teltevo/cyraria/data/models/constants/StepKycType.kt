/*
 * Enumerates the four KYC steps, each with a position, a title string and an icon, and maps each
 * step to its description string and its SectionKycType sections. The companion builds two lookup
 * maps once, when the class is initialized: one keyed by enum name and one keyed by resolved title
 * text.
 */
package com.teltevo.cyraria.data.models.constants

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.teltevo.cyraria.R

import app.navigation3.AnalyticsLogger

import java.util.ArrayList
import java.util.Locale

/**
 * position equals each entry's declaration order, 0 to 3, so reordering the entries means
 * renumbering them as well.
 */
enum class StepKycType(val position: Int, @StringRes val titleRes: Int, @DrawableRes val iconRes: Int? = null) {
    PERSONAL_DETAILS(0, R.string.step_name_order, R.drawable.ic_sign_fill),
    FINANCIAL_DETAILS(1, R.string.financial_details, R.drawable.ic_documents_fill),
    OTHER_DETAILS(2, R.string.other_details, R.drawable.ic_forms_fill),
    CONFIRMATION(3, R.string.confirmation_title, R.drawable.ic_confirmation_fill),
    ;

    @get:StringRes
    val stepKycDescription: Int get() {
        return when (this) {
            PERSONAL_DETAILS -> R.string.kyc_personal_details_description
            FINANCIAL_DETAILS -> R.string.financial_details_description
            OTHER_DETAILS -> R.string.other_details_description
            CONFIRMATION -> R.string.confirmation_description
        }
    }

    /**
     * Builds a new ArrayList on every read, so a caller may change it without affecting other
     * callers. CONFIRMATION lists all eight sections of the other three steps, in the same order.
     */
    val stepKycSections: ArrayList<SectionKycType> get() {
        return when (this) {
            PERSONAL_DETAILS -> arrayListOf(
                SectionKycType.PERSONAL_IDENTIFICATION,
                SectionKycType.IDENTIFICATION_INFORMATION,
                SectionKycType.ADDRESS,
            )
            FINANCIAL_DETAILS -> arrayListOf(
                SectionKycType.EMPLOYMENT_DETAILS,
                SectionKycType.WEALTH,
                SectionKycType.TRANSACTION_DETAILS,
            )
            OTHER_DETAILS -> arrayListOf(
                SectionKycType.POLITICAL_RELATIONS,
                SectionKycType.TAX_DETAILS
            )
            CONFIRMATION -> arrayListOf(
                SectionKycType.PERSONAL_IDENTIFICATION,
                SectionKycType.IDENTIFICATION_INFORMATION,
                SectionKycType.ADDRESS,
                SectionKycType.EMPLOYMENT_DETAILS,
                SectionKycType.WEALTH,
                SectionKycType.TRANSACTION_DETAILS,
                SectionKycType.POLITICAL_RELATIONS,
                SectionKycType.TAX_DETAILS,
            )
        }
    }

    companion object {
        val map = entries.associateBy(StepKycType::name)

        /**
         * Title text is resolved only once, at class initialization. If two titles resolve to the
         * same text, associateBy keeps the later entry.
         */
        private val titlesMap = entries.associateBy { the -> AnalyticsLogger.getStringRes(the.titleRes) }

        /**
         * Tries the exact name first, then its default-locale uppercase form, so "confirmation"
         * finds CONFIRMATION; a null or unknown name gives null.
         */
        fun byName(name: String?): StepKycType? {
            return map[name]
                ?: map[name?.uppercase(Locale.getDefault())]
        }

        fun byTitle(title: String): StepKycType? {
            return titlesMap[title]
        }
    }
}

/*
 * Describes two identity document kinds, each with a string code and a tab index, and maps each
 * kind to string resource ids for its label and form headers.
 */
package com.teltevo.cyraria.functionalities.self_registration.mvvm

import androidx.annotation.Keep

import com.teltevo.cyraria.R

@Keep
enum class IdentificationType(val number: String, val tabPosition: Int) {
    ID("1", 0),
    PASSPORT("2", 1);

    companion object

    /**
     * Each getter is an exhaustive when, so a new constant will not compile until it gets its own
     * resources.
     */
    val typeName: Int get() {
        return when (this) {
            ID -> R.string.identity_document
            PASSPORT -> R.string.passport
        }
    }

    val typeNumberHeader: Int get() {
        return when (this) {
            ID -> R.string.form_id_type_number_header
            PASSPORT -> R.string.form_passport_type_number_header
        }
    }

    val typeExpirationDateHeader: Int get() {
        return when (this) {
            ID -> R.string.form_id_expiration_date_header
            PASSPORT -> R.string.form_passport_expiration_date_header
        }
    }

    val typeIssuedCountryHeader: Int get() {
        return when (this) {
            ID -> R.string.form_id_issuing_country_header
            PASSPORT -> R.string.form_passport_issuing_country_header
        }
    }
}

/*
 * Kinds of file, kept by @Keep through code shrinking. byId matches the exact, case-sensitive
 * entry name and returns null for null or unknown text.
 */
package com.teltevo.cyraria.data.models.constants

import androidx.annotation.Keep

@Keep
enum class FileType {
    FILE_JCC_PAYMENT,
    FILE_E_VOUCHER,
    FILE_CHEQUE,
    IBAN_CERTIFICATE,
    TRANSACTION_HISTORY_STATEMENT,
    INTEREST_CERTIFICATE,
    E_STATEMENT,
    DEPOSIT_CERTIFICATE,
    INBOX_MESSAGE_FILE;

    companion object {
        private val map = entries.associateBy { it.name }
        fun byId(id: String?) = map[id]
    }
}

/*
 * Three account request modes; @Keep stops code shrinkers renaming or removing them.
 */
package com.teltevo.cyraria.data.models.request

import androidx.annotation.Keep

@Keep
enum class AccountRequestMode {
    ALL, DEBIT, CREDIT
}

/*
 * Starts the screen for a shortcut type: only TERM_DEPOSIT opens TermDepositActivity, and the
 * other types do nothing.
 */
@file:JvmName("ShortcutTypeKt")

package com.teltevo.cyraria.data.models.constants

import android.content.Context
import android.content.Intent
import com.teltevo.cyraria.functionalities.term_deposit.TermDepositActivity

fun ShortcutType.goToAction(context: Context): Boolean {
    when (this) {
        ShortcutType.TERM_DEPOSIT -> {
            context.startActivity(Intent(context, TermDepositActivity::class.java))
        }

        ShortcutType.NONE -> Unit

        ShortcutType.EDIT_SHORTCUTS -> Unit
    }

    // Returns false whichever branch ran, including the one that starts an activity.
    return false
}

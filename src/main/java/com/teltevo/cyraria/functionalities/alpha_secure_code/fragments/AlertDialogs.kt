package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.teltevo.cyraria.R

/** An alert with [title], [subtitle] as its message and an OK button that closes it; the caller shows it. */
fun Activity.simpleAlertDialogBuilder(title: String? = null, subtitle: String? = null): AlertDialog.Builder =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(subtitle)
        .setPositiveButton(android.R.string.ok, null)

/** The text shown for a failed secure code request: the error's own message, else the generic one. */
fun getErrorMessage(context: Context, error: Throwable?): String =
    error?.message ?: context.getString(R.string.something_went_wrong_error)

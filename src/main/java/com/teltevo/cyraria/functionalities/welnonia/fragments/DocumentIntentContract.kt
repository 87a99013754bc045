package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * The message screen's save-file request: the caller builds the ACTION_CREATE_DOCUMENT intent (its
 * mime type and suggested title, FileSaveCallback), and the answer is the Uri the user chose to
 * write to, or null when the picker was cancelled.
 */
class DocumentIntentContract : ActivityResultContract<Intent, Uri?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}

package com.teltevo.cyraria.data.models

import android.text.Spanned
import app.common.a_2
import app.common.k_2

/**
 * Every field but title is optional with a null or false default, so callers set only what a given
 * dialog uses. inputHint is the only var, so it can change after the model is built.
 */
data class SimpleDialogDataModel(
    val title: String,
    val message: String? = null,
    val spannedMessage: Spanned? = null,
    val options: List<String?>? = null,
    val icon: Int? = null,
    var inputHint: String? = null,
    val isCancellable: Boolean? = null,
    val isHtml: Boolean = false,
    val htmlContentHeight: Int? = null,
    val negativeButtonText: String? = null,
    val negativeButtonBlock: a_2? = null,
    val positiveButtonText: String? = null,
    val positiveButtonBlock: a_2? = null,
    val positiveInputTextButtonBlock: k_2? = null,
    val dismissBlock: a_2? = null,
    val positiveButtonTextColor: Int? = null,
    val negativeButtonTextColor: Int? = null,
    val optionSelectionBlock: k_2? = null
)

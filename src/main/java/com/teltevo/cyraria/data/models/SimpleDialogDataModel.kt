/*
 * Holds the settings for a simple dialog as one value: text, icon, button labels and colors, plus
 * callbacks for buttons, text input, option picks and dismissal. Only the title is required.
 */
package com.teltevo.cyraria.data.models

import android.text.Spanned
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Every field except title defaults to null or false. As a data class, equals also compares the
 * callback fields, and inputHint is the only mutable field.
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
    val negativeButtonBlock: Function0<Unit>? = null,
    val positiveButtonText: String? = null,
    val positiveButtonBlock: Function0<Unit>? = null,
    val positiveInputTextButtonBlock: Function1<String, Unit>? = null,
    val dismissBlock: Function0<Unit>? = null,
    val positiveButtonTextColor: Int? = null,
    val negativeButtonTextColor: Int? = null,
    val optionSelectionBlock: Function1<Int, Unit>? = null
)

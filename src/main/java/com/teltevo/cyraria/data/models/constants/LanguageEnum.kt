/*
 * Lists the app's languages: id holds the language code string, and getName gives the display name
 * from string resources.
 */
package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R
import utils.getStringRes

enum class LanguageEnum(val id: String) {
    EN(id = "en"),
    EL(id = "el");

    val getName: String
        get() {
            return when (this) {
                EN -> getStringRes(R.string.language_en)
                EL -> getStringRes(R.string.language_el)
            }
        }
}

/*
 * Lists the package tiers, each with an id equal to its name and a title string resource.
 */
package com.teltevo.cyraria.data.models.constants

import androidx.annotation.StringRes
import com.teltevo.cyraria.R
import java.util.Locale

enum class AlphaPackageType(val id: String, @StringRes val title: Int) {
    PERSONAL("PERSONAL", R.string.alphapackage_title_personal),
    BUSINESS("BUSINESS", R.string.alphapackage_title_business),
    WEALTH("WEALTH", R.string.alphapackage_title_wealth);

    companion object {
        val map: Map<String, AlphaPackageType> = entries.associateBy(AlphaPackageType::id)
        /**
         * Tries the exact id first, then its upper-case form in the default locale, so "wealth"
         * gives WEALTH. A null or unknown id gives null.
         */
        fun byId(code: String?) = map[code] ?: map[code?.uppercase(Locale.getDefault())]
    }

}

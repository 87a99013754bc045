package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * Both fields are required and non-null, so a template edit always carries an id and its text.
 */
data class EditTemplateRequest(
        @b_2("templateId")
        val templateId: String,

        @b_2("favouriteText")
        val favouriteText: String
)

package com.teltevo.cyraria.data.models.response

import D8.b_2

/**
 * Either list may be null when its key is absent.
 */
data class TemplatesResponse(
    @b_2("transferTemplates")
    val transferTemplates: List<TemplateModel>?,
    @b_2("paymentTemplates")
    val paymentTemplates: List<TemplateModel>?
)

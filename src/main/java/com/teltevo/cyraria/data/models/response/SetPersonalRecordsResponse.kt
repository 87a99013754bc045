package com.teltevo.cyraria.data.models.response

/**
 * Suffix on a detail id that marks the entry as the previous value of a changed detail.
 */
const val PREVIOUS_DETAIL_ID = ".old"

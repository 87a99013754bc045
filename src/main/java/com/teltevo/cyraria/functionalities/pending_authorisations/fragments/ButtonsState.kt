/*
 * Three modes for the list screen's action buttons; @Keep retains them.
 */
package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import androidx.annotation.Keep

@Keep
enum class ButtonsState {
    AGGREGATE, DISTINCT, HIDDEN
}

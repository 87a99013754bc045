/*
 * Three transition names; @Keep stops code shrinking from removing or renaming them.
 */
package com.teltevo.cyraria.functionalities.self_registration.mvvm

import androidx.annotation.Keep

@Keep
enum class NextWorkflowTransitions {
    SuccessCard, Abort, Process
}

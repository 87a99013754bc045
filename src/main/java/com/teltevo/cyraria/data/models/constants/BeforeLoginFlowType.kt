/*
 * Names two flows, self-registration and credential recovery, as plain entries.
 */
package com.teltevo.cyraria.data.models.constants

enum class BeforeLoginFlowType {
    SELF_REGISTRATION,
    RECOVER_CREDENTIALS
}

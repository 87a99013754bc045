/*
 * Enumerates three exit outcomes: exit app, finish activity, or none.
 */
package com.teltevo.cyraria.data.models.constants

enum class ExitActionType {
    EXIT_APP,
    FINISH_ACTIVITY,
    NO_ACTION
}

package com.teltevo.cyraria.functionalities.repeated_transfers

/**
 * Whether the repeated-transfer form opens empty to create an order or filled from an existing
 * order to edit it.
 */
enum class FetchMode {
    CREATE_MODE,
    EDIT_MODE
}

package com.teltevo.cyraria.functionalities.payments

/**
 * Why a JCC screen shows its empty view; only a missing network offers a retry.
 */
enum class InfoType {
    NO_NETWORK
}

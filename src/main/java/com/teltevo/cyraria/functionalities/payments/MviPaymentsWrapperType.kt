package com.teltevo.cyraria.functionalities.payments

/**
 * The state a JCC payments event carries; the screens act on a completed one and treat every
 * other state as not done.
 */
enum class MviPaymentsWrapperType {
    COMPLETE
}

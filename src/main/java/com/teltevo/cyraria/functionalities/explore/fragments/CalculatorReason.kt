package com.teltevo.cyraria.functionalities.explore.fragments

/** The outcomes of an IBAN calculation the status screen shows texts for. */
enum class CalculatorReason {
    SuccessExistingCustomer,
    SuccessNonExistingCustomer,
    CustomerIDMismatch
}

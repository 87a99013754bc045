/*
 * Input kinds whose constant names PaymentInputModel matches exactly against its type string.
 */
package com.teltevo.cyraria.data.models.response

enum class PaymentInputType {
    TEXT_INPUT,
    AMOUNT,
    INVOICE_NUMBER,
}

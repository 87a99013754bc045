package com.teltevo.cyraria.data.models.request

import D8.b_2

import com.teltevo.cyraria.data.models.response.CustomerMessage

/**
 * Carries the customer messages an action applies to, as whole objects.
 */
data class ActionCustomerMessageRequest(
    @b_2("customerMessages")
    val customerMessages : List<CustomerMessage>
)

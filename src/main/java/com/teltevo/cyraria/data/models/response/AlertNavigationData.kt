/*
 * Pairs an integer navigation destination id with the string id of an alert.
 */
package com.teltevo.cyraria.data.models.response

data class AlertNavigationData(
    val destinationId: Int,
    val alertId: String
)

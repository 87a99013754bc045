/*
 * Ties each of three alert categories to a fixed code string; no lookup from a code back to an
 * entry is provided.
 */
package com.teltevo.cyraria.data.models.constants

enum class AlertTypeCode(val code: String) {
    ALERT_TRANSACTIONAL("9b8ce104-f63d-11e9-b82c-5aa538984bd8"),
    ALERT_PRODUCTS("ead56a2b-1638-4242-84d9-47e83ca5fe99"),
    ALERT_SECURITY("9b8cde8e-f63d-11e9-b82c-5aa538984bd8");
}

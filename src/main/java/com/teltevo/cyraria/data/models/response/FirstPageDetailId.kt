/*
 * Binds each passport field constant to its dotted string id.
 */
package com.teltevo.cyraria.data.models.response

enum class FirstPageDetailId(val id: String) {
    PASSPORT_NUMBER("passport.number"),
    PASSPORT_COUNTRY_OF_ISSUE("passport.country.of.issue"),
    PASSPORT_EXPIRATION_DATE("passport.expiry.date")
}

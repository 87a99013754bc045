/*
 * Four channel constants, kept by @Keep from shrinker renaming or removal.
 */
package com.teltevo.cyraria.datasources

import androidx.annotation.Keep

@Keep
enum class CommunicationChannel {
    Email, SMS, Push, Phone
}

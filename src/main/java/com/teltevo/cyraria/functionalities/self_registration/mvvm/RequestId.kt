/*
 * Four request identifiers; @Keep stops code shrinking from removing or renaming them.
 */
package com.teltevo.cyraria.functionalities.self_registration.mvvm

import androidx.annotation.Keep

@Keep
enum class RequestId {
    lightKYC, fullKYC,registerToAEB,recoverCredentials
}

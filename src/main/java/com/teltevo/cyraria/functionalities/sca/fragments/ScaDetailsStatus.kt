/*
 * Three result states; @Keep stops code shrinking from removing or renaming them.
 */
package com.teltevo.cyraria.functionalities.sca.fragments

import androidx.annotation.Keep

@Keep
enum class ScaDetailsStatus {
    ERROR,
    SUCCESS,
    FAIL
}

/*
 * Lists three channels; @Keep stops shrinking tools from removing or renaming them.
 */
package com.teltevo.cyraria.data.models.response

import androidx.annotation.Keep

@Keep
enum class PlatformChannel {
    WEB,
    MOBILE,
    PSD2
}

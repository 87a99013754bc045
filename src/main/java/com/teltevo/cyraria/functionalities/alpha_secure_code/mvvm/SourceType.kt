/*
 * Two cases, From_Login and From_Profile; @Keep preserves them through code shrinking.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm

import androidx.annotation.Keep

@Keep
enum class SourceType {From_Login,From_Profile}

@file:JvmName("StyleDesignDataFactory")

package app.model

/**
 * A button style from its text, its text colour, its button colour and its click action, under the
 * names the Kotlin screens pass them by; the other fields keep their defaults, as the positional
 * callers ask with the same four values and defaults 64.
 */
fun StyleDesignData(
    textRes: Int,
    textColorRes: Int?,
    buttonStyle: Int?,
    clickListener: Function0<*>?,
): StyleDesignData = StyleDesignData(textRes, textColorRes, buttonStyle, clickListener, 64)

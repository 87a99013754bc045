package com.teltevo.cyraria.ui_components.views.pin_view

/** The keypad's special key at a key position (PinKeyClickHandler's lookup); null for a digit key. */
object PinKeyResolver {
    @JvmStatic
    fun fromPosition(position: Int): PinKeysView.PinKey? = PinKeysView.PinKey.fromId(position)
}

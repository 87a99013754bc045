package com.teltevo.cyraria.functionalities.profile

/**
 * What the user tapped on the profile screen: a settings row, the edit button, the header menu or
 * one of the three shortcuts (contact, service points, exchange rates).
 */
enum class ProfileEvent {
  SETTINGS_CLICK,
  EDIT_PROFILE_CLICK,
  MENU_CLICK,
  CONTACT_CLICK,
  SERVICE_POINTS_CLICK,
  EXCHANGE_RATES_CLICK,
}

package app.list.items

/**
 * The card security screen's channel row (the CHANNEL_ITEMS field): the list of channel switches,
 * one TitleSwitchData per channel, that the screen toggles and compares with the initial values.
 */
typealias CardSecurityChannelItem = MultipleSwitchDetailsItem

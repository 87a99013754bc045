/*
 * Reads the advertisement pages from a list in the launching intent once, on first access, and
 * returns that same list afterwards.
 */
package com.teltevo.cyraria.functionalities.marketing_messages

import com.teltevo.cyraria.data.models.response.AdMessagesData

class MarketingMessagesMultipleAdvertisementActivity : MarketingAdvertisementsActivity() {

  @get:JvmName("advertisementsLazy")
  val advertisements by lazy {
    intent.extract<List<AdMessagesData>>(
      MARKETING_MESSAGES_DATA_EXTRA,
    )
  }

  override fun getPages() = advertisements
}

/*
 * Specialises the advertisement screen's look with a fixed TutorialDesignData, a gradient toolbar
 * background and a shadow behind the close button; concrete subclasses still have to supply the
 * pages.
 */
package com.teltevo.cyraria.functionalities.marketing_messages

import android.os.Bundle
import android.widget.ImageButton
import com.teltevo.cyraria.R
import app.model.TutorialDesignData

abstract class MarketingAdvertisementsActivity : MarketingBaseAdvertisementsActivity() {

  private val tutorialDesignData = TutorialDesignData(
    drawable = R.attr.marketing_data_container_background,
    height = R.dimen.marketing_data_container_height,
    titleMaxLines = 2,
  )

  override fun designData() = tutorialDesignData

  override fun toolbarBackground() = R.drawable.toolbar_gradient_background

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs after super.onCreate, because the base class sets the content view there and the
    // close button exists only after that.
    findViewById<ImageButton>(R.id.ivClose).background =
      applicationContext.getDrawable(R.drawable.shadow2)
  }
}

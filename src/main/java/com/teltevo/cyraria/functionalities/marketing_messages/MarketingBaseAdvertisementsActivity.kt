/*
 * Displays a swipeable series of advertisement pages, taking the pages and their design from
 * subclasses. onCreate sets the layout, and when getPages returns a list it gives the pager an
 * adapter, links the tab dots to the pager and registers a page-change listener. onDestroy
 * unregisters that same listener. It then configures the action and skip buttons with navigation
 * actions and hides both. The public getters hand the pager, the pages and the action button to
 * outside callbacks, looking each view up again on every call.
 */
package com.teltevo.cyraria.functionalities.marketing_messages

import android.os.Bundle
import android.widget.ImageButton
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.AdMessagesData
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton
import app.callbacks.MultiCallback
import app.feedback.SecureBaseActivity
import app.model.StyleDesignData
import app.model.TutorialDesignData
import marketing.AdvertisementNavigationAction
import marketing.AdvertisementPagerAdapter
import marketing.PageChangeListener

abstract class MarketingBaseAdvertisementsActivity : SecureBaseActivity() {

  open fun toolbarBackground() = R.drawable.blue_background
  /**
   * The listener is created once with the activity, so the object registered in onCreate is the
   * same one unregistered in onDestroy.
   */
  private val pageChangeListener = PageChangeListener(0, this)

  abstract fun designData(): TutorialDesignData

  /**
   * With null, no adapter, tabs or page listener are set up, but the buttons and close handler
   * below are still configured.
   */
  abstract fun getPages(): List<AdMessagesData>?

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_marketing_messages)

    val designData = designData()
    val pager = pager()

    getPages()?.let { pages ->
      pager.adapter =
        AdvertisementPagerAdapter(pages, designData).apply {
          // ViewPager2 clamps the requested item to the last index, so with 3 pages a click on
          // page index 2 asks for 3 and stays on 2.
          clickListener =
            { pager.currentItem = pager.currentItem + 1 }
        }

      // attach requires the pager to already have an adapter, which is why it runs only after the
      // adapter is assigned inside this block.
      TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), pager, MultiCallback(8, this)).attach()
      (pager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
      pager.registerOnPageChangeCallback(
        pageChangeListener,
      )
    }

    actionButton().setButtonData(
      StyleDesignData(
        textRes = 2132017490,
        textColorRes = R.color.orange,
        buttonStyle = R.color.white,
        clickListener = AdvertisementNavigationAction(this, 0),
      ),
    )


    // The action button is made invisible rather than gone, so it keeps its space and the layout
    // does not shift when it is shown later.
    findViewById<PrimaryOutlinedButton>(R.id.skipNextButton).isVisible = false
    actionButton().isInvisible = true
    findViewById<PrimaryOutlinedButton>(R.id.skipNextButton).setOnClickListener(
      AdvertisementNavigationAction(this, 1),
    )
    findViewById<ImageButton>(R.id.ivClose).setOnClickListener {
      finish()
    }
  }

  /**
   * The pager is looked up again here, since the activity keeps no reference to it.
   */
  override fun onDestroy() {
    super.onDestroy()
    pager().unregisterOnPageChangeCallback(pageChangeListener)
  }

  private fun pager(): ViewPager2 {
    return findViewById(R.id.remindersViewPager2)
  }

  private fun actionButton(): PrimarySolidButton {
    return findViewById(R.id.actionButton)
  }

  /** The background of each page tab: the page dots. */
  open val tabBackground: Int = R.drawable.tab_indicator_dot

  // Names the Java page callbacks (AdvertisementNavigationAction, PageCallbackDispatcher) call.
  fun getViewPager(): ViewPager2 = pager()

  /**
   * getPages is called on every access, so whether the same list comes back each time depends on
   * the subclass.
   */
  fun getAdvertisements(): List<AdMessagesData>? = getPages()

  /** The action button: shown on the last page only; its tag holds the selected page. */
  fun getIndicatorView(): PrimarySolidButton = actionButton()

  /** The view whose tag holds the selected page (the action button, see getIndicatorView). */
  fun getPageContainer(): PrimarySolidButton = actionButton()
}

/*
 * Base screen for a paged tutorial. Subclasses supply the pages and decide what happens when it
 * ends, while this class builds the pager, tabs and buttons. On view creation it marks the intro
 * tutorials as shown in the secure preferences. It then wires the pager adapter, a tab mediator
 * and a page-change dispatcher, plus two button handlers that each receive this fragment and a
 * numeric mode. The close icon reports CLOSED straight to onStatusChanged.
 */
package com.teltevo.cyraria.functionalities.tutorials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTutorialBinding
import marketing.MarketingAdapter
import marketing.PageChangeListener
import marketing.PageCallbackDispatcher
import app.identity.SecureSettings
import tutorialactions.TutorialButtonHandler
import app.model.StyleDesignData
import uimodels.ButtonData
import app.model.TutorialDesignData
import app.model.TutorialModel

abstract class TutorialFragment : BaseBindingFragment<FragmentTutorialBinding>() {

    /**
     * Design data passed to MarketingAdapter together with pages when the pager is set up.
     */
    val tabConfig = TutorialDesignData(2130970422, 2131167202, 4)
    val iconRes = R.drawable.arrow_round_forward
    /**
     * Read in onViewCreated. Subclass property initialisers run after this base constructor, but
     * still long before the view exists, so the list is filled by then.
     */
    abstract val pages: ArrayList<TutorialModel>
    /**
     * Receives CLOSED from the close icon. Each subclass decides where to navigate.
     */
    abstract fun onStatusChanged(status: CompletionStatus)

    /**
     * The three ways a tutorial can end, as reported to onStatusChanged.
     */
    enum class CompletionStatus {
        SKIPPED, COMPLETE, CLOSED
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentTutorialBinding.bind(layoutInflater.inflate(R.layout.fragment_tutorial, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails fast if SecureSettings was not initialised at startup, since the flag below needs
        // its preferences.
        val settings = SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")

        // Written as soon as the view exists, so the flag is already true even if the user leaves
        // on the first page.
        settings.preferences.edit { putBoolean("showed-intro-tutorials", true) }

        binding!!.pager.adapter = MarketingAdapter(pages, tabConfig)
        // The empty configurator leaves the tabs without text; the mediator just keeps one tab per
        // pager page in sync with the pager.
        TabLayoutMediator(binding!!.tabLayout, binding!!.pager) { _, _ -> }.attach()

        (binding!!.pager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // This is the field declared below. It is initialised at construction, so it exists before
        // this method runs.
        binding!!.pager.registerOnPageChangeCallback(pageChangeCallback)

        // The Next button uses handler mode 0. The Skip button below uses mode 1, with its two
        // colours swapped.
        binding!!.outlinedButton.setButtonData(ButtonData(R.string.label_next, R.color.v5_gray_lighter, R.color.on_primary, TutorialButtonHandler(this, 0), 64))
        binding!!.outlinedButton.setButtonTextSize(R.dimen.fontSize17)
        binding!!.outlinedButton.mainButton.letterSpacing = 0f

        binding!!.solidButton.setButtonData(ButtonData(R.string.label_skip, R.color.on_primary, R.color.v5_gray_lighter, TutorialButtonHandler(this, 1), 64))
        binding!!.solidButton.setButtonTextSize(R.dimen.fontSize17)
        binding!!.solidButton.mainButton.letterSpacing = 0f

        binding!!.outlinedButton.visibility = View.VISIBLE

        // Closing bypasses the button handlers and reports CLOSED directly.
        binding!!.imageButton.setOnClickListener { onStatusChanged(CompletionStatus.CLOSED) }
    }

    /**
     * Receives this fragment and mode 1. Built as a property so it is ready when onViewCreated
     * registers it.
     */
    val pageChangeCallback = PageCallbackDispatcher(1, this)

    /** The background of each page tab: the page dots. */
    val tabBackground: Int = R.drawable.tab_indicator_dot
}

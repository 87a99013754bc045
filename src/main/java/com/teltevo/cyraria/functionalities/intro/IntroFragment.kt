/*
 * Runs the intro screen: a four-slide pager with tab indicators, a language label, an activation
 * link and buttons disabled while SecureSettings reports busy. onCreateView binds the view and
 * clears settings.pendingState. onViewCreated fills the views and attaches the pager. onResume
 * posts autoSlideRunnable after autoSlideInterval and observes settingsLiveData; onPause cancels
 * the pending runnable and removes that observer, so neither runs while paused. onCreateView,
 * onViewCreated and onResume throw IllegalStateException when SecureSettings.instance is null.
 */
package com.teltevo.cyraria.functionalities.intro

import app.exchangerates.FragmentActions
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.transfers.callbacks.CallbackObserver
import com.teltevo.cyraria.data.models.IntroSliderModel
import com.teltevo.cyraria.databinding.FragmentIntroBinding
import intro.callbacks.IntroClickListener
import intro.callbacks.IntroStepCallback
import app.lottie.bridge.MultiTypeHolder
import listeners.FragmentListener
import marketing.PageCallbackDispatcher
import runnables.TaskRunnable
import app.identity.SecureSettings
import intro.IntroSliderAdapter
import com.google.android.material.tabs.TabLayoutMediator
import views.setOnItemClicked

class IntroFragment : BaseBindingFragment<FragmentIntroBinding>() {

    lateinit var adapter: IntroSliderAdapter
    /**
     * Delay in milliseconds before autoSlideRunnable runs after each resume.
     */
    val autoSlideInterval = 4000L // 4 seconds
    /**
     * Assigned in onViewCreated; onResume and onPause read it, which works only because they run
     * after the view is created.
     */
    lateinit var handler: Handler
    /**
     * Registered on the pager at the end of onViewCreated.
     */
    val pageChangeCallback: PageCallbackDispatcher = PageCallbackDispatcher(4, this)
    val autoSlideRunnable: TaskRunnable = TaskRunnable(27, this)
    @JvmField
    var currentPosition: Int = 0

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        handler = Handler(Looper.getMainLooper())

        if (SecureSettings.instance == null) {
            throw IllegalStateException("Must call init() method in your application")
        }
        // Language code "el" picks the first string; any other code, including an unset one, picks
        // the second.
        binding!!.languageLabel.text = if (MultiTypeHolder.getLanguageCode() == "el") getString(2132017990) else getString(
            2132017991
        )

        if (SecureSettings.instance == null) {
            throw IllegalStateException("Must call init() method in your application")
        }
        // The activation link shows only while no activation data is stored.
        binding!!.activationLink.visibility = if (SecureSettings.getActivationData() == null) View.VISIBLE else View.GONE
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        // Reads isBusy once here; the link stays in this state until something else changes it.
        binding!!.activationLink.isEnabled = !settings.isBusy

        binding!!.activationLink.setOnClickListener(IntroClickListener(this, 0))
        binding!!.secondaryAction.setOnClickListener(IntroClickListener(this, 1))

        binding!!.optionsView.setOnItemClicked(IntroStepCallback(this, 1))

        val currentSettings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        binding!!.primaryButton.isEnabled = !currentSettings.isBusy
        binding!!.primaryButton.setOnClickListener(FragmentActions(26, this))


        // Intro slides
        val splashSteps = arrayListOf(
            IntroSliderModel(2132017245, 2132017855, 2131231515),
            IntroSliderModel(2132017233, 2132017856, 2131231516),
            IntroSliderModel(2132017234, 2132017857, 2131231517),
            IntroSliderModel(2132017246, 2132017858, 2131231518)
        )

        // The pager gets its adapter before the mediator attaches, because attach() fails on a
        // pager without an adapter.
        adapter = IntroSliderAdapter(splashSteps)
        binding!!.viewPager.adapter = adapter

        // The mediator creates one tab per adapter item, four here, and FragmentListener
        // configures each tab.
        TabLayoutMediator(
                binding!!.tabLayout, binding!!.viewPager, FragmentListener(21, this)
            )
            .attach()

        // The cast relies on the pager's first child being its internal RecyclerView, whose
        // over-scroll mode is then changed.
        val childAt = binding!!.viewPager.getChildAt(0) as RecyclerView
        childAt.overScrollMode = 2
        binding!!.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // Start auto-slideshow
        handler.postDelayed(
            autoSlideRunnable,
            autoSlideInterval
        )
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        // Added on every resume against viewLifecycleOwner, which outlives a pause, so onPause
        // must remove it or observers would accumulate.
        settings.settingsLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(
                IntroStepCallback(this, 0), 19
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Stop auto-slideshow
        handler.removeCallbacks(autoSlideRunnable)
        // Uses ?. so this does nothing, rather than throwing, when SecureSettings was never
        // initialized.
        SecureSettings.instance?.settingsLiveData?.removeObservers(viewLifecycleOwner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated with attachToRoot false; the container attaches the root itself.
        binding = FragmentIntroBinding.bind(inflater.inflate(2131558532, group, false))
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        // Clears pendingState each time the view is created, before onViewCreated reads the
        // settings.
        settings.pendingState = null
        return binding!!.getRoot()
    }


}

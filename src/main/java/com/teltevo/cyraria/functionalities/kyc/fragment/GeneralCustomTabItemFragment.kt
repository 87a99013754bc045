/*
 * Drives the KYC step screen. A strip of disabled tabs, one per StepKycType entry, works as a
 * progress indicator, and stepLiveData in the activity-scoped KycViewModel decides which tab is
 * selected. When the view model changes the step, its tab is selected. Selecting a tab writes the
 * step back and swaps the matching details fragment into the child container, and the toolbar
 * title follows the step. Separately, the KYC response in the view model moves navigation between
 * the main screen and the KYC graph.
 */
package com.teltevo.cyraria.functionalities.kyc.fragment

import androidx.navigation.fragment.NavHostFragment
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.tabs.TabLayout
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.StepKycType
import com.teltevo.cyraria.databinding.FragmentKycTablayoutBinding
import kotlinx.coroutines.launch
import app.base.BaseBindingFragment
import extensions.attachToolbar
import extensions.screenWidth
import app.kyc.AlwaysFalseSentinel
import androidx.navigation.ui.AppBarConfiguration
import app.kyc.KycDetailsAltFragment
import app.kyc.KycDetailsDialogFragment
import app.kyc.KycDetailsFragment
import app.kyc.KycDetailsFragment2
import app.kyc.TabItem
import app.contact2.KycViewModel

class GeneralCustomTabItemFragment: BaseBindingFragment<FragmentKycTablayoutBinding>(),
    TabLayout.OnTabSelectedListener {


    /**
     * The renamed JVM getter keeps this property from clashing with the public getViewModel() at
     * the end of the class.
     */
    @get:JvmName("viewModelPrivate")
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to the activity, so the step survives this fragment's view being recreated and is
        // shared with other fragments of that activity.
        ViewModelProvider(requireActivity())[KycViewModel::class.java]
    }


    /**
     * 90dp converted to pixels with the system display metrics. With density 2.0 this gives 180px.
     */
    private val tabMinWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 90f,
        Resources.getSystem().displayMetrics
    )

    private val tabItems: MutableList<TabItem> = mutableListOf()

    /**
     * Builds one item per StepKycType entry, in entry order, so tab position N maps to
     * StepKycType.entries[N] in onTabSelected. A null icon falls back to ic_launcher_background.
     */
    init {
        StepKycType.entries.forEach {
            tabItems.add(TabItem(it.titleRes, it.iconRes ?: R.drawable.ic_launcher_background))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycTablayoutBinding.bind(inflater.inflate(R.layout.fragment_kyc_tablayout, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to the first step only when none is stored, so returning to this screen keeps
        // the earlier step.
        if (viewModel.stepLiveData.value == null) {
            viewModel.stepLiveData.value = StepKycType.entries[0]
        }
        binding.apply {
            tabLayout.removeAllTabs()
            //Populate our tab strip with tabs for each icon and title
            (0..tabItems.lastIndex).forEach { position ->
                tabLayout.newTab().apply {
                    text = getString(tabItems[position].titleRes)
                    setIcon(tabItems[position].iconRes)
                    // Only the first tab added is selected. The listener is attached later, so
                    // this initial selection does not call onTabSelected.
                    tabLayout.addTab(this, tabLayout.tabCount == 0)
                }
            }

            // Pull the tabs closer together and keep them from reacting to touches
            repeat(tabLayout.tabCount) { index ->
                val vg = tabLayout.getChildAt(0) as ViewGroup
                val tab = vg.getChildAt(index)
                val lp = tab.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(-14, 0, -14, 0)
                tab.requestLayout()
                tab.isEnabled = false
            }

            // Fixed mode only when the screen is wider than 90dp per tab. With four tabs at
            // density 2.0 the threshold is 720px.
            tabLayout.tabMode =
                if (requireActivity().screenWidth() > tabMinWidth * tabItems.size) TabLayout.MODE_FIXED else TabLayout.MODE_AUTO
            tabLayout.addOnTabSelectedListener(this@GeneralCustomTabItemFragment)
        }

        // Set up the toolbar
        attachToolbar(binding.toolbar)
        // No top-level destinations, so every destination shows an up arrow.
        val toolbarOptions = emptySet<Int>().toHashSet()
        NavigationUI.setupWithNavController(
            binding.toolbar,
            NavHostFragment.findNavController(this),
            AppBarConfiguration(toolbarOptions)
        )

        updateToolbarTitle()
        binding.toolbar.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // Set after setupWithNavController so that this handler replaces the one it installs.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_black)

        viewModel.stepLiveData.observe(viewLifecycleOwner, {
            updateToolbarTitle()
            // Selecting the tab calls onTabSelected, which writes the same step back and re-enters
            // this observer. The tab is then already selected, so the isSelected check ends the
            // loop.
            it?.let { step -> binding.tabLayout.getTabAt(step.position)?.takeIf { tab -> !tab.isSelected }?.select() }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getKycResponseLiveData().observe(viewLifecycleOwner) {
                findNavController().run {
                    when {
                        // A response on the main screen enters the KYC graph. A missing response
                        // on the details screen returns to the main screen. Any other combination
                        // leaves navigation unchanged.
                        currentDestination?.id == R.id.MainNavFragment && it != null -> {
                            navigate(R.id.kyc_graph)
                        }
                        currentDestination?.id == R.id.kycDetailsFragment && it == null -> {
                            navigate(R.id.MainNavFragment)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(block = { app.coroutine.ContinuationStateMachine(28, this@GeneralCustomTabItemFragment).invoke(this) })
    }

    /**
     * Finds the first entry whose titleRes matches the current step's. It uses R.string.details
     * when no entry matches or its description is null, and does nothing while the step is null.
     */
    private fun updateToolbarTitle(){
        viewModel.stepLiveData.value?.run {
            binding.toolbar.setTitle(
                StepKycType.entries.firstOrNull {
                    it.titleRes == this.titleRes
                }?.stepKycDescription ?: R.string.details
            )
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab returns before anything changes. Setting the value on the main thread
        // notifies the observer above before the fragment swap.
        viewModel.stepLiveData.value = tab?.run {
            StepKycType.entries[tab.position]
        } ?: return
        // Positions 0 to 3 have their own details fragments. Any other position gets an empty
        // Fragment.
        val currentFragment = when (tab.position) {
            0 -> KycDetailsDialogFragment()
            1 -> KycDetailsFragment()
            2 -> KycDetailsAltFragment()
            3 -> KycDetailsFragment2()
            else -> Fragment()
        }
        updateToolbarTitle()
        replaceChildFragment(currentFragment)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /** Shows [fragment] in the tab container, as a tab selection does. */
    fun openDialog(fragment: Fragment) = replaceChildFragment(fragment)

    /**
     * commit() is applied asynchronously and throws if called after the fragment's state has been
     * saved.
     */
    private fun replaceChildFragment(currentFragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.tab_container_fragment, currentFragment)
            commit()
        }
    }


    // Added: the Java click callbacks (app.selection.ui.ClickListener) reach the view model through this.
    fun getViewModel() = viewModel
}

/*
 * Shows a two-tab pager, Transfers then Payments, and keeps a FiltersFactoryViewModel shared with
 * a fragment three levels up in step with the visible tab. The navigation argument transferType
 * chooses the starting tab: PAYMENT opens the second tab and any other value the first. The same
 * index goes into filterSummary before the pager is built, and filterOptions receives the type
 * itself. Each later tab selection writes its position into filterSummary. The toolbar is wired to
 * the navigation controller with a back icon and a fixed title.
 */
package com.teltevo.cyraria.functionalities.online_activity

import activities.filters.FiltersFactoryViewModel
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import app.tabs.TabSelectedListener
import app.utils.screenWidth
import app.utils.setupToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferGroup
import com.teltevo.cyraria.databinding.FragmentGeneralOnlineHistoryBinding
import cyraria.lambdas.GeneralOnlineActivityFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.TransferPagerAdapter

class GeneralOnlineActivityFragment : BaseBindingFragment<FragmentGeneralOnlineHistoryBinding>() {
    /**
     * Computed once, when the fragment is constructed, from the system display metrics rather than
     * the activity's; at density 3 this is 255 px.
     */
    private val minTabWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85f, Resources.getSystem().displayMetrics)
    /**
     * Navigation arguments: transferType picks the starting tab and filter options, and
     * statusFilter is passed to the pager adapter.
     */
    private val activityViewModel: GeneralOnlineActivityFragmentArgs by navArgs()
    /**
     * Owned by the fragment three parents up, so fragments resolving that same owner get this
     * instance; requireParentFragment throws if any level is missing.
     */
    val sharedViewModel: FiltersFactoryViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() })
    /**
     * Order matters: index 0 is Transfers and 1 is Payments, which matches the PAYMENT-to-1 rule
     * below and the tab count used in the width check.
     */
    val tabTitles = arrayListOf(R.string.NB_Transfers, R.string.NB_Payments)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_general_online_history, container, false)
        _binding = FragmentGeneralOnlineHistoryBinding.bind(root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written before any tab listener exists, so the shared model starts on the same index the
        // pager will open.
        sharedViewModel.filterSummary.value.setValue(if (activityViewModel.transferType == TransferGroup.PAYMENT) 1 else 0)
        sharedViewModel.filterOptions.value.setValue(activityViewModel.transferType)

        binding.viewPager.adapter =
            TransferPagerAdapter(this, activityViewModel.statusFilter)


        // Fixed tabs when all of them fit at their minimum width, otherwise automatic mode
        binding.tabLayout.tabMode =
            if (requireActivity().screenWidth() >= minTabWidth.times(tabTitles.size)) {
                // Example, if screenWidth() is in pixels: at density 3 two tabs need 510, so a
                // 1080-wide screen gets fixed tabs and a 480-wide one gets auto mode.
                TabLayout.MODE_FIXED
            } else {
                TabLayout.MODE_AUTO
            }


        // The mediator reads tabTitles[position], so the pager adapter must not report more pages
        // than tabTitles holds.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()

        // The mediator also selects tabs when the pager is swiped, so both taps and swipes reach
        // this listener.
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener { position ->
            sharedViewModel.filterSummary.value.setValue(position)
        })

        if (activityViewModel.transferType == TransferGroup.PAYMENT)
            binding.viewPager.setCurrentItem(1, false)
        else
            binding.viewPager.setCurrentItem(0, false)

        binding.toolbar.apply {
            this@GeneralOnlineActivityFragment.setupToolbar(this)
            // With an empty top-level set every destination gets up navigation; the listener, icon
            // and title set after this replace what setupWithNavController installed.
            setupWithNavController(findNavController(), AppBarConfiguration(emptySet()))
            setNavigationOnClickListener { findNavController().navigateUp() }
            setNavigationIcon(R.drawable.ic_back)
            setTitle(R.string.NB_MyOnlineBankingActivity)
            setBackgroundColor(requireContext().getColor(R.color.color_background))
            setTitleTextColor(requireContext().getColor(R.color.color_on_background))
        }
    }

    /** The filter click actions' name for [sharedViewModel]. */
    fun getViewModel(): FiltersFactoryViewModel = sharedViewModel
}

/*
 * Builds the accounts overview screen. The layout is inflated and its binding stored.
 * onViewCreated then wires the list adapter, four click targets, a ViewPager2 with tab titles and
 * a tab-selection listener, and observers on settings and user state. Each onResume adds observers
 * on advertisement, account and settings state and requests user details and all accounts, so data
 * loads again whenever the screen returns. The companion field pendingTabCallback is set by each
 * new instance and cleared in onDestroy.
 */
package com.teltevo.cyraria.functionalities.overview

import app.fentetix.observer.TransactionListAdapter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import callbacks.AccountsResultCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.databinding.FragmentOverviewBinding
import app.callbacks.MultiCallback
import app.navigation.args.OverviewCallback
import app.navigation.args.OverviewAction
import app.navigation.args.OverviewClickListener
import app.navigation.args.OverviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.identity.SecureSettings
import strategies.TabTitleStrategy
import tabs.TabSelectedCallback
import utils.windowWidth
import app.feedback.TabsPagerAdapter

class OverviewFragment : BaseBindingFragment<FragmentOverviewBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentOverviewBinding.bind(
        inflater.inflate(
            R.layout.fragment_overview,
            container,
            /* attachToRoot = */
            false,
        ),
    ).also {
        // Stored so that onViewCreated, onResume and the callbacks given this fragment can reach
        // the views. attachToRoot is false because the fragment manager adds the returned root to
        // the container itself.
        binding = it
    }.root

    /**
     * Runs on every resume, so these observers are registered again and both fetches repeat each
     * time the screen comes back. viewLifecycleOwner ties each observer to the view, so all of
     * them are dropped when the view is destroyed.
     */
    override fun onResume() = super.onResume().also {
        viewModel.advertisementsState.value.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            OverviewCallback(this, 6),
        )
        viewModel.accountsState.value.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            OverviewCallback(this, 7),
        )

        SecureSettings.getInstance().stateLiveData.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            OverviewCallback(this, 0),
        )

        viewModel.getUserDetails()
        viewModel.accountsRepository.getAllAccounts(onSuccess = AccountsResultCallback(29))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = super.onViewCreated(
        view,
        savedInstanceState,
    ).also {
        // The list shows the same adapter instance that tabsAdapter exposes.
        binding.recyclerView.adapter = tabs
        binding.actionButton.setOnClickListener(OverviewClickListener(this, 0))
        binding.relativeLayout.setOnClickListener(OverviewClickListener(this, 1))
        binding.secondRelativeLayout.setOnClickListener(OverviewClickListener(this, 2))
        binding.floatingActionButton.setOnClickListener(OverviewClickListener(this, 3))

        SecureSettings.getInstance().stateLiveData.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            OverviewCallback(this, 4),
        )

        viewModel.userState.value.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            OverviewCallback(this, 5),
        )

        // The pager adapter must be set before TabLayoutMediator.attach below, which throws if the
        // ViewPager2 has no adapter.
        binding.viewPager.adapter = TabsPagerAdapter(this, 0)

        // Fixed tabs only when every title fits at its minimum width.
        binding.tabLayout.tabMode = if (requireActivity().windowWidth < minTabWidth * tabTitles.size) {
            // At density 2, minTabWidth is 170 px and five titles need 850 px. A 720 px window
            // therefore gets MODE_AUTO, and a 1080 px window gets MODE_FIXED.
            TabLayout.MODE_AUTO
        } else {
            TabLayout.MODE_FIXED
        }
        TabLayoutMediator(
            /* tabLayout = */
            binding.tabLayout,
            /* viewPager = */
            binding.viewPager,
            /* tabConfigurationStrategy = */
            TabTitleStrategy(19, this),
        ).attach()

        // Added after attach, so it listens to the tabs the mediator has just created.
        binding.tabLayout.addOnTabSelectedListener(
            TabSelectedCallback(1, OverviewCallback(this, 3)),
        )
    }

    override fun onDestroy() {
        // Releases the static callback that holds this fragment.
        pendingTabCallback = null
        super.onDestroy()
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    val viewModel: OverviewViewModel by viewModel()

    val tabs = TransactionListAdapter(3)

    /**
     * Converts 85 dp to pixels with the system display metrics rather than the activity's
     * resources. It is evaluated once, when the fragment is constructed.
     */
    val minTabWidth: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        85f,
        Resources.getSystem().displayMetrics,
    )

    /**
     * Five title resources in tab order. Only its size is read here, as the tab count in the
     * tab-mode check.
     */
    val tabTitles = arrayListOf(
        AccountType.ALL.titleRes,
        AccountType.ACCOUNT.titleRes,
        AccountType.CARD.titleRes,
        AccountType.LOAN.titleRes,
        AccountType.INVESTMENTS.titleRes,
    )

    init {
        // Runs at construction, before any lifecycle method, so each new instance replaces
        // whatever instance the companion field held before.
        pendingTabCallback = OverviewAction(this, 0)
    }

    companion object {
        @JvmField
        var pendingTabCallback: OverviewAction? = null
    }

    // Added: the overview's Java callbacks (OverviewCallback) submit the sections to tabsAdapter.
    @JvmField
    val tabsAdapter = tabs
}

/*
 * Lets the user pick a destination account through a ViewPager with one tab per entry of
 * tabTitles. onViewCreated registers fragment-result listeners for the swift country and BIC
 * pickers and chooses fixed or scrollable tabs from the screen width. It then links the tabs to
 * pages, observes the view model's message and to-account id, and requests accounts in CREDIT
 * mode.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.databinding.FragmentSelectToAccountBinding
import display.screenWidth
import app.callbacks.MultiCallback
import app.selfregistration.callbacks.FragmentLazyProvider
import tabevents.TabSelectionListener
import tabs.TabSelectedListener
import transferadapters.AccountPagerAdapter
import app.transfers.SelectToAccountBundleHandler
import app.transfers.SelectToAccountCallback
import app.transfers.callbacks.CallbackObserver
import transferviewmodels.BaseTransferViewModel

class SelectToAccountFragment : BaseBindingFragment<FragmentSelectToAccountBinding>() {
    val viewModelLazy = lazy(FragmentLazyProvider(24, this))
    /**
     * 85 dp converted with the system's display metrics rather than the activity's; at density 3.0
     * this gives 255 px.
     */
    val tabWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85f, Resources.getSystem().displayMetrics)
    val tabTitles =
        arrayListOf(
            R.string.transfers_tab_alpha,
            R.string.transfers_tab_swift,
        )

    /**
     * Unchecked cast of the lazily provided view model; a different type throws ClassCastException
     * on first access.
     */
    val viewModel: BaseTransferViewModel get() = viewModelLazy.value as BaseTransferViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectToAccountBinding.bind(inflater.inflate(R.layout.fragment_select_to_account, container, false))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first display.
        viewModel.hideKeyboard(requireActivity())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A listener set for a key replaces any earlier one for it, so re-creating the view does
        // not stack them; handler 0 takes the country result and handler 1 the BIC result.
        setFragmentResultListener("swift_country_selection", SelectToAccountBundleHandler(this, 0) as (String, Bundle) -> Unit)
        setFragmentResultListener("bic_selected", SelectToAccountBundleHandler(this, 1) as (String, Bundle) -> Unit)
        binding!!.apply {
            viewPager.adapter = AccountPagerAdapter(this@SelectToAccountFragment)
            // Fixed tabs only when every tab can get its full width: with tabWidth 255 and two
            // titles, a screenWidth of 1080 gives MODE_FIXED, while 480 gives MODE_AUTO.
            tabLayout.tabMode = when (requireActivity().screenWidth >= (tabWidth * tabTitles.size)) {
                true -> TabLayout.MODE_FIXED
                else -> TabLayout.MODE_AUTO
            }
            // The MultiCallback is the per-tab configuration strategy; attach() requires the pager
            // to have its adapter already, which the line above ensures.
            TabLayoutMediator(tabLayout, viewPager, MultiCallback(23, this@SelectToAccountFragment)).attach()
            tabLayout.addOnTabSelectedListener(TabSelectedListener(1, SelectToAccountCallback(this@SelectToAccountFragment, 2)))
            viewModel.apply {
                getMessage().observe(
                    viewLifecycleOwner,
                    CallbackObserver(SelectToAccountCallback(this@SelectToAccountFragment, 0), 8),
                )
                getToAccountId.observe(
                    viewLifecycleOwner,
                    CallbackObserver(SelectToAccountCallback(this@SelectToAccountFragment, 1), 8),
                )
                // Requested on each view creation, after both observers are attached.
                fetchAccounts(AccountRequestMode.CREDIT)
            }
        }
    }
}

package transferadapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.transfers.TransferBeneficiariesFragment
import app.transfers.TransferBeneficiariesViewFragment
import com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment

/**
 * The pages of the destination-account picker, one per tab title: the bank's own beneficiaries
 * first, then the SWIFT beneficiary form (country, bank and intermediary bank searches). Both pages
 * share the transfer's view model through the transfer screen's back stack entry.
 */
class AccountPagerAdapter(private val fragment: SelectToAccountFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragment.tabTitles.size

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> TransferBeneficiariesViewFragment()
            else -> TransferBeneficiariesFragment()
        }
}

/*
 * Base for screens made of a tab strip over a ViewPager2 in one shared layout; subclasses supply
 * the page adapter and the tab titles, and can react to selection through onTabSelected.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.databinding.FragmentGeneralTabBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import tabs.TabSelectedListener

abstract class BaseTabFragment : BaseBindingFragment<FragmentGeneralTabBinding>() {
    var tabsEnabled: Boolean = true

    open fun onTabSelected(position: Int) {
    }

    abstract fun getTabs(): List<*>

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentGeneralTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    abstract fun createAdapter(): FragmentStateAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewPager.adapter = createAdapter()
            // The mediator asks for a title per position: an Int entry from getTabs is read as a
            // string resource, anything else through toString, and a null entry leaves the tab
            // without text. getTabs needs an entry for every adapter position, or indexing it
            // throws.
            TabLayoutMediator(
                tabLayout,
                viewPager,
            ) { tab, position ->
                tab.text = getTabs()[position]?.let { title -> if (title is Int) getString(title) else title.toString() }
            }.attach()

            tabLayout.addOnTabSelectedListener(
                TabSelectedListener { position: Int -> onTabSelected(position) },
            )
        }
    }
}

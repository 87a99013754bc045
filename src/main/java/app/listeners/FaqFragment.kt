/*
 * Host screen that puts a LocatorMapFragment into container 2131362706 when its view is created.
 * While resumed, it also shows a BranchInfoBottomBarFragment tagged "c" in the same container. The
 * bar is added on resume only when no fragment with that tag exists and is removed on pause, so
 * repeated pause/resume cycles keep at most one bar attached.
 */
package app.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.locator.LocatorViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentMapWithSearchBinding

class FaqFragment : BaseBindingFragment<FragmentMapWithSearchBinding>() {

    private val viewModel: LocatorViewModel by viewModels({ requireActivity() })

    /**
     * Looks the bar up by its tag and removes it; when nothing carries the tag, nothing happens.
     */
    fun removeBottomBar() {
        childFragmentManager.findFragmentByTag(
            "c"
        )?.also {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapWithSearchBinding.bind(
            inflater.inflate(R.layout.fragment_map_with_search, container, false)
        )

        return binding!!.root
    }

    /**
     * The removal is committed before the base pause runs; commit only schedules it, so it applies
     * when the child manager runs its pending transactions.
     */
    override fun onPause() {
        childFragmentManager.findFragmentByTag(
            "c"
        )?.also {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
        }
        super.onPause()
    }

    /**
     * The tag check prevents a second bar if one is still attached. The fade animations play on
     * add and remove, and the pop animations are 0, so nothing plays for back-stack pops.
     */
    override fun onResume() {

        if (childFragmentManager.findFragmentByTag("c") == null)
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    0,
                    0
                )
                .add(
                    2131362706,
                    BranchInfoBottomBarFragment(), "c"
                )
                .commit()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        removeBottomBar()
        // replace clears whatever fragments sit in that container and puts in a new map fragment
        // each time the view is created.
        val mapFragment = LocatorMapFragment()
        childFragmentManager
            .beginTransaction()
            .replace(
                2131362706,
                mapFragment,
                null
            ).commit()
        removeBottomBar()
    }
}

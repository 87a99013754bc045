/*
 * Bottom bar sharing the activity-scoped LocatorViewModel: it refills its input field from the
 * search query on each resume and attaches text-change and editor-action listeners, both built
 * with mode 0 and this fragment. It also follows selectedBranch through a FunctionObserver
 * wrapping a SelectedBranchHandler. The binding!! dereferences in onViewCreated and onResume rely
 * on onCreateView having set binding first.
 */
package app.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.ui.callbacks.FunctionObserver
import app.functions.SelectedBranchHandler
import app.locator.LocatorViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentBranchInfoBottomBarBinding

class BranchInfoBottomBarFragment
    : BaseBindingFragment<FragmentBranchInfoBottomBarBinding>() {

    // JvmName renames the generated getter so its JVM signature does not clash with the public
    // getViewModel below.
    @get:JvmName("viewModelPrivate")
    private val viewModel: LocatorViewModel by viewModels({ requireActivity() })

    /** The locator's view model, for the shared Java watcher and listener (mode 0). */
    fun getViewModel(): LocatorViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBranchInfoBottomBarBinding.bind(
            inflater.inflate(R.layout.fragment_branch_info_bottom_bar, container, false)
        )
        return binding!!.root
    }

    // Runs on every resume, so the field is reset to the stored query each time the screen comes
    // back.
    override fun onResume() {
        super.onResume()
        binding!!.apply {
            inputField.setText(viewModel.searchQuery.getValue().toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            inputField.addTextChangedListener(TextChangeWatcher(0, this@BranchInfoBottomBarFragment))

            inputField.setOnEditorActionListener(
                EditorActionListener(0, this@BranchInfoBottomBarFragment)
            )
        }

        // Tying the observer to viewLifecycleOwner stops it when the view is destroyed; a
        // recreated view subscribes again.
        viewModel.selectedBranch.observe(
            viewLifecycleOwner,
            FunctionObserver(SelectedBranchHandler(10, this@BranchInfoBottomBarFragment), 3)
        )
    }

    companion object {
        const val defaultTab = 0
    }
}

/*
 * Branch list screen: a RecyclerView shows branches from the activity-scoped LocatorViewModel, and
 * a search field mirrors its search query. viewModel and branchesAdapter are public because
 * BranchListAction reads them. Its mode 0 instance, run by the branches observer, submits rows,
 * and its mode 1 instance, set as the item click, stores the selected branch. The field's
 * listeners are built with mode 1 and this fragment.
 */
package app.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.adapter.MultiTypeItemAdapter
import app.base.BaseBindingFragment
import app.ui.callbacks.ActionDispatcher
import app.ui.callbacks.FunctionObserver
import app.locator.LocatorViewModel
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentLocatorBranchesBinding

class HelpFragment : BaseBindingFragment<FragmentLocatorBranchesBinding>() {
    val viewModel: LocatorViewModel by viewModels({ requireActivity() })

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached to the new
     * RecyclerView each time onViewCreated runs.
     */
    val branchesAdapter = MultiTypeItemAdapter(7).apply {
        onItemClick = BranchListAction(this@HelpFragment, 1)
        callback = ActionDispatcher(13, this@HelpFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocatorBranchesBinding.bind(
            inflater.inflate(R.layout.fragment_locator_branches, container, false)
        )

        return binding!!.root
    }

    /**
     * Each resume overwrites the field with the stored query, and the text watcher attached in
     * onViewCreated also receives this setText.
     */
    override fun onResume() {
        super.onResume()
        binding!!.searchEditText.setText(
            viewModel.searchQuery.getValue().toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = branchesAdapter
        binding!!.searchEditText.apply {
            addTextChangedListener(TextChangeWatcher(1, this@HelpFragment))

            setOnEditorActionListener(EditorActionListener(1, this@HelpFragment))
        }

        viewModel.branches.observe(
            viewLifecycleOwner,
            FunctionObserver(BranchListAction(this@HelpFragment, 0), 4)
        )
    }
}

/*
 * Lets the user reorder accounts of one type by dragging. onViewCreated configures the fragment's
 * reorderAdapter with a drag helper, an order listener and extras from the view model's pool. It
 * then sets the title from the account type, wires the save, secondary and back buttons, and
 * observes four view-model streams through ReorderAccountsAction variants. onResume pushes the
 * navigation argument's account type into lazyState each time the screen returns.
 */
package com.teltevo.cyraria.functionalities.overview.reorder_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentReorderAccountsBinding
import cyraria.lambdas.ClickHandler
import java.util.Locale
import app.accounts2.AccountsViewModel
import app.accounts2.ReorderAccountsAction
import app.accounts2.ReorderAccountsAdapter
import app.accounts2.ReorderAccountsFragmentArgs
import app.accounts2.ReorderSaveAction
import app.feedback.ItemChangeCallback
import app.feedback.ItemMoveCallback

class ReorderAccountsFragment : BaseBindingFragment<FragmentReorderAccountsBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentReorderAccountsBinding.bind(
        inflater.inflate(
            R.layout.fragment_reorder_accounts,
            container,
            /* attachToRoot = */
            false,
        ),
    ).also {
        binding = it
    }.root

    override fun onResume() = super.onResume().also {
        // setValue requires the main thread, which onResume runs on.
        viewModel.lazyState.value.setValue(args.accountType)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = super.onViewCreated(
        view,
        savedInstanceState,
    ).also {
        // apply returns the adapter itself, so localAdapter is reorderAdapter after its drag
        // helper, listener and extras are set.
        val localAdapter = reorderAdapter.apply {
            // Drag handling for reordering the list items.
            val touchHelper = ItemTouchHelper(ItemMoveCallback(this))
            // The adapter keeps a reference to the same helper that is attached to the list below.
            this.itemTouchHelper = touchHelper
            touchHelper.attachToRecyclerView(
                /* recyclerView = */
                binding.recyclerView,
            )

            this.orderChangeListener = ReorderAccountsAction(this@ReorderAccountsFragment, 4)

            // extras is read from the pool once, each time the view is created.
            this.extras = viewModel.pool.items
        }

        // Locale.UK fixes the formatter's locale. "%s %s" joins the two strings with one space, so
        // titles "A" and "B" give "A B".
        binding.titleText.text = String.format(
            Locale.UK,
            "%s %s",
            getString(args.accountType.titleRes),
            getString(R.string.orverview_products_reorder_title),
        )

        binding.recyclerView.apply {
            this.adapter = localAdapter

            // Children may draw into the list's padding, so items scroll through it instead of
            // being cut at its edge.
            clipToPadding = false

            itemAnimator = ItemChangeCallback()
        }

        binding.primaryButton.setOnClickListener(ReorderSaveAction(this, 0))
        binding.secondaryButton.setOnClickListener(ReorderSaveAction(this, 1))
        binding.backButton.setOnClickListener(ClickHandler(28, this))

        // All four observers use viewLifecycleOwner, so they stop when the view is destroyed. The
        // view model, scoped to the fragment, keeps its data.
        viewModel.reorderResult.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            ReorderAccountsAction(this, 0),
        )

        viewModel.saveResult.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            ReorderAccountsAction(this, 1),
        )

        viewModel.lazyAccounts.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            ReorderAccountsAction(this, 2),
        )

        viewModel.lazyFlow.value.observe(
            /* owner = */
            viewLifecycleOwner,
            /* observer = */
            ReorderAccountsAction(this, 3),
        )
    }

    /**
     * viewModels() scopes the view model to this fragment and creates it on first access.
     */
    val viewModel: AccountsViewModel by viewModels()

    @JvmField val reorderAdapter = ReorderAccountsAdapter()

    /**
     * navArgs reads the fragment's arguments on first access and throws if none were set.
     */
    private val args: ReorderAccountsFragmentArgs by navArgs()

    // s10h7: the screen's arguments as the lowered observers read them (a Lazy field).
    @JvmField
    val accountTypeViewModelLazy: Lazy<ReorderAccountsFragmentArgs> = lazy { args }
}

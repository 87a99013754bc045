/*
 * Lists payment templates under a toolbar and switches between a templates mode and an import mode
 * through two menu items. Its view model belongs to the parent fragment, so it shares state such
 * as the selected template id with the details screen. Adapter callbacks set in init write that id
 * and navigate through the parent's nav controller. LiveData observers fill the list, end
 * refreshes on errors and redraw the menu when the mode changes.
 */
package com.teltevo.cyraria.functionalities.zalsaRo.fragments

import app.ui.recycler.TransferDetailsAdapter

import app.base.BaseBindingFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.bumptech.glide.e_2

import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentPaymentTemplatesBinding

import ui.setupToolbar

import transfer.TemplateDetailsViewModel

class TemplatesPaymentFragment :
    BaseBindingFragment<FragmentPaymentTemplatesBinding>(), MenuProvider {
    /**
     * While true, onCreateMenu hides both mode items.
     */
    var isEditing = false
    /**
     * True means templates mode; it is set in init, by the showTemplatesState observer and by menu
     * taps.
     */
    var showTemplates = false

    val viewModel: TemplateDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @JvmField val adapter = TransferDetailsAdapter(0)

    init {
        adapter.apply {
            // Stores the tapped id, then opens that template's details, passing 0 when the id is
            // null. In templates mode this happens only for items whose importData is true; in
            // import mode every tap navigates.
            onTemplateClicked = {
                if (it.id != null) {
                    viewModel.selectedTemplateIdState.value.value = it.id
                }

                when (showTemplates) {
                    true -> {
                        if (it.importData == true)
                           requireParentFragment().findNavControllerSafe()
                                .navigate(
                                    TemplatesPaymentFragmentDirections.actionTemplatesPaymentFragmentToTemplateDetailsFragment(
                                        it.id ?: 0, it.namePayee, it.title
                                    )
                                )
                    }
                    false -> {
                      requireParentFragment().findNavControllerSafe()
                            .navigate(
                                TemplatesPaymentFragmentDirections.actionTemplatesPaymentFragmentToTemplateDetailsFragment(
                                    it.id ?: 0, it.namePayee, it.title
                                )
                            )
                    }
                }
                viewModel.selectedTemplateIdState.value.value = it.id
            }
            // Opens the process screen for the template's transfer type, looked up from its
            // description; a template without a description does nothing.
            onTemplateSelected = {
                it.transactionType?.description?.let {
                    val transType =
                        TransferType.byId(it)

                    requireParentFragment().findNavControllerSafe().navigate(
                        TemplatesPaymentFragmentDirections.actionTemplatesPaymentFragmentToTemplateCProcessFragment(
                            transType,
                            true
                        )
                    )
                }
            }
        }
        // The screen starts in templates mode until showTemplatesState reports otherwise.
        showTemplates = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentPaymentTemplatesBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onDestroyView() {
        requireActivity().removeMenuProvider(this)
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setupToolbar(this)
            title = getString(R.string.text_templates)
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            // Tied to the view lifecycle, so the menu appears only while the view is resumed and
            // is removed with the view.
            requireActivity().addMenuProvider(
                this@TemplatesPaymentFragment,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }


        binding.swipeRefreshLayout.apply {
            e_2.I(this)
            setOnRefreshListener {
                // Pulling the list down asks the shared view model to reload templates.
                viewModel.refreshTemplates()
            }
        }



        binding.recyclerView.adapter = adapter

        viewModel.paymentTemplatesLiveData.observe(
            viewLifecycleOwner,
            {
                adapter.submitList(it)
            })

        // Any error update ends a running refresh; the parent fragment shows only non-null errors.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) { error ->
            if (binding.swipeRefreshLayout?.isRefreshing == true) {
                binding.swipeRefreshLayout?.isRefreshing = false
            }
            if (error != null)
                parentFragment?.showErrorMessage(error)
        }

        viewModel.getStatusLiveData().observe(viewLifecycleOwner) { status ->
            if (status?.consume(subscriber = this::class.java) == true) {
                requireParentFragment().run {
                }
               }

        }

        // Rebuilds the menu so its item visibility follows the new mode.
        viewModel.showTemplatesState.observe(viewLifecycleOwner) {
            showTemplates = it
            requireActivity().invalidateMenu()
        }


    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.payment_tab_menu, menu)
        menu.apply {
            // Example: in templates mode with no editing, only templates is visible; in import
            // mode only import_list is.
            findItem(R.id.templates).isVisible = showTemplates && !isEditing
            findItem(R.id.import_list).isVisible = !showTemplates && !isEditing
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Tapping templates sets paymentTemplatesState true and showTemplates false, and tapping
        // import_list does the opposite. Any other item sets both false and is still reported as
        // handled.
        viewModel.paymentTemplatesState.value.value = menuItem.itemId == R.id.templates
        showTemplates = menuItem.itemId == R.id.import_list
        requireActivity().invalidateMenu()
        return true
    }
}

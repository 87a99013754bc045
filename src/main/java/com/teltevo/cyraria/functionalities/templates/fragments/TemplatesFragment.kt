/*
 * Lists the saved templates and lets the user filter them, refresh them, open one or save an
 * amount from one. Rows come from the graph-scoped TemplatesViewModel's templatesLoader. A tap
 * navigates to the details screen with the matching template in the bundle, and a selection asks
 * the view model to save the amount. The menu toggles between the pay and all filters: a choice
 * sets paymentTypeId and showAll, then invalidates the menu so that onCreateMenu shows only the
 * other option.
 */
package com.teltevo.cyraria.functionalities.templates.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTemplatesBinding
import app.ui.recycler.TransferDetailsAdapter
import app.templates.TemplatesViewModel
import toolbars.bindToolbar

class TemplatesFragment : BaseBindingFragment<FragmentTemplatesBinding>(), MenuProvider {
    val viewModel: TemplatesViewModel by navGraphViewModels(R.id.templates_graph)
    /**
     * The listeners reach findNavController and viewModel only when a row is clicked, so the
     * adapter can be built at construction, before the view exists.
     */
    private val adapter : TransferDetailsAdapter = TransferDetailsAdapter(1).apply {
        clickListener = { item ->
            findNavController().navigate(R.id.templateDetailsFragment, Bundle().apply {
                putParcelable("args", item)
            })
        }
        selectionListener = { template ->
            viewModel.saveAmount(requireContext(), template)
        }
    }
    /**
     * Which filter is active: onCreateMenu shows the pay item while all templates are shown, and
     * the all item otherwise.
     */
    private var showAll = true
    private var menuHidden = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup ?, savedInstanceState: Bundle ?): View? {
        binding = FragmentTemplatesBinding.bind(inflater.inflate(R.layout.fragment_templates, container, false))
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            bindToolbar(this@TemplatesFragment, this)
            title = getString(R.string.templates_header_title)
            setNavigationIcon(R.drawable.ic_arrow_left)
        }
        // Registered against the view lifecycle at RESUMED, so the menu appears only while the
        // screen is resumed; onDestroyView also removes it explicitly.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        with(binding.swipeRefresh) {
            e_2.I(this)
            setOnRefreshListener {
                viewModel.loadTemplates(requireContext())
            }
        }
        binding.recyclerView.adapter = adapter
        viewModel.paymentTypeLive.observe(viewLifecycleOwner) { typeId ->
            adapter.paymentTypeId = typeId
            // The payment type is held in an adapter field rather than in the submitted list, so
            // every row is rebound to pick up the new value.
            adapter.notifyDataSetChanged()
        }
        viewModel.errorLive.observe(viewLifecycleOwner) { error ->
            showError(error)
        }
        viewModel.statusLive.observe(viewLifecycleOwner) { status ->
            setProgressBar(status)
        }
        viewModel.templatesLoader.observe(viewLifecycleOwner) { template ->
            adapter.submitList(template)
        }
    }
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Example: tapping the pay item sets paymentTypeId true and showAll false, and tapping the
        // all item sets them to false and true.
        viewModel.paymentTypeId.value = item.itemId == R.id.templates_menu_pay
        showAll = item.itemId == R.id.templates_menu_all
        requireActivity().invalidateMenu()
        return true
    }
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.templates_menu, menu)
        val itemPay = menu.findItem(R.id.templates_menu_pay)
        val itemAll = menu.findItem(R.id.templates_menu_all)
        itemPay.isVisible = showAll && !menuHidden
        itemAll.isVisible = !showAll && !menuHidden
    }
    /**
     * The rows report a tapped template by its id; the details screen reads the template itself under the key
     * (templateflow.TemplateItem), so the id is looked up among the loaded templates.
     */
    private fun Bundle.putParcelable(key: String, templateId: Any?) =
        putParcelable(key, viewModel.repository.transferTemplatesLiveData.value?.find { it.id == templateId })
    override fun onDestroyView() {
        requireActivity().removeMenuProvider(this)
        super.onDestroyView()
    }
}

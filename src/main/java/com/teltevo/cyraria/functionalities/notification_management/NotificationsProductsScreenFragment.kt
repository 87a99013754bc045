/*
 * Lists product alerts in a RecyclerView with a primary button handled by ProductsScreenAction,
 * and reacts to seven view model streams such as loading, save and update results, and errors.
 * onViewCreated registers the observers first, then wires the adapter, button and toolbar. Last,
 * it asks the view model to load the product alert category for the current context.
 */
package com.teltevo.cyraria.functionalities.notification_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.kyc.ItemAdapter
import app.notifications.screens.ProductsScreenAction
import app.notifications.screens.ProductsScreenListener
import app.selfregistration.callbacks.FragmentLazyProvider
import app.selfregistration.callbacks.ViewModelStoreAccessor
import app.zalsaro.ObserverWrapper
import app.transactions.FunctionAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AlertTypeCode
import com.teltevo.cyraria.databinding.FragmentNotificationsTransactionalScreenBinding
import notifications.NotificationsViewModel

class NotificationsProductsScreenFragment : BaseBindingFragment<FragmentNotificationsTransactionalScreenBinding>() {
    // Store, factory and extras all come from the lazily resolved owner
    val viewModel: NotificationsViewModel by run {
        // The shared owner lazy resolves once for the store, factory and extras producers.
        val owner = lazy(FragmentLazyProvider(7, this))
        ViewModelLazy(NotificationsViewModel::class, ViewModelStoreAccessor(owner, 18) as () -> ViewModelStore, ViewModelStoreAccessor(owner, 20) as () -> ViewModelProvider.Factory, ViewModelStoreAccessor(owner, 19) as () -> CreationExtras)
    }
    /**
     * Held by the fragment, not the view, so it survives view recreation; the header listener is
     * fixed at construction.
     */
    @JvmField val adapter = ItemAdapter().apply { headerListener = FunctionAdapter(4) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false since the fragment manager adds the returned root to the
        // container.
        _binding = FragmentNotificationsTransactionalScreenBinding.bind(inflater.inflate(R.layout.fragment_notifications_transactional_screen, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so each rebuilt view gets one fresh set of observers and
        // none outlive it.
        viewModel.loading().observe(viewLifecycleOwner, ObserverWrapper(ProductsScreenListener(this@NotificationsProductsScreenFragment, 0), 4))
        viewModel.saveResult().observe(viewLifecycleOwner, ObserverWrapper(ProductsScreenListener(this@NotificationsProductsScreenFragment, 1), 4))
        viewModel.alertTypes.observe(viewLifecycleOwner, ObserverWrapper(ProductsScreenListener(this@NotificationsProductsScreenFragment, 2), 4))
        viewModel.message().observe(viewLifecycleOwner, ObserverWrapper(ProductsScreenListener(this@NotificationsProductsScreenFragment, 3), 4))
        viewModel.alertItems.observe(viewLifecycleOwner, ObserverWrapper(ProductsScreenListener(this@NotificationsProductsScreenFragment, 4), 4))
        viewModel.error().observe(viewLifecycleOwner, ObserverWrapper(ProductsScreenListener(this@NotificationsProductsScreenFragment, 5), 4))
        viewModel.updateResult.observe(viewLifecycleOwner, ObserverWrapper(ProductsScreenListener(this@NotificationsProductsScreenFragment, 6), 4))
        with(binding) {
            recyclerView.adapter = adapter
            primaryButton.setOnClickListener(ProductsScreenAction(this@NotificationsProductsScreenFragment, 0))
            toolbar.apply {
                title = getString(R.string.screen_name_product_updates)
                visibility = View.VISIBLE
                // Back navigation pops this destination off the NavController back stack.
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
        }
        // Runs on every onViewCreated, so returning from the back stack reloads the product
        // alerts; requireContext succeeds because the fragment is attached at this point.
        viewModel.loadAlerts(requireContext(), AlertTypeCode.ALERT_PRODUCTS.code)
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the discarded RecyclerView, reading binding before
        // super.onDestroyView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}

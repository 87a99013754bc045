/*
 * Lists transactional alerts with a primary button handled by TransactionalScreenAction, and
 * reacts to seven view model streams. Unlike the product and security screens, it observes
 * executingLiveData, changedItem, alertsState and errorMessageLiveData, and mixes
 * TransactionalScreenObserver and TransactionalScreenListener handlers. Observers come first, then
 * the adapter, button and toolbar, and the transactional category is requested last.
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
import app.notifications.screens.TransactionalScreenAction
import app.notifications.screens.TransactionalScreenListener
import app.notifications.screens.TransactionalScreenObserver
import app.selfregistration.callbacks.FragmentLazyProvider
import app.selfregistration.callbacks.ViewModelStoreAccessor
import app.zalsaro.ObserverWrapper
import app.transactions.FunctionAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AlertTypeCode
import com.teltevo.cyraria.databinding.FragmentNotificationsTransactionalScreenBinding
import notifications.NotificationsViewModel

class NotificationsTransactionalScreenFragment : BaseBindingFragment<FragmentNotificationsTransactionalScreenBinding>() {
    // Store, factory and extras all come from the lazily resolved owner
    val viewModel: NotificationsViewModel by run {
        // All three producers share one owner lazy, which is resolved at the first view model
        // access.
        val owner = lazy(FragmentLazyProvider(10, this))
        ViewModelLazy(NotificationsViewModel::class, ViewModelStoreAccessor(owner, 27) as () -> ViewModelStore, ViewModelStoreAccessor(owner, 29) as () -> ViewModelProvider.Factory, ViewModelStoreAccessor(owner, 28) as () -> CreationExtras)
    }
    /**
     * The adapter is scoped to the fragment and kept across view recreation, with its header
     * listener set once.
     */
    @JvmField val adapter = ItemAdapter().apply { headerListener = FunctionAdapter(6) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root.
        _binding = FragmentNotificationsTransactionalScreenBinding.bind(inflater.inflate(R.layout.fragment_notifications_transactional_screen, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is tied to viewLifecycleOwner, so a rebuilt view never stacks duplicate
        // observers.
        viewModel.executingLiveData.observe(viewLifecycleOwner, ObserverWrapper(TransactionalScreenObserver(this@NotificationsTransactionalScreenFragment, 0), 6))
        viewModel.saveResult().observe(viewLifecycleOwner, ObserverWrapper(TransactionalScreenListener(this@NotificationsTransactionalScreenFragment, 1), 6))
        viewModel.changedItem.observe(viewLifecycleOwner, ObserverWrapper(TransactionalScreenObserver(this@NotificationsTransactionalScreenFragment, 2), 6))
        viewModel.message().observe(viewLifecycleOwner, ObserverWrapper(TransactionalScreenListener(this@NotificationsTransactionalScreenFragment, 3), 6))
        // alertsState.value is read once here, so this observer stays on whatever object it
        // returned at this moment.
        viewModel.alertsState.value.observe(viewLifecycleOwner, ObserverWrapper(TransactionalScreenObserver(this@NotificationsTransactionalScreenFragment, 4), 6))
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, ObserverWrapper(TransactionalScreenObserver(this@NotificationsTransactionalScreenFragment, 5), 6))
        viewModel.updateResult.observe(viewLifecycleOwner, ObserverWrapper(TransactionalScreenListener(this@NotificationsTransactionalScreenFragment, 6), 6))
        with(binding) {
            recyclerView.adapter = adapter
            primaryButton.setOnClickListener(TransactionalScreenAction(this@NotificationsTransactionalScreenFragment, 2))
            toolbar.apply {
                title = getString(R.string.screen_name_transactional_alerts)
                visibility = View.VISIBLE
                // Pops this destination off the navigation back stack.
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
        }
        // Called on every onViewCreated, so the transactional alerts reload whenever the view is
        // rebuilt; requireContext succeeds because the fragment is attached.
        viewModel.loadAlerts(requireContext(), AlertTypeCode.ALERT_TRANSACTIONAL.code)
    }

    override fun onDestroyView() {
        // Detaches the adapter so the discarded view is not held by it, reading binding before
        // super.onDestroyView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}

/*
 * Lists security alerts in a RecyclerView with a primary button handled by SecurityScreenAction.
 * It reacts to seven view model streams covering loading, save and update results, alert types and
 * items, messages and errors. Observers are registered before the adapter, button and toolbar are
 * wired, and the security alert category is requested last.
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
import app.notifications.screens.SecurityScreenAction
import app.notifications.screens.SecurityScreenListener
import app.selfregistration.callbacks.FragmentLazyProvider
import app.selfregistration.callbacks.ViewModelStoreAccessor
import app.zalsaro.ObserverWrapper
import app.transactions.FunctionAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AlertTypeCode
import com.teltevo.cyraria.databinding.FragmentNotificationsTransactionalScreenBinding
import notifications.NotificationsViewModel

class NotificationsSecurityScreenFragment : BaseBindingFragment<FragmentNotificationsTransactionalScreenBinding>() {
    // Store, factory and extras all come from the lazily resolved owner
    val viewModel: NotificationsViewModel by run {
        // One owner lazy feeds all three producers, so the owner is looked up once.
        val owner = lazy(FragmentLazyProvider(8, this))
        ViewModelLazy(NotificationsViewModel::class, ViewModelStoreAccessor(owner, 21) as () -> ViewModelStore, ViewModelStoreAccessor(owner, 23) as () -> ViewModelProvider.Factory, ViewModelStoreAccessor(owner, 22) as () -> CreationExtras)
    }
    /**
     * Lives as long as the fragment, so its items and header listener persist across view
     * recreation.
     */
    @JvmField val adapter = ItemAdapter().apply { headerListener = FunctionAdapter(5) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated unattached, and the fragment manager attaches the returned root.
        _binding = FragmentNotificationsTransactionalScreenBinding.bind(inflater.inflate(R.layout.fragment_notifications_transactional_screen, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties these observers to the current view, which avoids duplicates
        // when the view is recreated.
        viewModel.loading().observe(viewLifecycleOwner, ObserverWrapper(SecurityScreenListener(this@NotificationsSecurityScreenFragment, 0), 5))
        viewModel.saveResult().observe(viewLifecycleOwner, ObserverWrapper(SecurityScreenListener(this@NotificationsSecurityScreenFragment, 1), 5))
        viewModel.alertTypes.observe(viewLifecycleOwner, ObserverWrapper(SecurityScreenListener(this@NotificationsSecurityScreenFragment, 2), 5))
        viewModel.message().observe(viewLifecycleOwner, ObserverWrapper(SecurityScreenListener(this@NotificationsSecurityScreenFragment, 3), 5))
        viewModel.alertItems.observe(viewLifecycleOwner, ObserverWrapper(SecurityScreenListener(this@NotificationsSecurityScreenFragment, 4), 5))
        viewModel.error().observe(viewLifecycleOwner, ObserverWrapper(SecurityScreenListener(this@NotificationsSecurityScreenFragment, 5), 5))
        viewModel.updateResult.observe(viewLifecycleOwner, ObserverWrapper(SecurityScreenListener(this@NotificationsSecurityScreenFragment, 6), 5))
        with(binding) {
            recyclerView.adapter = adapter
            primaryButton.setOnClickListener(SecurityScreenAction(this@NotificationsSecurityScreenFragment, 2))
            toolbar.apply {
                title = getString(R.string.screen_title_ezp_qr_history)
                visibility = View.VISIBLE
                // Pops this screen from the navigation back stack.
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
        }
        // Issued on each onViewCreated, so the list reloads whenever the view is rebuilt;
        // requireContext holds since the fragment is attached here.
        viewModel.loadAlerts(requireContext(), AlertTypeCode.ALERT_SECURITY.code)
    }

    override fun onDestroyView() {
        // Clears the adapter from the old RecyclerView before super.onDestroyView, while binding
        // still refers to the live view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}

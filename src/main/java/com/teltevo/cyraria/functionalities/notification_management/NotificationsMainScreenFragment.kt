/*
 * Shows a list in a RecyclerView under a toolbar and reacts to six view model streams, including
 * loading, errors and navigation events. The view model is obtained on its first read, which is
 * the first observe call in onViewCreated. That method then wires the adapter and toolbar and
 * starts a coroutine scoped to the view.
 */
package com.teltevo.cyraria.functionalities.notification_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.coroutine.ContinuationStateMachine
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.kyc.ItemAdapter
import app.notifications.screens.MainScreenListener
import app.selfregistration.callbacks.FragmentLazyProvider
import app.selfregistration.callbacks.ViewModelStoreAccessor
import app.zalsaro.ObserverWrapper
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentNotificationsMainScreenBinding
import kotlinx.coroutines.launch
import notifications.NotificationsViewModel

class NotificationsMainScreenFragment : BaseBindingFragment<FragmentNotificationsMainScreenBinding>() {
    // Store, factory and extras all come from the lazily resolved owner
    val viewModel: NotificationsViewModel by run {
        // The three producers below share this one owner lazy, so the owner is resolved only once,
        // however many of them ViewModelLazy calls.
        val owner = lazy(FragmentLazyProvider(6, this))
        ViewModelLazy(NotificationsViewModel::class, ViewModelStoreAccessor(owner, 15) as () -> ViewModelStore, ViewModelStoreAccessor(owner, 17) as () -> ViewModelProvider.Factory, ViewModelStoreAccessor(owner, 16) as () -> CreationExtras)
    }
    /**
     * Created with the fragment rather than the view, so the same adapter and its items survive
     * view recreation; the header listener is set once here.
     */
    @JvmField val adapter = ItemAdapter().apply { headerListener = MainScreenListener(this@NotificationsMainScreenFragment, 0) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentNotificationsMainScreenBinding.bind(inflater.inflate(R.layout.fragment_notifications_main_screen, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are dropped in onDestroyView; a view rebuilt
        // from the back stack registers a fresh set instead of stacking duplicates.
        viewModel.loading().observe(viewLifecycleOwner, ObserverWrapper(MainScreenListener(this@NotificationsMainScreenFragment, 1), 3))
        viewModel.alertTypes.observe(viewLifecycleOwner, ObserverWrapper(MainScreenListener(this@NotificationsMainScreenFragment, 2), 3))
        viewModel.message().observe(viewLifecycleOwner, ObserverWrapper(MainScreenListener(this@NotificationsMainScreenFragment, 3), 3))
        viewModel.error().observe(viewLifecycleOwner, ObserverWrapper(MainScreenListener(this@NotificationsMainScreenFragment, 4), 3))
        viewModel.notificationsState.observe(viewLifecycleOwner, ObserverWrapper(MainScreenListener(this@NotificationsMainScreenFragment, 5), 3))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ObserverWrapper(MainScreenListener(this@NotificationsMainScreenFragment, 6), 3))
        with(binding) {
            recyclerView.adapter = adapter
            toolbar.apply {
                title = getString(R.string.screen_name_my_notifications)
                visibility = View.VISIBLE
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
        }
        // The coroutine is cancelled when the view is destroyed and relaunched by the next
        // onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch(block = { ContinuationStateMachine(11, this@NotificationsMainScreenFragment).invoke(this) })
    }

    override fun onDestroyView() {
        // Detaches the adapter so the adapter kept by the fragment no longer references the
        // discarded RecyclerView; binding is read before super.onDestroyView, while the view still
        // exists.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}

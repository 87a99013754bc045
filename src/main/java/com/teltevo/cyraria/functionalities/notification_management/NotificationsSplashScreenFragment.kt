/*
 * Shows an introduction screen with a toolbar, a requirements list filled from
 * NotificationManageIntroductionFactory, and a continue button whose click goes to a
 * WeakFragmentRef listener. Only notificationsState is observed, and no alerts are loaded here.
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
import app.notifications.screens.SplashScreenListener
import app.selfregistration.callbacks.FragmentLazyProvider
import app.selfregistration.callbacks.ViewModelStoreAccessor
import app.cyraria.dispatch.WeakFragmentRef
import app.ui.callbacks.FunctionObserver
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.factories.NotificationManageIntroductionFactory
import com.teltevo.cyraria.databinding.FragmentNotificationsSplashScreenBinding
import notifications.NotificationsViewModel

class NotificationsSplashScreenFragment : BaseBindingFragment<FragmentNotificationsSplashScreenBinding>() {
    // Store, factory and extras all come from the lazily resolved owner
    private val viewModel: NotificationsViewModel by run {
        // The owner lazy is shared, so the three producers resolve it only once.
        val owner = lazy(FragmentLazyProvider(9, this))
        ViewModelLazy(NotificationsViewModel::class, ViewModelStoreAccessor(owner, 24) as () -> ViewModelStore, ViewModelStoreAccessor(owner, 26) as () -> ViewModelProvider.Factory, ViewModelStoreAccessor(owner, 25) as () -> CreationExtras)
    }
    @JvmField val adapter = ItemAdapter().apply { headerListener = SplashScreenListener(this@NotificationsSplashScreenFragment, 0) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, and the fragment manager attaches the returned root.
        _binding = FragmentNotificationsSplashScreenBinding.bind(inflater.inflate(R.layout.fragment_notifications_splash_screen, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer ends with the view and is added again
        // for a rebuilt view.
        viewModel.notificationsState.observe(viewLifecycleOwner, FunctionObserver(SplashScreenListener(this@NotificationsSplashScreenFragment, 1), 8))
        with(binding) {
            toolbar.apply {
                title = getString(R.string.screen_name_my_notifications)
                visibility = View.VISIBLE
                // Back navigation pops this destination.
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
            primaryButton.apply {
                text = getString(R.string.button_continue)
                // The button text and click handler are set each time the view is created, because
                // each view has a new binding.
                setOnClickListener(WeakFragmentRef(19, this@NotificationsSplashScreenFragment))
            }
            requirementsView.visibility = View.VISIBLE
            // The data comes from a factory call on each view creation, not from the view model.
            requirementsView.data = NotificationManageIntroductionFactory.personalRecordsUpdateFirstRequirements()
        }
    }
}

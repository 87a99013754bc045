/*
 * Hosts the secure-code navigation graph and holds the flow's shared AlphaSecureCodeViewModel,
 * which FactoryLambda creates lazily. setupViews first copies the motp type and source from the
 * navigation arguments into the view model. It then sets up the toolbar, hooks destination changes
 * and sizes the step progress bar from the motp type. The companion keeps a weak reference to the
 * most recently built instance; init sets it and onDestroy clears it. showProgressStep lets the
 * destination listener reveal the bar and move it.
 */
package com.teltevo.cyraria.functionalities.alpha_secure_code

import app.cyraria.dispatch.WeakFragmentRef
import app.base.BaseNavHostFragment
import app.certificates.FactoryLambda
import app.motp.AlphaSecureCodeViewModel
import app.navigation.DestinationListener
import androidx.navigation.NavArgsLazy
import app.selfregistration.callbacks.FragmentLazyProvider
import cyraria.lambdas.ClickHandler
import producers.ProducerLambda as OwnerProvider
import formatters.DateFormatter
import views.ViewUtils
import briritro.MotpFlowArgs
import briritro.AlphaSecureCodeFlowFragmentArgs
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFlowBinding
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AlphaSecureCodeFlowFragment :
    BaseNavHostFragment<FragmentAlphaSecureCodeFlowBinding>(
        com.teltevo.cyraria.R.id.alphaSecureCodeNavHostFragment,
        clearBackStackOnDestroy = false,
    ) {
    private val ownerProvider = OwnerProvider(15, this)
    /**
     * Created on first read without locking; the getter below casts the lazily built value to
     * AlphaSecureCodeViewModel.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, FactoryLambda(8, this, ownerProvider))
    val secureCodeViewModel: AlphaSecureCodeViewModel
        get() = viewModelLazy.value as AlphaSecureCodeViewModel

    /** The destination listener's name for [secureCodeViewModel]. */
    val viewModel: AlphaSecureCodeViewModel
        get() = secureCodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentAlphaSecureCodeFlowBinding.bind(
        inflater.inflate(R.layout.fragment_alpha_secure_code_flow, container, false),
    ).also {
        binding = it
    }.root

    companion object {
        var currentFlow: WeakFragmentRef? = null
    }

    /**
     * The navigation arguments are parsed from the provided bundle only on first access, which
     * happens in setupViews.
     */
    private  val motpViewModelLazy by(NavArgsLazy(AlphaSecureCodeFlowFragmentArgs::class, FragmentLazyProvider(14, this) as () -> Bundle))

    override fun onDestroy() {
        currentFlow = null
        super.onDestroy()
    }

    init {
        currentFlow = WeakFragmentRef(26, this)
    }

    override fun setupListeners() = Unit

    override fun setupViews() {
        // Copied first so the view model holds the flow type before the step count below reads it.
        secureCodeViewModel.motpType = motpViewModelLazy.motpType

        secureCodeViewModel.sourceType = motpViewModelLazy.source

        DateFormatter.setupToolbar(this, binding.toolbar)
        // The action menu item is removed only when the menu is non-empty, has visible items and
        // holds that id; otherwise the menu stays as it is.
        if (binding.toolbar.menu.size() != 0) {
            if (binding.toolbar.menu.hasVisibleItems()) {
                if (binding.toolbar.menu.findItem(R.id.action_menu) != null) {
                    binding.toolbar.menu.removeItem(R.id.action_menu)
                }
            }
        }

        val dependencyContainer = emptySet<Int>().toHashSet()

        val composableHost = AppBarConfiguration(dependencyContainer)


        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this), composableHost)
        binding.toolbar.setNavigationOnClickListener(ClickHandler(3, this))

        navController.addOnDestinationChangedListener(DestinationListener(3, this))

        // Registration gives 2 steps; any other type gives 3.
        val registrationSteps = if (secureCodeViewModel.motpType == MotpType.Registration) {
            2
        } else {
            3
        }
        binding.progressContainer.totalSteps = registrationSteps
    }

    /**
     * Makes the bar visible on the first call, since setupViews sets only its total.
     */
    fun showProgressStep(step: Int) {
        binding.progressContainer.apply {
            visibility = View.VISIBLE
            currentStep = step
        }
    }

    /** The destination listener's name for [showProgressStep]. */
    fun setSecureCodeStep(step: Int) = showProgressStep(step)

    /** The back action's name for [secureCodeViewModel]. */
    fun getFlowViewModel(): AlphaSecureCodeViewModel = secureCodeViewModel
}

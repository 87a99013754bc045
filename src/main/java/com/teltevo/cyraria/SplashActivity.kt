/*
 * Hosts the splash navigation graph and ties the toolbar to its NavController. It watches the
 * shared view model's version-control and error results through two handlers bound to this
 * activity. It also logs whether a token came back from two request codes without printing the
 * token.
 */
package com.teltevo.cyraria

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.feedback.SecureBaseActivity
import app.navigation.DestinationListener
import app.navigation3.AlwaysFalseSource
import app.navigation3.SecureCodeViewModel
import app.navigation3.SplashVersionHandler
import app.payments.jcc.FunctionObserver
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.teltevo.cyraria.databinding.ActivitySplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity : SecureBaseActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0

        init {
            SplashActivity::class.simpleName
        }
    }

    /**
     * Koin creates this lazily and scopes it to the activity, and SplashFragment gets the same
     * instance through activityViewModel.
     */
    val viewModel: SecureCodeViewModel by viewModel()

    /**
     * Request codes 99 and 100 log only whether a token was returned, masking its value. Other
     * codes and results that are not OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            99 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val token = data?.getStringExtra("extra_issuer_token_id")
                    Log.d(
                        "d",
                        "GooglePay token: ${if (token == null) null else "***"}"
                    )
                }
            }

            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val token = data?.getStringExtra("extra_issuer_token_id")
                    Log.d(
                        "DebitCardInformationFragment",
                        "GooglePay token: ${if (token == null) null else "***"}"
                    )
                }
            }
        }
    }

    lateinit var binding: ActivitySplashBinding

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setContentView must run first, because the NavHostFragment is created while the layout
        // inflates. A missing fragment makes this cast throw.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment
        navController = navHostFragment.navController

        setSupportActionBar(binding.toolbar)

        // With no top-level destinations, no destination counts as top-level, so the toolbar can
        // offer Up on each one. When the NavController cannot go up, the fallback listener decides
        // the result.
        val topAppBarDestinationIds = emptySet<Int>().toHashSet()

        val appBarConfiguration = AppBarConfiguration.Builder(
            topAppBarDestinationIds
        ).setFallbackOnNavigateUpListener(
            AlwaysFalseSource()
        ).build()

        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        navController.addOnDestinationChangedListener(DestinationListener(11, this))

        // Both observers follow the activity lifecycle, and the two handlers differ only in their
        // second argument.
        viewModel.versionControlResponse.value.observe(this, FunctionObserver(SplashVersionHandler(this, 0), 26))
        viewModel.errorState.observe(this, FunctionObserver(SplashVersionHandler(this, 1), 26))
    }
}

/*
 * Routes an incoming transaction-approval intent. It closes at once when the registered flag is
 * set or when no "transactionId" extra is present. If a refresh token exists, the id goes to a
 * login handler. Otherwise, when this app's own process is in the foreground, the id and two login
 * flags are written to the shared code repository, and the splash screen may be restarted in a
 * fresh task.
 */
package com.teltevo.cyraria.functionalities.sca

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import app.identity.SecureSettings
import app.identity.SecureClient
import com.teltevo.cyraria.SplashActivity
import login.TransactionLoginHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.motp.AlphaSecureCodeViewModel
import app.feedback.SecureBaseActivity

internal class SCAIntermediateActivity : SecureBaseActivity() {

    private val scaViewModel: AlphaSecureCodeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Returning finish() closes the activity and ends onCreate when the registered flag is
        // set, so nothing below runs.
        if (SecureSettings.getInstance().registeredFlag) return finish()

        val transactionId = intent.getStringExtra("transactionId")
        if (transactionId != null) {
            // With a stored refresh token, the transaction goes straight to the login handler,
            // which is given this activity and the id.
            if (SecureClient.getInstance().refreshToken != null) {
                TransactionLoginHandler(this, transactionId).start()
            } else {
                val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                // A null process list returns without calling finish(), so the activity stays
                // open.
                val processes: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses ?: return
                val packageName: String = this.packageName
                for (info in processes) {
                    // Only this app's process in the foreground state is acted on, and the loop
                    // breaks after the first match, so later entries are not checked.
                    if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName == packageName) {
                        if (SecureClient.getInstance().refreshToken == null) {
                            // These three values are written before the splash screen is started,
                            // so the repository already holds the id and both flags when it
                            // launches.
                            scaViewModel.alphaSecureCodeScaRepository.transactionId.value = transactionId
                            scaViewModel.alphaSecureCodeScaRepository.forceLoginForPush.value = true
                            scaViewModel.alphaSecureCodeScaRepository.isScaLogin.value = true

                            val aMngr: ActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                            val pkg = this.packageName
                            aMngr.getRunningTasks(Int.MAX_VALUE)
                                .filter {
                                    val basePackage = it.baseActivity?.packageName
                                    basePackage == pkg
                                }
                                .apply {
                                    // Counts tasks whose base activity is in this package. With 0,
                                    // 1 or 2 such tasks the splash screen starts in a cleared new
                                    // task; with 3 or more, nothing is started.
                                    if (this.size <= 2) {
                                        startActivity(Intent(this@SCAIntermediateActivity, SplashActivity::class.java).apply {
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        })
                                    }
                                }
                            finish()
                        }
                        break
                    }
                }
            }
            return
        }

        // Reached only when the intent carries no "transactionId" extra.
        finish()
    }
}

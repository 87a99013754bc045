/*
 * Routes callbacks from seven unrelated listener interfaces through one class: Gson object
 * construction, swipe refresh, Play Services task completion and continuation, tab setup, activity
 * results and bottom-bar selection. Most methods switch on the integer typeId fixed at
 * construction and cast target to the type that branch expects. A caller must therefore pair each
 * id with a target of matching type, or the cast throws ClassCastException only when the callback
 * fires. Both fields are read-only and nothing else is stored, so an instance carries no state
 * between calls. In the switching methods the else branch takes every id not listed.
 */
package app.callbacks

import android.net.Uri
import android.util.Log
import app.common.showAlertDialog
import app.identity.SecureSettings
import app.products.ProductsFragment
import app.base.BaseTabFragment
import app.transfers.TransferGroupFragment
import app.payments.history.PaymentOnlineHistoryFragment
import app.payments.history.TransferHistoryFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositSelectFromAccountBinding
import com.teltevo.cyraria.databinding.FragmentSelectFromAccountBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment
import com.teltevo.cyraria.functionalities.accounts.common.fentetix.EStatementFragment
import com.teltevo.cyraria.functionalities.accounts.common.select_account.SelectAccountFragment
import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment
import com.teltevo.cyraria.functionalities.marketing_messages.MarketingBaseAdvertisementsActivity
import com.teltevo.cyraria.functionalities.online_activity.GeneralOnlineActivityFragment
import com.teltevo.cyraria.functionalities.overview.OverviewFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment
import com.teltevo.cyraria.functionalities.payments.common.SelectFromAccountPaymentFragment
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.TemplatesPaymentFragment
import com.teltevo.cyraria.functionalities.templates.fragments.TemplatesFragment
import com.teltevo.cyraria.functionalities.term_deposit.DepositFromAccountFragment
import com.teltevo.cyraria.functionalities.transfers.common.SelectFromAccountFragment
import com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment
import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment
import com.teltevo.cyraria.utils.NettellerFirebaseMessagingService
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch

/**
 * typeId picks the branch in every method except onComplete and onNavigationItemSelected, which
 * both ignore it; target is re-cast in each branch to whatever that branch needs.
 */
class MultiCallback(val typeId: Int, val target: Any)
    : com.google.gson.internal.ObjectConstructor<Any?>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.google.android.gms.tasks.OnCompleteListener<String>, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, com.google.android.gms.tasks.Continuation<Any?, Any?>, androidx.activity.result.ActivityResultCallback<Any?>, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {

    /**
     * Text labels come from the host's tabTitles string resource ids, indexed by position, so
     * tabTitles needs at least as many entries as the mediator has tabs or indexing throws; ids 8
     * and else set a background drawable instead of text.
     */
    override fun onConfigureTab(tab: com.google.android.material.tabs.TabLayout.Tab, position: Int) {
        when (typeId) {
            8 -> {
                val activity = target as MarketingBaseAdvertisementsActivity
                // tabBackground is a drawable resource id, resolved through the activity as the
                // context.
                tab.view.background = activity.getDrawable(activity.tabBackground)
                com.bumptech.glide.e_2.J(tab.view, 2131167201)
            }
            12 -> {
                val fragment = target as GeneralOnlineActivityFragment
                tab.setText(fragment.getString(fragment.tabTitles[position]))
            }
            19 -> {
                val fragment = target as OverviewFragment
                tab.setText(fragment.getString(fragment.tabTitles[position]))
            }
            23 -> {
                val fragment = target as SelectToAccountFragment
                tab.setText(fragment.getString(fragment.tabTitles[position]))
            }
            25 -> {
                val fragment = target as BaseTabFragment
                tab.setText(fragment.getString(fragment.tabTitles[position]))
            }
            26 -> {
                val fragment = target as AccountInformationFragment
                // tabTitles is nullable here, and `!!` throws NullPointerException if it is still
                // unset when the mediator attaches.
                tab.setText(fragment.getString(fragment.tabTitles!![position]))
            }
            else -> {
                // Any unlisted id lands here and needs a TutorialFragment; requireContext throws
                // IllegalStateException if the fragment is detached at that moment.
                val tutorial = target as TutorialFragment
                tab.view.background = tutorial.requireContext().getDrawable(tutorial.tabBackground)
                com.bumptech.glide.e_2.J(tab.view, 2131167201)
            }
        }
    }

    /**
     * Some branches start a fresh load through the fragment's view model or repositories; ids 14,
     * 22 and else only clear the refreshing flag, which stops the spinner without fetching
     * anything.
     */
    override fun onRefresh() {
        when (typeId) {
            1     -> (target as ChequesFragment).viewModel.refresh()
            7     -> {
                val fragment = target as SelectAccountFragment
                val viewModel = fragment.viewModel
                val functionCode = fragment.args.functionCode
                val requestMode = fragment.args.requestMode
                val selectedAccount = fragment.args.selectedAccount
                // Worked case: a null functionCode in the args becomes "FUNC017", and that same
                // code is stored on the view model so later reads match the code used for this
                // fetch.
                val code = functionCode ?: "FUNC017"
                viewModel.functionCode = code
                // The callback hands the loaded accounts to onAccountsLoaded together with the
                // args' selectedAccount, so the earlier selection is passed along with the new
                // list.
                viewModel.accountsRepository.getAccountsInstant(requestMode, code, {
                    viewModel.onAccountsLoaded(it, selectedAccount)
                })
            }
            9     -> (target as TemplatesPaymentFragment).viewModel.templatesRepository.getTemplates()
            13    -> (target as TemplatesFragment).viewModel.templatesRepository.getTemplates()
            14    -> {
                // The bare `target as` cast smart-casts target for the next line; `binding!!`
                // throws if the fragment's view binding has already been cleared.
                target as DepositFromAccountFragment
                (target.binding!! as FragmentDepositSelectFromAccountBinding).swipeRefreshLayout.isRefreshing = false
            }
            // Ids 16 and 17 reload the fragment's current transferGroup and differ only in the
            // fragment type they expect.
            16    -> { target as PaymentOnlineHistoryFragment; target.viewModel.loadGroup(target.transferGroup, true) }
            17    -> { target as TransferHistoryFragment; target.viewModel.loadGroup(target.transferGroup, true) }
            21    -> {
                target as ProductsFragment
                // Both requests are started one after the other with empty callbacks, so their
                // direct results are discarded and neither waits for the other.
                target.viewModel.accountsRepository.getAllAccounts {}
                target.viewModel.userRepository.getUserDetails {}
            }
            22    -> {
                target as SelectFromAccountFragment
                (target.binding!! as FragmentSelectFromAccountBinding).swipeRefreshLayout.isRefreshing = false
            }
            else  -> {
                target as SelectFromAccountPaymentFragment
                (target.binding!! as FragmentSelectFromAccountBinding).swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Id 4 builds through a no-argument Constructor; every other id allocates the Class without
     * running any constructor.
     */
    override fun construct(): Any? {
        when (typeId) {
            4 -> {
                val constructor = target as Constructor<*>
                try {
                    // Every failure is rethrown as a RuntimeException that includes the
                    // constructor's text form, so callers only need to handle one exception type.
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '${com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)}' with no args", e)
                } catch (e: InvocationTargetException) {
                    // For InvocationTargetException the attached cause is the exception thrown
                    // inside the constructor itself, not the reflection wrapper.
                    throw RuntimeException("Failed to invoke constructor '${com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)}' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
            else -> {
                val type = target as Class<*>
                try {
                    // UnsafeAllocator skips constructors and field initializers, so the object
                    // comes back holding JVM defaults (null, 0, false) until Gson fills the fields
                    // from JSON.
                    return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    // Any failure here, including an allocator that cannot work on the platform,
                    // becomes one RuntimeException that names the type.
                    throw RuntimeException("Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }
    }

    /**
     * Handles the result of an FCM registration-token fetch, and target must be the messaging
     * service that sends the token.
     */
    override fun onComplete(task: com.google.android.gms.tasks.Task<String>) {
        val rapper = target as NettellerFirebaseMessagingService
        val tag = NettellerFirebaseMessagingService.TAG
        // A failed fetch is logged and ends here, before settings are read or anything is sent.
        if (!task.isSuccessful()) {
            Log.w(tag, "Fetching FCM registration token failed", task.getException())
            return
        }

        // Get new FCM registration token
        val newToken: String? = task.getResult()

        // SecureSettings must be initialised before the token arrives; otherwise this throws
        // IllegalStateException.
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")

        // Check if current FirebaseToken is the same with newToken
        if (settings.securePrefs.getString("firebase-id") == newToken) {
            Log.e(tag, "Current FirebaseToken is the same with newToken. Abort.")
            return
        }

        // If the task succeeded with a null result and the stored id is not null, `!!` throws
        // NullPointerException.
        rapper.sendFirebaseToken(newToken!!)
    }


    /**
     * None of the branches looks at the incoming task's result or failure. Id 0 releases one count
     * on the latch for a waiting thread and yields null. Id 2 yields whatever the Callable
     * returns. Any other id runs the Runnable and returns an already-completed Task holding null.
     */
    override fun then(task: com.google.android.gms.tasks.Task<Any?>): Any? = when (typeId) {
        0    -> {
            (target as CountDownLatch).countDown()
            null
        }
        // An exception thrown by call() leaves then, and the Tasks API reports it as the continued
        // task's failure.
        2    -> (target as java.util.concurrent.Callable<*>).call()
        else -> {
            (target as Runnable).run()
            com.google.android.gms.tasks.Tasks.forResult(null)
        }
    }

    /**
     * The main screen's bottom bar (typeId 11, MainBottomNavFragment): the tapped item's destination opens over the
     * graph's start, as NavigationUI does without saving each tab's screens.
     */
    @OptIn(androidx.navigation.ui.NavigationUiSaveStateControl::class)
    override fun onNavigationItemSelected(item: android.view.MenuItem): Boolean =
        androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, target as androidx.navigation.NavController, false)

    /**
     * Ids 6, 10 and else share one save-to-file flow that differs only in the fragment and the
     * string written; id 24 handles a list of picked files instead.
     */
    override fun onActivityResult(activityResult: Any?) {
        val rapper = target
        when (typeId) {
            6 -> {
                val files = rapper as EStatementFragment
                val result = activityResult as androidx.activity.result.ActivityResult
                // -1 is Activity.RESULT_OK; a cancelled or other result code does nothing.
                if (result.resultCode == -1) {
                    result.data?.let { intent ->
                        val uri: Uri? = intent.data
                        if (uri != null) {
                            // The destination comes from the result intent's data URI. If
                            // openOutputStream returns null, each `?.` call is skipped and the
                            // "file saved" log still runs.
                            val stream: OutputStream? = files.requireActivity().contentResolver.openOutputStream(uri)
                            try {
                                // The fragment's selectedAccountId string is Base64-decoded and
                                // the bytes become the file content; a malformed string makes
                                // decode throw IllegalArgumentException, which is caught below.
                                stream?.write(android.util.Base64.decode(files.selectedAccountId,
                                android.util.Base64.DEFAULT))
                                stream?.flush()
                                stream?.close()
                                Log.d("TAG", "file saved")
                            } catch (e: Exception) {
                                Log.e("TAG", "file was not saved: " + e.message)
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            10 -> {
                val files = rapper as InterestCertificateFragment
                val result = activityResult as androidx.activity.result.ActivityResult
                if (result.resultCode == -1) {
                    result.data?.let { intent ->
                        val uri: Uri? = intent.data
                        if (uri != null) {
                            val stream: OutputStream? = files.requireActivity().contentResolver.openOutputStream(uri)
                            try {
                                // The same flow as id 6, with ownerNo as the Base64 payload.
                                stream?.write(android.util.Base64.decode(files.ownerNo,
                                    android.util.Base64.DEFAULT))
                                stream?.flush()
                                stream?.close()
                                Log.d("TAG", "file saved")
                            } catch (e: Exception) {
                                Log.e("TAG", "file was not saved: " + e.message)
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            24 -> {
                val fragmentErr = rapper as TransferInputFragment
                // This launcher delivers a List<Uri>; the cast is unchecked, so a list holding
                // other element types would fail only when its elements are used.
                val uriListErr  = activityResult as List<Uri>
                val resolverErr = fragmentErr.requireContext().contentResolver

                // check throws IllegalStateException with this message when SecureSettings has not
                // been initialised.
                check(SecureSettings.instance != null) {
                    "Must call init() method in your application"
                }
                val allowedTypes: List<String> = SecureSettings.getSwiftMimeTypes()
                    .let { list -> list.ifEmpty { listOf("*/*") } }

                // Split into allowed and rejected files by MIME type
                val (valid, invalid) = uriListErr.partition { uri ->
                    allowedTypes.contains(resolverErr.getType(uri))
                }

                // Dialog si hay inválidos
                if (invalid.isNotEmpty()) {
                    // Example: picking 3 files of which 1 has a disallowed type shows one dialog
                    // with the allowed list and the count "1", and the other 2 files are still
                    // attached.
                    fragmentErr.requireContext().showAlertDialog(
                        fragmentErr.getString(R.string.error),
                        fragmentErr.getString(R.string.file_type_error_message).format(
                            allowedTypes.toString(), invalid.size.toString()
                        ),
                        onPositive = {}
                    )
                }

                // Attach válidos
                valid.forEach { uri -> fragmentErr.viewModel.attachFile(fragmentErr.requireContext(), uri) }
            }
            else -> {
                // Every id not listed above lands here and expects a
                // PaymentJccCompleteStatusFragment.
                val files = rapper as PaymentJccCompleteStatusFragment
                val result = activityResult as androidx.activity.result.ActivityResult
                if (result.resultCode == -1) {
                    result.data?.let { intent ->
                        val uri: Uri? = intent.data
                        if (uri != null) {
                            val stream: OutputStream? = files.requireActivity().contentResolver.openOutputStream(uri)
                            try {
                                // The same flow as id 6, with receiptName as the Base64 payload.
                                stream?.write(android.util.Base64.decode(files.receiptName,
                                    android.util.Base64.DEFAULT))
                                stream?.flush()
                                stream?.close()
                                Log.d("TAG", "file saved")
                            } catch (e: Exception) {
                                Log.e("TAG", "file was not saved: " + e.message)
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

}

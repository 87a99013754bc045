/*
 * Runs one of two fragment actions, chosen by mode, when invoked. Mode 0 validates the
 * change-password form and, if the checks pass, sends a ChangePasswordRequest through the
 * AuthenticationRepository. A failed check instead posts a Resource holding a message string to
 * the view model's settingsLazy LiveData and returns early. Any other mode retries the pending
 * login and pops the fragment's back stack.
 */
package ui.password

import app.base.EditableItem
import app.common.ZeroArgAction
import kotlin.Function0
import app.home.StateSupplier
import app.identity.SecureSettings
import app.list.items.TextInputDataModel
import login.LoginViewModel
import app.navigation3.AnalyticsLogger
import app.state.Resource
import app.transfers.DateFormatter
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.request.ChangePasswordRequest
import com.teltevo.cyraria.databinding.FragmentChangePasswordBinding
import com.teltevo.cyraria.functionalities.change_password.ChangePasswordFragment
import com.teltevo.cyraria.repositories.AuthenticationRepository
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import java.util.regex.Pattern

class ChangePasswordAction(
    private val fragment: ChangePasswordFragment,
    private val mode: Int) : Function0<Any?> {
    
    override fun invoke(): Any {
        val fragment = this.fragment
        when (this.mode) {
            0 -> {
                // binding!! throws NullPointerException if the fragment's view binding is gone.
                val editBinding = fragment.binding!! as FragmentChangePasswordBinding
                editBinding.recyclerView.stopScroll()
                val changePwViewModel = fragment.getViewModel()
                val items = changePwViewModel.loadedItems
                val secureSettings = changePwViewModel.settingsLazy
                val pool = changePwViewModel.pool
                // loadedItems holds a LiveData whose current list may be null; in that case every
                // check below is skipped and the request is still sent.
                val itemsList = (items.value as MutableLiveData<Any?>).value
                if (itemsList != null) {
                    val updatedList = ArrayList<EditableItem>()
                    // Only EditableItem rows go to validateAll; any other row is skipped.
                    for (item in itemsList as ArrayList<Any>) {
                        if (item is EditableItem) {
                            updatedList.add(item)
                        }
                    }
                    val validation = DateFormatter.validateAll(updatedList)
                    val validity = changePwViewModel.validity()
                    // The validation result is published to validity, but the password checks
                    // below run regardless of it.
                    validity.setValue(validation)
                    val password = (pool.newPassword as TextInputDataModel).text ?: ""

                    // SecureSettings must be initialised first, or each read throws
                    // IllegalStateException.
                    SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")
                    val minPasswordSize = SecureSettings.getMinPasswordSize()

                    SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")
                    val maxPasswordSize = SecureSettings.getMaxPasswordSize()
                    // Example with min 8 and max 16: Abcdef12 passes, Abbb1234 fails on the three
                    // b's, Ab111234 fails on the three 1's, and Abc1 fails on length. A repeated
                    // letter only counts if its case matches, so Aaa12345 passes this part.
                    val hasSpecialCharacter = "(?=^.{$minPasswordSize,$maxPasswordSize}\$)(?!.*(\\d)\\1{2})(?!.*([a-zA-Z])\\2{2}).*\$"

                    // Needs a digit, a lowercase and an uppercase letter, the configured length and no character three times in a row
                    val regex = "^(?=[\\D]*\\d)(?=[^a-z]*[a-z])(?=[^A-Z]*[A-Z])(?=.*[!@#\$%^&*]*)$hasSpecialCharacter"
                    val pattern = Pattern.compile(regex)

                    if (pattern.matcher(password).matches().not()) {
                        val spec = secureSettings.value as MutableLiveData<Any?>
                        val string = AnalyticsLogger.getStringRes(2132018263)
                        spec.setValue(Resource(string))
                        return Unit
                    }
                    // The mismatch check compares the raw texts with null read as empty, so two
                    // empty fields count as equal.
                    val newPasswordText = (pool.newPassword as TextInputDataModel).text ?: ""
                    val confirmedPasswordText = (pool.confirmPassword as TextInputDataModel).text ?: ""
                    if (newPasswordText != confirmedPasswordText) {
                        val spec = secureSettings.value as MutableLiveData<Any?>
                        val string = AnalyticsLogger.getStringRes(2132018359)
                        spec.setValue(Resource(string))
                        return Unit

                    }
                }
                val repositories = changePwViewModel.repositories
                // The repository is looked up by class in the view model's map; the cast fails if
                // the entry is missing or of another type.
                val authRepository = repositories[AuthenticationRepository::class] as AuthenticationRepository
                val currentPwCleaned = (pool.currentPassword as TextInputDataModel).text ?: ""
                // All three fields are read again here, with null as empty, and each is passed
                // through c_2.J before going into the request.
                val currentPasswordResponse = c_2.J(currentPwCleaned)
                val newPasswordCleaned = (pool.newPassword as TextInputDataModel).text ?: ""
                val newPasswordResponse = c_2.J(newPasswordCleaned)
                val confirmPasswordCleaned = (pool.confirmPassword as TextInputDataModel).text ?: ""

                val request = ChangePasswordRequest(currentPasswordResponse, newPasswordResponse, (c_2.J(confirmPasswordCleaned)))
                authRepository.changePassword(request, StateSupplier(changePwViewModel, 1))

                return Unit
            } else -> {
                // loginViewModelLazy is read as a Lazy, so its value is created on first access
                // here if it does not exist yet.
                val loginViewModel = (fragment.loginViewModelLazy as Lazy<*>).value as LoginViewModel
                loginViewModel.retryPendingLogin()
                val navController = e_2.t(fragment)
                navController.popBackStack()

                return Unit
            }
        }
    }
}

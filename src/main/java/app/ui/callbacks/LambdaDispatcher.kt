package app.ui.callbacks

import alert.AlertNotificationUiModel
import alert.AlertsViewModel
import android.view.View
import app.listeners.BranchInfoBottomBarFragment
import com.teltevo.cyraria.data.models.response.Branch
import com.teltevo.cyraria.data.models.response.GetAlertsHistoryResponse

/**
 * Reply callback; kind picks what the reply does for target. Kind 25 is the alerts screen's
 * reload of the history: loading ends on every reply, a reply with a payload replaces the listed
 * alerts, and one without sets the error flag the screen cleared before the reload. Kind 10 is
 * the locator's bottom bar told of the selected branch: its name and address, the card shown
 * only while a branch is selected.
 */
class LambdaDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(reply: Any?) {
        when (kind) {
            10 -> {
                val fragment = target as BranchInfoBottomBarFragment
                val branch = reply as Branch?
                fragment._binding?.apply {
                    titleTv.text = branch?.branchName.orEmpty()
                    tvMessage.text = branch?.branchAddress.orEmpty()
                    bottomSheetLayoutCard.visibility = if (branch != null) View.VISIBLE else View.GONE
                }
            }
            25 -> {
                val viewModel = target as AlertsViewModel
                viewModel.loadingState.value = false
                val body = reply as? GetAlertsHistoryResponse
                if (body != null) {
                    viewModel.alerts.value = body.historyAlertList.map {
                        AlertNotificationUiModel(it.title, it.receiver, it.channelType, it.id, it.date, it.description, it.details)
                    }
                } else {
                    viewModel.showError.value = true
                }
            }
            12 -> {
                // The phone number's status step: the bank's answer to the verified number names the next step (the
                // e-mail), which opens as the card step's answer opens its next (CardDetailsCallback 5).
                val fragment = target as com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberVerificationStatusFragment
                val answer = reply as com.teltevo.cyraria.data.models.response.ProcessResponse? ?: return
                if (answer.processStatus != com.teltevo.cyraria.data.models.constants.SelfRegistrationProcessStatus.SUCCESS.code) return
                val next = com.teltevo.cyraria.data.models.constants.SelfRegistrationState.byName(answer.currentState) ?: return
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(next.destinationId)
            }
            2 -> {
                // The card security screen's usage channels update: the bank's answer goes to the screen's handler
                // of it (CardSecurityCallback 1: the confirmation once the change is completed).
                (target as (Any?) -> Any?).invoke(reply ?: return)
            }
            18 -> {
                // The bank's answer to the new user (PasswordConfirmationAction's createUser): whether it was
                // created goes to the password confirmation's handler (PasswordConfirmationHandler 6).
                val answer = reply as com.teltevo.cyraria.data.models.response.UserCreationResponse? ?: return
                (target as app.common.UnaryAction).invoke(answer.userCreated)
            }
        }
    }
}

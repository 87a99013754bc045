/*
 * Runs one of three actions on the details fragment chosen by actionId and always returns Unit: 0
 * shows the activity's retry dialog with the template name, 1 requests template data for the
 * current template item's id, and any other id shows a dialog with the email sending error text.
 */
package app.zalsaro

import app.accounts.MultiActionLambda
import app.feedback.SecureBaseActivity
import app.common.ZeroArgAction
import app.dialogs.DialogHelper
import app.handlers.DialogCallbacks
import app.transfer.TemplateItem
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.ZalsaRoDetailsFragment

class TemplateDetailsAction(
    val fragment: ZalsaRoDetailsFragment,
    val actionId: Int
) : ZeroArgAction {
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                // Throws if the fragment is detached or its activity is not a SecureBaseActivity.
                val activity = fragment.requireActivity() as SecureBaseActivity
                val data = fragment
                    .viewModel
                    .templateModel

                activity.showRetryDialog(
                    data?.templateName,
                    ZalsaRoCallback(fragment, 4)
                )
            }
            1 -> {
                val vm = fragment.viewModel

                // The cast throws when templateItem holds no value; the reply goes through
                // MultiActionLambda kind 10 wrapping ZalsaRoCallback 3 and the view model.
                vm.actionHandler.getTemplateData(
                    (fragment.templateItem.value as TemplateItem).templateId,
                    MultiActionLambda(10, ZalsaRoCallback(fragment, 3), vm)
                )
            }
            else -> {
                DialogHelper.showDialog(
                    fragment.requireContext(),
                    "",
                    fragment.getString(R.string.email_sending_error_message),
                    null,
                    null,
                    DialogCallbacks(29),
                    null,
                    false,
                    false,
                    236
                )
            }
        }
        return Unit
    }
}

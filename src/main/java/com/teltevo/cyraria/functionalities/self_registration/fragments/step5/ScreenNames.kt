// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.self_registration.fragments.step5

import app.selfregistration.SelfRegistrationViewModel

/** Whether a request of the registration is running (the view model's executing flag; the e-mail step's loader follows it). */
internal val SelfRegistrationViewModel.loadingState get() = executingLiveData

/** The e-mail the user entered for the new credentials (the form's e-mail row); the verification screens show it. */
internal val app.card.SelfRegistrationForm.userPassword get() = emailItem

/** The e-mail text of the form's e-mail row. */
internal val app.list.items.TextInputDataModel.email: String? get() = text

/** The registration screens' list adapter: the self-registration form rows (view type 10, as on every registration step). */
internal fun TransactionListAdapter(): app.fentetix.observer.TransactionListAdapter = app.fentetix.observer.TransactionListAdapter(10)

/**
 * Shows a failed request's [message] in an error dialog; the registration's request statuses are
 * then cleared, so the same message is not shown again. A null or empty message shows nothing.
 */
internal fun androidx.fragment.app.Fragment.showRequestError(viewModel: SelfRegistrationViewModel, message: Any?) {
    val text = message?.toString()
    if (text.isNullOrEmpty()) return
    helpers.DialogHelper.showDialog(
        requireContext(), getString(com.teltevo.cyraria.R.string.title_13), text, positiveText = null, onNegative = null
    )
    viewModel.clearRequestStatuses()
}

/** The e-mail code the user completed on the verification step, with the registration form it belongs to. */
internal class EmailCodeState(val form: app.card.SelfRegistrationForm, val emailCode: String?)

/** The form with the completed e-mail [emailCode] beside it (the form itself holds no code row). */
internal fun app.card.SelfRegistrationForm.copy(emailCode: String?) = EmailCodeState(this, emailCode)

/**
 * Sends the completed e-mail code of [state] for validation in the started workflow. The answer goes
 * to RegistrationCallbacks 8: a valid, unexpired code sends the registration's process request (its
 * answer reaches phoneCodeLiveData, which the verification step observes), any other answer sets the
 * incorrect-code message. [flag] is the flag the verification step passes with the code (false
 * there); the completed code is validated either way.
 */
internal fun SelfRegistrationViewModel.updateFormState(state: EmailCodeState, flag: Boolean) {
    val request = com.teltevo.cyraria.data.models.request.OTPValidationRequest(
        instanceId = workflowInitiationLiveData.value?.instanceId,
        otp = state.emailCode
    )
    // The repository types its answer as ProcessResponse; the e-mail validation answers with an
    // OTPValidationResponse, which RegistrationCallbacks 8 reads.
    val onAnswer = app.selfregistration.RegistrationCallbacks(this, 8) as (com.teltevo.cyraria.data.models.response.ProcessResponse) -> Unit
    selfRegistrationRepository.validateEmailOTP(request, onAnswer)
}

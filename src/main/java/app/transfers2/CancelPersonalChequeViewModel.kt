/*
 * Runs the personal cheque cancellation flow on top of TransferViewModel. It maps each shown
 * fragment to an AlphaCancelChequeSteps entry, moves through the input, confirm and SCA screens
 * and sends a CancelPersonalChequeRequest built from the form. formBuilder holds the shared form
 * state: setAccount, prefillFromTransaction and onBottomSheetSelected write the account, amount,
 * cheque number and reason, and submitTransfer reads them. Step changes go through currentStep and
 * fragmentIdLiveData.
 */
package app.transfers2

import app.navigation3.AnalyticsLogger
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.list.items.EditableItem
import app.transfer.TransferResponseHandler
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.CancelPersonalChequeRequest
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaCancelChequeSteps
import com.teltevo.cyraria.repositories.SystemRepository
import app.coroutines.TransferStepContinuation
import kotlinx.coroutines.launch

class CancelPersonalChequeViewModel(application: Application) :
	TransferViewModel(application) {

	override val functionCode: String = "FUNC061"

	override val steps: List<AlphaCancelChequeSteps> = AlphaCancelChequeSteps.entries.toList()

	override val transferType: TransferType = TransferType.PERSONAL_CHEQUE_CANCELLATION

	@JvmField
	var systemReference: SystemReferenceResponse? = null

	init {
		// The form's callback is wired here with 0. The SCA callback and the reasons-lookup
		// callback are built with 1 and 2.
		formBuilder.fields.transferCallback = TransferCallback(this, 0)
	}

	/**
	 * No-ops: this flow has nothing to reset, no secondary action and no form refresh.
	 */
	override fun onReset() = Unit

	override fun onSecondaryAction() = Unit

	override fun onFormRefresh() = Unit

	override fun setStepByFragment(fragmentId: Int) {
		// An unknown fragment is only logged. currentStep still becomes null, so advanceStep does
		// nothing until a known fragment is shown.
		val mappedStep = steps.firstOrNull { it.fragmentId == fragmentId }
		if (mappedStep == null) {
			Log.e("TAG", "Failed to map fragmentId: $fragmentId")
		}

		// The rows and the pending fragment id are cleared before the continuation runs, so the
		// new step does not start with the previous step's rows or target.
		listLiveData.value = emptyList()
		fragmentIdLiveData.value = null
		currentStep = mappedStep

		viewModelScope.launch {
			TransferStepContinuation(this@CancelPersonalChequeViewModel, null, 6).invokeSuspend(Unit)
		}
	}

	override fun advanceStep() {
		// Without a current step nothing happens. The cast requires every step to be a
		// FragmentStep.
		val step = currentStep ?: return
		val currentStepIndex = (step as FragmentStep).stepIndex

		// On the confirm screen, missing OTP settings send the request at once with byOtp true.
		// When OTP settings exist, the flow goes to COMPLETE instead.
		if (currentStepIndex == AlphaCancelChequeSteps.TRANSFER_CONFIRM.stepIndex) {
			if (otpSettings == null) {
				submitTransfer(true, false, null)
			} else {
				navigateTo(AlphaCancelChequeSteps.COMPLETE)
			}
			return
		}

		if (currentStepIndex == AlphaCancelChequeSteps.TRANSFER_INPUT.stepIndex) {
			submitTransfer(false, false, null)
			return
		}

		if (currentStepIndex == AlphaCancelChequeSteps.SCA.stepIndex) {
			submitTransfer(true, false, null)
			return
		}

		// Other steps look up the entry whose ordinal is stepIndex + 1, e.g. stepIndex 2 picks
		// ordinal 3. Past the last entry nothing matches and null is published.
		val nextStep = steps.firstOrNull { it.ordinal == currentStepIndex + 1 }
		fragmentIdLiveData.value = nextStep?.fragmentId
	}

	override fun requestSca() {
		// otpSettings must be set before this call, or the !! throws a NullPointerException.
		scaRepo.generateSca(otpSettings!!, TransferCallback(this, 1))
	}

	override fun showDisclaimer() {
		navigateTo(AlphaCancelChequeSteps.DISCLAIMER)
	}

	override fun showTransferConfirm() {
		navigateTo(AlphaCancelChequeSteps.TRANSFER_CONFIRM)
	}

	override fun setAccount(account: AccountModel?) {
		formBuilder.sourceAccount = account
		formBuilder.accountItem.also { it.account = account }.apply {
			displayedItemLiveData.value = this
		}
	}

	override fun loadReferenceData() {
		// The base's reference data is requested first, then the cancellation reasons for the
		// reasons sheet.
		super.loadReferenceData()
		(repositories[SystemRepository::class] as SystemRepository).getSystemReference(
			SystemRepository.ReferenceType.CHEQUE_CANCELLATION_REASONS,
			TransferCallback(this, 2)
		)
	}

	/** The account picker's debit account (TransferViewModel.onAccountSelected) is the order's account and its row's. */
	override fun onFromAccountSelected(account: AccountModel?) = setAccount(account)

	override fun prefillFromTransaction(onlineActivity: TransactionModel) {
		// An auto-selected account is selected together with the transaction. A bank account
		// chosen instead may hand back a pending reference and an item that needs SCA, and both
		// are kept on the view model.
		prefillAccount(
			targetMode = AccountRequestMode.DEBIT,
			onAutoSelected = { selectItem(it, onlineActivity) },
			onBankAccountSelected = { account ->
				selectBankAccount(
					account,
					{ pendingReference = it },
					{ scaRequiredAccountItem = it }
				)
			}
		)

		formBuilder.amount = onlineActivity.amount
		// The amount and cheque number come from the transaction. The reason does not, so it must
		// still be picked.
		formBuilder.chequeNumberInput.setText(onlineActivity.chequeNumber)
	}

	override fun submitTransfer(byOtp: Boolean, bySignaturePad: Boolean, onSuccess: (() -> Unit)?) {
		// Runs only while isProceedButtonClicked holds false. A null or true value skips the whole
		// submission.
		transfersRepo.isProceedButtonClicked.value
			?.takeIf { !it }
			?.let {
				val items = listLiveData.value
				// isLoading acts as the stop flag. A null list gives false, and any valid editable
				// row gives true. Otherwise a cheque number with a non-digit, e.g. 12A4, posts the
				// error, gives true, and the method returns.
				isLoading().value = when {
					items == null -> false
					items.any { item -> item is EditableItem && item.isValid() } -> true
					else -> {
						val chequeNumber = formBuilder.chequeNumberInput.text
						if (chequeNumber == null || TextUtils.isDigitsOnly(chequeNumber)) {
							false
						} else {
							// The cheque number may only contain digits
							getErrorMessageLiveData().postValue(AnalyticsLogger.getStringRes(2132017474))
							true
						}
					}
				}

				if (isLoading().value == true) return

				// A missing account id or cheque text is sent as an empty string.
				val sourceAccountId = formBuilder.sourceAccount?.accountId.orEmpty()
				val amount = getAmount()
				val chequeNumber = formBuilder.chequeNumberInput.text.orEmpty()

				transfersRepo.cancelPersonalCheque(
					CancelPersonalChequeRequest(
						sourceAccountId,
						amount,
						chequeNumber,
						otpSettings,
						byOtp
					),
					TransferResponseHandler(this, byOtp, bySignaturePad, onSuccess, 1)
				)
			}
	}

	override fun executeAfterAuth(onAuthenticated: () -> Unit) {

	}

	/**
	 * A cancellation reason picked in the reasons sheet (the input screen lists the reference names
	 * the reasons lookup loaded): its title becomes the reason row's text and the row is redrawn.
	 */
	fun onBottomSheetSelected(option: Any?) {
		// Options of any other type are ignored.
		val reason = option as? bottomsheet.BottomSheetData ?: return
		formBuilder.chequeCancellationInput.apply { text = reason.title }.also {
			displayedItemLiveData.value = it
		}
	}

	/**
	 * The zero-balance notice of the account load (ActionDispatch kinds 20/21) is text: this flow's
	 * error holder is the status view model's error message.
	 */
	override fun getErrorLiveData() = getErrorMessageLiveData()

	/** The input screen's error dialog keeps to the transfer flows' error holder. */
	override val errorDialogLiveData get() = errorEvents
}

/*
 * Runs the funds transfer flow on top of TransferViewModel, with the same step mapping and
 * submission path as the other transfer flows. Construction wires the form callback and sets a
 * default value date two business days ahead. submitTransfer then builds a FundsTransferRequest
 * from the form's account, amount, formatted value date and instructions. Most overrides are
 * final; submitTransfer, onFromAccountSelected and the error holders stay open to subclasses.
 */
package app.transfers2

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.dates.DateFormatter
import app.list.items.EditableItem
import app.transfer.TransferResponseHandler
import com.google.android.material.datepicker.MaterialDatePicker
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.FundsTransferRequest
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferFundSteps
import java.util.Calendar
import app.coroutines.TransferStepContinuation
import kotlinx.coroutines.launch

open class FundsTransferViewModel(application: Application) :
	TransferViewModel(application) {

	override val functionCode = "FUNC059"

	final override val steps: List<AlphaTransferFundSteps> = AlphaTransferFundSteps.entries.toList()

	override val transferType: TransferType = TransferType.FUNDS_TRANSFER

	init {
		formBuilder.fields.transferCallback = FundStepCallback(this, 0)
		initDefaultDates()
	}

	/**
	 * Counts forward from today (UTC), skipping weekends and bank holidays until two days count.
	 * E.g. on a Thursday with no holidays, Friday counts as 1, Saturday and Sunday are skipped,
	 * and Monday counts as 2.
	 */
	fun initDefaultDates() {
		val cal = Calendar.getInstance().apply {
			timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
			var remaining = 2
			while (remaining > 0) {
				add(Calendar.DAY_OF_MONTH, 1)
				if (!DateFormatter.isWeekend(this) && !DateFormatter.isBankHoliday(this)) {
					remaining--
				}
			}
		}

		formBuilder.valueDateInput.also {
			// The earliest selectable date always moves to that day. A date already on the row is
			// kept, and the row is republished so it redraws.
			it.minDateMillis = cal.timeInMillis
			if (it.date == null) {
				it.setDate(cal.time)
			}
		}.apply {
			displayedItemLiveData.value = this
		}
	}

	final override fun onReset() = Unit

	final override fun onSecondaryAction() = Unit

	final override fun onFormRefresh() = Unit

	final override fun onAccountChanged(model: AccountModel?) {}

	final override fun setStepByFragment(fragmentId: Int) {
		// An unknown fragment is only logged and leaves currentStep null, so advanceStep then does
		// nothing.
		val mappedStep = steps.firstOrNull { it.fragmentId == fragmentId }
		if (mappedStep == null) {
			Log.e("TAG", "Failed to map fragmentId: $fragmentId")
		}

		// Clears the previous step's rows and target before the step's continuation starts in
		// viewModelScope.
		listLiveData.value = emptyList()
		fragmentIdLiveData.value = null
		currentStep = mappedStep

		viewModelScope.launch {
			TransferStepContinuation(this@FundsTransferViewModel, null, 7).invokeSuspend(Unit)
		}
	}

	final override fun advanceStep() {
		val step = currentStep ?: return
		val currentStepIndex = (step as FragmentStep).stepIndex

		// On confirm, missing OTP settings send the request with byOtp true. Otherwise the flow
		// moves to COMPLETE.
		if (currentStepIndex == AlphaTransferFundSteps.TRANSFER_CONFIRM.stepIndex) {
			if (otpSettings == null) {
				submitTransfer(true, false, null)
			} else {
				navigateTo(AlphaTransferFundSteps.COMPLETE)
			}
			return
		}

		// The input screen sends without OTP, and the SCA screen sends with byOtp true.
		if (currentStepIndex == AlphaTransferFundSteps.TRANSFER_INPUT.stepIndex) {
			submitTransfer(false, false, null)
			return
		}

		if (currentStepIndex == AlphaTransferFundSteps.SCA.stepIndex) {
			submitTransfer(true, false, null)
			return
		}

		// Other steps publish the fragment of the entry whose ordinal is stepIndex + 1. Null is
		// published when none exists.
		val nextStep = steps.firstOrNull { it.ordinal == currentStepIndex + 1 }
		fragmentIdLiveData.value = nextStep?.fragmentId
	}

	final override fun requestSca() {
		// The !! throws if otpSettings is not set.
		scaRepo.generateSca(otpSettings!!, FundStepCallback(this, 1))
	}

	final override fun showDisclaimer() {
		navigateTo(AlphaTransferFundSteps.DISCLAIMER)
	}

	final override fun showTransferConfirm() {
		navigateTo(AlphaTransferFundSteps.TRANSFER_CONFIRM)
	}

	final override fun setAccount(account: AccountModel?) {
		formBuilder.sourceAccount = account
		// The row gets the same account and is republished so its view redraws.
		formBuilder.accountItem.also { it.account = account }.apply {
			displayedItemLiveData.value = this
		}
	}

	/** The account picker's debit account (TransferViewModel.onAccountSelected) is the order's account and its row's. */
	override fun onFromAccountSelected(account: AccountModel?) = setAccount(account)

	final override fun prefillFromTransaction(onlineActivity: TransactionModel) {
		// Prefills the debit account, then copies the amount, UTN and instructions from the
		// transaction.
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
		formBuilder.utnInput.setText(onlineActivity.utn)
		formBuilder.fundsInstructionInput.setText(onlineActivity.instructions)
	}

	override fun submitTransfer(byOtp: Boolean, bySignaturePad: Boolean, onSuccess: (() -> Unit)?) {
		// Submission runs only while isProceedButtonClicked holds false.
		transfersRepo.isProceedButtonClicked.value
			?.takeIf { !it }
			?.let {
				// A null list counts as empty, so the request goes out. Any valid editable row
				// sets isLoading true and stops the submission.
				isLoading().value = listLiveData.value.orEmpty().any { item ->
					item is EditableItem && item.isValid()
				}

				if (isLoading().value == true) return

				val sourceAccountId = formBuilder.sourceAccount?.accountId.orEmpty()
				val amount = getAmount()
				// A missing value date is sent as an empty string. Otherwise DateFormatter decides
				// the text.
				val valueDate = formBuilder.valueDateInput.date?.let {
					DateFormatter.formatDate(it)
				}.orEmpty()
				val instructions = formBuilder.fundsInstructionInput.text.orEmpty()

				transfersRepo.fundsTransfer(
					FundsTransferRequest(
						sourceAccountId,
						amount,
						valueDate,
						instructions,
						otpSettings,
						byOtp
					),
					TransferResponseHandler(this, byOtp, bySignaturePad, onSuccess, 2)
				)
			}
	}

	final override fun executeAfterAuth(onAuthenticated: () -> Unit) {
		// Runs the action at once; this flow adds no authentication step of its own.
		onAuthenticated.invoke()
	}

	/**
	 * The zero-balance notice of the account load (ActionDispatch kinds 20/21) is text: this flow's
	 * error holder is the status view model's error message.
	 */
	override fun getErrorLiveData() = getErrorMessageLiveData()

	/** The input screen's error dialog keeps to the transfer flows' error holder. */
	override val errorDialogLiveData get() = errorEvents
}

package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import app.callbacks4.PriveTecCallback
import app.callbacks4.SuccessCallback
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.CancelTransactionRequest
import com.teltevo.cyraria.data.models.request.FuncCodeRequest
import com.teltevo.cyraria.data.models.request.OnlineActivityRequest
import com.teltevo.cyraria.data.models.response.BankCustomer
import com.teltevo.cyraria.retrofit.NettellerRestClient
import app.identity.SecureSettings
import retrofit2.Call

class PriveTecRepository(application: Application) : BaseRequestRepository(application) {
	val validationRulesLiveData by lazy { MutableLiveData<Any?>() }
	val accountOnlineTransactionsLiveData by lazy { MutableLiveData<Any?>() }
	val filteredTransactionsLiveData by lazy { MutableLiveData<Any?>() }
	val filteredPaymentsLiveData by lazy { MutableLiveData<Any?>() }

	/**
	 * Starts true, and clearValues sets it back to true.
	 */
	var reloadActivity: Boolean = true

	/**
	 * Only getActivities adds to this list, so cancelAllActivityCalls cancels transaction fetches
	 * and nothing else.
	 */
	private val activeCalls: ArrayList<Call<*>> = ArrayList()

	/**
	 * The type of the load about to start (ActivitiesViewModel.loadActivities): cancelAllActivityCalls then cancels only
	 * the earlier loads of that type, so the transfers tab's load leaves the payments tab's going.
	 */
	var loadType: String? = null
	private val activeCallTypes = HashMap<Call<*>, String?>()

	/**
	 * How many activity loads have started: the filters' options (accountOnlineTransactionsLiveData) take the list of the
	 * load started last (PriveTecCallback), as when each load cancelled every other.
	 */
	var activityLoads: Int = 0

	fun cancelAllActivityCalls() {
		// Removing through the iterator avoids a ConcurrentModificationException while each call
		// is cancelled and dropped.
		val iterator = activeCalls.iterator()
		while (iterator.hasNext()) {
			val call: Call<*> = iterator.next()
			if (loadType != null && activeCallTypes[call] != loadType) continue
			call.cancel()
			iterator.remove()
			activeCallTypes.remove(call)
		}
	}

	/**
	 * Network call that retrieves the list of transactions from the API
	 */
	fun getActivities(
		accountId: String? = null,
		accountNumber: String? = null,
		dateRangeFrom: String? = null,
		dateRangeTo: String? = null,
		queryOption: String? = null,
		type: String? = null,
		fromPendingExecution: Boolean? = null,
		fromPendingBranchApproval: Boolean? = null,
		onSuccess: (Any?) -> Unit,
	) {
		// Fails fast when SecureSettings has not been initialised, because the customer IDs below
		// are read from its cached set.
		val securesSettingsInstance = SecureSettings.instance
			?: throw IllegalStateException("Must call init() method in your application")

		// Every cached customer's id is sent, so an empty cached set sends an empty list.
		val requestObject = OnlineActivityRequest(
			accountId = accountId,
			accountNumber = accountNumber,
			fromDate = dateRangeFrom,
			toDate = dateRangeTo,
			queryOption = queryOption,
			bankCustomers = securesSettingsInstance.cachedSet.map(BankCustomer::id),
			type = type,
			fromPendingExecution = fromPendingExecution,
			fromPendingBranchApproval = fromPendingBranchApproval,
		)

		// The previous status is cleared before the new call starts, so a stale result is not
		// shown for this request.
		clearPreviousRequestStatus()

		val request = BaseRequest(requestObject)
		// The call is registered before it is enqueued so cancelAllActivityCalls can reach it at
		// once; calls stay in the list after they finish until that method runs.
		val call = NettellerRestClient.getInstance().getOnlineTransactions(request).also { activeCalls.add(it) }
		activeCallTypes[call] = type
		activityLoads++

		call.enqueue(PriveTecCallback(this, onSuccess, 0))
	}

	/**
	 * Network call that retrieves the validation rules
	 */
	fun getValidationRules(funcCode: String, onSuccess: ((Any?) -> Unit)? = null) {
		// Validation rules do not clear the previous request status, unlike getActivities and
		// cancelOnlineTransaction.
		val request = BaseRequest(FuncCodeRequest(funcCode))
		NettellerRestClient.getInstance()
			.getValidationRules(request)
			.enqueue(PriveTecCallback(this, onSuccess, 1))
	}

	/**
	 * Network call that cancels online transaction
	 */
	fun cancelOnlineTransaction(transactionId: String, onSuccess: (() -> Unit)? = null) {
		val request = BaseRequest(CancelTransactionRequest(transactionId))
		clearPreviousRequestStatus()
		NettellerRestClient.getInstance()
			.cancelOnlineTransaction(request)
			.enqueue(SuccessCallback(this, onSuccess, 12))
	}

	/**
	 * Clears the three transaction LiveData values without touching validation rules, and marks
	 * activities for reloading.
	 */
	fun clearValues() {
		accountOnlineTransactionsLiveData.setValue(null)
		filteredTransactionsLiveData.setValue(null)
		filteredPaymentsLiveData.setValue(null)
		reloadActivity = true
	}
}

/*
 * Keeps the app's account data in LiveData fields and sends account, card, device and transfer
 * requests through the shared NettellerRestClient web service. Every request is enqueued with a
 * callback object that gets this repository as its first argument, so responses arrive
 * asynchronously on that callback and not as return values. The find and lookup methods read only
 * the lists already cached in accountsLiveData, loansLiveData and allAccountsLiveData and never
 * touch the network, so they return null until a load has filled them. Some requests are also
 * stored in per-feature lists, and the cancel methods can later stop each group at once. Methods
 * that write with setValue must run on the main thread, while the helpers that post may run on any
 * thread.
 */
package com.teltevo.cyraria.repositories

import app.callbacks4.AccountDataCallback
import app.callbacks4.AccountUpdateCallback
import app.callbacks4.AccountsListCallback
import app.callbacks4.ApiResponseHandler
import app.callbacks4.ApiResultCallback
import app.callbacks4.ChequeEvoucherCallback
import app.callbacks4.FileDownloadCallback
import app.callbacks4.MiscDataCallback
import app.callbacks4.SuccessCallback
import app.feedback.BaseRequestRepository
import app.identity.SecureSettings
import result.Resource

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.request.AccountRequestMode
import com.teltevo.cyraria.data.models.request.AccountsRequest
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.CardActivationRequest
import com.teltevo.cyraria.data.models.request.CardDetailsRequest
import com.teltevo.cyraria.data.models.request.CardLockRequest
import com.teltevo.cyraria.data.models.request.CardPinReissueRequest
import com.teltevo.cyraria.data.models.request.CardPinReminderRequest
import com.teltevo.cyraria.data.models.request.CardReissueRequest
import com.teltevo.cyraria.data.models.request.CardSpendingLimitRequest
import com.teltevo.cyraria.data.models.request.CardUsageChannelsRequest
import com.teltevo.cyraria.data.models.request.ChangeAliasRequest
import com.teltevo.cyraria.data.models.request.DeleteDeviceRequest
import com.teltevo.cyraria.data.models.request.DirectDebitsRequest
import com.teltevo.cyraria.data.models.request.EarlyCapitalWithdrawlRequestModel
import com.teltevo.cyraria.data.models.request.EnableCardAlertRequest
import com.teltevo.cyraria.data.models.request.EstatementFileRequest
import com.teltevo.cyraria.data.models.request.GetChequeFilesRequest
import com.teltevo.cyraria.data.models.request.GetDeviceDetailsRequest
import com.teltevo.cyraria.data.models.request.GooglePayRequest
import com.teltevo.cyraria.data.models.request.ReorderAccountsRequest
import com.teltevo.cyraria.data.models.request.SetCommunicationPreferencesRequest
import com.teltevo.cyraria.data.models.request.TransactionRequest
import com.teltevo.cyraria.data.models.request.TransferMethodsRequestModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.AccountsResponse
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.SetAlertPreferencesRequest
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel
import com.teltevo.cyraria.retrofit.NettellerRestClient
import com.teltevo.cyraria.retrofit.NettellerWebService

import retrofit2.Call

/**
 * Each callback built below gets this instance, so a response is handled against the same
 * repository, and the same LiveData fields, that sent the request.
 */
class AccountsRepository(application: Application) : BaseRequestRepository(application) {

    /**
     * Each by lazy field creates its MutableLiveData on first read and holds null until something
     * sets it; the plain fields are created with the repository and start at the value given.
     */
    val investmentsLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * The cached lists the find methods search: findAccountById reads accountsLiveData,
     * findLoanAccountById reads loansLiveData, and every other lookup reads allAccountsLiveData;
     * clearValues and onBankCustomerChanged reset all three together.
     */
    val accountsLiveData by lazy { MutableLiveData<List<AccountModel>?>() }
    val loansLiveData by lazy { MutableLiveData<List<AccountModel>?>() }
    val directDebitsLiveData by lazy { MutableLiveData<Any?>() }
    val standingOrdersLiveData by lazy { MutableLiveData<Any?>() }
    val allAccountsLiveData by lazy { MutableLiveData<AccountsResponse?>() }
    val accountColoursLiveData by lazy { MutableLiveData<Any?>() }
    val noAccountsLiveData by lazy { MutableLiveData<Any?>() }
    /**
     * The selected account and the history filters start as null; getStatement and
     * downloadStatementTransactionHistory take their filter values as arguments, not from these
     * fields.
     */
    val selectedAccountIdHistory = MutableLiveData<String?>(null)
    val fromDateFilter = MutableLiveData<String?>(null)
    val toDateFilter = MutableLiveData<String?>(null)
    val refTypeIdFilter = MutableLiveData<String?>(null)
    val accountDetailsLiveData by lazy { MutableLiveData<List<com.teltevo.cyraria.data.models.response.DetailModel>?>() }
    val accountHistoryLiveData by lazy { MutableLiveData<Any?>() }
    /**
     * Starts false and changes only through setIsAccountHistoryLoaded, which posts, so a read made
     * right after that call can still return the old value.
     */
    val mIsAccountHistoryLoaded = MutableLiveData<Boolean>(false)
    val accountResponseLiveData by lazy { MutableLiveData<Any?>() }
    val googlePayResponseLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * Enqueued calls kept for cancelling: statementCalls takes both getStatement and
     * getStatementByDebitCard calls, and getAccountsCalls takes only getAccountsInstant calls, not
     * getAllAccounts ones; an entry leaves its list only when the matching cancel method drains
     * it.
     */
    private val statementCalls = ArrayList<Call<*>>()
    private val statementByCardCalls = ArrayList<Call<*>>()
    private val accountDetailsCalls = ArrayList<Call<*>>()
    private val getAccountsCalls = ArrayList<Call<*>>()
    private val directDebitCalls = ArrayList<Call<*>>()
    private val standingOrderCalls = ArrayList<Call<*>>()
    private val googlePayCalls = ArrayList<Call<*>>()
    private val evoucherCalls = ArrayList<Call<*>>()

    /* Accounts */
    val estatementFileLiveData by lazy { MutableLiveData<Any?>() }
    val accountFentetixList by lazy { MutableLiveData<Any?>() }
    val accountChequeFileList by lazy { MutableLiveData<Any?>() }
    val accountEvoucherList by lazy { MutableLiveData<Any?>() }
    val accountEvoucherFileLiveData by lazy { MutableLiveData<Any?>() }
    val accountTransactionsStatementLiveData by lazy { MutableLiveData<Any?>() }
    val accountIbanCertificateFileLiveData by lazy { MutableLiveData<Any?>() }

    val termDepositAccountIbanCertificateFileLiveData by lazy { MutableLiveData<Any?>() }
    val accountInterestCertificateFileLiveData by lazy { MutableLiveData<Any?>() }
    val accountInterestCertificateListLiveData by lazy { MutableLiveData<Any?>() }
    val downloadAccessCertificateListLiveData by lazy { MutableLiveData<Any?>() }
    val accountBlockedUnclearedFundList by lazy { MutableLiveData<Any?>() }
    /**
     * This class only sets these flags to true, each one just before getAccountDetails,
     * getAvailableTransferMethods or getStatementByDebitCard enqueues its request.
     */
    val isAccountDetailsApiCallExecuting = MutableLiveData<Boolean>(false)
    val isProceedButtonClicked = MutableLiveData<Boolean>(false)
    val isHistoryByCardLoading = MutableLiveData<Boolean>(false)

    /* Transfer Methods Available */
    val transferMethodsReloaded = MutableLiveData<Boolean>()

    /**
     * clearAvailableTransferMethods resets the first three to an empty response, an empty set and
     * Resource(false); alternativeTransferMethodsRequestModel holds the last non-rejected request
     * from getAvailableTransferMethods, which a SEPA instant retry reuses.
     */
    val hasTransferMethodsBeenLoaded by lazy { MutableLiveData<Resource<Boolean>?>() }
    val availableTransferMethodsLiveData by lazy { MutableLiveData<Resource<TransferMethodsResponseModel>?>() }
    val transferMethodsLiveData by lazy { MutableLiveData<Set<Any>>() }
    val alternativeTransferMethodsRequestModel by lazy { MutableLiveData<TransferMethodsRequestModel?>() }
    val transferLimitsLiveData by lazy { MutableLiveData<events.Resource<com.teltevo.cyraria.data.models.response.TransferLimitInfoData>?>() }


    /**
     * Wraps the id, alias and colour in a BaseRequest; the callback also gets the account type,
     * colour and alias, and onSuccess may be left null.
     */
    fun changeAccountAlias(
            accountId: String, accountType: AccountType,
            alias: String?, color: String?, onSuccess: (() -> Unit)? = null
    ) {

        val changeAliasRequest = ChangeAliasRequest(accountId, alias, color)
        val request = BaseRequest(changeAliasRequest)

        NettellerRestClient.getInstance().changeAccountAlias(request)
                .enqueue(AccountUpdateCallback(this, accountId, accountType, onSuccess, color, alias))
    }

    /**
     * Set at once rather than posted, so a read right after sees null; must be called on the main
     * thread.
     */
    fun clearAccountBlockedUnclearedFundList() {
        accountBlockedUnclearedFundList.value = null
    }

    fun clearAccountDetailsLiveData() {
        // Posts an empty list, not null; because a post is applied later, a setValue made before
        // it runs is overwritten by this empty list.
        accountDetailsLiveData.postValue(ArrayList())
    }

    fun clearAvailableTransferMethods() {
        // Set at once (its caller runs on the main thread): a posted clear landed after methods that arrived meanwhile.
        availableTransferMethodsLiveData.value = Resource(TransferMethodsResponseModel(emptyList(), null, null))
        transferMethodsLiveData.value = emptySet()
        hasTransferMethodsBeenLoaded.value = Resource(false)
    }

    /**
     * All three are posted as null, so until new data arrives every find method returns null and
     * findProductById and findProductIndexById also log an error.
     */
    fun clearValues() {
        accountsLiveData.postValue(null)
        loansLiveData.postValue(null)
        allAccountsLiveData.postValue(null)
    }

    fun deleteAccount(accountId: String, onSuccess: () -> Unit) {
        // Sends only the id; onSuccess goes to SuccessCallback, which deleteStandingOrders and
        // reorderAccounts also use with the numbers 1 and 2.
        NettellerRestClient.getInstance().deleteAccount(accountId).enqueue(SuccessCallback(this, onSuccess, 0))
    }

    fun downloadEstatmentFile(accountId: String, statementDate: String?, accountType: String?, utimeStamp: String?) {

        // The id travels as its own argument, and the date, type and timestamp travel in the
        // wrapped body; each of the three may be null.
        val request = EstatementFileRequest(statementDate, accountType, utimeStamp)
        NettellerRestClient.getInstance().getEstatementFile(accountId, BaseRequest(request)).enqueue(FileDownloadCallback(this, 0))
    }

    /**
     * The filters default to empty strings, not null, so a call without dates still sends empty
     * values; cardNumber is passed even when isDebitCard is false.
     */
    fun downloadStatementTransactionHistory(accountId: String,
                                            isDebitCard: Boolean,
                                            cardNumber: String?,
                                            fromDate: String? = "",
                                            toDate: String? = "",
                                            refTypeId: String? = "") {

        NettellerRestClient.getInstance().downloadTransactionHistoryStatement(accountId, isDebitCard, cardNumber, fromDate, toDate, refTypeId)
                .enqueue(FileDownloadCallback(this, 1))
    }

    fun findAccountByDebitCardId(accountId: String): AccountModel? {
        val accountsResponse = allAccountsLiveData.value
        // Matches on debitCardAccountId, not accountId, and only entries of type CARD; the first
        // match wins, and it returns null when all-accounts data isn't loaded.
        return accountsResponse?.allAccountModels?.firstOrNull { it.debitCardAccountId == accountId && it.accountType == AccountType.CARD }
    }

    fun findAccountByDebitCardIdAndNumber(accountId: String, accountNumber: String): AccountModel? {
        val accountsResponse = allAccountsLiveData.value
        // Matches accountId and last4CardDigits with no type check; for example, id A1 with digits
        // 4321 returns the first entry that has both.
        return accountsResponse?.allAccountModels?.firstOrNull { it.accountId == accountId && it.last4CardDigits == accountNumber }
    }

    fun findAccountById(accountId: String): AccountModel? {
        val accountsList = accountsLiveData.value
        // Only accountsLiveData is searched, so loans and entries that appear only in the
        // all-accounts response aren't found here.
        return accountsList?.firstOrNull { it.accountId == accountId }
    }

    fun findAccountByIdExceptDebitCards(accountId: String): AccountModel? {
        val accountsResponse = allAccountsLiveData.value
        // Keeps only entries whose debitCard is false, so a card entry that shares the account's
        // id is skipped.
        return accountsResponse?.allAccountModels?.firstOrNull { it.accountId == accountId && it.debitCard == false }
    }

    /**
     * Searches in two passes. With an accountNumber, it first wants an entry whose number contains
     * it as well as matching id and type; for example, "1234" matches "00981234". If that finds
     * nothing, or no number was given, it returns the first entry that matches id and type alone.
     */
    fun findAccountByTypeAndId(accountId: String, accountType: AccountType, accountNumber: String? = null): AccountModel? {
        var account: AccountModel?

        if (accountNumber != null) {

            val accountsResponse = allAccountsLiveData.value
            account = accountsResponse?.allAccountModels?.firstOrNull {
                it.accountNumber?.contains(accountNumber) == true && it.accountId == accountId && it.accountType == accountType
            }

            if (account != null) return account
        }

        val accountsResponse = allAccountsLiveData.value
        account = accountsResponse?.allAccountModels?.firstOrNull { it.accountId == accountId && it.accountType == accountType }

        return account
    }

    fun findLoanAccountById(accountId: String): AccountModel? {
        val accountsList = loansLiveData.value
        return accountsList?.firstOrNull { it.accountId == accountId }
    }

    fun findProductById(accountId: String): AccountModel? {
        val accountsResponse = allAccountsLiveData.value
        // Returns the first entry with this id across all account types; when there is none, it
        // logs an error and returns null.
        val account = accountsResponse?.allAccountModels?.firstOrNull { it.accountId == accountId }

        if (account == null) {
            Log.e(TAG, "Was not able to identify account for given account id!!!")
        }

        return account
    }

    fun findProductByNumber(accountNumber: String): AccountModel? {
        val accountsResponse = allAccountsLiveData.value
        // Uses exact equality on accountNumber, unlike the contains test in
        // findAccountByTypeAndId, so a partial number gives null and a log line.
        val account = accountsResponse?.allAccountModels?.firstOrNull { it.accountNumber == accountNumber }

        if (account == null) {
            Log.e(TAG, "Was not able to identify account for given account id!!!")
        }

        return account
    }

    fun findProductIndexById(accountId: String): Int? {
        val accountsResponse = allAccountsLiveData.value
        // The index points into accounts.accountsList, not into allAccountModels; indexOfFirst
        // gives -1 when nothing matches, and that, like a missing response, becomes null after a
        // log line.
        val index = accountsResponse?.accounts?.accountsList?.indexOfFirst { it.accountId == accountId }

        if (index != null && index != -1) {
            return index
        }

        Log.e(TAG, "Was not able to identify account for given account id!!!")
        return null
    }

    fun getAccountBlockedFunds(accountId: String) {
        // Each FileDownloadCallback request in this class passes a different number, 0 through 12,
        // and this one passes 2.
        NettellerRestClient.getInstance().getAccountBlockingFunds(accountId).enqueue(FileDownloadCallback(this, 2))
    }

    fun getAccountColours() {
        NettellerRestClient.getInstance().getAccountColours().enqueue(FileDownloadCallback(this, 3))
    }

    fun getAccountDetails(accountId: String, onSuccess: ((Any?) -> Unit)? = null) {

        // Raised with setValue before the request, so this must run on the main thread; the call
        // is stored so that cancelAllDetailsCalls can stop it.
        isAccountDetailsApiCallExecuting.value = true

        val accountDetailsCall = NettellerRestClient.getInstance().accountDetails(accountId)
        accountDetailsCalls.add(accountDetailsCall)
        accountDetailsCall.enqueue(AccountDataCallback(this, onSuccess, 0))
    }


    fun getAccountLinkedDebitCards(accountId: String, isDebitCard: Boolean, cardNumber: String?, onSuccess: ((Any?) -> Unit)? = null) {

        // Each ApiResponseHandler request here passes a different number, 0 through 25, along with
        // the optional lambda.
        NettellerRestClient.getInstance().getAccountLinkedDebitCards(accountId, isDebitCard, cardNumber).enqueue(ApiResponseHandler(this, onSuccess, 5))
    }

    fun getAccountTypeById(accountId: String): AccountType? {
        val accountsResponse = allAccountsLiveData.value
        // Reads the same list as findProductById but returns only the type; it logs and returns
        // null when the id is absent or accounts aren't loaded.
        val account = accountsResponse?.allAccountModels?.firstOrNull { it.accountId == accountId }

        if (account != null) {
            return account.accountType
        }
        Log.e(TAG, "Was not able to identify account type for given account id!!!")
        return null
    }

    fun getAccountUnclearedFunds(accountId: String) {
        NettellerRestClient.getInstance().getAccountUnclearedFunds(accountId).enqueue(FileDownloadCallback(this, 4))
    }

    fun getAccountsInstant(mode: AccountRequestMode = AccountRequestMode.ALL, functionalityCode: String = "FUNC017",
                           onSuccess: ((Any?) -> Unit)? = null, onFailure: (() -> Unit)? = null) {

        // Uses the same endpoint and body as getAllAccounts, but skips the SecureSettings state
        // check and stores the call so cancelGetAccountCalls can stop it; mode is sent by its enum
        // name.
        val accountsCall = NettellerRestClient.getInstance().getAllAccounts(functionalityCode, BaseRequest(AccountsRequest(bankCustomerIds, mode.name)))
        getAccountsCalls.add(accountsCall)
        accountsCall.enqueue(ApiResultCallback(this, onSuccess, onFailure, 0))
    }

    /** The accounts the bank gave the select-account screen's last request (the form below), which the screen lists. */
    var instantAccounts: List<*>? = null

    /**
     * The select-account screen's form: a missing function code sends "FUNC017", and [onResult]
     * hears true once the accounts have arrived (kept as [instantAccounts]), false when the request failed.
     */
    fun getAccountsInstant(mode: AccountRequestMode, functionalityCode: String?, onResult: ((Boolean) -> Unit)?) =
        getAccountsInstant(mode, functionalityCode ?: "FUNC017", { instantAccounts = it as? List<*>; onResult?.invoke(true) }, { onResult?.invoke(false) })

    /**
     * Only the category id is sent; onComplete is required here, unlike in most of the
     * optional-lambda methods.
     */
    fun getAlertPreferences(categoryId: String, onComplete: (Any?) -> Unit) {

        NettellerRestClient.getInstance().getAlertPreferences(categoryId).enqueue(ApiResponseHandler(this, onComplete, 6))
    }

    fun getAlertsHistory(onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().getAlertsHistory().enqueue(ApiResponseHandler(this, onComplete, 7))
    }

    /**
     * Throws IllegalStateException when SecureSettings isn't initialised. Otherwise it sends the
     * request only when the settings state is already true or fromLogin is true; a null fromLogin
     * counts as false.
     */
    fun getAllAccounts(fromLogin: Boolean? = false, mode: AccountRequestMode = AccountRequestMode.ALL,
                       functionalityCode: String = "FUNC017", onSuccess: ((Any?) -> Unit)? = null,
                       onFailure: (() -> Unit)? = null) {

        val settings = SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application")
        // For example, with the state null and fromLogin false, the state is posted as true and no
        // request is sent; a later call made after that post has landed passes this check.
        if (settings.getStateLiveData().value != true && fromLogin != true) {
            (SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application"))
                    .getStateLiveData().postValue(true)
            return
        }

        NettellerRestClient.getInstance().getAllAccounts(functionalityCode, BaseRequest(AccountsRequest(bankCustomerIds, mode.name)))
                .enqueue(AccountsListCallback(this, fromLogin, onSuccess, onFailure))
    }

    fun getAlphaTermDepositCertificate(fromAccountId: String) {
        // Sends only the account id, which goes into the request as fromAccountId.
        NettellerRestClient.getInstance().getAlphaTermDepositCertificate(fromAccountId).enqueue(FileDownloadCallback(this, 5))
    }

    fun getAvailableTransferMethods(hasSepaInstantRejected: Boolean = false, amount: AmountModel? = null,
                                    fromAccountId: String? = null, beneficiaryIban: String? = null, onComplete: ((Any?) -> Unit)? = null) {

        // Set at once, so this must be called on the main thread; the flag is raised even when the
        // retry path below returns without a request.
        isProceedButtonClicked.value = true

        val model = TransferMethodsRequestModel(amount, fromAccountId, beneficiaryIban, hasSepaInstantRejected)

        // Only a first attempt replaces the saved model, so a retry keeps the first attempt's
        // amount, account and IBAN, and ignores the ones passed with the retry.
        if (!hasSepaInstantRejected) {
            alternativeTransferMethodsRequestModel.value = model
        }

        val webService: NettellerWebService = NettellerRestClient.getInstance()

        // A rejected SEPA instant transfer retries with the last stored request, flagged as rejected
        val transferMethodsRequest = if (hasSepaInstantRejected) alternativeTransferMethodsRequestModel.value?.apply { this.hasSepaInstantRejected = true }
                ?: return else model
        // Because apply changes the saved model itself, the stored request stays flagged as
        // rejected until a non-rejected call replaces it.
        webService.getAvailableTransferMethods(BaseRequest(transferMethodsRequest)).enqueue(AccountDataCallback(this, onComplete, 1))
    }

    /**
     * FUNC044 is sent when no code is given.
     */
    fun getBranches(functionalityCode: String = "FUNC044", onComplete: (Any?) -> Unit) {
        NettellerRestClient.getInstance().getBranches(functionalityCode).enqueue(ApiResponseHandler(this, onComplete, 8))
    }

    fun getCardAlertsDetails(accountId: String, accountNumber: String, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().getCardAlertsDetails(accountId, accountNumber).enqueue(ApiResponseHandler(this, onComplete, 9))
    }

    fun getCardAlphaSecurePin(accountId: String, accountNumber: String, biometricsSettings: BiometricsSettings, otpSettings: OtpSettings?, confirm: Boolean,
                              onComplete: (Any?) -> Unit) {

        // Builds the same CardDetailsRequest as getCardDetails but sends it to a different
        // endpoint, with ApiResponseHandler and no failure lambda.
        val cardDetailsRequest = CardDetailsRequest(accountId, accountNumber, biometricsSettings, otpSettings, confirm)
        NettellerRestClient.getInstance().alphaSecure(BaseRequest(cardDetailsRequest)).enqueue(ApiResponseHandler(this, onComplete, 10))
    }

    fun getCardAuthorisationsDetails(accountId: String, accountNumber: String, onSuccess: ((Any?) -> Unit)?) {

        NettellerRestClient.getInstance().getCardAuthorisations(accountId, accountNumber).enqueue(ApiResponseHandler(this, onSuccess, 11))
    }

    fun getCardDetails(accountId: String, accountNumber: String, biometricsSettings: BiometricsSettings, otpSettings: OtpSettings?,
                       confirm: Boolean, onFailure: (() -> Unit)? = null, onComplete: (Any?) -> Unit) {

        // The parameters list onFailure before onComplete, but ApiResultCallback receives
        // onComplete first and then onFailure.
        NettellerRestClient.getInstance().cardDetails(BaseRequest(CardDetailsRequest(accountId, accountNumber, biometricsSettings, otpSettings, confirm))).enqueue(ApiResultCallback(this,
                onComplete, onFailure, 1))
    }

    fun getCardReissueInformation(accountId: String, accountNumber: String, onComplete: (Any?) -> Unit) {

        NettellerRestClient.getInstance().cardReissueInformation(accountId, accountNumber).enqueue(ApiResponseHandler(this, onComplete, 12))
    }

    fun getCardSpendingLimitDetails(accountId: String, accountNumber: String, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().getCardsSpendingLimitDetails(accountId, accountNumber).enqueue(ApiResponseHandler(this, onComplete, 13))
    }

    fun getChequeFiles(accountId: String, number: String?, amount: String?, date: String?, onComplete: (() -> Unit)? = null) {

        // The request takes number, date and amount in that order, which differs from this
        // method's parameter order.
        NettellerRestClient.getInstance().getChequeFiles(accountId, BaseRequest(GetChequeFilesRequest(number, date, amount))).enqueue(ChequeEvoucherCallback(this, onComplete,
                0))
    }

    fun getClientCertificateFile(accountOwnerId: String, fileName: String) {
        // Sends only the text between the first "[" and the following "]"; for example, "Cert
        // [AB12].pdf" sends "AB12", and a name with no brackets is sent whole.
        NettellerRestClient.getInstance().getClientCertificateFile(accountOwnerId, fileName.substringAfter("[").substringBefore("]")).enqueue(
                FileDownloadCallback(this, 6))
    }

    fun getClientCertificateList(accountOwnerId: String, fileType: String) {

        // The owner id and file type go straight to the request; the result is handled by
        // FileDownloadCallback number 7.
        NettellerRestClient.getInstance().getClientCertificateList(accountOwnerId, fileType).enqueue(FileDownloadCallback(this, 7))
    }

    fun getCommunicationPreferences(onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().getCommunicationPreferences().enqueue(ApiResponseHandler(this, onComplete, 14))
    }

    fun getDeviceDetails(request: GetDeviceDetailsRequest, onComplete: (Any?) -> Unit) {

        // The caller builds the request, and this method only wraps it in a BaseRequest.
        val deviceDetailsRequest = BaseRequest(request)
        NettellerRestClient.getInstance().getDeviceDetails(deviceDetailsRequest).enqueue(ApiResponseHandler(this, onComplete, 15))
    }

    fun getDeviceInformation(onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().getDeviceInformation().enqueue(ApiResponseHandler(this, onComplete, 16))
    }

    fun getDirectDebits(accountId: String) {

        // Sends the account with the customer ids from the companion getter, which throws if
        // SecureSettings isn't initialised; the call is stored for cancelAllDirectDebitCalls.
        val directDebitCall = NettellerRestClient.getInstance().getDirectDebits(BaseRequest(DirectDebitsRequest(accountId, bankCustomerIds)))
        directDebitCalls.add(directDebitCall)
        directDebitCall.enqueue(FileDownloadCallback(this, 8))
    }

    fun getFentetix(accountId: String) {
        NettellerRestClient.getInstance().getFentetixList(accountId).enqueue(FileDownloadCallback(this, 9))
    }

    fun getEvoucherFile(accountId: String, fileName: String) {

        // Uses the same bracket extraction as getClientCertificateFile; for example, "Voucher
        // [V77]" sends "V77".
        val formattedEvoucherNumber = fileName.substringAfter("[").substringBefore("]")
        NettellerRestClient.getInstance().getEvoucherFile(accountId, formattedEvoucherNumber).enqueue(FileDownloadCallback(this, 10))
    }

    fun getEvouchers(accountId: String, utn: String, branchId: String, date: String, onSuccess: (() -> Unit)? = null) {

        // Stored so cancelAllEVoucherCalls can stop it; the reference, branch and date go in the
        // wrapped body.
        val evoucherCall = NettellerRestClient.getInstance().getEvouchers(accountId, BaseRequest(TransactionRequest(utn, branchId, date)))
        evoucherCalls.add(evoucherCall)
        evoucherCall.enqueue(ChequeEvoucherCallback(this, onSuccess, 1))
    }

    fun getGooglePayData(request: GooglePayRequest, onSuccess: ((Any?) -> Unit)? = null, onFailure: (() -> Unit)? = null) {

        // Stored so cancelAllGooglePayCalls can stop it, and answered through MiscDataCallback
        // with both lambdas.
        val googlePayCall = NettellerRestClient.getInstance().googlePay(BaseRequest(request))
        googlePayCalls.add(googlePayCall)
        googlePayCall.enqueue(MiscDataCallback(this, onSuccess, onFailure, 0))
    }

    fun getIbanCertificate(accountId: String, accountNumber: String) {

        NettellerRestClient.getInstance().getIbanCertificate(accountId, accountNumber).enqueue(FileDownloadCallback(this, 11))
    }

    fun getStandingOrders(accountId: String) {
        // Reuses DirectDebitsRequest with the customer ids, as getDirectDebits does, and is stored
        // for cancelAllStandingOrderCalls.
        val standingOrderCall = NettellerRestClient.getInstance().getStandingOrders(BaseRequest(DirectDebitsRequest(accountId, bankCustomerIds)))
        standingOrderCalls.add(standingOrderCall)
        standingOrderCall.enqueue(FileDownloadCallback(this, 12))
    }

    fun getStatement(accountId: String, fromDate: String? = "", toDate: String? = "", refTypeId: String? = "", onSuccess: ((Any?) -> Unit)? = null) {

        // Stored in statementCalls, so cancelAllStatementCalls can stop it; the filters default to
        // empty strings and are also handed to the callback.
        val statementCall = NettellerRestClient.getInstance().accountStatement(accountId, fromDate, toDate, refTypeId)
        statementCalls.add(statementCall)

        statementCall.enqueue(AccountUpdateCallback(this, accountId, toDate, fromDate, refTypeId, onSuccess))
    }

    fun getStatementByDebitCard(accountId: String, cardNumber: String, fromDate: String? = "", toDate: String? = "",
                                refTypeId: String? = "", onSuccess: ((Any?) -> Unit)? = null) {

        // Set at once, so this must run on the main thread; the call goes into statementCalls, the
        // same list that holds getStatement calls.
        isHistoryByCardLoading.value = true
        val statementByDebitCardCall = NettellerRestClient.getInstance().transactionHistoryByDebitCard(accountId, cardNumber, fromDate, toDate, refTypeId)
        statementCalls.add(statementByDebitCardCall)
        statementByDebitCardCall.enqueue(AccountDataCallback(this, onSuccess, 2))
    }

    fun isAccountLinkedToDebitCard(accountId: String, cardLastDigits: String): Boolean {
        val accountsResponse = allAccountsLiveData.value
        // Only the first CARD entry with a true debitCard for this id is checked. If two such
        // entries share the id, a match on the second one's digits still returns false.
        var account = accountsResponse?.allAccountModels?.firstOrNull { it.accountId == accountId && it.accountType == AccountType.CARD && it.debitCard == true }
        return if (account != null) {
            val last4CardDigits = account.last4CardDigits
            if (last4CardDigits.equals(cardLastDigits)) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun lockUnlockCard(accountId: String, accountNumber: String, toLockCard: Boolean, otpSettings: OtpSettings?, confirm: Boolean, onComplete: (Any?) -> Unit) {

        // Sends the lock direction, OTP settings and confirm flag in one body; toLockCard set to
        // false asks for an unlock.
        NettellerRestClient.getInstance().cardLockUnlock(BaseRequest(CardLockRequest(accountId, accountNumber, toLockCard, otpSettings, confirm))).enqueue(
                ApiResponseHandler(this, onComplete, 17))
    }

    fun modifyOnlineTermDeposit(request: EarlyCapitalWithdrawlRequestModel, onComplete: (Any?) -> Unit) {

        // Sends a full EarlyCapitalWithdrawlRequestModel, the same type earlyCapitalWithdrawl
        // sends; modifyTermDepositOnline below sends only an id.
        val earlyCapitalModifyRequest = BaseRequest(request)

        NettellerRestClient.getInstance().modifyOnlineTermDeposit(earlyCapitalModifyRequest).enqueue(ApiResponseHandler(this, onComplete, 18))
    }

    fun modifyTermDepositOnline(accountId: String, onComplete: (Any?) -> Unit) {

        NettellerRestClient.getInstance().modifyTermDepositOnline(accountId).enqueue(ApiResponseHandler(this, onComplete, 19))
    }

    /**
     * Sets the values at once, so this must run on the main thread. It empties the two lists but
     * sets the all-accounts response to null, then reloads with getAllAccounts defaults.
     */
    fun onBankCustomerChanged() {
        val emptyList = emptyList<AccountModel>()
        accountsLiveData.value = emptyList
        loansLiveData.value = emptyList
        allAccountsLiveData.value = null
        // Uses fromLogin false, so the request is sent only if the settings state is already true;
        // otherwise the state is posted as true and nothing is loaded.
        getAllAccounts()
    }

    fun reissueCard(accountId: String, accountNumber: String, cardOwnerFullName: String, reasonId: String,
                    otpSettings: OtpSettings?, confirm: Boolean, onComplete: (Any?) -> Unit) {

        NettellerRestClient.getInstance().cardReissue(BaseRequest(CardReissueRequest(accountId, accountNumber, cardOwnerFullName, reasonId, otpSettings, confirm)))
                .enqueue(ApiResponseHandler(this, onComplete, 20))
    }

    /**
     * Unlike deleteAccount, onSuccess here may return a value.
     */
    fun reorderAccounts(request: ReorderAccountsRequest, onSuccess: () -> Any?) {
        NettellerRestClient.getInstance().reorderCustomerAccounts(BaseRequest(request)).enqueue(SuccessCallback(this, onSuccess, 2))
    }

    fun resetTransferMethodsReloaded() {
        // This field has no initial value, so it reads null until this or another writer sets it.
        transferMethodsReloaded.value = false
    }

    fun sendCardPinReminder(cardPinReminderRequest: CardPinReminderRequest, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().cardPinReminder(BaseRequest(cardPinReminderRequest)).enqueue(ApiResponseHandler(this, onComplete, 21))
    }

    fun setAlertPreferences(setAlertPreferencesRequest: SetAlertPreferencesRequest, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().setAlertPreferences(BaseRequest(setAlertPreferencesRequest)).enqueue(ApiResponseHandler(this, onComplete, 22))
    }

    fun setCommunicationPreferences(setCommunicationPreferencesRequest: SetCommunicationPreferencesRequest, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().setCommunicationPreferences(BaseRequest(setCommunicationPreferencesRequest)).enqueue(ApiResponseHandler(this, onComplete, 23))
    }

    fun setIsAccountHistoryLoaded(flag: Boolean) {
        mIsAccountHistoryLoaded.postValue(flag)
    }

    fun updateCardSpendingLimit(cardSpendingLimitRequest: CardSpendingLimitRequest, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().cardUpdateSpendingLimit(BaseRequest(cardSpendingLimitRequest)).enqueue(ApiResponseHandler(this, onComplete, 24))
    }

    fun updateCardUsageChannels(updateCardUsageChannelsRequest: CardUsageChannelsRequest, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().cardUpdateUsageChannels(BaseRequest(updateCardUsageChannelsRequest)).enqueue(ApiResponseHandler(this, onComplete, 25))
    }

    fun activateCard(accountId: String, accountNumber: String, expiryDate: String, otpSettings: OtpSettings?, confirm: Boolean, onComplete: (Any?) -> Unit) {

        // Card actions that need confirmation all carry OtpSettings, which may be null, and a
        // confirm flag in the wrapped body.
        NettellerRestClient.getInstance().cardActivation(BaseRequest(CardActivationRequest(accountId, accountNumber, expiryDate, otpSettings, confirm))).enqueue(ApiResponseHandler(this, onComplete, 0))
    }

    fun cardPinReissue(accountId: String, accountNumber: String, otpSettings: OtpSettings?, confirm: Boolean, onComplete: (Any?) -> Unit) {

        NettellerRestClient.getInstance().cardPinReissue(BaseRequest(CardPinReissueRequest(accountId, accountNumber, otpSettings, confirm))).enqueue(ApiResponseHandler(this, onComplete, 1))
    }

    fun deleteDevice(request: DeleteDeviceRequest, onComplete: (Any?) -> Unit) {

        NettellerRestClient.getInstance().deleteDevice(BaseRequest(request)).enqueue(ApiResponseHandler(this, onComplete, 2))
    }

    fun deleteStandingOrders(accountId: String, orderNo: String, onSuccess: () -> Unit) {

        // Sends the account id and order number directly, and calls SuccessCallback with the
        // number 1.
        NettellerRestClient.getInstance().deleteStandingOrders(accountId, orderNo).enqueue(SuccessCallback(this, onSuccess, 1))
    }

    fun earlyCapitalWithdrawl(request: EarlyCapitalWithdrawlRequestModel, onComplete: (Any?) -> Unit) {

        val earlyCapitalWithdrawlRequest = BaseRequest(request)

        NettellerRestClient.getInstance().earlyCapitalWithdrawl(earlyCapitalWithdrawlRequest).enqueue(ApiResponseHandler(this, onComplete, 3))
    }

    fun enableCardAlert(enableCardAlertRequest: EnableCardAlertRequest, onComplete: ((Any?) -> Unit)? = null) {

        NettellerRestClient.getInstance().enableCardAlerts(BaseRequest(enableCardAlertRequest)).enqueue(ApiResponseHandler(this, onComplete, 4))
    }

    /**
     * Each cancel method walks its list with an explicit iterator so remove() can drop entries
     * during the loop without a ConcurrentModificationException. For a Retrofit call that is
     * already enqueued, cancelling reports it to the callback's failure path instead of a
     * response.
     */
    fun cancelAllDetailsCalls() {
        accountDetailsCalls.iterator().apply {
            while (hasNext()) {
                val call = next()
                call.cancel()
                remove()
            }
        }
    }

    fun cancelGetAccountCalls() {
        getAccountsCalls.iterator().apply {
            while (hasNext()) {
                val call = next()
                call.cancel()
                remove()
            }
        }
    }

    fun cancelAllDirectDebitCalls() {
        directDebitCalls.iterator().apply {
            while (hasNext()) {
                val call = next()
                call.cancel()
                remove()
            }
        }
    }

    fun cancelAllEVoucherCalls() {
        evoucherCalls.iterator().apply {
            while (hasNext()) {
                val call = next()
                call.cancel()
                remove()
            }
        }
    }

    fun cancelAllGooglePayCalls() {
        googlePayCalls.iterator().apply {
            while (hasNext()) {
                val call = next()
                call.cancel()
                remove()
            }
        }
    }

    fun cancelAllStatementByCardFilteringCalls() {
        statementByCardCalls.iterator().apply {
            while (hasNext()) {
                val call = next()
                call.cancel()
                remove()
            }
        }
    }

    fun cancelAllStatementCalls() {
        statementCalls.iterator().apply {
            while (hasNext()) {
                val call = next()
                call.cancel()
                remove()
            }
        }
    }

    companion object {

        val TAG = "AccountsRepository"

        /**
         * Computed again on every read from SecureSettings.cachedSet, so it reflects the current
         * cached set; it throws IllegalStateException when SecureSettings isn't initialised.
         */
        val bankCustomerIds
            get() = (SecureSettings.instance ?: throw IllegalStateException("Must call init() method in your application"))
                    .cachedSet
                    .map { it.id }
    }
}

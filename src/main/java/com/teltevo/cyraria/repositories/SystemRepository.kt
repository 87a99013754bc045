/*
 * Wraps three server requests for app-wide data: reference lists looked up by a ReferenceType
 * code, the system configuration, and a version check. Each method builds a Retrofit call on one
 * of two REST clients and enqueues it with a handler that receives this repository, then returns
 * at once, so any result arrives later through the optional callback. The two typed
 * getSystemReference overloads both route through the list-based one and wrap its list in a
 * SystemReferenceResponse for callers that read the whole answer.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import app.callbacks4.RepositoryResponseHandler
import callbacks.RepositorySuccessCallback
import app.callbacks4.ApiResponseHandler2
import app.callbacks4.SuccessCallback
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.VersionControlRequest
import com.teltevo.cyraria.data.models.response.*
import com.teltevo.cyraria.retrofit.NettellerRestClient
import com.teltevo.cyraria.retrofit.OpenApiRestClient
import app.feedback.BaseRequestRepository

class SystemRepository(application: Application) : BaseRequestRepository(application) {

    /**
     * Each constant carries the exact string sent as the reference key; some codes are readable
     * keys and others are opaque identifiers, and only the code goes over the wire, so editing a
     * code changes the request while renaming a constant does not.
     */
    enum class ReferenceType(val code: String) {
        ACCOUNT_HISTORY_FILTERS("BANK-REF-TYPE-QUERY-OPTIONS"),
        ONLINE_TRANSACTION_STATUS_FILTERS("BANK-REF-TYPE-QUERY-OPTIONS-STATUS"),
        TRANSFER_CHARGES("BANK-REF-TYPE-CHARGES"),
        CHEQUE_CANCELLATION_REASONS("f025a946-e8c2-11e8-9f32-f2801f1b9fd1"),
        CARDS_HISTORY_FILTERS("9ff3cd96-9d08-437d-ae7e-a837376e3cdc"),
        CUSTOMER_MSG_RESPONSE_METHODS("BANK-REF-TYPE-MESSAGES-RESPONSE"),
        GET_CARD_REISSUE_REASONS("481ca146-3695-4141-a361-bcbea813a738"),
        GET_CARD_SPENDING_LIMIT_PERIODS("d9c8a98c-d904-11ed-afa1-0242ac120002"),
        GET_EMPLOYMENT_CATEGORY_TYPES("b123d012-7c7f-40e1-b6f1-d53a507b01d9"),
        GET_PROFESSION_TYPES("e05579b1-c7cb-4516-9e55-69c0244dd0a0"),
        GET_SOURCE_OF_WEALTH_TYPES("c3fd3388-e681-44f7-b45d-d02b47fadb78"),
        GET_ACCOUNT_PURPOSES("5e3422c6-d459-45d8-99ef-0dba8ae86166"),
        GET_POLITICAL_CAPACITY("6ac855f9-12b9-403e-aade-2fe2c6511be1"),
        GET_POLITICAL_RELATION_TYPES("92f1be83-03e3-4445-b685-4f5bbc5e51ae"),
        GET_POLITICAL_EXPOSED_PERSON("bedcb010-0f28-4fff-9c57-4a344a4d2e5b"),
        GET_INVESTMENT_DURATIONS("8ed21ae1-0ab5-4057-a713-06c7d7c775e8"),
        GET_INVESTMENT_CREATE("8e3d14ae-5c6c-4a83-9765-99ddc34692c3"),
        GET_INVESTMENT_DURATIONS_MANAGE("317a22c2-396c-4ab9-8838-b3b37d101812"),
        BANK_REF_TYPE_STO_FREQUENCY("BANK-REF-TYPE-STO-FREQUENCY");
    }

    /**
     * Sends referenceType.code, not the enum name, and hands the optional onSuccess to
     * SystemReferenceCallback together with this repository; the other two overloads call this one
     * with a lambda, so all three share one request path and handler.
     */
    fun getSystemReference(referenceType: ReferenceType, onSuccess: ((List<ReferenceModel>) -> Unit)? = null) {
        NettellerRestClient.getInstance().getSystemReferences(referenceType.code).enqueue(SystemReferenceCallback(
                this,
                onSuccess
        ))
    }

    /**
     * The personal-records update's reference loads (PositionChangeListener modes 0 to 2) read the
     * whole answer, not only its list.
     */
    fun getSystemReference(referenceType: ReferenceType, onSuccess: app.contact2.PositionChangeListener) =
        getSystemReference(referenceType) { onSuccess(SystemReferenceResponse(it)) }

    /** The cheque cancellation's reasons (TransferCallback's reference kind) read the whole answer too. */
    fun getSystemReference(referenceType: ReferenceType, onSuccess: app.transfers2.TransferCallback) =
        getSystemReference(referenceType) { onSuccess.invoke(SystemReferenceResponse(it)) }

    /**
     * Uses OpenApiRestClient rather than NettellerRestClient, and onSuccess takes no argument, so
     * it carries no configuration data back to the caller.
     */
    fun loadSystemConfig(onSuccess: (() -> Unit)? = null) {
        OpenApiRestClient.instance.getSystemConfiguration().enqueue(SuccessCallback(
                this,
                onSuccess,
                14
        ))
    }

    fun versionControl(onSuccess: ((VersionControlResponse) -> Unit)? = null) {
        // version name without any "-" suffix
        val version = "2.72".split("-").first()
        val request = VersionControlRequest(version, "Android")
        OpenApiRestClient.instance.versionControl(BaseRequest(request)).enqueue(ApiResponseHandler2(this, onSuccess, 17))
    }
}

/*
 * Handles saved templates on the server: fetching the list or a single template, and saving,
 * editing and deleting one. Each operation is an enqueued Retrofit call whose handler receives
 * this repository, and the method returns before any response. Two lazily created LiveData fields
 * are kept for transfer and payment template lists, and clearValues posts null to both.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callbacks4.RepositoryLiveDataCallback
import app.callbacks4.RepositoryResponseHandler
import app.callbacks4.ApiResponseHandler2
import app.callbacks4.SuccessCallback
import callbacks.RepositorySuccessCallback
import com.teltevo.cyraria.data.models.request.BaseRequest
import com.teltevo.cyraria.data.models.request.EditTemplateRequest
import com.teltevo.cyraria.data.models.request.SaveTemplateRequest
import com.teltevo.cyraria.data.models.response.*
import com.teltevo.cyraria.retrofit.NettellerRestClient
import app.feedback.BaseRequestRepository

class TemplatesRepository(application: Application) : BaseRequestRepository(application) {

    /**
     * Created on first access through either the private field or its public getter, so both names
     * always give the same LiveData instance.
     */
    private val _transferTemplatesLiveData by lazy { MutableLiveData<List<TemplateModel>>() }
    private val _paymentTemplatesLiveData by lazy { MutableLiveData<List<TemplateModel>>() }


    val transferTemplatesLiveData: MutableLiveData<List<TemplateModel>>
        get() = _transferTemplatesLiveData

    val paymentTemplatesLiveData: MutableLiveData<List<TemplateModel>>
        get() = _paymentTemplatesLiveData

    /**
     * postValue may be called from any thread but is applied later on the main thread, so
     * observers then receive null and must handle a missing list.
     */
    fun clearValues() {
        _transferTemplatesLiveData.postValue(null)
        _paymentTemplatesLiveData.postValue(null)
    }

    fun deleteTemplate(
            templateId: String,
            onSuccess: () -> Unit
    ) {
        val call = NettellerRestClient.getInstance().deleteTemplate(templateId)
        call.enqueue(RepositorySuccessCallback(this, onSuccess, 15))
    }

    fun editTemplate(
            request: EditTemplateRequest,
            onSuccess: () -> Unit
    ) {
        val call = NettellerRestClient.getInstance().editTemplate(BaseRequest(request))
        call.enqueue(RepositorySuccessCallback(this, onSuccess, 16))
    }

    /**
     * onSuccess takes Any, so callers must check or cast the result themselves.
     */
    fun getTemplateData(
            templateId: String,
            onSuccess: (response: Any) -> Unit
    ) {
        val call = NettellerRestClient.getInstance().getTemplateData(templateId)
        call.enqueue(ApiResponseHandler2(this, onSuccess, 18))
    }

    /**
     * Takes no callback; the handler gets only this repository and the integer, so any result can
     * reach callers only through the repository.
     */
    fun getTemplates() {
        val call = NettellerRestClient.getInstance().getTemplates()
        call.enqueue(RepositoryLiveDataCallback(this, 6))
    }

    fun saveTemplate(
            request: SaveTemplateRequest,
            onSuccess: () -> Unit
    ) {
        val call = NettellerRestClient.getInstance().saveTemplate(BaseRequest(request))
        call.enqueue(RepositorySuccessCallback(this, onSuccess, 17))
    }

    companion object {
        private val TAG = TemplatesRepository::class.simpleName

        /**
         * Its value 0 is copied into the JVM static field below when the class initialises, so
         * changing it changes what Java-side readers of that field see.
         */
        private val defaultCode = 0

        // s10h7: the static the lowered live-data factories read (kinds 12 and 13), the default code.
        @JvmField
        val indexRecoverPasswordTask = defaultCode
    }
}

/*
 * Loads the country list from OpenApiRestClient and passes it to an optional onSuccess through
 * ApiResponseHandler. countriesLiveData is created on first access.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import callbacks.ApiResponseHandler
import com.teltevo.cyraria.retrofit.OpenApiRestClient

class NotificationsManagementRepository(application: Application) : BaseRequestRepository(application) {

    val countriesLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * Uses the same client and endpoint as KycRepository.getCountries; only the handler's integer
     * argument is different.
     */
    fun getCountries(onSuccess: ((Any?) -> Unit)? = null) {
        OpenApiRestClient.getInstance()
            .getCountries()
            .enqueue(ApiResponseHandler(this, onSuccess, 13))
    }
}

/*
 * Fetches marketing messages and passes the response to the caller through
 * RepositoryResponseHandler. The two LiveData fields are created on first access.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import app.callbacks4.RepositoryResponseHandler
import com.teltevo.cyraria.retrofit.NettellerRestClient

class MarketingMessagesRepository(application: Application) : BaseRequestRepository(application) {
    val dashboardLiveData by lazy { MutableLiveData<Any?>() }
    val shortcutsLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * Here onSuccess is required, unlike the optional callbacks in most other repositories.
     */
    fun getMarketingMessages(onSuccess: (Any?) -> Unit) {
        NettellerRestClient.getInstance()
            .getMarketingMessages()
            .enqueue(RepositoryResponseHandler(this, onSuccess, 3))
    }
}

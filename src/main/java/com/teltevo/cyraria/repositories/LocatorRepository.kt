/*
 * Requests the bank branches near a location. The call passes no caller callback;
 * RepositoryLiveDataCallback gets this repository and handles the response.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository
import app.callbacks4.RepositoryLiveDataCallback
import com.teltevo.cyraria.retrofit.OpenApiRestClient

class LocatorRepository(application: Application) : BaseRequestRepository(application) {
    val branchesLiveData by lazy { MutableLiveData<Any?>() }

    fun getBranches(location: Location?) {
        // If location is null, the safe call gives null and toString() makes the string "null".
        // That string is sent for both coordinates.
        val longitude = location?.longitude.toString()
        val latitude = location?.latitude.toString()

        OpenApiRestClient.getInstance()
            .locator(longitude, latitude)
            .enqueue(RepositoryLiveDataCallback(this, 2))
    }
}

/*
 * Makes sure a system access token exists before calling onSuccess. If SecureSettings already
 * holds a token, onSuccess runs at once on the calling thread and no request is made. Otherwise a
 * token renewal with the SYSTEM scope id is enqueued, and RequestCallback receives onSuccess.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import app.feedback.BaseRequestRepository
import network.RequestCallback
import app.identity.SecureSettings
import com.teltevo.cyraria.retrofit.ApplicationScope
import com.teltevo.cyraria.retrofit.AuthRestClient

class AuthTokenRepository(application: Application) : BaseRequestRepository(application) {

	fun getSystemToken(onSuccess: () -> Unit) {

		// Throws IllegalStateException when SecureSettings has not been set up.
		val secureSettings = SecureSettings.getInstance() ?: error("Must call init() method in your application")
		val oldToken = secureSettings.accessToken
		if (oldToken != null) {
			// Token exists
			// Reuse
			onSuccess()
			return
		}

		// No token yet, request a new one
		val scope = ApplicationScope.SYSTEM.id

		// The other parameters keep their defaults
		AuthRestClient.getInstance()
			.renewToken(scope = scope)
			.enqueue(RequestCallback(18, onSuccess, this))
	}

}

/*
 * Holds shared observable state for the SCA flow and makes no network calls. Each LiveData is
 * created on first access. Until a value is set or posted it holds null, even where it is typed as
 * a non-null Boolean or String.
 */
package com.teltevo.cyraria.repositories

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseRequestRepository

class AlphaSecureCodeSCARepository(application: Application) : BaseRequestRepository(application) {

	val transactionId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

	val forceLoginForPush: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

	val transactionCompleted: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

	val transactionObject: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

	val exitAppAfterScaFlowLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

	val pushNotificationDetails: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

	val openPushNotificationDetailsLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

	val isScaLogin: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

}

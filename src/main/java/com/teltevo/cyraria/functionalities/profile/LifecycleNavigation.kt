package com.teltevo.cyraria.functionalities.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The one channel through which screens hand a navigation request to whoever hosts them: a screen
 * sends a value (for the profile screen a [ProfileEvent]) and the host observes [values] with its
 * own lifecycle, so a request sent while the host is stopped reaches it when it starts again.
 * Values are sent from the main thread (click handlers).
 */
class LifecycleNavigation private constructor() {

  private val latest = MutableLiveData<Any?>()

  /** The last value sent. */
  val values: LiveData<Any?> get() = latest

  fun sendValue(value: Any?) {
    latest.value = value
  }

  companion object {
    val instance = LifecycleNavigation()
  }
}

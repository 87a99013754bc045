package com.teltevo.cyraria.repositories

/** A repository call's optional success callback, given the call's data. */
typealias OnSuccessCallbackData<T> = ((T) -> Unit)?

/** A repository call's optional failure callback. */
typealias OnFailedCallback = (() -> Unit)?

/** A repository call's optional success callback, without data. */
typealias OnSuccessCallback = (() -> Unit)?

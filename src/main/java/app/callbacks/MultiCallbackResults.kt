package app.callbacks

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Registers [callback] for [contract]'s result. MultiCallback takes every activity result as Any?
 * (its typeId picks the branch that reads it), so the contract's typed result is handed on to it.
 */
fun <I, O> ActivityResultCaller.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: MultiCallback
): ActivityResultLauncher<I> =
    registerForActivityResult(contract, ActivityResultCallback<O> { result -> callback.onActivityResult(result) })

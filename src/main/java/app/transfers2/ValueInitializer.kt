package app.transfers2

import androidx.lifecycle.MutableLiveData

/**
 * Supplies the first value of a lazy holder of the transfer screens: an empty LiveData that the
 * screen's callbacks fill (kind 14: the transfer limit details once loaded).
 */
class ValueInitializer(val kind: Int) : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}

package lazies

import androidx.lifecycle.MutableLiveData

/**
 * Makes, on first use, a LiveData holder that belongs to a view model; [kind] says which holder.
 * Kind 17 is the utility payments view model's holder, made empty (no value set yet), like the
 * holders of [app.payments.DefaultLiveDataFactory].
 */
class ViewModelLazyFactory(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> MutableLiveData<Any?>()
        else -> throw IllegalArgumentException("No holder of kind $kind for ${owner?.javaClass?.name}")
    }
}

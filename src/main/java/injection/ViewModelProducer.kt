package injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import history.HistoryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/**
 * Creates a screen's view model through Koin, in the store of the owner that [ownerProducer]
 * returns and with the parameters [parametersProducer] returns; [kind] picks the view model
 * class: 5 the history screen's.
 */
class ViewModelProducer<T : ViewModel>(
    @JvmField val fragment: Fragment,
    @JvmField val ownerProducer: () -> Any?,
    @JvmField val parametersProducer: (() -> Any?)?,
    @JvmField val kind: Int
) : () -> T {

    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val modelClass: KClass<out ViewModel> = when (kind) {
            5 -> HistoryViewModel::class
            else -> throw IllegalArgumentException("No view model for kind $kind")
        }
        val owner = ownerProducer() as ViewModelStoreOwner
        val parameters = parametersProducer?.let { producer -> { producer() as ParametersHolder } }
        return resolveViewModel(
            modelClass,
            owner.viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            parameters
        ) as T
    }
}

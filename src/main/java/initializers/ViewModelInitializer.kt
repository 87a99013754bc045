package initializers

import alert.AlertsViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import kotlin.reflect.KClass

/**
 * Creates an activity's view model through Koin, in the activity's own store; [kind] picks the
 * view model class: 6 the alert notifications screen's.
 */
class ViewModelInitializer(
    @JvmField val kind: Int,
    @JvmField val activity: ComponentActivity
) : () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val modelClass: KClass<out ViewModel> = when (kind) {
            6 -> AlertsViewModel::class
            else -> throw IllegalArgumentException("No view model for kind $kind")
        }
        return resolveViewModel(
            modelClass,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            activity.getKoinScope(),
            null
        )
    }
}

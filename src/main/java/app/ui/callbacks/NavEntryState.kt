// Project copy of the SavedStateHandle set-up state of androidx.navigation.NavBackStackEntry (navigation 2.8: its
// savedStateRegistryAttached flag, lifecycle, default factory and private SavedStateViewModel) and of the private view-model
// lookup of androidx.lifecycle.ViewModelProvider (its impl field). The library keeps these members private; this copy holds
// only what ActionDispatcher kind 27 reads and does the work on the public API of navigation 2.7.5 and lifecycle 2.8.7.
package app.ui.callbacks

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

/** The entry's saved-state set-up state (the entry itself is the view-model store owner). */
internal class NavEntryState(private val entry: NavBackStackEntry) {
    /** The entry's saved state registry is attached once its lifecycle has left INITIALIZED (reached CREATED). */
    val savedStateAttached: Boolean get() = entry.lifecycle.currentState != Lifecycle.State.INITIALIZED

    val lifecycle: EntryLifecycle = EntryLifecycle(entry.lifecycle)

    val owner: ViewModelStoreOwner get() = entry

    /** The factory of the entry's saved-state model: it hands the entry's SavedStateHandle to the model. */
    val factoryLazy: Lazy<ViewModelProvider.Factory> = lazy {
        object : AbstractSavedStateViewModelFactory(entry, null) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                NavEntryStateModel(handle) as T
        }
    }

    /** The entry's lifecycle as the body reads it (its current state). */
    class EntryLifecycle(private val lifecycle: Lifecycle) {
        val state: Lifecycle.State get() = lifecycle.currentState
    }
}

/** The saved state of a back stack entry, scoped to the entry's view-model store. */
internal val NavBackStackEntry.entryState: NavEntryState get() = NavEntryState(this)

/** The view model that keeps a back stack entry's SavedStateHandle. */
internal class NavEntryStateModel(val savedState: SavedStateHandle) : ViewModel()

/** Creates a provider for an owner and factory; bit 4 of [defaults] takes the owner's default creation extras. */
internal object NavEntryProviders {
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, defaults: Int): NavEntryProvider {
        val extras = if (defaults and 4 != 0 && owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return NavEntryProvider(NavEntryModelAccess(ViewModelProvider.create(owner, factory, extras)))
    }
}

/** A provider whose [a] looks up view models by class and key. */
internal class NavEntryProvider(@JvmField val a: NavEntryModelAccess)

/** Looks up (or creates) the view model of [modelClass] stored under [key]. */
internal class NavEntryModelAccess(private val provider: ViewModelProvider) {
    fun <T : ViewModel> getModel(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass)
}

package saveable

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Project copy of Compose foundation's LazySaveableStateHolder
 * (androidx.compose.foundation.lazy.layout.LazySaveableStateHolder, foundation 1.10; internal): the
 * saveable-state holder of a lazy layout, which keeps the state of items that left the composition
 * until the state is saved. The copied lambdas of app.accounts.MultiActionLambda (kind 13, the
 * DisposableEffect of SaveableStateProvider; kind 14, the restore lambda of the saver) and of
 * app.ui.compose.ContentLambda (kind 11, LazySaveableStateHolderProvider's content) use it.
 */
class LayoutKeyHolder(
    private val wrappedRegistry: SaveableStateRegistry,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry by wrappedRegistry, SaveableStateHolder {

    constructor(
        parentRegistry: SaveableStateRegistry?,
        restoredValues: Map<String, List<Any?>>?,
        wrappedHolder: SaveableStateHolder,
    ) : this(SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true }, wrappedHolder)

    /** LazySaveableStateHolder.previouslyComposedKeys: the keys of the items no longer composed. */
    @JvmField
    val entries = MutableScatterSet<Any>()

    override fun performSave(): Map<String, List<Any?>> {
        entries.forEach { wrappedHolder.removeState(it) }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            entries -= key
            onDispose { entries += key }
        }
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import androidx.collection.IntList
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable

/**
 * The project's own copy of androidx.compose.foundation.lazy.LazyListItemProviderImpl, which the
 * library keeps private: the item provider DispatchingLambda kind 4 (the derived state of
 * rememberLazyListItemProviderLambda) builds from the list state, its interval content, the item
 * scope and the key/index map of the nearest range. It implements the public LazyLayoutItemProvider
 * (the library's LazyListItemProvider is internal and cannot be implemented outside it) and holds
 * that interface's other members (itemScope, keyIndexMap, headerIndexes) as plain properties.
 */
internal class LazyListItemProviderImpl(
    private val state: LazyListState,
    private val intervalContent: LazyListIntervalContent,
    val itemScope: LazyItemScopeImpl,
    val keyIndexMap: LazyLayoutKeyIndexMap,
) : LazyLayoutItemProvider {

    override val itemCount: Int
        get() = intervalContent.itemCount

    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutPinnableItem(key, index, state.pinnedItems) {
            // The interval that holds the item, and the item's index inside it.
            val interval = intervalContent.intervals[index]
            interval.value.item.invoke(itemScope, index - interval.startIndex)
        }
    }

    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.getKey(index)

    override fun getContentType(index: Int): Any? = intervalContent.getContentType(index)

    val headerIndexes: IntList
        get() = intervalContent.headerIndexes

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyListItemProviderImpl) return false
        // Two providers over the same content (the content class keeps identity equality) are the
        // same: the lazy list need not remeasure.
        return intervalContent === other.intervalContent
    }

    override fun hashCode(): Int = intervalContent.hashCode()

    /** The list's interval content, as the copied item lambda (app.alerts.LambdaAdapter kind 1) reads it. */
    fun intervalContent(): LazyListIntervalContent = intervalContent
}

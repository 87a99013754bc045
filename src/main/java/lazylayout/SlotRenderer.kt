@file:JvmName("SlotRenderer")

package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Project copy of Compose foundation's private SkippableItem
 * (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt, foundation 1.10): the
 * item at [index] of [itemProvider], composed under its [key] in [saveableStateHolder], so that its
 * saved state follows the key. app.ui.compose.ContentLambda kind 9 (a lazy item's content) calls it
 * in lowered form.
 */
@Composable
fun render(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
    saveableStateHolder.SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

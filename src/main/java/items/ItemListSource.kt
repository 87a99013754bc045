@file:JvmName("ItemLists")

package items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.Dimens

/**
 * The source of a list screen's rows that ItemListContent renders (CallbackLambda kind 18 builds
 * its lazy item with it): session.AppSessionHolder.content calls [Row] once per entry, in list
 * order.
 */
interface ItemListSource {
    @Composable
    fun Row(item: Any?)
}

/** The entries of [items], one [ItemListSource.Row] each, stacked with the list's spacing. */
@Composable
fun ItemListRows(source: ItemListSource, items: List<*>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dp(Dimens.dimenN))) {
        for (item in items) {
            source.Row(item)
        }
    }
}

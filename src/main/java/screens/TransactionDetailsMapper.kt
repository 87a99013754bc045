@file:JvmName("TransactionDetailsMapper")

package screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.transfers2.TransferLimitsViewModel
import app.ui.compose2.ScreenLambda
import com.teltevo.cyraria.data.models.response.DetailModel

// s21i: the transfer limits screen's body, as TransferLimitsContent kind 0 calls it.
/**
 * The transfer limits screen: the limits list (ScreenLambda kind 0: its TransferLimitsItem) over
 * the view model's loaded details, selected limit type and used ratio. The daily-used detail is
 * filled by TransferLimitsLoader (not yet in the build). [onInfo] is the screen's info action
 * (ActionDispatch kind 14: to the limits info screen); nothing in the list calls it yet.
 */
@Composable
fun render(viewModel: TransferLimitsViewModel, onInfo: () -> Any?) {
    val limitsDetails = viewModel.limitsDetails.collectAsState()
    val selectedLimitType = viewModel.limitType.collectAsState()
    val progress = viewModel.amountRatio.collectAsState()
    val limitDetail = remember { mutableStateOf<DetailModel?>(null) }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(content = ScreenLambda(viewModel, limitsDetails, progress, selectedLimitType, limitDetail, 0) as LazyListScope.() -> Unit)
}

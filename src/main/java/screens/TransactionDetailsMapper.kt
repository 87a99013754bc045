@file:JvmName("TransactionDetailsMapper")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.transfers2.TransferLimitsViewModel
import app.ui.compose2.ScreenLambda
import app.ui.compose2.SubscriptionScreenContent
import app.ui.compose2.TransferLimitsLoader
import com.teltevo.cyraria.data.models.response.DetailModel
import com.teltevo.cyraria.data.models.response.TransferLimitsDetailsModel
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

// The transfer limits screen's body, as TransferLimitsContent kind 0 calls it.
/**
 * The transfer limits screen: the limits list (ScreenLambda kind 0: its TransferLimitsItem) over
 * the view model's loaded details, selected limit type and used ratio. Each time the details load or
 * the type changes, TransferLimitsLoader fills the daily-used detail and sets the view model's used
 * ratio and default amounts from the selected type's limits. Under the list, the confirm button
 * (SubscriptionScreenContent mode 0) over the view model's amounts; [onInfo] is its action
 * (ActionDispatch kind 14: the graph's transferLimitsToTransferLimitsInfoFragment, to the
 * authentication whose answer the screen sends the limits with).
 */
@Composable
fun render(viewModel: TransferLimitsViewModel, onInfo: () -> Any?) {
    val limitsDetails = viewModel.limitsDetails.collectAsState()
    val selectedLimitType = viewModel.limitType.collectAsState()
    val progress = viewModel.amountRatio.collectAsState()
    val limitDetail = remember { mutableStateOf<DetailModel?>(null) }
    val loaded = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(limitsDetails.value, selectedLimitType.value, block = TransferLimitsLoader(kotlin.jvm.internal.Ref.ObjectRef<TransferLimitsDetailsModel?>(), viewModel,
        limitsDetails, selectedLimitType as MutableState<*>, limitDetail, loaded, null) as suspend CoroutineScope.() -> Unit)
    val dailyAmount = viewModel.dailyAmount.collectAsState()
    val perTransactionAmount = viewModel.perTransactionAmount.collectAsState()
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f), content = ScreenLambda(viewModel, limitsDetails, progress, selectedLimitType, limitDetail, 0) as LazyListScope.() -> Unit)
        // The limits form's confirm button (SubscriptionScreenContent mode 0), enabled once both amounts are set.
        SubscriptionScreenContent(onInfo, viewModel, selectedLimitType, dailyAmount, perTransactionAmount, 0).invoke(currentComposer, 0)
    }
}

package app.payments

import androidx.navigation.NavController
import androidx.compose.ui.unit.dp
import app.card.TransferFormBuilder
import app.pendingauth.PendingAuthInputHandler
import app.ui.pin.OtpPinView
import app.ui.pin.PinView
import com.teltevo.cyraria.data.models.PendingTransactionModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus
import com.teltevo.cyraria.ui_components.views.pin_view.PinInputView

// Members PaymentLambda's bodies name on classes that hold them under other names.

/** The debit account selected on the transfer form (the form's source account). */
var TransferFormBuilder.selectedAccount: AccountModel?
    get() = sourceAccount
    set(value) {
        sourceAccount = value
    }

/** Closes the screen the controller shows: goes back one destination. */
fun NavController.close() {
    popBackStack()
}

/** Changes the status of one pending transaction row (the handler's status case). */
fun PendingAuthInputHandler.updateStatus(transaction: PendingTransactionModel, status: PendingTransactionStatus) {
    invoke(transaction, status)
}

/** What runs when the whole code is entered: the view's pin-completed action. */
@Suppress("UNCHECKED_CAST")
val PinView.onCodeEntered: ((String) -> Any?)?
    get() = onPinCompleted as ((String) -> Any?)?

/** What runs when the whole code is entered: the view's pin-completed action. */
@Suppress("UNCHECKED_CAST")
val OtpPinView.onCodeEntered: ((String) -> Any?)?
    get() = onPinCompleted as ((String) -> Any?)?

/** Sets what runs after a code is pasted into the input. */
fun PinInputView.setOnCodePasted(action: () -> Any?) {
    onCodePasted = { action() }
}

/**
 * The vertical scale of a modal bottom sheet during a predictive back gesture at [progress]
 * (Material3's ModalBottomSheet shrinks the sheet by up to 24 dp of its height). Material3 keeps
 * this private, and another private function of that name makes the library's one ambiguous.
 */
fun androidx.compose.ui.graphics.GraphicsLayerScope.predictiveBackScaleY(progress: Float): Float {
    val height = size.height
    return if (height.isNaN() || height == 0f) {
        1f
    } else {
        1f - androidx.compose.ui.util.lerp(0f, kotlin.math.min(24.dp.toPx(), height), progress) / height
    }
}

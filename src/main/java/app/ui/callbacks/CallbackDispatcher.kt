/*
 * Routes many unrelated callbacks through one class, from screens, list rows, composables,
 * alignment math and flow collection. Each instance holds an integer kind and a target. The
 * two-argument invoke picks a branch by kind, casts the target and both arguments to the types
 * that branch expects, and runs it, so the code that builds a dispatcher decides which kind goes
 * with which target. A wrong pairing fails at the first cast. Branches return Unit for side
 * effects, true for the gesture kind, an IntOffset for alignment kinds, a pair or null for the
 * search kind, text for label kinds and an Int for the context check. The top-level
 * CallbackDispatcher function instead builds a lambda that passes only ListItem rows to a header
 * handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.callbacks

import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.util.Log
import android.view.textclassifier.TextClassification
import android.widget.Toast
import app.actions.DeferredAction
import app.card.CardChannelData
import app.card.CardField
import app.card.TransactionButton
import kotlin.Function2
import app.common.actions.MessageAdapter
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.coroutine.LaunchedEffectHost
import app.coroutine.PinResultCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import app.list.ListItem
import app.list.items.CardPinItem
import app.list.items.CardSecurityChannelItem
import app.list.items.FileUploaderWithActionsDataModel
import app.util.hasType
import app.model.MessageData
import app.model.PreselectedTransferMethod
import androidx.navigation.NavDirections
import app.navigation3.ActionGlobalTransferFragmentWithActivity
import app.navigation3.ActionGlobalTransferFragmentWithActivityCopy
import app.payments.history.PaymentOnlineHistoryFragment
import app.payments.history.TransferHistoryFragment
import kotlin.text.indexOfAny
import app.transfers.cancel.TransactionCallbackDispatcher
import app.viewholders.MultiActionHandler
import app.ui.components.ScreenContent
import app.ui.compose2.ContactRowItem
import app.ui.content.ContentItem
import app.ui.dialog.DialogHelper
import androidx.compose.ui.geometry.Offset as PackedPosition
import app.ui.gesture.GestureHandler
import app.ui.gesture.GestureUpdateTask
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.Alignment
import app.ui.render.ContentRenderer
import androidx.compose.foundation.text.TextDragObserver as PositionTracker
import app.ui.render.RenderBlock
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.core.os.BundleCompat
import app.viewholders.AccountAmountViewHolder
import app.viewholders.AccountSelectionViewHolder
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.C1_2
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum
import com.teltevo.cyraria.data.models.request.SendFeedbackRequest
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.data.models.response.Country
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardAlphaSecurePinFragment
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment
import com.teltevo.cyraria.functionalities.self_registration.fragments.step4.PhoneNumberFragment
import com.teltevo.cyraria.functionalities.term_deposit.DepositAmountFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferAlternativeFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType
import com.teltevo.cyraria.utils.FeedbackActivity

/**
 * Dispatches BinaryAction callbacks by [kind]; [target] is the object each callback acts on.
 */
class CallbackDispatcher(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?>, (Any?) -> Any? {

    // The first argument is ignored.
    constructor(ignored: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * The one-argument form a list adapter's click listener is called with (the card security
     * screen sets this dispatcher as its rows adapter's click listener): the same dispatch, with no
     * second value.
     */
    override fun invoke(first: Any?): Any? =
        // A button row of the card security screen hands its holder: the row's action (its CardField id)
        // goes to the screen's button action, the adapter's selection listener (CardSecurityCallback 4).
        if (kind == 1 && first is app.viewholders.PrimarySolidButtonViewHolder) {
            (target as CardSecurityFragment).adapter.selectionListener?.invoke(first.item?.id)
        } else invoke(first, null)

    /**
     * Nothing is checked before the casts in each branch, so null or mistyped arguments throw
     * there. Any kind not listed, including negative ones, falls to the last branch. That branch
     * casts first to String and second to String? before calling the account click listener, while
     * kind 29 passes both values uncast.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            // Kind 0 handles a PIN result that arrives as a string key plus a Bundle. A request is
            // sent only when the bundle has a non-empty pinValue, the view model's securePinError
            // value equals CARD_ALPHA_SECURE_PIN, and an account model is present. In every other
            // case the branch just returns Unit.
            0 -> { val fragment = target as CardAlphaSecurePinFragment; val pin = first as String; val bundle = second as Bundle
                    if (!bundle.getString("pinValue").isNullOrEmpty()) {
                        val bundleBiometricsOTP = bundle.getString("pinValue")
                        val bundleBiometricsType = bundle.getString("authType")
                        // Two value reads reach the enum held two levels inside securePinError.
                        val isBiometricsEnabled = fragment.viewModel.securePinError
                            .value
                            .value

                        if (isBiometricsEnabled == ActionAuthenticateEnum.CARD_ALPHA_SECURE_PIN) {

                            val viewModel = fragment.viewModel
                            // FragmentCallbackDispatcher kind 6 becomes the completion step,
                            // wrapped together with the view model in PinResultCallback kind 8 in
                            // the request below.
                            val onActionCompleted = FragmentCallbackDispatcher(fragment, 6)

                            // authType decides how the OTP is formed. PIN and TOTP each pass the
                            // raw value through their own helper. Any other type, including a
                            // missing one, sends an empty string. A null raw value under PIN or
                            // TOTP would leave otpValue null, but the non-empty check above
                            // already rules that out.
                            var otpValue: String? = null
                            if (bundleBiometricsType == "PIN") {
                                if (bundleBiometricsOTP != null) {
                                    otpValue = c_2.J(bundleBiometricsOTP)
                                }
                            } else if (bundleBiometricsType == "TOTP") {
                                if (bundleBiometricsOTP != null) {
                                    otpValue = c_2.K(bundleBiometricsOTP)
                                }
                            } else {
                                otpValue = ""
                            }

                            // The type string and the formed OTP travel together as the biometrics
                            // settings of the request.
                            val settings = BiometricsSettings(bundleBiometricsType, otpValue)
                            val account = viewModel.accountModel.value
                            if (account != null) {
                                // A missing last-four card digits value is sent as an empty
                                // string, and the current OTP settings value is read at call time.
                                // If accountModel is null, nothing is sent and no callback ever
                                // fires.
                                viewModel.accountsRepository.getCardAlphaSecurePin(
                                    account.accountId,
                                    account.last4CardDigits ?: "",
                                    settings,
                                    viewModel.getOtpSettings().value,
                                    false,
                                    PinResultCallback(8, onActionCompleted, viewModel)
                                )
                            }
                        }
                    }
                    Unit
            }
            // Kind 1 handles a channel switch toggle. first is the switch's CardField id and
            // second is its new checked state; a first value that is not a CardField makes the
            // branch do nothing. When the branch runs, it updates the switch, recomputes whether
            // anything changed and enables or disables the save button.
            1 -> { val fragment = target as CardSecurityFragment; val isChecked = second as Boolean
                    (first as? CardField)?.let { field ->
                        val viewModel = fragment.viewModel
                        // The channel row is found by its CHANNEL_ITEMS type in the current
                        // content list. If the list is null or has no such row, the switch update
                        // is skipped, but the change check below still runs.
                        val channelItem = viewModel
                            .getContentState()
                            .value
                            ?.firstOrNull { it.hasType(CardField.CHANNEL_ITEMS) } as? CardSecurityChannelItem

                        // first throws NoSuchElementException when no switch has this id. Ids are
                        // compared by identity, so the CardField passed in must be the same
                        // instance the switch holds.
                        channelItem
                            ?.switches
                            ?.let { switches ->
                                switches.first { (it.id as? CardField) === field }.isChecked = isChecked
                            }
                        // The row is looked up again and posted to updatedItem so the screen
                        // redraws it. The post happens even when the lookup yields null.
                        viewModel
                            .updatedItem
                            .setValue(
                                viewModel
                                    .getContentState()
                                    .value
                                    ?.firstOrNull { it.hasType(CardField.CHANNEL_ITEMS) } as? CardSecurityChannelItem
                            )

                        // Current selections are rebuilt from stepId, one CardChannelData per
                        // entry. buildChannelItem gets emptyValue, or an empty string when that
                        // value is null, as its second argument.
                        val itemsViewModel = fragment.viewModel
                        val currentItems = ArrayList<CardChannelData>()
                        for (entry in itemsViewModel.stepId) {
                            currentItems.add(
                                itemsViewModel.buildChannelItem(entry, itemsViewModel.emptyValue.value ?: "")
                            )
                        }
                        // getChannelItems gives pairs of an id and its initial checked state. When
                        // it returns null, changed stays false and the save button ends up
                        // disabled.
                        val initialItems = itemsViewModel.getChannelItems()
                        // True when any switch differs from its initial state
                        var changed = false
                        if (initialItems != null) {
                            for (channelData in currentItems) {
                                val selected = channelData.selected
                                // Every current id needs a matching initial pair, or first throws,
                                // and the pair's second value is cast to Boolean. Example: an
                                // entry that started false and is now true sets changed to true,
                                // and the loop stops at that first difference.
                                val initial = initialItems.first { (it.first as? CardField) === channelData.id }
                                if (selected != initial.second as Boolean) {
                                    changed = true
                                    break
                                }
                            }
                        }
                        // hasChanges is stored on the fragment and then read back to set the save
                        // button state.
                        fragment.hasChanges = changed

                        val saveViewModel = fragment.viewModel
                        val saveButton = saveViewModel.screenItems.saveButton
                        val isSaveDisabled = !fragment.hasChanges
                        // The button is updated and posted only when its disabled flag actually
                        // flips. Toggling a switch on and then off again therefore disables it
                        // once more, while toggles that leave the flag unchanged post nothing.
                        if (saveButton.isDisabled != isSaveDisabled) {
                            saveButton.isDisabled = isSaveDisabled
                            saveViewModel.updatedItem.setValue(saveButton)
                        }
                    }
                    Unit
            }
            // Kinds 2, 4, 6, 12 and 14 compose their target into the Composer given as first,
            // passing updateChangedFlags(1) as the changed flags. The second argument is ignored
            // in these kinds.
            2 -> { val item = target as LaunchedEffectHost; val composer = first as Composer
                    item.render(composer, updateChangedFlags(1))
                    Unit
            }
            // Kind 3 reads a Country stored under countryCode. On API 33 and later it uses the
            // typed BundleCompat lookup; before that it uses an untyped lookup with a safe cast. A
            // missing or mistyped entry gives null and changes nothing.
            3 -> { val fragment = target as PhoneNumberFragment; val pin = first as String; val bundle = second as Bundle
                    val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        BundleCompat.getParcelable(bundle, "countryCode", Country::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("countryCode") as? Country
                    }
                    if (country != null) {
                        val viewModel = fragment.viewModel
                        // The country's placeholder title goes onto the phone input, which is then
                        // posted to itemChanged so it redraws. The country is kept as
                        // selectedCountry for later steps.
                        val placeholderTitle = country.placeholderTitle
                        val phoneItem = viewModel.phoneNumberItem
                        phoneItem.input.setPlaceholder(placeholderTitle)
                        viewModel.itemChanged.setValue(phoneItem.input)
                        fragment.viewModel.selectedCountry = country
                    }
                    Unit
            }
            4 -> { val item = target as ContactRowItem; val composer = first as Composer
                    C1_2.c(item, composer, updateChangedFlags(1))
                    Unit
            }
            5 -> { val handler = target as GestureHandler; val x = first as Float; val y = second as Float
                    // Kind 5 launches a GestureUpdateTask with the x and y values in the handler's
                    // coroutine scope. It returns true at once, without waiting for the task to
                    // run.
                    handler.getCoroutineScope().launch(block = GestureUpdateTask(handler, x, y, null))
                    true
            }
            6 -> { val item = target as ContentItem; val composer = first as Composer
                    a_2.d(item, composer, updateChangedFlags(1))
                    Unit
            }
            // Offsets are packed with x in the high 32 bits and y in the low 32 bits
            7 -> { val aligner = target as Alignment.Horizontal; val size = first as IntSize; val direction = second as LayoutDirection
                    // Kind 7 aligns horizontally. align places a size of 0 within the width, taken
                    // from the high 32 bits of the packed size, for the given layout direction.
                    // The result becomes x, with y fixed at 0. Example: a centered alignment in
                    // width 100 gives x 50, stored as 50 shl 32.
                    IntOffset(
                        (aligner.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32) or (0L and 0xffffffffL)
                    )
            }
            8 -> { val aligner = target as Alignment.Vertical; val size = first as IntSize; second as LayoutDirection
                    // Kind 8 aligns a size of 0 within the height taken from the low 32 bits, and
                    // the result is stored in the low bits with x fixed at 0. The layout direction
                    // is only cast, because vertical alignment takes none. Example: bottom
                    // alignment in height 40 gives y 40.
                    IntOffset(
                        (aligner.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL) or (0L shl 32)
                    )
            }
            9 -> { val aligner = target as Alignment; val size = first as IntSize; val direction = second as LayoutDirection
                    // Kind 9 aligns a zero size within the whole size on both axes and returns
                    // that IntOffset as it is.
                    aligner.align(IntSize.Zero, size, direction)
            }
            10 -> { val chars = target as CharArray; val text = first as CharSequence; val startIndex = second as Int
                    // Kind 10 finds, case-sensitively, the first of the target characters at or
                    // after startIndex. It returns the match as the pair (index, 1), meaning one
                    // character long, or null when there is none. Example: the characters comma
                    // and semicolon in "a;b" from index 0 give (1, 1).
                    val index = text.indexOfAny(chars, startIndex, false)
                    if (index >= 0) Pair(index, 1) else null
            }
            11 -> { val fragment = target as DepositAmountFragment; val pin = first as String; val bundle = second as Bundle
                    // Kind 11 stores the account_id entry on the fragment even when it is null. An
                    // account is selected only when an id is present, and findAccount's result is
                    // passed to selectAccount unchecked.
                    val accountId = bundle.getString("account_id")
                    fragment.accountId = accountId

                    if (accountId != null) {
                        fragment.viewModel
                            .selectAccount(
                                fragment.viewModel
                                    .findAccount(accountId)
                            )
                    }
                    Unit
            }
            12 -> { val content = target as ScreenContent; val composer = first as Composer
                    ContentRenderer.render(content, composer, updateChangedFlags(1))
                    Unit
            }
            // Kind 13 hands only the drag amount in second to onDrag; the pointer change in first
            // is cast but not read.
            13 -> { val tracker = target as PositionTracker; first as PointerChange
                    tracker.onDrag(second as PackedPosition)
                    Unit
            }
            14 -> { val block = target as RenderBlock; val composer = first as Composer
                    block.render(composer, updateChangedFlags(1))
                    Unit
            }
            // Kind 15 handles a transaction button on the online payment history screen. CANCEL
            // opens a confirmation dialog whose confirm action is TransactionCallbackDispatcher
            // kind 8 carrying the transaction id. NEW_TRANSFER and NEW_ORDER open a transfer built
            // from the transaction's type and online activity. Any other button does nothing.
            15 -> { val fragment = target as PaymentOnlineHistoryFragment; val button = first as TransactionButton; val transaction = second as Transaction
                    when (button) {
                        TransactionButton.CANCEL -> {
                            val id = transaction.id
                            val context = fragment.requireContext()
                            DialogHelper.showDialog(
                                context,
                                fragment.getString(2132017395),
                                fragment.getString(2132017293),
                                2132018863,
                                TransactionCallbackDispatcher(8, fragment, id),
                                2132018275,
                                null,
                                false,
                                32
                            )
                        }
                        TransactionButton.NEW_TRANSFER,
                        TransactionButton.NEW_ORDER -> {
                            // byId returns null for an unknown type id, and then nothing happens.
                            // A known type that is not in implementedTransfersOrders shows a long
                            // toast instead of navigating.
                            TransferType
                                .byId(transaction.transactionTypeId)
                                ?.also { transfer ->

                                    if (transfer in
                                        TransferType.implementedTransfersOrders
                                    ) {
                                        val action: NavDirections
                                        // With a filter set, navigation goes to the
                                        // pending-branch-or-execution destination. Without one, it
                                        // uses the copy direction with FROM_STATUS_DETAILS.
                                        if (fragment.filter != null) {
                                            action = ActionGlobalTransferFragmentWithActivity(
                                                transfer,
                                                DestinationType.FROM_PENDING_BRANCH_OR_EXECUTION,
                                                transaction.onlineActivity
                                            )
                                        } else {
                                            action = ActionGlobalTransferFragmentWithActivityCopy(
                                                transfer,
                                                DestinationType.FROM_STATUS_DETAILS,
                                                transaction.onlineActivity
                                            )
                                        }

                                        a_2.Y(e_2.t(fragment), action)
                                    } else {
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "No implementation of this transfer type on mobile yet.",
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    }
                                }
                        }
                        else -> { }
                    }
                    Unit
            }
            // Kind 16 repeats kind 15 for the transfer history screen. The only difference is that
            // the dialog's confirm action is TransactionCallbackDispatcher kind 9, so a change to
            // one branch usually needs the same change in the other.
            16 -> { val fragment = target as TransferHistoryFragment; val button = first as TransactionButton; val transaction = second as Transaction
                    when (button) {
                        TransactionButton.CANCEL -> {
                            val id = transaction.id
                            val context = fragment.requireContext()
                            DialogHelper.showDialog(
                                context,
                                fragment.getString(2132017395),
                                fragment.getString(2132017293),
                                2132018863,
                                TransactionCallbackDispatcher(9, fragment, id),
                                2132018275,
                                null,
                                false,
                                32
                            )
                        }
                        TransactionButton.NEW_TRANSFER,
                        TransactionButton.NEW_ORDER -> {
                            TransferType
                                .byId(transaction.transactionTypeId)
                                ?.also { transfer ->

                                    if (transfer in
                                        TransferType.implementedTransfersOrders
                                    ) {
                                        val action: NavDirections
                                        if (fragment.filter != null) {
                                            action = ActionGlobalTransferFragmentWithActivity(
                                                transfer,
                                                DestinationType.FROM_PENDING_BRANCH_OR_EXECUTION,
                                                transaction.onlineActivity
                                            )
                                        } else {
                                            action = ActionGlobalTransferFragmentWithActivityCopy(
                                                transfer,
                                                DestinationType.FROM_STATUS_DETAILS,
                                                transaction.onlineActivity
                                            )
                                        }

                                        a_2.Y(e_2.t(fragment), action)
                                    } else {
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "No implementation of this transfer type on mobile yet.",
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    }
                                }
                        }
                        else -> { }
                    }
                    Unit
            }
            // Kind 17 sends the rating and the optional comment with the activity's current
            // campaign id, passing false as the second request field. It then finishes the
            // activity as soon as sendFeedback returns.
            17 -> { val activity = target as FeedbackActivity; val rating = first as Int; val comment = second as String?
                    val viewModel = activity.viewModel
                    val campaignId = activity.feedbackCampaignId.value
                    viewModel.userRepository
                        .sendFeedback(
                            SendFeedbackRequest(
                                campaignId,
                                false,
                                rating,
                                comment
                            )
                        )

                    activity.finish()
                    Unit
            }
            // Kind 18 reacts only to the intermediary bank switch row. A toggle on any other row
            // is ignored.
            18 -> { val handler = target as MultiActionHandler; val item = first as ListItem; val isChecked = second as Boolean

                    if (item.hasType(TransferViewId.INTERMEDIARY_BANK_SWITCH)) {

                        handler.getViewModel()
                            .setIntermediaryBankEnabled(isChecked)
                    }
                    Unit
            }
            // Kind 19 reads a serializable TransferMethod under transfer_method, using the typed
            // lookup on API 33 and later and a safe cast before that. It also reads the value_date
            // and value_time strings. Without a method nothing is updated, but the log line still
            // runs.
            19 -> { val fragment = target as TransferAlternativeFragment; val pin = first as String; val bundle = second as Bundle
                    val parcelCompat =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            BundleCompat.getSerializable(bundle, "transfer_method", TransferMethod::class.java)
                        } else {
                            bundle.getSerializable("transfer_method") as? TransferMethod
                        }
                    val valueDate = bundle.getString("value_date")
                    val valueTime = bundle.getString("value_time")
                    if (parcelCompat != null) {
                        val viewModel = fragment.viewModel
                        // findMethodDetails may return null. In that case the date and time are
                        // skipped, and a PreselectedTransferMethod holding null is still passed to
                        // updateTransferMethod.
                        val details = fragment.viewModel.findMethodDetails(parcelCompat)
                        details?.selectedValueDate = valueDate
                        details?.selectedTime = valueTime
                        viewModel.updateTransferMethod(PreselectedTransferMethod(details))
                    }

                    Log.d(
                        "SELECTED_TRANSFER_METHOD",
                        "SELECTED_TRANSFER_METHOD: $valueDate - $valueTime"
                    )
                    Unit
            }
            20 -> { val fragment = target as TransferLimitsFragment; val pin = first as String; val bundle = second as Bundle
                    // Kind 20 authenticates only when pinValue is present and non-empty. authType
                    // is passed even when it is missing.
                    if (!bundle.getString("pinValue").isNullOrEmpty()) {

                        val pinValue = bundle.getString("pinValue")
                        val authType = bundle.getString("authType")

                        fragment.viewModel
                            .authenticate(
                                authType,
                                pinValue
                            )
                    }
                    Unit
            }
            // Kinds 21 to 23 each read a label inside a replace group opened on the composer.
            // Every start must be matched by an end before the text is returned, or the composer's
            // group nesting goes out of step.
            21 -> { val action = target as androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem; val composer = first as Composer
                    composer.startReplaceGroup(666084174)
                    val text = action.label
                    composer.endReplaceableGroup()
                    text
            }
            22 -> { val classification = target as TextClassification; val composer = first as Composer
                    composer.startReplaceGroup(950061013)
                    val label: CharSequence? = classification.label
                    // A null label becomes the text "null" through toString on a nullable value.
                    val text = label.toString()
                    composer.endReplaceableGroup()
                    text
            }
            23 -> { val remoteAction = target as RemoteAction; val composer = first as Composer
                    composer.startReplaceGroup(-1376593684)
                    val text = remoteAction.title.toString()
                    composer.endReplaceableGroup()
                    text
            }
            // Kind 24 is one step of a fold over an emitting context's elements, where previous is
            // the running count. Each element is compared with the element under the same key in
            // collectContext. A match adds 1; a mismatch returns Int.MIN_VALUE, and any later
            // additions keep the total far below any real element count. Example: a context with a
            // matching dispatcher and the same job, folded from 0, gives 2.
            24 -> { val collector = target as SafeCollector<*>; val previous = first as Int; val element = second as CoroutineContext.Element
                    val key = element.key
                    val remaining = collector.collectContext.get(key)
                    // For the Job key, the emitting job is traced rather than compared for
                    // equality. Scoped coroutines are skipped, and the first job that is either
                    // the collector's own job or not a ScopeCoroutine must be the collector's job.
                    if (key === Job) {
                        val target = remaining as Job?
                        var currentNode =
                            element as Job?
                        var parentNode: Job? = null
                        // Walk up through scoped coroutines to the job that emitted
                        while (currentNode != null) {
                            if (currentNode === target || currentNode !is ScopeCoroutine<*>) {
                                parentNode = currentNode
                                break
                            }
                            currentNode =
                                currentNode.parent
                        }
                        // An emission from any other job throws IllegalStateException through
                        // error.
                        if (parentNode !== target) {
                            error(
                                "Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of $parentNode, expected child of $target.\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            )
                        }
                        // The Job counts toward the total only when the collect context has one.
                        if (target != null) {
                            previous + 1
                        } else {
                            previous
                        }
                    } else if (element !== remaining) {
                        Int.MIN_VALUE
                    } else {
                        previous + 1
                    }
            }
            // Kind 25 closes the swipe row that is currently open, if any, before passing the
            // button and message to the button listener. The row is closed even when no listener
            // is set.
            25 -> { val adapter = target as MessageAdapter; val button = first as TransactionButton; val transaction = second as MessageData
                    adapter
                        .swipeViewHolder
                        ?.getSwipeLayout()
                        ?.close()
                    adapter
                        .buttonListener
                        ?.onButtonClicked(button, transaction)
                    Unit
            }
            // Kind 26 stores a changed PIN. A non-empty new value clears the error and focus
            // flags, while an emptied PIN keeps them. Example: going from "12" to "123" stores it
            // and clears errorMessage, but going to "" leaves errorMessage as it was. onPinChanged
            // gets the adapter position even when the value did not change.
            26 -> { val item = target as CardPinItem; val adapterPosition = first as Int; val pinValue = second as String
                    if (item.pin != pinValue) {
                        item.pin = pinValue
                        if (pinValue.length > 0) {
                            item.errorMessage = null
                            item.pinFocused = false
                        }
                    }
                    item
                        .onPinChanged
                        ?.invoke(
                            adapterPosition
                        )
                    Unit
            }
            // Kind 27 passes the checked state and the account id to the holder's listener, if one
            // is set.
            27 -> { val holder = target as AccountSelectionViewHolder; val isChecked = first as Boolean; val accountId = second as String
                    holder.listener
                        ?.invoke(isChecked, accountId)
                    Unit
            }
            // Kind 28 replaces the model's files with the list left after a deletion, then calls
            // onChanged with the deleted id and that same list. The cast does not check the list's
            // element types.
            28 -> { val model = target as FileUploaderWithActionsDataModel; val deletedFileId = first as String; val updatedFileList = second as ArrayList<*>

                    model.files =
                        updatedFileList
                    model
                        .onChanged
                        ?.invoke(
                            deletedFileId,
                            updatedFileList
                        )
                    Unit
            }
            // The product row's tap (AccountSelectionViewHolder2 wires kind 29 to its AccountSelectionView, which hands
            // itself): the holder's account click listener hears it.
            29 -> { (target as AccountAmountViewHolder).accountClickListener?.invoke(first, second); Unit }
            else -> { val holder = target as AccountAmountViewHolder; val accountId = first as String; val amountValue = second as String?

                    holder.accountClickListener
                        ?.invoke(accountId, amountValue)
                    Unit
            }
        }
}

/**
 * A list header's action as the list adapter's header listener: the header row the adapter hands in goes to [onHeader]
 * (the transfer beneficiaries page hands the search of its header on so).
 */
fun CallbackDispatcher(onHeader: (ListItem) -> Unit): (Any?) -> Any? = { row ->
    if (row is ListItem) onHeader(row)
    Unit
}

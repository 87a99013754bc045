/*
 * Packs thirty small callbacks into one function-object class. Each instance stores a case number
 * and up to two captured values. invoke casts those values and its single argument to the types
 * that case needs, then runs that case's body. The bodies filter lists by a search query, build
 * payments landing rows, copy server responses into view models and secure settings, handle
 * Compose drawing, semantics and insets, wire accessibility listeners and manage amount-field
 * focus. Case 20 creates a case 21 instance, so the outline is built in a cache step and drawn in
 * a separate draw step. Captured values must match the types the branch casts to, or invoke throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.payments

import activation.ActivationViewModel
import app.adapter.MultiTypeItemAdapter
import app.ui.composite.AmountInputView
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.material3.RadioStrokeWidth
import androidx.compose.material3.SheetState
import androidx.compose.material3.calculatePredictiveBackScaleX
import androidx.compose.material3.calculatePredictiveBackScaleY
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import animation.DisposeLambda
import animation.FloatAnimationState
import bottomsheet.BottomSheetItem
import callbacks.ComposeLambdaListener
import callbacks.ComposeLambdaStore
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.PendingTransactionModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.GetDeviceInformationResponse
import com.teltevo.cyraria.data.models.response.GetValidationRulesResponse
import com.teltevo.cyraria.data.models.response.PaymentService
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.ValidateUserResponse
import com.teltevo.cyraria.data.models.response.VersionControlResponse
import com.teltevo.cyraria.extensions.DateEditText
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationSuccessFragment
import com.teltevo.cyraria.repositories.SystemRepository
import com.teltevo.cyraria.ui_components.containers.AmountInputContainerView
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus
import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView
import com.teltevo.cyraria.ui_components.views.pin_view.PinInputView
import app.feedback.BiometricCancelled
import app.feedback.BiometricResult
import deviceinfo.DeviceInformationCallback
import devicemanagement.DeviceManagementViewModel
import dialogs.showDialog
import fields.FormField
import formatting.toEditableAmount
import formatting.toFormattedAmount
import app.ui.fields.FormInputField
import gestures.GestureAction
import app.callbacks4.LiveDataFactory3
import host.ComposeHost
import input.GestureEvent
import input.InputState
import app.list.items.HeaderWithTransactionsItem
import app.list.items.PendingTransactionItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ServiceListeners
import lists.ListItem
import androidx.compose.material3.IndicatorLineNode
import material.GestureState
import material.ScaledOffsetOwner
import androidx.navigation.NavController
import activation.otp.ActivationScaTimerHandler
import app.pendingauth.PendingAuthInputHandler
import app.ui.pin.OtpPinActionCallback
import app.ui.pin.OtpPinCallback
import app.ui.pin.PinView
import app.identity.SecureSettings
import app.customers.SettingsViewModel
import app.navigation3.AnalyticsLogger
import startup.SystemConfigCallback
import app.navigation3.SecureCodeViewModel
import support.AccessibilityApi33
import support.AccessibilityListener
import androidx.compose.foundation.layout.MutableWindowInsets
import app.card.HeaderId
import deviceinfo.DeviceInformationViewModel
import widgets.PaymentCarouselType

/**
 * A single function object that runs one of several bodies, chosen by [caseId];
 * [boundFirst] and [boundSecond] hold the values captured for that body.
 */
class PaymentLambda(val caseId: Int, val boundFirst: Any?, val boundSecond: Any?) : (Any?) -> Any? {
    /**
     * Fixes case 1 and stores the templates first and the view model second. Case 1 reads only
     * boundFirst and the argument, so the view model is carried but not used by that body.
     */
    constructor(viewModel: UtilityPaymentsViewModel, templates: List<*>?) : this(1, templates, viewModel)
    /**
     * Fixes case 19. The owner parameter is not stored, so only the scale and the offset state are
     * captured, in the order case 19 reads them.
     */
    constructor(owner: ScaledOffsetOwner, scale: FloatAnimationState, offset: MutableState<Offset>) : this(19, scale, offset)

    /**
     * Casts to generic types are unchecked, so a list with the wrong element type passes the cast
     * and fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any caseId outside 0 to 28 falls to the else branch, which treats the captured values as
        // an amount container and its amount view.
        when(caseId) {
            0 -> {
                // Case 0 filters payment services by a search query. A null list gives an empty
                // list, and a null query keeps every service. Otherwise a service stays only if
                // its name contains the query, ignoring case, so services with a null name are
                // dropped. Example: query "wat" keeps "Water Board" and drops "Electricity".
                val services = boundFirst as List<PaymentService>?
                val query = arg as String?
                return if (services == null) emptyList<PaymentService>() else {
                    // The result is a new list on each call, so the captured list is never
                    // changed.
                    val list = ArrayList<PaymentService>()
                    for (service in services) {
                        if (query != null) {
                            val name = service.name
                            if (name == null || !name.contains(query, ignoreCase = true)) continue
                        }
                        list.add(service)
                    }
                    list
                }
            }
            1 -> {
                // Case 1 returns exactly two rows, in a fixed order. The transactions header is
                // built from the captured templates, and the templates header is built from at
                // most the first three incoming activities. A null activities list gives an empty
                // Template.
                val templates = boundFirst as List<*>?
                val activities = arg as List<*>?
                activities?.take(3)
                val items = ArrayList<Any>()
                // The carousel type, title and tooltip are fixed for every call; only the captured
                // templates and the incoming activities change the rows.
                val carouselType = PaymentCarouselType.ONLINE_ACTIVITY_WIDGET
                val title = AnalyticsLogger.getStringRes(R.string.payment_and_offset_account)
                val tooltip = AnalyticsLogger.getStringRes(R.string.transactions_visibility_tooltip)
                // The body throws if the bound templates are null. It always returns exactly one
                // header item (count 4) per list: the bound activities, then the templates card.
                items.add(HeaderWithTransactionsItem(carouselType, title, tooltip, templates!!, 4))
                // The mapped value is the templates' list (TransferTemplatesCallback 1): its first three make the
                // templates card, whose "view all" opens the payment templates (PaymentsLandingObserver 4).
                items.add(app.list.items.HeaderWithTemplatesItem(HeaderId.TEMPLATES_WIDGET, AnalyticsLogger.getStringRes(R.string.title_23), true, app.model.Template(activities?.take(3).orEmpty(), false)))
                // A new list is returned on each call, so callers can keep it without it changing
                // later.
                return items
            }
            2 -> {
                // Case 2 preselects the source account. It looks for the account whose accountId
                // equals the transaction's fromAccountId. A null id or no match leaves the view
                // model untouched. The loop stops at the first match, so with duplicate ids the
                // earliest account wins.
                val transaction = boundFirst as TransactionModel
                val viewModel = boundSecond as SwiftTransferViewModel
                val accounts = arg as List<AccountModel>
                val fromAccountId = transaction.fromAccountId
                if (fromAccountId != null) {
                    var fromAccount: AccountModel? = null
                    for (account in accounts) {
                        if (account.accountId == fromAccountId) {
                            fromAccount = account
                            break
                        }
                    }
                    if (fromAccount != null) {
                        // The form state and setFromAccount both receive the account before
                        // updateSubmitEnabled runs, so the enable check runs after both writes.
                        viewModel.formState.selectedAccount = fromAccount
                        viewModel.setFromAccount(fromAccount)
                        viewModel.updateSubmitEnabled()
                    }
                }
                return Unit
            }
            3 -> {
                // Case 3 always runs onClose first. It then closes the controller unless
                // shouldClose returns false. A null shouldClose counts as true, so the controller
                // closes.
                val onClose = boundFirst as () -> Any?
                val shouldClose = boundSecond as (() -> Boolean)?
                val controller = arg as NavController
                onClose()
                // The ?: true default makes a missing check behave as "close", not "stay open".
                if (shouldClose?.invoke() ?: true) controller.close()
                return Unit
            }
            4 -> {
                // Case 4 forwards a pending transaction's new status to the adapter's callback
                // only when that callback is non-null. A non-null callback of another type, or an
                // item that is not a PendingTransactionItem, makes a cast throw.
                val adapter = boundFirst as MultiTypeItemAdapter
                val item = boundSecond as ListItem
                val updatedStatus = arg as PendingTransactionStatus
                val handler = adapter.callback as PendingAuthInputHandler?
                if (handler != null) {
                    handler.updateStatus((item as PendingTransactionItem).transaction, updatedStatus)
                }
                return Unit
            }
            5 -> {
                // Cases 5 and 6 register the store or listener with the host. They return a
                // DisposeLambda, with case 13 or 14, that holds the same host and registered
                // object.
                val host = boundFirst as ComposeHost
                val store = boundSecond as ComposeLambdaStore
                host.register(store)
                return DisposeLambda(13, host, store)
            }
            6 -> {
                val host = boundFirst as ComposeHost
                val listener = boundSecond as ComposeLambdaListener
                host.register(listener)
                return DisposeLambda(14, host, listener)
            }
            7 -> {
                // Case 7 passes the chosen option's title to the timer handler only when the
                // option equals one of the first three options, compared with equals. It logs the
                // matched index. Any other option does nothing. If the first two comparisons fail,
                // options needs a third entry or indexing throws.
                val options = boundFirst as List<BottomSheetItem>
                val handler = boundSecond as ActivationScaTimerHandler
                val selectedOption = arg as BottomSheetItem
                if (selectedOption == options[0]) {
                    Log.d("here", "onSelectOption0: " + selectedOption.title)
                    handler.invoke(selectedOption.title)
                } else if (selectedOption == options[1]) {
                    Log.d("here", "onSelectOption1: " + selectedOption.title)
                    handler.invoke(selectedOption.title)
                } else if (selectedOption == options[2]) {
                    Log.d("here", "onSelectOption2: " + selectedOption.title)
                    handler.invoke(selectedOption.title)
                }
                return Unit
            }
            8 -> {
                // Case 8 shows a dialog unless the biometric result is the cancelled singleton.
                // The dialog has an empty title and the fragment's string as its message. Nothing
                // is shown when the button has no context.
                val button = boundFirst as PrimarySolidButton
                val fragment = boundSecond as ActivationSuccessFragment
                val result = arg as BiometricResult
                if (result != BiometricCancelled.INSTANCE) {
                    val context = button.context
                    if (context != null) {
                        val message = fragment.getString(R.string.r_system)
                        context.showDialog(title = "", message = message, onPositiveClick = LiveDataFactory3(29))
                    }
                }
                return Unit
            }
            9 -> {
                // Case 9 stores a user validation response. The token becomes the refresh token,
                // and the OTP settings and phone number go to the view model. The full phone
                // number and email are saved in secure preferences only when non-null. Each read
                // of SecureSettings.instance throws IllegalStateException if it is not
                // initialized, so init must run before any response arrives.
                val viewModel = boundFirst as ActivationViewModel
                val onPinChecked = boundSecond as (Any?) -> Any?
                val validateUserResponse = arg as ValidateUserResponse
                val tokenSettings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                tokenSettings.refreshToken = validateUserResponse.token
                viewModel.otpSettings = validateUserResponse.otpSettings
                viewModel.phoneNumber = validateUserResponse.phoneNumber
                val phoneSettings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                val fullPhoneNumber = validateUserResponse.fullPhoneNumber
                if (fullPhoneNumber != null) {
                    // A null full phone number skips the write, so an earlier stored value stays
                    // in place.
                    phoneSettings.securePrefs.putPreference("MobilePhone", fullPhoneNumber)
                }
                val emailSettings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                val email = validateUserResponse.email
                if (email != null) {
                    emailSettings.securePrefs.putPreference("Email", email)
                }
                // onPinChecked runs last, so its handler sees the saved token, view model fields
                // and preferences.
                onPinChecked.invoke(validateUserResponse.pinExists)
                return Unit
            }
            10 -> {
                // Case 10 filters pending transactions. A null query keeps all of them. Otherwise
                // a transaction stays if its type, amount text or type description contains the
                // query, ignoring case, or else if any detail value does. One with null details is
                // dropped. The captured list must be non-null, or !! throws. Example: query "100"
                // keeps an amountValue of "100.00".
                val transactions = boundFirst as List<PendingTransactionModel>?
                val query = arg as String?
                val matching = ArrayList<PendingTransactionModel>()
                for (pendingTransactionModel in transactions!!) {
                    if (query != null && !pendingTransactionModel.transactionType.contains(query, ignoreCase = true)
                        && !pendingTransactionModel.amountValue.contains(query, ignoreCase = true)
                        && !pendingTransactionModel.transactionTypeModel.description.contains(query, ignoreCase = true)) {
                        val details = pendingTransactionModel.details ?: continue
                        // Otherwise keep it only when one of its detail values matches
                        if (details.none { it.kvValue.contains(query, ignoreCase = true) }) continue
                    }
                    matching.add(pendingTransactionModel)
                }
                return matching
            }
            11 -> {
                // Case 11 draws the node's content first, then the indicator path over it in the
                // current animated color. colorAnimatable must be set before drawing, or !!
                // throws.
                val path = boundFirst as Path
                val node = boundSecond as IndicatorLineNode
                val drawScope = arg as ContentDrawScope
                drawScope.drawContent()
                val colorAnimatable = node.colorAnimatable!!
                drawScope.drawPath(path, SolidColor(colorAnimatable.value))
                return Unit
            }
            12 -> {
                // Case 12 scales the sheet's graphics layer while predictive back is in progress.
                // It is skipped while the anchored offset or the layer height is NaN, or the
                // height is zero, which also keeps the division finite.
                val sheetState = boundFirst as SheetState
                val predictiveBackProgress = boundSecond as Animatable<Float, *>
                val layerScope = arg as GraphicsLayerScope
                val sheetOffset = sheetState.anchoredDraggableState.offset
                val sheetHeight = layerScope.size.height
                if (!sheetOffset.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0.0f) {
                    val progress = predictiveBackProgress.value
                    layerScope.scaleX = layerScope.calculatePredictiveBackScaleX(progress)
                    layerScope.scaleY = layerScope.predictiveBackScaleY(progress)
                    // The pivot is centred horizontally. Vertically it sits at (offset + height) /
                    // height; for example, offset 200 and height 800 give 1.25, a point below the
                    // layer's bottom edge.
                    layerScope.transformOrigin = TransformOrigin(0.5f, (sheetOffset + sheetHeight) / sheetHeight)
                }
                return Unit
            }
            13 -> {
                // Case 13 sets traversalIndex 1, so accessibility traversal visits this node after
                // siblings with the default index 0. A click runs onDismiss, and returning true
                // reports the action as handled.
                val description = boundFirst as String
                val onDismiss = boundSecond as () -> Any?
                val semantics = arg as SemanticsPropertyReceiver
                semantics.traversalIndex = 1.0f
                semantics.contentDescription = description
                semantics.onClick {
                    onDismiss()
                    true
                }
                return Unit
            }
            14 -> {
                // Case 14 draws a radio button. The ring's radius is half the icon size minus half
                // the stroke, so the stroke stays inside the icon bounds. For example, a 20dp icon
                // with a 2dp stroke gives a 9dp radius. The filled dot is drawn only while the
                // animated dot radius is above zero.
                val radioColor = boundFirst as State<Color>
                val dotRadius = boundSecond as State<Dp>
                val drawScope = arg as DrawScope
                with(drawScope) {
                    // toPx uses the draw scope's density, so the stroke scales with the screen.
                    val strokeWidth = RadioStrokeWidth.toPx()
                    drawCircle(radioColor.value, (RadioButtonTokens.IconSize / 2).toPx() - strokeWidth / 2, style = Stroke(strokeWidth))
                    if (dotRadius.value > 0.dp) {
                        drawCircle(radioColor.value, dotRadius.value.toPx() - strokeWidth / 2, style = Fill)
                    }
                }
                return Unit
            }
            15 -> {
                // Case 15 stores in the holder what remains of the content insets after removing
                // the insets already consumed. More consumption leaves smaller held insets.
                val insetsHolder = boundFirst as MutableWindowInsets
                val contentInsets = boundSecond as WindowInsets
                val consumedInsets = arg as WindowInsets
                val remainingInsets = contentInsets.exclude(consumedInsets)
                insetsHolder.insets = remainingInsets
                return Unit
            }
            16 -> {
                // Case 16 publishes the response to the view model's state before invoking the
                // callback, so the callback can read it back from the view model.
                val viewModel = boundFirst as DeviceInformationViewModel
                val callback = boundSecond as DeviceInformationCallback
                val deviceInformationResponse = arg as GetDeviceInformationResponse
                viewModel.deviceInformation.value = deviceInformationResponse
                callback.invoke(deviceInformationResponse)
                return Unit
            }
            17 -> {
                // Case 17 acts only on ON_RESUME. For each listener it reads the current state
                // first and registers afterwards, so the stored value is correct before any change
                // event arrives.
                val listener = boundFirst as AccessibilityListener
                val accessibilityManager = boundSecond as AccessibilityManager
                val event = arg as Lifecycle.Event
                if (event == Lifecycle.Event.ON_RESUME) {
                    listener.accessibilityEnabled.value = accessibilityManager.isEnabled
                    accessibilityManager.addAccessibilityStateChangeListener(listener)
                    // The touch exploration and services listeners are optional. A null listener
                    // skips its read and registration.
                    val touchListener = listener.touchExplorationListener
                    if (touchListener != null) {
                        touchListener.enabled.value = accessibilityManager.isTouchExplorationEnabled
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services state listener is only added on API 33 and above, through
                    // AccessibilityApi33.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.servicesListener
                        if (servicesListener != null) {
                            servicesListener.firstServiceEnabled.value = AccessibilityListener.isFirstServiceEnabled(accessibilityManager)
                            servicesListener.secondServiceEnabled.value = AccessibilityListener.isSecondServiceEnabled(accessibilityManager)
                            AccessibilityApi33.addServicesStateChangeListener(accessibilityManager, ServiceListeners.wrap(servicesListener))
                        }
                    }
                }
                return Unit
            }
            18 -> {
                // Case 18 starts a new coroutine in the scope for each gesture event, running a
                // GestureAction with that event and state. It returns at once without waiting for
                // the action.
                val scope = boundFirst as CoroutineScope
                val state = boundSecond as GestureState
                val event = arg as GestureEvent
                scope.launch(block = GestureAction(event, state, null, 6))
                return Unit
            }
            19 -> {
                // Case 19 stores the incoming offset multiplied by the current scale; for example,
                // (10, 4) at scale 2 becomes (20, 8). It writes only when x or y differs, so an
                // unchanged value causes no state write.
                val scale = boundFirst as State<Float>
                val scaledOffset = boundSecond as MutableState<Offset>
                val offset = arg as Offset
                val factor = scale.value
                val x = offset.x * factor
                val y = offset.y * factor
                if (scaledOffset.value.x != x || scaledOffset.value.y != y) {
                    scaledOffset.value = Offset(x, y)
                }
                return Unit
            }
            20 -> {
                // Case 20 runs in the draw cache. The outline is built from the cache size and
                // layout direction, then handed to a case 21 instance that draws it behind the
                // content.
                val shape = boundFirst as Shape
                val colorProducer = boundSecond as ColorProducer
                val cacheScope = arg as CacheDrawScope
                val outline = shape.createOutline(cacheScope.size, cacheScope.layoutDirection, cacheScope)
                val drawOutlineBody = PaymentLambda(21, outline, colorProducer)
                // The cast holds at runtime because a DrawScope receiver lambda is a one-argument
                // function, which matches PaymentLambda's (Any?) -> Any? shape.
                return cacheScope.onDrawBehind(drawOutlineBody as DrawScope.() -> Unit)
            }
            21 -> {
                val outline = boundFirst as Outline
                val colorProducer = boundSecond as ColorProducer
                (arg as DrawScope).drawOutline(outline, colorProducer())
                return Unit
            }
            22 -> {
                // Case 22 turns device information access on only when the rules response is
                // non-null and its "deviceInformationAccess" flag rule is set. A null response
                // turns it off, and onLoaded runs in both cases.
                val viewModel = boundFirst as SettingsViewModel
                val onLoaded = boundSecond as () -> Any?
                val getValidationRulesResponse = arg as GetValidationRulesResponse?
                viewModel.accessSettings.deviceInformationAccessEnabled = getValidationRulesResponse != null && getValidationRulesResponse.getFlagRule("deviceInformationAccess")
                onLoaded()
                return Unit
            }
            23 -> {
                // Case 23 passes a non-null code to the view's onCodeEntered, if one is set. It
                // then sets a new paste callback on the pin input, built on the same view. A null
                // code only replaces the handler.
                val pinInput = boundFirst as PinInputView
                val pinView = boundSecond as OTPPinSecondaryView
                val code = arg as String?
                if (code != null) {
                    pinView.onCodeEntered?.invoke(code)
                }
                pinInput.setOnCodePasted(OtpPinCallback(pinView, 1))
                return Unit
            }
            24 -> {
                // Case 24 matches case 23, but works on a PinView and sets an OtpPinActionCallback
                // as the paste handler.
                val pinInput = boundFirst as PinInputView
                val pinView = boundSecond as PinView
                val code = arg as String?
                if (code != null) {
                    pinView.onCodeEntered?.invoke(code)
                }
                pinInput.setOnCodePasted(OtpPinActionCallback(pinView, 3))
                return Unit
            }
            25 -> {
                // Case 25 records the written value with the composition. When a set is captured
                // it also adds the value to it; a null set skips that step.
                val composition = boundFirst as ControlledComposition
                val modifiedValues = boundSecond as MutableScatterSet<Any>?
                composition.recordWriteOf(arg as Any)
                modifiedValues?.add(arg)
                return Unit
            }
            26 -> {
                // Case 26 marks the recomposer shut down while holding its state lock. The close
                // cause becomes the runner job's cause, with a non-cancellation throwable added to
                // it as suppressed.
                val recomposer = boundFirst as Recomposer
                val runnerJobCause = boundSecond as Throwable?
                val throwable = arg as Throwable?
                synchronized(recomposer.stateLock) {
                    // If runnerJobCause is null, apply never runs and closeCause becomes null, so
                    // the incoming throwable is not kept.
                    recomposer.closeCause = runnerJobCause?.apply {
                        if (throwable != null && throwable !is CancellationException) {
                            addSuppressed(throwable)
                        }
                    }
                    // The state is set to ShutDown inside the same lock as closeCause, so readers
                    // holding the lock see both values together.
                    recomposer._state.value = Recomposer.State.ShutDown
                }
                return Unit
            }
            27 -> {
                // Case 27 passes the field, the date edit text and the new text, which may be
                // null, to FormInputField.onTextChangedStyle.
                FormInputField.onTextChangedStyle(boundFirst as FormField, boundSecond as DateEditText, arg as String?)
                return Unit
            }
            28 -> {
                // Case 28 branches on a mobileStatus of exactly "Success". Only on that path does
                // it store hasSharedKey as the biometrics flag and load the system config.
                // Otherwise it posts the response for observers and calls onComplete at once.
                val viewModel = boundFirst as SecureCodeViewModel
                val onComplete = boundSecond as (() -> Any?)?
                val versionControlResponse = arg as VersionControlResponse
                if (versionControlResponse.mobileStatus == "Success") {
                    val settings = SecureSettings.instance
                        ?: throw IllegalStateException("Must call init() method in your application")
                    settings.biometricsFlag = versionControlResponse.hasSharedKey
                    val repositories = viewModel.repositories
                    val systemRepository = repositories[SystemRepository::class] as SystemRepository
                    // On the success path onComplete is not called here; it is handed to
                    // SystemConfigCallback along with the view model.
                    systemRepository.loadSystemConfig(SystemConfigCallback(viewModel, onComplete, 1))
                } else {
                    // postValue delivers the response on the main thread later, so observers may
                    // see it after onComplete has already run.
                    viewModel.versionControlResponse.value.postValue(versionControlResponse)
                    onComplete?.invoke()
                }
                return Unit
            }
            else -> {
                // The else branch handles focus on an amount field. Gaining focus turns the amount
                // into its editable form, or an empty string when that gives null. Losing focus
                // formats the amount, then reports the new amount and then the commit, in that
                // order.
                val container = boundFirst as AmountInputContainerView
                val amountView = boundSecond as AmountInputView
                val hasFocus = arg as Boolean
                container.state = if (hasFocus) InputState.FOCUSED else InputState.NORMAL
                // The state is read back after the assignment, so each branch compares against the
                // value just set from hasFocus.
                if (container.state == InputState.NORMAL) {
                    amountView.amount = amountView.amount.toFormattedAmount()
                    container.onAmountChanged?.invoke(amountView.amount)
                    container.onAmountCommitted?.invoke()
                } else if (container.state == InputState.FOCUSED) {
                    amountView.amount = amountView.amount.toEditableAmount() ?: ""
                }
                return Unit
            }
        }
    }
}

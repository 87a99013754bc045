/*
 * An abstract base whose subclasses give it an integer kind, with a companion object that gathers
 * static helpers that are largely independent of each other. The Compose helpers build screens:
 * DeleteDeviceScreen places DeviceListScreen inside RefreshScaffold and links a confirm dialog to
 * a result dialog through two remembered flags. NotificationHistoryContent switches between a
 * single notification's details and a trimmed or full list. loadComposition waits on the Lottie
 * task built by compositionTask and then loads image and font assets off the main thread. The
 * other helpers tint icons, resolve styled attributes, check indexes, round numbers, edit flat
 * arrays and transform bytes; getInstance needs SecureSettings set up beforehand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.ui.components2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.v0_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations as LazyAnnotations
import androidx.appcompat.widget.TintTypedArray as TintedAttributes
import kotlin.reflect.jvm.internal.calls.Caller
import app.components.ListDivider
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import app.devices.DeviceDetailsViewModel
import app.dialogs.AlertDialogCard
import app.fields.FieldError
import app.history.NotificationHistoryList
import app.history.ShowAllLabel
import app.holders.InstanceHolder
import app.identity.SecureSettings
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver as NameTable
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassRef
import kotlin.reflect.jvm.internal.impl.name.Name
import androidx.navigation.NavGraph as NavigationGraph
import androidx.navigation.NavDestination as NavigationNode
import app.notifications.NotificationHistoryViewModel
import app.notifications.NotificationItem
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ResolverContext
import androidx.appcompat.content.res.AppCompatResources as CompatResources
import app.screens.DeleteDeviceButton
import app.screens.DeviceDetailRows
import app.screens.HistoryTopBar
import app.screens.NotificationDetails
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import app.screens.ScreenTopBar
import app.screens.loadFontAssets
import app.screens.loadImageAssets
import app.shared.BenefitLine
import kotlin.reflect.jvm.internal.calls.arity
import app.state.HandleViewModelEvents
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner as AnnotationOwner
import com.google.android.material.R
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles
import app.tracing.TraceApi29
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.C1_2
import app.dialogs.MessageDialog
import androidx.datastore.preferences.protobuf.ByteString
import com.google.android.gms.internal.measurement.h2_2
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.lazy.rememberLazyListState
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * kind is fixed at construction and decides only how toString renders the object.
 */
abstract class AppSessionHolder(val kind: Int) {
    override fun toString(): String {
        return when (kind) {
            // Only kind 23 uses the subclass's describe(); every other kind falls back to the
            // default Object.toString with class name and hash.
            23 -> describe()
            else -> super.toString()
        }
    }

    abstract fun describe(): String

    companion object {
        /**
         * Public static fields with no accessors, shared by every caller; nothing in this file
         * assigns or reads them.
         */
        @JvmField
        var instanceHolder: InstanceHolder? = null

        @JvmField
        var popupWindow: PopupWindow? = null

        @JvmStatic
        fun getInstance(): SecureSettings {
            // Fails with IllegalStateException through error() when SecureSettings.instance is
            // still null, so initialization has to run first.
            return SecureSettings.instance
                ?: error("Must call init() method in your application")
        }

        @JvmStatic
        fun NameTable.getStringValue(index: Int): Name {
            // Looks up the string at the given table index and wraps it as a Name, letting Name
            // decide its kind from the first character.
            return Name.guessByFirstCharacter(getString(index))
        }

        @JvmStatic
        fun dragPosition(event: DragAndDropEvent): Offset {
            // Converts the Compose drag event back to the platform DragEvent and keeps its x and y
            // as a Compose Offset.
            val dragEvent = event.toAndroidDragEvent()
            return Offset(dragEvent.x, dragEvent.y)
        }

        @JvmStatic
        fun readLineHeight(context: Context, textAppearance: Int): Int {
            // A textAppearance of 0 means no style was given and goes straight to the 0 result.
            if (textAppearance != 0) {
                val array = context.obtainStyledAttributes(textAppearance, R.styleable.MaterialTextAppearance)
                val value = TypedValue()
                // Style index 4 is tried first and index 2 only when 4 has no value; the
                // TypedValue is filled before recycle, so it can still be read afterwards.
                val found = array.getValue(4, value) || array.getValue(2, value)
                array.recycle()
                if (found) {
                    // Sp values are converted with the display density only, ignoring the font scale.
                    if (value.complexUnit == TypedValue.COMPLEX_UNIT_SP) {
                        // Example: 20sp on a density of 2.0 gives round(20 * 2.0) = 40 pixels,
                        // whatever the user's font scale is.
                        return Math.round(
                            TypedValue.complexToFloat(value.data) * context.resources.displayMetrics.density
                        )
                    }
                    // Other units, such as dp or px, go through the platform conversion, which
                    // takes units into account and rounds to whole pixels.
                    return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
                }
            }
            // Returned both when no style was given and when neither index had a value.
            return 0
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Takes the 5-bit slice of index that starts at bit shift, always in 0..31; index 100
            // with shift 5 gives 100 >> 5 = 3, then 3 and 31 = 3.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun isFontScaleLarge(context: Context): Boolean {
            // True from 130 percent font scale upward, so exactly 1.3 counts as large.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            // The block runs lazily: each hasNext or next call resumes it up to its next yield, so
            // nothing runs until the iterator is first used.
            return kotlin.sequences.iterator(block)
        }

        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            spec: LottieCompositionSpec.RawRes,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?
        ): LottieComposition {
            // Each call creates or reuses a task through compositionTask, with the cache key
            // deciding which factory overload is used.
            val task = compositionTask(context, spec, cacheKey)
            // Suspends until the task reports a result or a failure; the isCompleted checks make
            // sure the continuation is resumed at most once, because a second resume would throw.
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener { if (!continuation.isCompleted) continuation.resume(it) }
                task.addFailureListener { if (!continuation.isCompleted) continuation.resumeWithException(it) }
            }
            // Image assets are loaded on the IO dispatcher, and only when the composition declares
            // images, so compositions without images skip the thread switch.
            if (composition.images.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    loadImageAssets(composition, context, imageAssetsFolder)
                }
            }
            // Fonts are handled in the same way as images, with the folder and the file extension
            // passed on to loadFontAssets.
            if (composition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    loadFontAssets(composition, context, fontAssetsFolder, fontFileExtension)
                }
            }
            // The composition is returned only once both asset steps have finished, so callers get
            // it fully loaded.
            return composition
        }

        @JvmStatic
        fun compositionTask(
            context: Context,
            spec: LottieCompositionSpec.RawRes,
            cacheKey: String?
        ): LottieTask<LottieComposition> {
            // This sentinel string stands for Lottie's default key, so the overload without a key
            // is used and the library picks its own key for the resource.
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                return LottieCompositionFactory.fromRawRes(context, spec.resId)
            }
            // Every other key, null included, is passed through as given.
            return LottieCompositionFactory.fromRawRes(context, spec.resId, cacheKey)
        }

        @JvmStatic
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            // The drawable is read once; the null check below runs on a second read of
            // button.drawable.
            val drawable = button.drawable
            // Runs only for a stateful tint: a plain tint has one color and needs no state
            // resolution.
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val iconState = button.drawableState
                val length = layoutState.size
                // Builds one state array with the layout's states first and the icon's states
                // after; for example layout [focused] and icon [pressed] give [focused, pressed].
                val mergedState = layoutState.copyOf(layoutState.size + iconState.size)
                System.arraycopy(iconState, 0, mergedState, length, iconState.size)
                // Resolves the single color for the combined state, with the tint's default color
                // when no state entry matches.
                val color = tint.getColorForState(mergedState, tint.defaultColor)
                // mutate gives this drawable its own state, so the fixed tint does not reach other
                // views that share the same drawable resource.
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        @JvmStatic
        fun ResolverContext.resolveAnnotations(annotationsOwner: AnnotationOwner): LazyAnnotations {
            // Builds lazy annotations for the owner in this resolver context; the final false
            // argument is passed as given.
            return LazyAnnotations(this, annotationsOwner, false)
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            // NaN has no integer value, so it is rejected instead of quietly becoming 0.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values past Int's range clamp to its limits; 3.0e9 gives Int.MAX_VALUE and -3.0e9
            // gives Int.MIN_VALUE.
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            // After clamping, the Long from Math.round always fits in an Int, so toInt keeps the
            // value unchanged.
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Float already returns an Int and saturates at Int's limits, so only
            // NaN needs a check.
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Double saturates at Long's limits, so huge values come back as
            // Long.MAX_VALUE or Long.MIN_VALUE.
            return Math.round(value)
        }

        @JvmStatic
        fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            // The icon stays focusable while it has either kind of listener, so a button with only
            // a long click listener can still get focus.
            val focusable = hasOnClickListeners || hasLongClickListener
            button.isFocusable = focusable
            // Click and press feedback follow only regular click listeners, while long
            // clickability follows only the listener passed in.
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = hasLongClickListener
            // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so an icon that cannot take
            // focus is hidden from accessibility services.
            button.importantForAccessibility = if (!focusable) 2 else 1
        }

        // Spreads the bits of a hash code before it is used as a table index.
        @JvmStatic
        fun smear(hashCode: Int): Int {
            // The multiplications run in Long and are cut back to 32 bits with toInt, so the
            // result can be any Int, negative ones included.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @Composable
        @JvmStatic
        fun getStringWithArgs(id: Int, args: Array<Any>): String {
            // The args array is spread into the format arguments of the string resource, in array
            // order.
            return stringResource(id, *args)
        }

        @Composable
        @JvmStatic
        fun getLabelString(resId: Int): String {
            return stringResource(resId)
        }

        @JvmStatic
        fun Visibility.toDescriptorVisibility(): DescriptorVisibility {
            // Converts the visibility through the Java visibility mapping table.
            return JavaDescriptorVisibilities.toDescriptorVisibility(this)
        }

        @JvmStatic
        fun setTraceCounter(value: Long, name: String) {
            // Counters need API 29 or higher; on older devices this call does nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.setCounter(value, name)
            }
        }

        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            // The builder starts at the input length, which is the shortest the output can be,
            // since every byte gives at least one character.
            val builder = StringBuilder(input.size())
            for (index in 0 until input.size()) {
                val value = input.byteAt(index)
                // Quote, apostrophe and backslash, plus control bytes 7 to 13, get the
                // two-character escapes shown in their branches.
                when (value.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII bytes are copied as they are; negative bytes, meaning
                        // values 128 and up, fail this test and are escaped.
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toInt().toChar())
                        } else {
                            // Three-digit octal escape
                            builder.append('\\')
                            // Each digit is one octal group of the low 8 bits plus the code of
                            // '0'; byte 0xFF (-1) gives \377 and byte 0 gives \000.
                            builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append(((value.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @Composable
        @JvmStatic
        fun SkeletonDeviceList() {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Eight fixed placeholder rows, each followed by a divider inset 16dp from the
                // start, the last one included.
                for (index in 0 until 8) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted bar takes whatever width the fixed 80dp bar and the 16dp
                        // spacer leave over.
                        Box(
                            modifier = Modifier.weight(1f).height(16.dp)
                                .background(Color.LightGray, RoundedCornerShape(4.dp))
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Box(
                            modifier = Modifier.width(80.dp).height(14.dp)
                                .background(Color.LightGray, RoundedCornerShape(4.dp))
                        )
                    }
                    ListDivider(padding = PaddingValues(start = 16.dp))
                }
            }
        }

        @Composable
        @JvmStatic
        fun DeviceListScreen(viewModel: DeviceDetailsViewModel, details: List<DetailSimpleModel>) {
            // The value from h2_2.D() first goes to h2_2.b with null, then the same object goes to
            // DeviceDetailRows.
            val listState = h2_2.D()
            h2_2.b(listState, null)
            // Card dimensions are raw numbers from Dimens, wrapped in Dp here; the same value sets
            // both tonal and shadow elevation.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.cardCornerRadius),
                color = Color.White,
                tonalElevation = Dp(Dimens.cardElevation),
                shadowElevation = Dp(Dimens.cardElevation)
            ) {
                DeviceDetailRows(details, listState, viewModel)
            }
        }

        @Composable
        @JvmStatic
        fun DeleteDeviceScreen(
            viewModel: DeviceDetailsViewModel,
            title: String?,
            details: List<DetailSimpleModel>,
            onBack: () -> Unit,
            onDeleteDeviceClick: (DeviceDetailsViewModel, () -> Unit) -> Unit
        ) {
            // The two flags survive recomposition and drive the confirmation dialog and the result
            // dialog separately.
            val showDeleteDialog = remember { mutableStateOf(false) }
            val showResultDialog = remember { mutableStateOf(false) }
            // The bottom button only raises the confirmation flag; nothing is deleted until that
            // dialog is confirmed.
            RefreshScaffold(
                Modifier,
                ColorPalette.background,
                null,
                false,
                null,
                false,
                false,
                { ScreenTopBar(title, onBack) },
                { DeleteDeviceButton { showDeleteDialog.value = true } },
                null,
                null,
                { DeviceListScreen(viewModel, details) }
            )
            // Confirming and dismissing the result dialog do the same thing: hide it and leave the
            // screen through onBack.
            MessageDialog(
                visible = showResultDialog.value,
                title = stringResource(2132017841),
                message = stringResource(2132017616),
                onConfirm = {
                    showResultDialog.value = false
                    onBack()
                },
                onDismiss = {
                    showResultDialog.value = false
                    onBack()
                }
            )
            // With no selected device the name is empty and the title is formatted with an empty
            // argument.
            val deviceName = viewModel.selectedDevice()?.name ?: ""
            val deleteTitle = getStringWithArgs(2132017297, arrayOf(deviceName))
            val response = viewModel.deviceDetails.value
            // The confirmation text differs when the loaded details mark this device as the
            // current one; while details are still null the other text is used.
            val deleteMessage = if (response != null && response.isCurrentDevice) {
                stringResource(2132017593)
            } else {
                stringResource(2132017594)
            }
            val confirmText = stringResource(2132018863)
            val dismissText = stringResource(2132018275)
            MessageDialog(
                showDeleteDialog.value,
                deleteTitle,
                deleteMessage,
                false,
                confirmText,
                {
                    // The confirmation dialog closes before the delete starts; the result dialog
                    // opens only when onDeleteDeviceClick calls the callback it receives.
                    showDeleteDialog.value = false
                    onDeleteDeviceClick(viewModel) { showResultDialog.value = true }
                },
                dismissText,
                { showDeleteDialog.value = false },
                { showDeleteDialog.value = false }
            )
        }

        @Composable
        @JvmStatic
        fun AlertDialogContent(
            visible: Boolean,
            title: String,
            maxLines: Int = 5,
            backgroundColor: Color = Color(ColorPalette.surface.toULong()),
            titleColor: Color = Color(ColorPalette.primary.toULong()),
            textColor: Color = titleColor,
            accentColor: Color = Color(ColorPalette.secondary.toULong()),
            iconColor: Color = accentColor,
            dismissible: Boolean = true,
            iconRes: Int = 2131231398,
            closeIconRes: Int = 2131231351,
            configuration: Configuration = LocalConfiguration.current,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit = {},
            content: @Composable () -> Unit
        ) {
            // The context is captured here so the card can use it inside the animated content.
            val context = LocalContext.current
            // The card fades in over 250ms while sliding up from one full height below its place
            // over 300ms.
            val enter = fadeIn(animationSpec = tween(250)) +
                slideInVertically(animationSpec = tween(300)) { fullHeight -> fullHeight }
            // Leaving is faster: a 100ms fade and a slide down by its own height.
            val exit = fadeOut(animationSpec = tween(100)) +
                slideOut(animationSpec = tween(100)) { fullSize -> IntOffset(0, fullSize.height) }
            // The card is composed only while visible, or while its exit animation is still
            // running.
            AnimatedVisibility(visible = visible, enter = enter, exit = exit) {
                // textColor defaults to titleColor and iconColor to accentColor, so changing only
                // the title or accent color also changes the other one.
                AlertDialogCard(
                    maxLines, closeIconRes, iconRes, titleColor, textColor, backgroundColor, iconColor,
                    accentColor, context, configuration, title, content, onDismiss, onConfirm, dismissible
                )
            }
        }

        @Composable
        @JvmStatic
        fun LabeledText(
            modifier: Modifier,
            label: String,
            error: String?,
            required: Boolean,
            labelColor: Color,
            textStyle: TextStyle = TextStyles.label.copy(color = labelColor),
            spacing: Dp = 8.dp,
            content: @Composable ColumnScope.() -> Unit
        ) {
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
                // Optional fields get a bracketed suffix taken from a string resource; required
                // fields get no suffix.
                val optionalSuffix = if (!required) "(" + getLabelString(2132018314) + ")" else ""
                // An empty label removes the whole label row, and with it the optional suffix.
                if (label.isNotEmpty()) {
                    // The label stays on one line and is cut with an ellipsis; required labels
                    // still end with the single space before the empty suffix.
                    Text(
                        text = label + " " + optionalSuffix,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = textStyle
                    )
                }
                content()
                // The error row animates in only for a non-null, non-empty message, below the
                // field content.
                AnimatedVisibility(visible = !(error == null || error.length == 0)) {
                    FieldError(error)
                }
            }
        }

        @Composable
        @JvmStatic
        fun NotificationHistoryContent(viewModel: NotificationHistoryViewModel, onBack: () -> Unit) {
            val selectedNotification = remember { mutableStateOf<NotificationItem?>(null) }
            // The notifications and showAll holders are read from the view model once and kept for
            // the life of this composition.
            val notifications = remember { viewModel.notifications }
            val showAll = remember { viewModel.showAll }
            // LiveData is observed with false as its starting value, so the list is not shown as
            // refreshing before the first update.
            val isRefreshing = viewModel.refreshing().observeAsState(false)
            HandleViewModelEvents(viewModel, null)
            // While a notification is selected, only its details are shown and the function
            // returns before the list is composed.
            if (selectedNotification.value != null) {
                val value = selectedNotification.value
                val details = if (value != null) {
                    val type = value.type
                    val message = value.message
                    val isMessageBlank = when (type.uppercase(Locale.getDefault())) {
                        "PUSH" -> message.isBlank()
                        "SMS" -> message.isBlank()
                        else -> message.isBlank()
                    }
                    // A blank message is shown as a single dash.
                    val shownMessage = if (isMessageBlank) "-" else message
                    // Hidden detail rows are dropped, and the rest are reduced to id, name and
                    // value.
                    val simpleDetails = value.details
                        .filter { !it.isHidden }
                        .map { DetailSimpleModel(it.id, it.name, it.value) }
                    NotificationDetails(value.id, type, shownMessage, simpleDetails, 2)
                } else {
                    null
                }
                // The second lambda clears the selection, which on the next recomposition shows
                // the list again.
                e_2.e(details!!, { selectedNotification.value = null; Unit }, colorResource(2131101069), false, currentComposer, 0, 0)
                return
            }
            // Recomputed whenever the list or the flag changes; without showAll only the first 10
            // notifications appear, and lists shorter than that are shown whole.
            val items = remember(notifications.value, showAll.value) {
                if (showAll.value) notifications.value else notifications.value.take(10)
            }
            // Pull to refresh calls viewModel.refresh, and the spinner follows the observed
            // refreshing value.
            RefreshScaffold(
                modifier = Modifier.fillMaxSize(),
                isRefreshing = isRefreshing.value,
                onRefresh = { viewModel.refresh() },
                refreshEnabled = true,
                topBar = { HistoryTopBar(onBack) },
                content = {
                    NotificationHistoryList(items, viewModel, notifications, isRefreshing, selectedNotification, showAll)
                }
            )
        }

        @Composable
        @JvmStatic
        fun ShowAllButton(index: Int, onClick: () -> Unit) {
            // The transparent container leaves only the black label visible; when disabled the
            // label also becomes transparent.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.Black,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = Color.Transparent
                ),
                content = { ShowAllLabel() }
            )
        }

        @Composable
        @JvmStatic
        fun TitleText(text: String?, textColor: Color?, backgroundColor: Color?) {
            // The box is clipped to the rounded chip shape first, so the rectangular background
            // fills only the rounded area.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimens.chipCornerRadius))
                    .background(backgroundColor ?: Color(ColorPalette.surface.toULong()), RectangleShape)
                    .padding(horizontal = Dp(Dimens.chipHorizontalPadding), vertical = Dp(Dimens.chipVerticalPadding))
            ) {
                // Null text is shown as empty, but textColor must be non-null, since the !! throws
                // NullPointerException for null.
                Text(
                    text = text ?: "",
                    color = textColor!!,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        @Composable
        @JvmStatic
        fun BenefitsDescription(
            htmlText: String,
            modifier: Modifier,
            separator: String = "<br>",
            lineHeight: Dp = 22.dp,
            textSize: Dp = 16.dp,
            expanded: Boolean
        ) {
            Log.d("here", "getBenefitsDescription = " + htmlText)
            // The split runs again only when htmlText changes; pieces are trimmed and empty ones
            // are dropped, so "a<br><br> b" gives ["a", "b"].
            val lines = remember(htmlText) {
                htmlText.split(separator).map { it.trim() }.filter { it.length > 0 }
            }
            val density = LocalDensity.current
            // Number of lines that fit into the fixed description height, at least one.
            val maxVisibleLines = remember(density) {
                // Example: a 100dp height with 22dp lines gives 4.54, truncated to 4 lines.
                val count = with(density) { (Dp(Dimens.benefitsHeight).toPx() / lineHeight.toPx()).toInt() }
                if (count < 1) 1 else count
            }
            Column(
                modifier = modifier.height(Dp(Dimens.benefitsHeight)).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Lines past the limit are left out; the last flag is true for every line when
                // expanded, or only for the last visible line when some lines were left out.
                lines.take(maxVisibleLines).forEachIndexed { index, line ->
                    BenefitLine(
                        null,
                        line,
                        textSize,
                        (index == maxVisibleLines - 1 && lines.size > maxVisibleLines) || expanded
                    )
                }
            }
        }

        @JvmStatic
        fun insertEntryAtIndex(keys: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two slots longer: slots before index are kept, slots from index on
            // move two places right, and key and value fill the gap.
            val result = arrayOfNulls<Any?>(keys.size + 2)
            keys.copyInto(result, endIndex = index)
            keys.copyInto(result, index + 2, index, keys.size)
            result[index] = key
            // Example: [a, b, c, d] with index 2 gives [a, b, key, value, c, d]; an index outside
            // 0..size makes copyInto throw IndexOutOfBoundsException.
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removeEntryAtIndex(index: Int, keys: Array<Any?>): Array<Any?> {
            // Removes the two neighboring slots at index and index + 1 by copying around them; [a,
            // b, k, v, c, d] at index 2 gives [a, b, c, d].
            val result = arrayOfNulls<Any?>(keys.size - 2)
            keys.copyInto(result, endIndex = index)
            keys.copyInto(result, index, index + 2, keys.size)
            return result
        }

        @JvmStatic
        fun removeCellAtIndex(index: Int, cells: Array<Any?>): Array<Any?> {
            // Single-slot version of the removal above: [a, b, c] at index 1 gives [a, c].
            val result = arrayOfNulls<Any?>(cells.size - 1)
            cells.copyInto(result, endIndex = index)
            cells.copyInto(result, index, index + 1, cells.size)
            return result
        }

        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tint: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                // The drawable is always mutated before tinting, so the tint stays off copies of
                // the drawable in other views.
                drawable = drawable.mutate()
                // A stateful tint is reduced to the one color for the merged layout and icon
                // state, just as in refreshIconDrawableState.
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val iconState = button.drawableState
                    val length = layoutState.size
                    val mergedState = layoutState.copyOf(layoutState.size + iconState.size)
                    System.arraycopy(iconState, 0, mergedState, length, iconState.size)
                    drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)))
                } else {
                    // Any other tint, null included, is handed to the drawable unchanged.
                    drawable.setTintList(tint)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate may return the same object; the drawable is set again only when it returned a
            // new one.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun Caller<*>.checkArguments(args: Array<Any?>) {
            // The number of arguments must match the callable's arity exactly; missing and extra
            // arguments both throw IllegalArgumentException.
            if (arity != args.size) {
                throw IllegalArgumentException(
                    "Callable expects " + arity + " arguments, but " + args.size + " were provided."
                )
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 to size - 1, so index == size throws here.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may equal size, which allows insertion at the end; only values
            // below 0 or above size throw.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(start: Int, end: Int, size: Int) {
            // Bounds are checked before order, so start 5, end 3, size 10 gives
            // IllegalArgumentException, while start -1 gives IndexOutOfBoundsException.
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        @JvmStatic
        fun toScaleType(mode: Int): ImageView.ScaleType {
            // 4, along with every value outside 0..6, falls through to CENTER.
            return when (mode) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        // Doubles a 16-byte block in GF(2^128): shift left by one bit and reduce with 0x87.
        @JvmStatic
        fun doubleBlock(block: ByteArray): ByteArray {
            if (block.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            // The input block is left as it is; the doubled value goes into a new array.
            val result = ByteArray(16)
            for (index in 0 until 16) {
                val shifted = ((block[index].toInt() shl 1) and 0xfe).toByte()
                result[index] = shifted
                if (index < 15) {
                    // Each byte takes the top bit of the byte after it as its new lowest bit,
                    // carrying bits across the whole block.
                    result[index] = (((block[index + 1].toInt() shr 7) and 1).toByte().toInt() or shifted.toInt()).toByte()
                }
            }
            val last = result[15]
            // block[0] shr 7 is 0 or -1 after sign extension, so the mask is 0 or 0x87; a block of
            // 0x80 followed by zeros gives fifteen zeros and a last byte of 0x87.
            result[15] = (((block[0].toInt() shr 7) and 0x87).toByte().toInt() xor last.toInt()).toByte()
            return result
        }

        @JvmStatic
        fun findLastNode(node: NavigationNode): NavigationGraph {
            // Follows parent links up to the topmost node and casts it; a node with no parent is
            // itself the result, and a non-graph top node throws ClassCastException.
            return generateSequence(node) { it.parent }.last() as NavigationGraph
        }

        @JvmStatic
        fun NameTable.getClassRef(index: Int): ClassRef {
            // Name and local-class flag come from the same table index and together build the
            // class reference.
            return classIdFromString(getQualifiedClassName(index), isLocalClassName(index))
        }

        @JvmStatic
        fun getTintedColorStateList(context: Context, attributes: TintedAttributes, index: Int): ColorStateList? {
            // The wrapped TypedArray is read directly so the resource id can go through
            // AppCompat's resource loading.
            val wrapped = attributes.wrappedTypeArray
            if (wrapped.hasValue(index)) {
                val resourceId = wrapped.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = CompatResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            // Used when the attribute is missing, holds no resource id such as an inline color, or
            // the lookup gives null.
            return attributes.getColorStateList(index)
        }

        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            // Same order as above for a plain TypedArray: resolve the resource id first, then fall
            // back to the array's own conversion.
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = CompatResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        @JvmStatic
        fun getDimensionPixelSize(context: Context, array: TypedArray, index: Int, defaultValue: Int): Int {
            val value = TypedValue()
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                // The value points to a theme attribute, resolve it against the current theme.
                val themed = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                // A missing or unresolvable theme value gives defaultValue; the themed array is
                // recycled before returning.
                val dimensionPixelSize = themed.getDimensionPixelSize(0, defaultValue)
                themed.recycle()
                return dimensionPixelSize
            }
            // A plain dimension, or a missing attribute, is converted by the array itself, with
            // defaultValue for the missing case.
            return array.getDimensionPixelSize(index, defaultValue)
        }

        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            // A resource id is loaded through AppCompat first; otherwise the array's own drawable
            // is returned, which may be null.
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = CompatResources.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }
    }
}

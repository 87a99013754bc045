/*
 * Collects static helpers for Android views, Compose screens, Glide image loading, Kotlin
 * reflection signatures, unsigned number conversion and array callbacks, marked @JvmStatic so Java
 * code can call them on e_2 without an instance. Most view helpers take a dimension resource id,
 * treat 0 as zero pixels, and write padding, margins or sizes back into the view; the margin
 * helpers act only when the view already holds MarginLayoutParams, which X installs and W does
 * not. The Compose functions fold argument change states into a dirty bitmask, skip their body
 * when the tracked slots read unchanged, and end by handing the restart scope a lambda built from
 * their arguments. j calls i, and i calls h once per tile, passing 0 as changed so that h compares
 * every argument itself. The named aliases near the end and the top-level View extension only
 * forward to the one-letter members.
 */
package com.bumptech.glide

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.koin.core.context.GlobalContext
import androidx.navigation.Navigator
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import app.compose.ComposeBridge
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.geometry.Offset
import kotlin.reflect.jvm.internal.impl.name.FqName
import components.CallbackLambdas
import actions.ActionCallback
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.window.BackEvent
import androidx.datastore.preferences.protobuf.v0_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.compose.ui.platform.LocalContext
import callbacks.FunctionLambdas
import callbacks.TransferTypeListRecompose
import theme.resolveColor
import org.koin.androidx.viewmodel.ext.android.toExtras
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.foundation.clickable
import com.teltevo.cyraria.data.models.response.OtpSettings
import androidx.compose.runtime.saveable.Saver
import app.ui.compose2.CountryCodeItem
import components.ContextLambdas
import app.ui.compose2.ContactActionHandler
import app.ui.compose2.ComposeContentLambda
import components.DialogModel
import components.DialogRecomposeLambdas
import app.ui.compose2.ContentSurface
import app.ui.compose2.DetailCardContent
import app.ui.compose2.ScreenContentLambda4
import components.ScaScreenRecompose
import app.ui.compose2.DeferredAction
import app.ui.compose2.CardTextLambda
import app.ui.compose2.StyledTextLambda
import app.ui.compose2.LambdaAction
import app.prefetch.ArcCanvasContent
import app.prefetch.ProgressArcDrawer
import debug.DebugLog
import effects.SettingsEffect
import app.transactions.FunctionAdapter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextStyle
import org.tinylog.Level
import models.TransferTypeItem
import androidx.compose.ui.text.font.FontWeight
import screens.ScaContent
import screens.ScaResultEffect
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles
import tiles.TransferTypeTileRecompose
import transfers.ItemClickLambdas
import app.transfers2.SummaryCardContent
import units.Dimensions
import viewmodels.ScaViewModel
import app.notifications.viewmodel.SessionController
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale

object e_2 {

    /**
     * Sets HTML text with tappable links. Only the first "<a" … "</a>" span is rewritten, wrapped
     * in <u> so that it shows underlined, and the text before and after it is kept: "Read <a
     * href='x'>terms</a> now" becomes "Read <u><a  href='x'>terms </a></u> now".
     */
    @JvmStatic
    fun A(view: TextView, text: String, linkColorRes: Int?, defaults: Int) {
        var colorRes = linkColorRes
        // Bits 4 and 8 of defaults drop the colour resource and the blue link colour
        var linkColor: Int? = -16776961
        if ((defaults and 4) != 0) {
            colorRes = null
        }
        if ((defaults and 8) != 0) {
            linkColor = null
        }
        // substringAfter falls back to the whole text when "<a" is missing. Plain text with
        // neither tag therefore already comes out whole here, and the branch below runs only when
        // a link exists.
        var html = text.substringAfter("<a", text).substringBefore("</a>")
        if (text.contains("<a", false)) {
            // When nothing follows the first closing tag, no tail is added. Otherwise the text
            // after it is appended after the new closing tags.
            html = if (text.substringAfter("</a>", text).isEmpty()) {
                text.substringBefore("<a") + "<u><a " + html + " </a></u>"
            } else {
                text.substringBefore("<a") + "<u><a " + html + " </a></u>" + text.substringAfter("</a>", text)
            }
        }
        view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        // LinkMovementMethod routes touches to the URL spans. Without it the links render but do
        // not respond to taps.
        view.movementMethod = LinkMovementMethod.getInstance()

        colorRes?.let { view.setLinkTextColor(view.context.getColor(it)) }
        // This runs after the resource colour, so with neither bit set the blue replaces it. A
        // colour resource only shows when bit 8 of defaults is also set.
        linkColor?.let { view.setLinkTextColor(it) }
    }

    /**
     * Appends a LengthFilter and keeps the filters already present. copyOf(size + 1) leaves a null
     * last slot. Inside apply, text.filters still returns the old array, because the new one is
     * assigned only after apply, so text.filters.size is the index of that empty slot. Example:
     * with two filters the new array has three, and the LengthFilter goes to index 2.
     */
    @JvmStatic
    fun B(text: EditText, length: Int) {
        text.filters = text.filters.copyOf(text.filters.size + 1).apply {
            this[text.filters.size] = InputFilter.LengthFilter(length)
        }
    }

    /**
     * Parses a tinylog Level name, ignoring case and surrounding spaces, so " warn " gives WARN. A
     * null name returns default without logging. An unknown name logs an error through tinylog's
     * internal logger and also returns default, which may itself be null.
     */
    @JvmStatic
    fun C(default: Level?, level: String?): Level? {
        if (level == null) return default
        return try {
            Level.valueOf(level.trim().uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            org.tinylog.provider.InternalLogger.log(Level.ERROR, "Illegal severity level: $level")
            default
        }
    }

    /**
     * Builds a NavController kept across configuration changes and saved state through
     * rememberSaveable, then registers the given navigators on it. It must run inside composition,
     * because it reads LocalContext and remembered slots from composer.
     */
    @JvmStatic
    fun D(navigators: Array<Navigator<*>>, composer: Composer): NavController {
        val composerImpl = composer
        val context = composerImpl.consume(LocalContext)
        // A copy of the navigators array is the input set for rememberSaveable, so passing
        // different navigator instances yields a fresh controller.
        val inputs = Arrays.copyOf(navigators, navigators.size)
        // Saving stores the controller's state Bundle. Restoring builds a controller through
        // ContactActionHandler(context, 6) and replays that Bundle into it with restoreState.
        val saver = Saver<NavController, Bundle>({ it.saveState() }, { (ContactActionHandler(context, 6).invoke() as NavController).apply { restoreState(it) } })
        val contextChanged = composerImpl.changedInstance(context)
        var factory = composerImpl.rememberedValue()
        // The factory is rebuilt only when the Context instance changes, or when the slot is still
        // empty on first composition.
        if (contextChanged || factory === Composer.Empty) {
            factory = ContextLambdas(context, 6)
            composerImpl.updateRememberedValue(factory)
        }
        val navController = ComposeBridge.call("androidx.compose.runtime.saveable.RememberSaveableKt", "rememberSaveable", inputs, saver, null, factory as Function0<*>, composerImpl, 0, 4) as NavController
        // Navigators are added on every call, not only when the controller is created, so a
        // controller restored from saved state gets them too.
        for (navigator in navigators) {
            navController.navigatorProvider.addNavigator(navigator)
        }
        return navController
    }

    /**
     * Removes every filter equal to the given one and keeps the rest in order. When nothing
     * matches, a new array with the same contents is still assigned.
     */
    @JvmStatic
    fun E(text: EditText, filter: InputFilter?) {
        val currentFilters = text.filters
        val cleanedFilters = mutableListOf<InputFilter>()
        for (currentFilter in currentFilters) {
            if (currentFilter != filter) {
                cleanedFilters.add(currentFilter)
            }
        }
        text.filters = cleanedFilters.toTypedArray()
    }

    /**
     * Rounds half away from zero: 2.5 becomes 3.0 and gives 3, -2.5 becomes -3.0 and gives -3, 2.4
     * becomes 2.9 and gives 2, and -2.4 becomes -2.9 and gives -2. Kotlin's toInt saturates values
     * beyond the Int range and turns NaN into 0.
     */
    @JvmStatic
    fun Float.F(): Int {
        return (this + if (this < 0f) -0.5f else 0.5f).toInt()
    }

    /**
     * Sets a background colour resolved through resolveColor. Both null and 0 leave the current
     * background untouched.
     */
    @JvmStatic
    fun G(view: View, color: Int?) {
        val finalColor = if (color == 0) null else color
        finalColor?.let {
            view.setBackgroundColor(view.context.resolveColor(it))
        }
    }

    /**
     * Sets only the bottom padding from a dimension resource and keeps start, top and end; res 0
     * sets it to 0. Because the padding is relative, start and end follow the layout direction.
     */
    @JvmStatic
    fun H(view: View, res: Int) {
        val resValue = if (res == 0) {
            null
        } else {
            view.resources.getDimensionPixelSize(res)
        }
        view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, resValue ?: 0)
    }

    /**
     * Uses the three fixed colour resource ids as the refresh indicator's colour scheme.
     */
    @JvmStatic
    fun I(layout: SwipeRefreshLayout) {
        layout.setColorSchemeResources(2131101020, 2131101021, 2131101022)
    }

    /**
     * Sets start and end padding to one dimension and keeps top and bottom; res 0 sets both to 0.
     */
    @JvmStatic
    fun J(view: View, res: Int) {
        val resValue = if (res == 0) {
            null
        } else {
            view.resources.getDimensionPixelSize(res)
        }
        val valPx = resValue ?: 0
        view.setPaddingRelative(valPx, view.paddingTop, valPx, view.paddingBottom)
    }

    /**
     * Sets only the end padding; res 0 gives 0.
     */
    @JvmStatic
    fun K(view: View, res: Int) {
        val resValue = if (res == 0) {
            null
        } else {
            view.resources.getDimensionPixelSize(res)
        }
        view.setPaddingRelative(view.paddingStart, view.paddingTop, resValue ?: 0, view.paddingBottom)
    }

    /**
     * Sets the height to whatever Dimensions.toPixels returns for res. The view must already have
     * layout params, since they are changed in place. Assigning them back is what makes the view
     * lay out again.
     */
    @JvmStatic
    fun L(view: View, res: Int) {
        val newLp = view.layoutParams
        newLp.height = Dimensions.toPixels(res)
        view.layoutParams = newLp
    }

    /**
     * Takes the height in raw pixels and needs existing layout params, as L does.
     */
    @JvmStatic
    fun M(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * Sets all four margins to one dimension. Like every margin helper here, it does nothing
     * unless the params are MarginLayoutParams, for example after W has installed plain
     * LayoutParams.
     */
    @JvmStatic
    fun N(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginEnd = px
            layoutParams.marginStart = px
            layoutParams.topMargin = px
            layoutParams.bottomMargin = px
            view.layoutParams = layoutParams
        }
    }

    /**
     * Sets the bottom margin only.
     */
    @JvmStatic
    fun O(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.bottomMargin = px
            view.layoutParams = layoutParams
        }
    }

    /**
     * Sets the end margin only; start, top and bottom are kept.
     */
    @JvmStatic
    fun P(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginEnd = px
            view.layoutParams = layoutParams
        }
    }

    /**
     * Takes start and end margins in raw pixels and forces top and bottom to 0, dropping any
     * earlier vertical margins.
     */
    @JvmStatic
    fun Q(view: View, start: Int, end: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = start
            layoutParams.topMargin = 0
            layoutParams.marginEnd = end
            layoutParams.bottomMargin = 0
            view.layoutParams = layoutParams
        }
    }

    /**
     * Sets the start margin only.
     */
    @JvmStatic
    fun R(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = px
            view.layoutParams = layoutParams
        }
    }

    /**
     * Sets the top margin only.
     */
    @JvmStatic
    fun S(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = px
            view.layoutParams = layoutParams
        }
    }

    /**
     * Sets start and end margins to one dimension and keeps top and bottom.
     */
    @JvmStatic
    fun T(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginEnd = px
            layoutParams.marginStart = px
            view.layoutParams = layoutParams
        }
    }

    /**
     * Sets the start padding only; res 0 gives 0.
     */
    @JvmStatic
    fun U(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        view.setPaddingRelative(px, view.paddingTop, view.paddingEnd, view.paddingBottom)
    }

    /**
     * Sets the top padding only.
     */
    @JvmStatic
    fun V(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        view.setPaddingRelative(view.paddingStart, px, view.paddingEnd, view.paddingBottom)
    }

    /**
     * Replaces the params with plain LayoutParams of MATCH_PARENT width and WRAP_CONTENT height,
     * so any margins are lost and the margin helpers then do nothing for this view.
     */
    @JvmStatic
    fun W(layout: View) {
        layout.layoutParams = ViewGroup.LayoutParams(-1, -2)
    }

    /**
     * Uses the same size as W but with MarginLayoutParams, whose margins start at 0, so the margin
     * helpers can act on the view afterwards.
     */
    @JvmStatic
    fun X(view: View) {
        view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
    }

    /**
     * Sets top and bottom margins to one dimension and keeps start and end.
     */
    @JvmStatic
    fun Y(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = px
            layoutParams.bottomMargin = px
            view.layoutParams = layoutParams
        }
    }

    /**
     * Pixel form of Y: the top and bottom margins both take the same value.
     */
    @JvmStatic
    fun Z(view: View, topMargin: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = topMargin
            layoutParams.bottomMargin = topMargin
            view.layoutParams = layoutParams
        }
    }

    /**
     * Composable that shows title, subtitle and items through DetailCardContent in a full-width
     * card with dimen16 padding, a white container and dimen2 elevation.
     */
    @JvmStatic
    fun a(title: String, subtitle: String?, items: List<*>?, shape: androidx.compose.ui.graphics.Shape, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-482133063)
        // Each argument gets a three-bit slot: title at bits 1–3, subtitle 4–6, items 7–9 and
        // shape 10–12. A slot adds the lower value (2, 16, 128, 1024) when the composer sees it
        // unchanged and the higher one (4, 32, 256, 2048) when it changed. Strings and shape
        // compare by equality, items by instance.
        val dirty = (if (composerImpl.changed(title)) 4 else 2) or changed or (if (composerImpl.changed(subtitle)) 32 else 16) or
            (if (composerImpl.changedInstance(items)) 256 else 128) or (if (composerImpl.changed(shape)) 2048 else 1024)
        // The 0x493 mask keeps bit 0 and the low bit of each slot. The body is skipped only when
        // bit 0 is clear, all four low bits are set (1170) and the composer allows skipping.
        if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // dirty shr 6 and 0x70 moves shape's slot from bits 10–12 to bits 4–6, which is the
            // slot of Card's second argument. A changed shape (2048) arrives as 32, and an
            // unchanged one (1024) arrives as 16.
            ComposeBridge.call("androidx.compose.material3.CardKt", "Card",
                androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(Dp(Dimens.dimen16)), shape, ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", Color.White.value.toLong(), 0L, 0L, 0L, composerImpl, 6, 14),
                ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardElevation-aqJV_2Y", Dimens.dimen2, 0f, 0f, 0f, 0f, 0f, composerImpl, 0, 62), null,
                composableLambda(composerImpl, 759373995, true, DetailCardContent(title, subtitle, items)), composerImpl,
                dirty shr 6 and 0x70 or 0x30006, 16
            )
        }
        // endRestartGroup returns null when there is no scope to restart, so the restart lambda is
        // only built when a scope exists.
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(ScreenContentLambda4(items, title, subtitle, shape, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Sets top and bottom padding to one dimension and keeps start and end.
     */
    @JvmStatic
    fun a0(view: View, res: Int) {
        val px = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        view.setPaddingRelative(view.paddingStart, px, view.paddingEnd, px)
    }

    /**
     * Composable that shows text through CardTextLambda, with the given style and colour, in a
     * full-width card with rounded dimen12 corners.
     */
    @JvmStatic
    fun b(text: String, textStyle: TextStyle, textColor: Long, secondaryColor: Long, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1284993618)
        // Only text is compared with the composer. The other bits the 0x93 test needs, bits 4 and
        // 7 set and bit 0 clear, come from changed exactly as the caller passed it.
        if (((changed or (if (composerImpl.changed(text)) 4 else 2)) and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val shape = RoundedCornerShape(Dp(Dimens.dimen12))
            ComposeBridge.call("androidx.compose.material3.CardKt", "Card",
                androidx.compose.ui.Modifier.fillMaxWidth(1.0f), shape, ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", Color.White.value.toLong(), 0L, 0L, 0L, composerImpl, 6, 14), ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardElevation-aqJV_2Y", Dimens.dimen2, 0f, 0f, 0f, 0f, 0f, composerImpl, 0, 62), null,
                composableLambda(composerImpl, -380517308, true, CardTextLambda(textStyle, textColor, text)), composerImpl,
                196614, 16
            )
        }
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            // The restart lambda carries all five arguments together with the caller's changed.
            updateScope.updateScope(StyledTextLambda(text, textStyle, textColor, secondaryColor, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the view, found through the view's window
     * token.
     */
    @JvmStatic
    fun u(view: View) {
        val imm = view.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Asks the input method to show the keyboard for this view, with no flags.
     */
    @JvmStatic
    fun b0(view: View) {
        val imm = view.context.getSystemService("input_method") as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    /**
     * Composable countdown ring. Inside a Box centred on its children, a Canvas arc drawn by
     * ProgressArcDrawer from progress sits under a row with the remaining seconds and a U+2033
     * mark.
     */
    @JvmStatic
    fun c(
        progress: Float,
        seconds: Int,
        changed: Int,
        ringColor: Long,
        textColor: Long,
        modifier: androidx.compose.ui.Modifier,
        composer: Composer
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1128602106)
        // Slots: seconds at bits 1–3, progress 4–6 and modifier 7–9. 0x6c00 sets bits 10 and 13,
        // which the 0x2493 test needs, so the two colour slots always read as unchanged and never
        // stop a skip.
        val dirty = changed or (if (composerImpl.changed(seconds)) 4 else 2) or (if (composerImpl.changed(progress)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128) or 0x6c00
        var ring = ringColor
        var text = textColor
        if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // While the body runs, both colours are replaced with palette values. ringColor and
            // textColor therefore only survive when the group is skipped, and they then go to the
            // restart lambda as given.
            ring = ColorPalette.colorBlue500
            text = ColorPalette.colorGray900
            // Logs each time the body runs, but not on skips.
            DebugLog.print("CountDownTimerRing seconds = ", seconds, "here")
            // Box holding the progress ring and a row with the remaining seconds
            val boxPolicy = ComposeBridge.call("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy", Alignment.Center, false)
            val boxHash = composerImpl.compositeKeyHashCode.hashCode()
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = ComposeBridge.materialize(composerImpl, modifier)
            val constructor = ComposeBridge.NODE
            // A layout node is opened with startReusableNode, created when the composer is
            // inserting and reused otherwise. It then gets its measure policy, composition locals,
            // key hash and modifier, and must be closed later by one endNode.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = ComposeBridge.SET_MEASURE_POLICY
            ComposeBridge.set(composerImpl, boxPolicy, setPolicy)
            val setLocals = ComposeBridge.SET_LOCALS
            ComposeBridge.set(composerImpl, boxLocals, setLocals)
            val setHash = ComposeBridge.SET_KEY_HASH
            ComposeBridge.set(composerImpl, boxHash, setHash)
            val setModifierState = ComposeBridge.APPLY_ON_DEACTIVATED
            ComposeBridge.reconcile(composerImpl, setModifierState)
            val setModifier = ComposeBridge.SET_MODIFIER
            ComposeBridge.set(composerImpl, boxModifier, setModifier)
            val canvasModifier = androidx.compose.ui.Modifier.fillMaxSize()
            composerImpl.startReplaceableGroup(-1633490746)
            // The arc drawer is rebuilt only when progress's slot reads changed (bit 5, value 32)
            // or on first composition. ring is fixed to the palette value in this branch, so it
            // needs no key.
            val progressChanged = (dirty and 0x70) == 32
            var drawArc = composerImpl.rememberedValue()
            if (progressChanged || drawArc === Composer.Empty) {
                drawArc = ProgressArcDrawer(ring, progress)
                composerImpl.updateRememberedValue(drawArc)
            }
            composerImpl.endReplaceableGroup()
            // The Canvas fills the Box, so the arc follows the size that the passed modifier
            // gives.
            ComposeBridge.call("androidx.compose.foundation.CanvasKt", "Canvas", canvasModifier, drawArc as Function1<*, *>, composerImpl, 6)
            // The row uses start arrangement and vertical centring. Its children are the number
            // and then the mark.
            val rowPolicy = ComposeBridge.call("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", Arrangement.Start, Alignment.CenterVertically, composerImpl, 48)
            val rowHash = composerImpl.compositeKeyHashCode.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = ComposeBridge.materialize(composerImpl, androidx.compose.ui.Modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeBridge.set(composerImpl, rowPolicy, setPolicy)
            ComposeBridge.set(composerImpl, rowLocals, setLocals)
            ComposeBridge.set(composerImpl, rowHash, setHash)
            ComposeBridge.reconcile(composerImpl, setModifierState)
            ComposeBridge.set(composerImpl, rowModifier, setModifier)
            val style = TextStyles.normalRegular
            ComposeBridge.text(
                seconds.toString(), null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                384, 12582912, 131066
            )
            ComposeBridge.text(
                "\u2033", null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                390, 12582912, 131066
            )
            // The first endNode closes the row and the second closes the Box, matching the two
            // startReusableNode calls.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(ArcCanvasContent(progress, seconds, changed, ring, text, modifier) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Sums with wrapping overflow: [Int.MAX_VALUE, 1] gives Int.MIN_VALUE, and an empty array
     * gives 0.
     */
    @JvmStatic
    fun c0(array: IntArray): Int {
        var sum = 0
        for (i in array) {
            sum += i
        }
        return sum
    }

    /**
     * Copies touch position, progress and swipe edge one to one, without scaling.
     */
    @JvmStatic
    fun d(backEvent: BackEvent): androidx.activity.BackEventCompat {
        val touchX = backEvent.touchX
        val touchY = backEvent.touchY
        val progress = backEvent.progress
        val swipeEdge = backEvent.swipeEdge
        // Frame time (API 36 and above) is not read: activity 1.8.0's BackEventCompat has no frame time to take.
        return androidx.activity.BackEventCompat(touchX, touchY, progress, swipeEdge)
    }

    // Applies synthetic bold and italic to a platform typeface when the font itself lacks them
    @JvmStatic
    fun d0(synthesis: Int, typeface: Any, fontSpec: androidx.compose.ui.text.font.Font, weight: FontWeight, style: Int): Any {
        // Anything that is not a platform Typeface is returned as is. So is a typeface that needs
        // neither bold nor italic synthesised.
        if (typeface !is Typeface) return typeface
        // Bold is synthesised only when it is asked for, the wanted weight is at least W600, and
        // the font is lighter than that.
        val shouldTweakWeight = (synthesis and 1) != 0 && fontSpec.weight != weight &&
            weight.compareTo(FontWeight.W600) >= 0 && fontSpec.weight.weight < FontWeight.W600.weight
        // Italic is synthesised when bit 2 of synthesis asks for it and the wanted style differs
        // from the font's.
        val shouldTweakItalic = (synthesis and 2) != 0 && style != fontSpec.style.value
        if (!shouldTweakItalic && !shouldTweakWeight) return typeface

        // Before API 28, Typeface.create can pick only a style and not a weight: 3 for bold
        // italic, 1 for bold, 2 for italic and 0 for plain. Every synthesised weight from W600 up
        // therefore becomes the same bold.
        return if (Build.VERSION.SDK_INT < 28) {
            var typefaceStyle = 0
            val italic = shouldTweakItalic && style == 1
            if (italic && shouldTweakWeight) {
                typefaceStyle = 3
            } else if (shouldTweakWeight) {
                typefaceStyle = 1
            } else if (italic) {
                typefaceStyle = 2
            }
            Typeface.create(typeface, typefaceStyle)
        } else {
            // From API 28 the exact weight and italic flag are passed. Example: a W400 upright
            // font asked for W700 italic with synthesis 3 gives weight 700 with italic true, while
            // below API 28 the same request gives style 3.
            val weightValue = if (shouldTweakWeight) weight.weight else fontSpec.weight.weight
            val italic = if (shouldTweakItalic) style == 1 else fontSpec.style.value == 1
            Typeface.create(typeface, weightValue, italic)
        }
    }

    /**
     * Composable dialog screen. It registers a BackHandler with onBack and shows a Scaffold with a
     * white container, whose three composable slots are ContentSurface with the bar colour and
     * close flag, CountryCodeItem(3, onCloseClicked) and ComposeContentLambda(3, content).
     */
    @JvmName("e") // s10h7: the Java dialog lambdas call it by this name (Color? would mangle it)
    @JvmStatic
    fun e(
        content: DialogModel,
        onCloseClicked: Function0<*>,
        backgroundColor: Color?,
        showClose: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1143287809)
        // content and onCloseClicked compare by instance. onCloseClicked is compared only when the
        // caller's changed leaves bits 4–5 empty; otherwise the caller's bits are kept.
        var dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCloseClicked)) 32 else 16)
        }
        val colorDefault = defaults and 4
        var color = backgroundColor
        // Bit 4 of defaults means backgroundColor was not supplied. Its slot is then marked 0x180,
        // bits 7 and 8, without comparing, and the colour becomes null in the body. Bit 8 does the
        // same for showClose with 0xc00, and showClose then becomes true.
        dirty = if (colorDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composerImpl.changed(backgroundColor)) 256 else 128)
        }
        val showCloseDefault = defaults and 8
        var closable = showClose
        if (showCloseDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(showClose)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (colorDefault != 0) {
                color = null
            }
            if (showCloseDefault != 0) {
                closable = true
            }
            // A null colour, whether supplied or defaulted, falls back to ColorPalette.colorWhite
            // for the bar.
            val barColor = color?.value?.toLong() ?: ColorPalette.colorWhite
            composerImpl.startReplaceableGroup(5004770)
            // onBack is rebuilt only when onCloseClicked's slot reads changed (32) or the slot is
            // empty, so BackHandler keeps one callback across recompositions.
            val closeChanged = (dirty and 0x70) == 32
            var onBack = composerImpl.rememberedValue()
            if (closeChanged || onBack === Composer.Empty) {
                onBack = CallbackLambdas(7, onCloseClicked)
                composerImpl.updateRememberedValue(onBack)
            }
            composerImpl.endReplaceableGroup()
            ComposeBridge.call("androidx.activity.compose.BackHandlerKt", "BackHandler", false, onBack as Function0<*>, composerImpl, 0, 1)
            ComposeBridge.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ",
                null, composableLambda(composerImpl, 1831975357, true, ContentSurface(barColor, onCloseClicked, closable)),
                composableLambda(composerImpl, -1413122724, true, CountryCodeItem(3, onCloseClicked)), null, null, 0,
                ColorPalette.colorWhite, 0L, null,
                composableLambda(composerImpl, 144604370, true, ComposeContentLambda(3, content)), composerImpl, 806879664, 441
            )
        }
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            // The restart lambda gets the resolved color and closable together with the defaults
            // value the caller passed, so a restart resolves defaulted arguments the same way
            // again.
            updateScope.updateScope(DialogRecomposeLambdas(content, onCloseClicked, color, closable, changed, defaults, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Strips prefix and the dot after it from the front of fqName. "a.b.c" with prefix "a.b" gives
     * "c", and equal names give ROOT. "a.bc" is returned unchanged because the character after the
     * prefix is not a dot. A root prefix counts as a match but nothing is stripped, so the name
     * comes back as it was.
     */
    @JvmStatic
    fun e0(fqName: FqName, prefix: FqName): FqName {
        val fqnString = fqName.asString()
        val prefixString = prefix.asString()
        val isPrefixMatched = fqName == prefix || prefix.isRoot ||
            (fqnString.startsWith(prefixString, false) && fqnString[prefixString.length] == '.')

        if (isPrefixMatched && !prefix.isRoot) {
            if (fqName == prefix) return FqName.ROOT
            val newFqnString = fqnString.substring(prefixString.length + 1)
            return FqName(newFqnString)
        }
        return fqName
    }

    /**
     * Rebuilds a Rect from a packed offset and a packed size. Each Long holds one float's raw bits
     * in the high 32 bits (x or width) and another's in the low 32 bits (y or height), the layout
     * that k produces. Right and bottom are offset plus size.
     */
    @JvmStatic
    fun f(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val right = left + Float.fromBits((size shr 32).toInt())
        val bottom = top + Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return Rect(left, top, right, bottom)
    }

    // Reads the value as unsigned
    @JvmStatic
    fun f0(value: Long): Double {
        // Splitting keeps both parts exact: the top 53 bits fit a double's mantissa and
        // multiplying by 2048 is exact, so only the final addition rounds. For -1 the high part is
        // 2^53 − 1, and the result is about 1.8446744073709552E19, which is 2^64.
        val shifted = value ushr 11
        return shifted.toDouble() * 2048.0 + (value and 2047).toDouble()
    }

    /**
     * Composable screen driven by settings. It resolves ScaViewModel through Koin for the current
     * ViewModelStoreOwner, runs a DisposableEffect keyed on settings, observes results into the
     * reject and approve callbacks, and animates between contents chosen by settings.scaType().
     */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun g(
        settings: OtpSettings,
        onScaResend: Function1<*, *>,
        isLoading: Boolean,
        onScaReject: Function0<*>,
        onScaApprove: Function1<*, *>,
        onNavigateBack: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(167230940)
        // Slots: settings at bits 1–3, onScaResend 4–6, isLoading 7–9, fixed 0xc00 at 10–12,
        // onScaReject 13–15, onScaApprove 16–18 and onNavigateBack 19–21. The 0x92493 test wants
        // bit 0 clear and the low bit of all seven slots set, and 0xc00 always supplies bit 10.
        val dirty = changed or (if (composerImpl.changedInstance(settings)) 4 else 2) or (if (composerImpl.changedInstance(onScaResend)) 32 else 16) or
            (if (composerImpl.changed(isLoading)) 256 else 128) or 0xc00 or
            (if (composerImpl.changedInstance(onScaReject)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onScaApprove)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onNavigateBack)) 1048576 else 524288)
        if ((0x92493 and dirty) == 599186 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(-1072256281)
            // Throws when composition provides no ViewModelStoreOwner, so this screen must be
            // hosted under one.
            val owner = ComposeBridge.call("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner", "getCurrent", composerImpl, 0) as ViewModelStoreOwner?
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            composerImpl.startReplaceGroup(-563811291)
            val isBackStackEntry = owner is NavBackStackEntry
            // Creation extras come from the back stack entry's arguments when it has any.
            // Otherwise they are the owner's default extras when it offers them, and Empty in
            // every other case.
            val extras = if (isBackStackEntry && (owner as NavBackStackEntry).arguments != null) {
                val bundle: Bundle? = owner.arguments
                (if (bundle != null) bundle.toExtras(owner) else null) ?: CreationExtras.Empty
            } else if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            composerImpl.endReplaceableGroup()
            // Koin must already be started. Before that, getOrNull returns null, which becomes
            // this IllegalStateException.
            val koinApplication = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
            val koinScope = koinApplication.scopeRegistry.rootScope
            val backStackEntry = if (isBackStackEntry) owner as NavBackStackEntry else null
            val restoredBundle: Bundle? = backStackEntry?.arguments
            val entryExtras = if (restoredBundle != null) restoredBundle.toExtras(owner) else null
            val viewModelStore = owner.viewModelStore
            // A back stack entry's arguments, converted again, take precedence over extras. The
            // lookup uses SessionController in the owner's store and the root scope, and the
            // result is cast to ScaViewModel, so what Koin returns for that class must be a
            // ScaViewModel.
            val resolved = resolveViewModel(SessionController::class, viewModelStore, null, entryExtras ?: extras, null, koinScope, null)
            composerImpl.endReplaceableGroup()
            val viewModel = resolved as ScaViewModel
            val context = composerImpl.consume(LocalContext)
            composerImpl.startReplaceableGroup(-1633490746)
            // The effect is rebuilt when either the view model instance or the settings instance
            // changes. DisposableEffect itself restarts only when its settings key changes.
            val effectChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(settings)
            var effect = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (effectChanged || effect === empty) {
                effect = SettingsEffect(11, viewModel, settings)
                composerImpl.updateRememberedValue(effect)
            }
            composerImpl.endReplaceableGroup()
            ComposeBridge.call("androidx.compose.runtime.EffectsKt", "DisposableEffect", settings, effect as Function1<*, *>, composerImpl, 0)
            composerImpl.startReplaceableGroup(5004770)
            // onReject is rebuilt when onScaReject's slot reads changed (16384, bit 14), and
            // onApprove when onScaApprove's slot does (131072, bit 17).
            val rejectChanged = (0xe000 and dirty) == 16384
            var onReject = composerImpl.rememberedValue()
            if (rejectChanged || onReject === empty) {
                onReject = CallbackLambdas(19, onScaReject)
                composerImpl.updateRememberedValue(onReject)
            }
            composerImpl.endReplaceableGroup()
            composerImpl.startReplaceableGroup(5004770)
            val approveChanged = (dirty and 0x70000) == 131072
            var onApprove = composerImpl.rememberedValue()
            if (approveChanged || onApprove === empty) {
                onApprove = FunctionLambdas(onScaApprove, 6)
                composerImpl.updateRememberedValue(onApprove)
            }
            composerImpl.endReplaceableGroup()
            ScaResultEffect.observe(viewModel, onReject as Function0<*>, onApprove as Function1<*, *>, composerImpl, 0)

            val scaType = settings.scaType()
            composerImpl.startReplaceableGroup(1849434622)
            var transitionSpec = composerImpl.rememberedValue()
            // transitionSpec has no key, so it is created on first composition and reused from
            // then on.
            if (transitionSpec === empty) {
                transitionSpec = FunctionAdapter(3)
                composerImpl.updateRememberedValue(transitionSpec)
            }
            composerImpl.endReplaceableGroup()
            // Animates whenever scaType changes, under the label "scaAnim". The content is the
            // ScaContent lambda, which holds settings, the loading flag and every callback.
            ComposeBridge.call("androidx.compose.animation.AnimatedContentKt", "AnimatedContent",
                scaType, null, transitionSpec as Function1<*, *>, null, "scaAnim", null,
                composableLambda(
                    composerImpl,
                    1646516310, true,
                    ScaContent(viewModel, isLoading, onScaResend, onScaApprove, onNavigateBack, onScaReject, settings)
                ), composerImpl,
                1597824, 42
            )
        }
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(DeferredAction(
                settings, onScaResend, isLoading, onScaReject, onScaApprove, onNavigateBack, changed
            ) as (Composer, Int) -> Unit)
        }
    }

    // Unsigned radix conversion; negative values are split into quotient and remainder
    @JvmStatic
    fun g0(radix: Int, value: Long): String {
        if (value >= 0L) {
            return value.toString(radix)
        }
        val radixLong = radix.toLong()
        // The ushr by one makes the division unsigned. The resulting quotient may be one too
        // small, which the check below corrects. Radix 10 with -1, that is 2^64 − 1: quotient is
        // 1844674407370955160 and remainder wraps to 15, which is at least 10. It becomes 5,
        // quotient becomes 1844674407370955161, and the result is "18446744073709551615".
        var quotient = (value ushr 1) / radixLong shl 1
        var remainder = value - quotient * radixLong
        if (remainder >= radixLong) {
            remainder -= radixLong
            quotient += 1L
        }
        // remainder is below radix, so it adds exactly one digit.
        return quotient.toString(radix) + remainder.toString(radix)
    }

    /**
     * Composable tile: a full-size elevated card, coloured from one colour resource, that shows
     * iconRes and title through SummaryCardContent in the other colour.
     */
    @JvmStatic
    fun h(iconRes: Int, title: String, modifier: androidx.compose.ui.Modifier, onAction: Function0<*>?, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(970309875)
        val dirty = changed or (if (composerImpl.changed(iconRes)) 4 else 2) or (if (composerImpl.changed(title)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128) or (if (composerImpl.changedInstance(onAction)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val foreground = ComposeBridge.call("androidx.compose.ui.res.ColorResources_androidKt", "colorResource", 2131101069, composerImpl, 0) as Long
            val background = ComposeBridge.call("androidx.compose.ui.res.ColorResources_androidKt", "colorResource", 2131100662, composerImpl, 0) as Long
            val filledModifier = modifier.fillMaxSize()
            val actionEnabled = onAction != null
            composerImpl.startReplaceableGroup(5004770)
            // actionCallback is rebuilt when onAction's slot (bits 10–12) reads changed (2048).
            // With a null onAction, clickable is disabled, so taps do not reach the callback.
            val actionChanged = (dirty and 0x1c00) == 2048
            var actionCallback = composerImpl.rememberedValue()
            if (actionChanged || actionCallback === Composer.Empty) {
                actionCallback = ActionCallback(5, onAction)
                composerImpl.updateRememberedValue(actionCallback)
            }
            composerImpl.endReplaceableGroup()
            ComposeBridge.call("androidx.compose.material3.CardKt", "Card",
                filledModifier.clickable(actionEnabled, onClick = actionCallback as Function0<Unit>), null,
                ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", background, 0L, 0L, 0L, composerImpl, 0, 14),
                ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardElevation-aqJV_2Y", 2f, 0f, 0f, 0f, 0f, 0f, composerImpl, 0, 62), null,
                composableLambda(composerImpl, -143320639, true, SummaryCardContent(iconRes, title, foreground)),
                composerImpl, 196608, 18
            )
        }
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(TransferTypeTileRecompose(iconRes, title, modifier, onAction, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Returns the node's window bounds converted to its own local coordinates, by mapping the
     * top-left and bottom-right corners through windowToLocal. The bottom-right Offset is packed
     * by hand in the same layout as k, with x in the high bits and y in the low bits.
     */
    @JvmStatic
    fun h0(coordinates: LayoutCoordinates): Rect {
        val bounds = coordinates.boundsInWindow()
        val topLeft = coordinates.windowToLocal(bounds.topLeft).packedValue
        val right = bounds.right
        val bottom = bounds.bottom
        val bottomRight = coordinates.windowToLocal(Offset((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))).packedValue
        return Rect(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt()),
        )
    }

    /**
     * Composable full-width row of transfer type tiles, padded 16 horizontally and 12 vertically,
     * with 12 between tiles. Each tile is an h call with weight 1.
     */
    @JvmStatic
    fun i(transferTypes: List<*>, onItemClick: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-736742758)
        // Slots: transferTypes at bits 1–3 by instance, the fixed Modifier at 4–6 and onItemClick
        // at 7–9. Each is compared only when the caller's changed leaves its slot empty.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(transferTypes)) 4 else 2) or changed
        } else {
            changed
        }
        val modifier = androidx.compose.ui.Modifier
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val dirtyWithClick = if ((changed and 0x180) == 0) {
            dirty or (if (composerImpl.changedInstance(onItemClick)) 256 else 128)
        } else {
            dirty
        }
        // The skip test is inverted here: the body runs unless bit 0 is clear and all three low
        // bits are set while skipping is allowed.
        if ((dirtyWithClick and 0x93) != 146 || !composerImpl.skipping) {
            val fillModifier = modifier.fillMaxWidth(1.0f)
            val spacing = 12f
            val paddedModifier = fillModifier.padding(Dp(16f), Dp(spacing))
            val rowPolicy = ComposeBridge.call("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", Arrangement.spacedBy(Dp(spacing)), Alignment.CenterVertically, composerImpl, 54)
            val rowHash = composerImpl.compositeKeyHashCode.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = ComposeBridge.materialize(composerImpl, paddedModifier)
            val constructor = ComposeBridge.NODE
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeBridge.set(composerImpl, rowPolicy, ComposeBridge.SET_MEASURE_POLICY)
            ComposeBridge.set(composerImpl, rowLocals, ComposeBridge.SET_LOCALS)
            ComposeBridge.set(composerImpl, rowHash, ComposeBridge.SET_KEY_HASH)
            ComposeBridge.reconcile(composerImpl, ComposeBridge.APPLY_ON_DEACTIVATED)
            ComposeBridge.set(composerImpl, rowModifier, ComposeBridge.SET_MODIFIER)
            composerImpl.startReplaceableGroup(512751691)
            // At most three tiles, each taking an equal share of the row
            for (element in transferTypes.take(3)) {
                // Elements must be TransferTypeItem, or the cast throws. A null iconRes becomes 0
                // and a null title becomes an empty string.
                val item = element as TransferTypeItem
                val iconRes = item.iconRes ?: 0
                val title = item.title ?: ""
                // The weight is the constant 1.0, so this check never throws.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val weight = ComposeBridge.call("androidx.compose.foundation.layout.RowScopeInstance", "weight", androidx.compose.ui.Modifier, 1.0f, true) as androidx.compose.ui.Modifier
                composerImpl.startReplaceableGroup(-1633490746)
                // Each tile's click lambda sits in its own group. It is rebuilt when onItemClick's
                // slot reads changed (256) or when the item is a different instance.
                val itemChanged = ((dirtyWithClick and 0x380) == 256) or composerImpl.changedInstance(item)
                var onClick = composerImpl.rememberedValue()
                if (itemChanged || onClick === Composer.Empty) {
                    onClick = ItemClickLambdas(2, onItemClick, item)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceableGroup()
                // changed is 0, so h compares each tile's arguments itself.
                h(iconRes, title, weight, onClick as Function0<*>, composerImpl, 0)
            }
            composerImpl.endReplaceableGroup()
            // Closes the row node opened above.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(TransferTypeListRecompose(changed, transferTypes, onItemClick) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Reduces array with the callback resolved from args[0], from the front when forward is true
     * and from the back otherwise. A second argument, resolved through state, becomes the starting
     * accumulator. Without one, zzc() must be above 0. Only indices where zzs is true reach the
     * callback, which receives the accumulator, the element, the index as a zzah, and the array.
     */
    @JvmStatic
    fun i0(
        array: com.google.android.gms.internal.measurement.zzae,
        state: com.google.android.gms.internal.measurement.zzg,
        args: ArrayList<*>,
        forward: Boolean
    ): com.google.android.gms.internal.measurement.zzap? {
        com.google.android.gms.internal.measurement.zzh.zzi("reduce", 1, args)
        com.google.android.gms.internal.measurement.zzh.zzj("reduce", 2, args)
        val callbackArg = args[0] as com.google.android.gms.internal.measurement.zzap
        val callback = state.zzb(callbackArg)
        if (callback !is com.google.android.gms.internal.measurement.zzai) {
            throw IllegalArgumentException("Callback should be a method")
        }
        var accumulator: com.google.android.gms.internal.measurement.zzap?
        if (args.size == 2) {
            val initialArg = args[1] as com.google.android.gms.internal.measurement.zzap
            accumulator = state.zzb(initialArg)
            if (accumulator is com.google.android.gms.internal.measurement.zzag) {
                throw IllegalArgumentException("Failed to parse initial value")
            }
        } else {
            if (array.zzc() == 0) {
                throw IllegalStateException("Empty array with no initial value error")
            }
            accumulator = null
        }
        val length = array.zzc()
        // Worked example: going forward with length 3 and no initial value, the seed comes from
        // index 0, then indices 1 and 2 are visited, and the loop stops because (2 − 3) × 1 < 0.
        // Going backward, it seeds from 2, visits 1 and 0, and stops at index −1 because (0 + 1) ×
        // −1 < 0.
        var index = if (forward) 0 else length - 1
        var step = -1
        val end = if (forward) length - 1 else 0
        if (forward) {
            step = 1
        }
        if (accumulator == null) {
            // The seed is read with zze at the start index; the zzs test is applied only to the
            // indices that follow.
            accumulator = array.zze(index)
            index += step
        }
        while ((end - index) * step >= 0) {
            if (array.zzs(index)) {
                val element = array.zze(index)
                accumulator = callback.zza(
                    state,
                    Arrays.asList(
                        accumulator, element,
                        com.google.android.gms.internal.measurement.zzah(index.toDouble()), array
                    )
                )
                // A zzag result from the callback ends the reduction with an exception instead of
                // being carried forward.
                if (accumulator is com.google.android.gms.internal.measurement.zzag) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
            index += step
        }
        return accumulator
    }

    /**
     * Wraps i. The modifier argument is neither compared nor passed on, and its slot is fixed to
     * 0x30. After the body runs, the restart lambda receives Modifier instead of the argument.
     */
    @JvmStatic
    fun j(transferTypes: List<*>, modifier: androidx.compose.ui.Modifier?, onItemClick: Function1<*, *>, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-2098702398)
        val dirty = (if (composerImpl.changedInstance(transferTypes)) 4 else 2) or changed or 0x30 or
            (if (composerImpl.changedInstance(onItemClick)) 256 else 128)
        var currentModifier = modifier
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // dirty and 0x3fe clears bit 0 and keeps the three slots in bits 1–9 for i. For
            // example, an all-unchanged dirty of 2 | 0x30 | 128 = 0xB2 is passed on as 0xB2.
            i(transferTypes, onItemClick, composerImpl, dirty and 0x3fe)
            currentModifier = androidx.compose.ui.Modifier
        }
        val updateScope = composerImpl.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope(LambdaAction(transferTypes, currentModifier, onItemClick, changed, 20) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Builds a new zzae by calling callback on each index from array.zzk() that passes zzs, with
     * the element, the index as a zzah, and the array. The loop stops at the first outcome whose
     * zzg() equals breakOn. When keepOn is set, outcomes whose zzg() differs from it are dropped.
     * The rest are stored with zzq under the element's own index.
     */
    @JvmStatic
    fun j0(
        array: com.google.android.gms.internal.measurement.zzae,
        state: com.google.android.gms.internal.measurement.zzg,
        callback: com.google.android.gms.internal.measurement.zzai,
        breakOn: Boolean?,
        keepOn: Boolean?
    ): com.google.android.gms.internal.measurement.zzae {
        val result = com.google.android.gms.internal.measurement.zzae()
        val iterator = array.zzk()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            if (!array.zzs(index)) {
                continue
            }
            val element = array.zze(index)
            val outcome = callback.zza(
                state,
                Arrays.asList(element, com.google.android.gms.internal.measurement.zzah(index.toDouble()), array)
            )
            if (outcome.zzg() == breakOn) {
                break
            }
            if (keepOn != null && outcome.zzg() != keepOn) {
                continue
            }
            result.zzq(index, outcome)
        }
        return result
    }

    /**
     * Packs two floats into one Long, x's raw bits high and y's low, the layout that f and h0
     * unpack. Masking y stops sign extension: -1f's bits would otherwise fill the high word and
     * overwrite x. Example: 1f and 2f give 0x3F80000040000000.
     */
    @JvmStatic
    fun k(x: Float, y: Float): Long {
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Builds a filter array one longer, with filter appended. For two filters, indices 0 and 1
     * copy them and index 2 falls outside the old array, so getOrElse supplies filter. A null
     * filter makes !! throw before anything is assigned.
     */
    @JvmStatic
    fun l(text: EditText, filter: InputFilter?) {
        val currentFilters = text.filters
        val newFilters = Array(currentFilters.size + 1) { i ->
            currentFilters.getOrElse(i) { filter }!!
        }
        text.filters = newFilters
    }

    /**
     * Loads url, placed after a fixed base prefix, into the view with Glide. An empty url returns
     * before any request is made, so the view keeps its current image.
     */
    @JvmStatic
    fun m(view: ImageView, url: String) {
        if (url.isEmpty()) return
        Glide.with(view.context)
            .load("https://images.example/" + url)
            .into(view)
    }

    /**
     * Throws NullPointerException with message when value is null; otherwise does nothing.
     */
    @JvmStatic
    fun n(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Writes a JVM-style descriptor for the function. It holds the name when bit 2 of flags is set
     * ("<init>" for constructors), then the extension receiver's mapped type and each value
     * parameter's inside parentheses, then the return type when bit 1 is set. p passes 3 to get
     * both parts.
     */
    @JvmStatic
    fun o(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor, flags: Int): String {
        val withReturnType = (flags and 1) != 0
        val withName = (flags and 2) != 0
        val builder = StringBuilder()
        if (withName) {
            val name = if (descriptor is kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) {
                "<init>"
            } else {
                descriptor.name.asString()
            }
            builder.append(name)
        }
        builder.append("(")
        // The receiver comes first, so for an extension fun String.f(x: Int) the String type is
        // listed before Int.
        val receiver = descriptor.extensionReceiverParameter
        if (receiver != null) {
            val type = receiver.type
            builder.append(MethodSignatureMappingKt.mapToJvmType(type))
        }
        for (parameter in descriptor.valueParameters) {
            val type = parameter.type
            builder.append(MethodSignatureMappingKt.mapToJvmType(type))
        }
        builder.append(")")
        if (withReturnType) {
            if (descriptor !is kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) {
                // This needs a resolved return type: a null one throws here whenever flags asks
                // for the return type.
                val returnType = descriptor.returnType!!
                // A Unit return type is written as "V" unless its type is nullable or the descriptor is
                // a property getter, in which case the real type is written.
                if (KotlinBuiltIns.isUnit(returnType)) {
                    val unitType = descriptor.returnType!!
                    if (!TypeUtils.isNullableType(unitType) && descriptor !is PropertyGetterDescriptor) {
                        builder.append("V")
                    } else {
                        builder.append(MethodSignatureMappingKt.mapToJvmType(descriptor.returnType!!))
                    }
                } else {
                    builder.append(MethodSignatureMappingKt.mapToJvmType(descriptor.returnType!!))
                }
            } else {
                // Constructors always end in "V" when a return type is requested.
                builder.append("V")
            }
        }
        return builder.toString()
    }

    /**
     * Gives the JVM signature of a member function of a named class: the internal class name plus
     * the descriptor from o. It returns null for local callables, for anything not declared
     * directly in a ClassDescriptor, for classes with special names, and when descriptor.original
     * is not a SimpleFunctionDescriptor, as for constructors.
     */
    @JvmStatic
    fun p(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): String? {
        if (!DescriptorUtils.isLocal(descriptor)) {
            val container = descriptor.containingDeclaration
            val classDescriptor = container as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
            if (classDescriptor != null && !classDescriptor.name.isSpecial) {
                val function = descriptor.original as? SimpleFunctionDescriptor
                if (function != null) {
                    return SignatureBuildingComponents.INSTANCE.signature(MethodSignatureMappingKt.getInternalName(classDescriptor), o(function, 3))
                }
            }
        }
        return null
    }

    /**
     * Returns a Handler whose messages are asynchronous. From API 28, Handler.createAsync does
     * this directly. Before that, the three-argument constructor that takes an async flag is
     * invoked through reflection with true.
     */
    @JvmStatic
    fun q(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper)
        }

        try {
            // Boolean::class.java is the primitive boolean class, matching that constructor's
            // parameter; the boxed class would not be found.
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java,
            )

            return constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown by the constructor itself is rethrown unwrapped when it is a
            // RuntimeException or an Error, and wrapped in a RuntimeException otherwise.
            val cause = e.cause

            if (cause is RuntimeException) {
                throw cause
            } else if (cause is Error) {
                throw cause
            } else {
                throw RuntimeException(cause)
            }
        }

        return Handler(looper)
    }

    /**
     * Creates a ViewModel through modelClass's no-argument constructor. A missing or non-public
     * constructor, and instantiation or access failures, become a RuntimeException naming the
     * class. An exception thrown inside the constructor is not caught here, and a class that is
     * not a ViewModel fails at the final cast.
     */
    @JvmStatic
    fun r(modelClass: Class<*>): ViewModel {
        val constructor: Constructor<*>
        try {
            constructor = modelClass.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }

        if (!Modifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $modelClass")
        }

        val instance: Any
        try {
            instance = constructor.newInstance()!!
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }

        return instance as ViewModel
    }

    /**
     * Reads attrRes as a dimension resource and returns its size in whole pixels, as the padding
     * and margin helpers do.
     */
    @JvmStatic
    fun s(view: View, attrRes: Int): Int {
        return view.resources.getDimensionPixelSize(attrRes)
    }

    /**
     * Loads url as given, without the base prefix that m and z add. An empty url is ignored.
     */
    @JvmStatic
    fun y(view: ImageView, url: String) {
        if (url.isEmpty()) return
        Glide.with(view.context).load(url).into(view)
    }

    /**
     * Like m, but when placeholderRes is non-null, that drawable is shown while the image loads.
     */
    @JvmStatic
    fun z(view: ImageView, url: String, placeholderRes: Int?) {
        if (url.isEmpty()) return

        if (placeholderRes != null) {
            (Glide.with(view.context)
                .load("https://images.example/$url")
                .placeholder(placeholderRes) as RequestBuilder<*>)
                .into(view)
        } else {
            Glide.with(view.context)
                .load("https://images.example/$url")
                .into(view)
        }
    }

    /**
     * Finds the NavController for fragment by walking up the parent chain. The first fragment that
     * is itself a NavHostFragment, or whose parent FragmentManager's primary navigation fragment
     * is one, supplies it. Failing that, the lookup uses the fragment's view, then a
     * DialogFragment's window decor view, and otherwise throws IllegalStateException.
     */
    @JvmStatic
    fun t(fragment: Fragment): NavController {
        var current: Fragment? = fragment
        while (current != null) {
            if (current is NavHostFragment) {
                return current.navController
            }

            // parentFragmentManager throws for a fragment in the chain that is not attached, so
            // this must run on an attached fragment.
            val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
            if (primaryNavFragment is NavHostFragment) {
                return primaryNavFragment.navController
            }

            current = current.parentFragment
        }

        val view = fragment.view
        if (view != null) {
            // Navigation.findNavController throws rather than returning null when the view has no
            // controller, so a fragment with a view never reaches the dialog branch.
            return Navigation.findNavController(view)
        }

        val parentView = if (fragment is DialogFragment) {
            fragment.dialog?.window?.decorView
        } else {
            null
        }

        if (parentView != null) {
            return Navigation.findNavController(parentView)
        }

        throw IllegalStateException("Fragment $fragment does not have a NavController set")
    }

    /**
     * Always throws IllegalArgumentException naming key. The Nothing return type lets callers use
     * it where a value is expected.
     */
    @JvmStatic
    fun x(key: String): Nothing {
        throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
                    "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
    }

    /**
     * Returns true for bytes 0 to 127 and -64 to -1, which are unsigned 0x00–0x7F and 0xC0–0xFF.
     * Returns false for -128 to -65, unsigned 0x80–0xBF.
     */
    @JvmStatic
    fun v(b: Byte): Boolean {
        return b > -65
    }

    // The names the views call these helpers by; each does the work of the member it names.

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = t(fragment)

    /**
     * Rounds half away from zero, as in F.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.F()

    @JvmStatic
    fun showKeyboard(view: View) = b0(view)

    @JvmStatic
    fun hideKeyboard(view: View) = u(view)

    /**
     * initView and setFullWidthLayout both call W, so they behave the same.
     */
    @JvmStatic
    fun initView(view: View) = W(view)

    @JvmStatic
    fun setFullWidthLayout(view: View) = W(view)

    @JvmStatic
    fun setFullWidthMarginLayout(view: View) = X(view)

    @JvmStatic
    fun setStartPaddingRes(view: View, res: Int) = U(view, res)

    @JvmStatic
    fun setTopPaddingRes(view: View, res: Int) = V(view, res)

    @JvmStatic
    fun setVerticalPaddingRes(view: View, res: Int) = a0(view, res)

    @JvmStatic
    fun setHorizontalPaddingRes(view: View, res: Int) = J(view, res)

    @JvmStatic
    fun setMaxLength(text: EditText, length: Int) = B(text, length)

    /**
     * A null filter throws inside l.
     */
    @JvmStatic
    fun addFilter(text: EditText, filter: InputFilter?) = l(text, filter)

    @JvmStatic
    fun removeFilter(text: EditText, filter: InputFilter?) = E(text, filter)

    @JvmStatic
    fun setHtmlLinkText(view: TextView, text: String, linkColorRes: Int?, defaults: Int) = A(view, text, linkColorRes, defaults)

    @JvmStatic
    fun loadRemoteImage(view: ImageView, url: String) = m(view, url)

    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, url: String, placeholderRes: Int?) = z(view, url, placeholderRes)

    /** The size in pixels of a dimension resource; its callers pass dimension ids (heights, radii). */
    @JvmStatic
    fun getThemeAttrColor(view: View, res: Int): Int = view.resources.getDimensionPixelSize(res)

    /**
     * Unlike getThemeAttrColor, this returns the raw float size without rounding it to whole
     * pixels.
     */
    @JvmStatic
    fun getDimension(view: View, res: Int): Float = view.resources.getDimension(res)

    /** Sets the width from a dimension resource; the params are assigned back so the view lays out again. */
    @JvmStatic
    fun setWidthRes(view: View, res: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = view.resources.getDimensionPixelSize(res)
        view.layoutParams = layoutParams
    }

    @JvmField
    var a_4: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Returns true when the signature's hash matches either value. It throws IllegalStateException
     * when l.d is null, and NoSuchAlgorithmException from MessageDigest propagates.
     */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun w(signature: Signature): Boolean {
        // Compares the certificate's SHA-256 hash with the two hashes the SDK was initialised with
        val md = MessageDigest.getInstance("SHA-256")
        md.update(signature.toByteArray())
        val sigHashArr = md.digest()
        // Base64.DEFAULT ends the encoded text with a line break, so a 32-byte digest gives 44
        // characters plus "\n". That is why both sides are trimmed before comparing.
        val sigHash = Base64.encodeToString(sigHashArr, Base64.DEFAULT)
        val firstSdk = com.solrator.identityGuard.mobile.sdk.l.d
            ?: throw IllegalStateException("Must call init() method in your application")
        val matchesFirst = firstSdk.c.trim() == sigHash.trim()
        val secondSdk = com.solrator.identityGuard.mobile.sdk.l.d
            ?: throw IllegalStateException("Must call init() method in your application")
        return secondSdk.b.trim() == sigHash.trim() || matchesFirst
    }
}

/**
 * Extension form of getThemeAttrColor for Kotlin callers: it returns the pixel size of the
 * dimension resource res.
 */
fun View.getThemeAttrColor(res: Int): Int = e_2.getThemeAttrColor(this, res)

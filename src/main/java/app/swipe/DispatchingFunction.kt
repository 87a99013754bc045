/*
 * Wraps many small single-argument lambdas in one function object whose integer id picks the
 * branch run by each invoke call. Each branch casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException, and then returns a derived value: Unit or null, a
 * new view model built from CreationExtras, a navigation or view lookup, one unwrapped Context
 * layer, a window inset, or a flag. Ids outside 0..28 fall through to the else branch. The id is
 * fixed at construction, so one instance always runs the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.swipe

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.identity.SecureSettings
import app.widget.LoadingButtonView
import alert.AlertNotificationUiModel
import login.LoginViewModel
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton
import java.lang.ref.WeakReference
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.NavDestination.Companion.hierarchy

@Suppress(
    "DEPRECATION", "MEMBER_VISIBILITY_CAN_BE_PRIVATE"
)
/**
 * The primary constructor takes any id; the secondary one fixes it at 28.
 */
class DispatchingFunction(val id: Int) : (Any?) -> Any? {

    // Always selects case 28; the arguments are not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(id: Int, owner: androidx.compose.foundation.lazy.LazyListState) : this(28)

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(arg: Any?): Any? {
        val id = this.id
        return when (id) {
            in 28..28 -> {
                // Only checks the argument type; any other type throws before Unit is returned.
                arg as androidx.compose.foundation.lazy.layout.NestedPrefetchScope
                return Unit
            }

            in 27..27 -> {
                // The list must hold at least two Numbers (first visible item index, then scroll
                // offset), e.g. [3, 120] gives index 3, offset 120; a null list throws
                // NullPointerException and a shorter list throws IndexOutOfBoundsException.
                val nut: List<out Any>? = arg as List<out Any>?

                return androidx.compose.foundation.lazy.LazyListState(
                    (nut!!.get(index = 0) as Number).toInt(), (nut.get(index = 1) as Number).toInt()
                )
            }

            in 26..26 -> {
                arg as Int
                return null
            }

            in 25..25 -> {
                return (arg as AlertNotificationUiModel).key
            }

            in 24..24 -> {
                arg as Boolean?
                return Unit
            }

            in 23..23 -> {
                arg as androidx.lifecycle.viewmodel.CreationExtras
                return androidx.lifecycle.SavedStateHandlesVM()
            }

            in 22..22 -> {
                return (arg as Pair<*, *>).first as String
            }

            in 21..21 -> {
                return arg as coil.compose.AsyncImagePainter.State?
            }

            in 20..20 -> {
                return (arg as androidx.compose.foundation.layout.WindowInsetsHolder).navigationBars
            }

            in 19..19 -> {
                return (arg as androidx.compose.foundation.layout.WindowInsetsHolder).ime
            }

            in 18..18 -> {
                // Throws ClassCastException if the target entry's destination is not a
                // ComposeNavigator.Destination.
                val destination = ((arg as androidx.compose.animation.AnimatedContentTransitionScope<*>).targetState as androidx.navigation.NavBackStackEntry).destination as androidx.navigation.compose.ComposeNavigator.Destination
                for (entry in destination.hierarchy) {
                    entry as androidx.navigation.NavDestination
                }
                return null
            }

            in 17..17 -> {
                return (arg as androidx.navigation.NavBackStackEntry).id
            }

            in 16..16 -> {
                return androidx.navigation.compose.BackStackEntryIdViewModel((arg as androidx.lifecycle.viewmodel.CreationExtras).createSavedStateHandle())
            }

            in 15..15 -> {
                // Integer division truncates toward zero: 20 gives 3, -7 gives -1.
                return (arg as Int) / 6
            }

            in 14..14 -> {
                return (arg as Int) / 6
            }

            in 13..13 -> {
                // Needs SecureSettings.init to have run, else the elvis throws
                // IllegalStateException.
                val response: SystemReferenceResponse = arg as SystemReferenceResponse
                val str: String = LoginViewModel.tag
                val secureSettings: SecureSettings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                // The !! throws NullPointerException when no reference matches, and then
                // referenceThree is not written.
                secureSettings.referenceFour = response.referenceList.firstOrNull { referenceModel ->
                    referenceModel.isCurrentMonthRef()
                }!!
                val secureSettings2: SecureSettings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                secureSettings2.referenceThree = response.referenceList.firstOrNull { referenceModel ->
                    referenceModel.isUserDefinedRangeRef()
                }!!
                return Unit
            }

            in 12..12 -> {
                val view = arg as View
                // The tag may hold a NavController directly or inside a WeakReference.
                val tag = view.getTag(2131363001)
                val navController: androidx.navigation.NavController? = when {
                    // A cleared WeakReference yields null; a tag of any other type also yields
                    // null through as?.
                    tag is WeakReference<*> -> tag.get() as androidx.navigation.NavController?

                    else -> (tag as? androidx.navigation.NavController)
                }
                return navController
            }

            in 11..11 -> {
                val view = arg as View
                val parent = view.parent
                // The top of a view tree has a parent that is not a View, so the walk ends there
                // with null.
                return if (parent is View) parent
                else
                    null
            }

            in 10..10 -> {
                val destination = arg as androidx.navigation.NavDestination
                // Only a NavGraph has a start destination; findNode returns null if that id is not
                // in the graph.
                return if (destination is androidx.navigation.NavGraph) {
                    val nodes = destination
                    nodes.findNode(nodes.startDestinationId)
                } else {
                    null
                }
            }

            in 9..9 -> {
                // Null for a destination with no parent graph.
                return (arg as androidx.navigation.NavDestination).parent
            }

            in 8..8 -> {
                val context: Context = arg as Context
                // Returns the Context only when it is an Activity, so a wrapping Context gives
                // null here.
                return if (context is Activity) context else null
            }

            in 7..7 -> {
                val context: Context = arg as Context
                // Strips one wrapper layer; a Context that is not a ContextWrapper gives null.
                return if (context is ContextWrapper) context.baseContext else null
            }

            in 6..6 -> {
                arg as androidx.lifecycle.viewmodel.CreationExtras
                return androidx.navigation.NavControllerViewModel()
            }

            in 5..5 -> {
                val context: Context = arg as Context
                return if (context is ContextWrapper) context.baseContext else null
            }

            in 4..4 -> {
                val context: Context = arg as Context
                return if (context is ContextWrapper) context.baseContext else null
            }

            in 3..3 -> {
                // WhiteOutlinedButton is a LoadingButtonView, so this re-enables the button and
                // stops its loading state.
                val loadingBtn2: LoadingButtonView = arg as WhiteOutlinedButton

                loadingBtn2.isEnabled = true
                loadingBtn2.setLoading(false)
                return Unit
            }

            in 2..2 -> {
                arg as Float
                return Unit
            }

            in 1..1 -> {
                // False only for a non-null mouse change; null, touch and stylus changes give
                // true.
                val change = arg as androidx.compose.ui.input.pointer.PointerInputChange?
                return !(change != null && change.type == androidx.compose.ui.input.pointer.PointerType.Mouse)
            }

            in 0..0 -> {
                // Every PointerInputChange is accepted.
                arg as androidx.compose.ui.input.pointer.PointerInputChange

                return true

            }

            else -> {
                // A fresh SavedStateHandle comes from the extras for each call.
                return androidx.navigation.NavBackStackEntry.SavedStateViewModel((arg as androidx.lifecycle.viewmodel.CreationExtras).createSavedStateHandle())
            }
        }
    }
}

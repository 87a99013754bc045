package helpers

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBindings
import com.teltevo.cyraria.R
import java.util.WeakHashMap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.teltevo.cyraria.data.models.response.DetailSimpleModel

/**
 * The app's dialog and view helper: view lookups for the view bindings, colour resolution,
 * the fragment manager behind a context, and the alert dialogs the screens show.
 *
 * The alert dialogs come in two forms, both taking a `mask` whose bits mark the trailing
 * arguments the caller left at their defaults (bit 0 is the title):
 * - text form: title, message, positive text, negative action, positive action, negative text,
 *   cancelable, legacy style;
 * - resource form: title, message, positive text id, positive action, negative text id,
 *   negative action, cancelable.
 */
object DialogHelper {

    /** The positive button's text when the caller names none. */
    private const val DEFAULT_POSITIVE_TEXT = 2132018307

    /** The dialog each activity shows at the moment, so that a later screen can close it. */
    private val openDialogs = WeakHashMap<Activity, Dialog>()

    /** The loading dialogs among them: a new loading dialog closes only these, so a message shown before it stays. */
    private val loadingDialogs = java.util.Collections.newSetFromMap(WeakHashMap<Dialog, Boolean>())

    /** The message a loading dialog was shown over: the next message closes it, so messages do not stack. */
    private val coveredDialogs = WeakHashMap<Activity, Dialog>()

    // ---- view lookups ----

    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChildView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findRequiredView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    // ---- colours ----

    /** A colour from a colour resource, or from a theme attribute when [id] names an attribute. */
    @JvmStatic
    fun resolveColor(context: Context, id: Int): Int {
        if (context.resources.getResourceTypeName(id) == "attr") {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(id, value, true)) {
                throw IllegalArgumentException("Theme attribute not set: " + context.resources.getResourceName(id))
            }
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }
        return ContextCompat.getColor(context, id)
    }

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = resolveColor(context, id)

    @JvmStatic
    fun getColorFromAttr(context: Context, id: Int): Int = resolveColor(context, id)

    @JvmStatic
    fun getThemeColor(context: Context, id: Int): Int = resolveColor(context, id)

    @JvmStatic
    fun resolveThemeColor(context: Context, id: Int): Int = resolveColor(context, id)

    @JvmStatic
    fun resolveColorAttr(context: Context, id: Int): Int = resolveColor(context, id)

    // ---- activity and fragment manager behind a context ----

    private fun activityOf(context: Context?): FragmentActivity? {
        var c = context
        while (c != null) {
            if (c is FragmentActivity) return c
            c = if (c is ContextWrapper) c.baseContext else null
        }
        return null
    }

    /** The fragment manager of the activity behind [context], or null outside one. */
    @JvmStatic
    fun findFragmentManager(context: Context): FragmentManager? = activityOf(context)?.supportFragmentManager

    @JvmStatic
    fun findActivity(context: Context): FragmentManager? = findFragmentManager(context)

    @JvmStatic
    fun getFragmentManager(context: Context): FragmentManager? = findFragmentManager(context)

    @JvmStatic
    fun fragmentManagerOf(context: Context): FragmentManager? = findFragmentManager(context)

    @JvmStatic
    fun fragmentManagerFor(context: Context): FragmentManager? = findFragmentManager(context)

    @JvmStatic
    fun fragmentManager(context: Context): FragmentManager? = findFragmentManager(context)

    // ---- small system helpers ----

    /** Hides the soft keyboard from the focused view of the activity behind [context]. */
    @JvmStatic
    fun hideKeyboard(context: Context) {
        val activity = activityOf(context) ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Puts [text] on the clipboard under [label]. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String, label: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /** The system screen of this app's settings, where the user grants a refused permission. */
    @JvmStatic
    fun createSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun createLaunchIntent(context: Context): Intent = createSettingsIntent(context)

    // ---- text-form dialogs ----

    private fun track(context: Context, dialog: Dialog, loading: Boolean = false): Dialog {
        val activity = activityOf(context)
        if (activity != null) {
            val current = openDialogs[activity]
            if (loading && current != null && current.isShowing && current !in loadingDialogs) coveredDialogs[activity] = current
            else if (!loading) coveredDialogs.remove(activity)?.takeIf { it.isShowing }?.dismiss()
            openDialogs[activity]?.takeIf { it.isShowing && (!loading || it in loadingDialogs) }?.dismiss()
            if (loading) loadingDialogs.add(dialog)
            openDialogs[activity] = dialog
        }
        return dialog
    }

    private fun build(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence,
        onPositive: Function0<*>?,
        negativeText: CharSequence?,
        onNegative: Function0<*>?,
        cancelable: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(cancelable)
        builder.setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onPositive?.invoke()
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
                onNegative?.invoke()
            }
        }
        val dialog = builder.create()
        track(context, dialog)
        dialog.show()
        return dialog
    }

    /**
     * Shows an alert. The positive button (its text [positiveText], "OK" when null) runs
     * [onPositive]; a negative button is shown only when [negativeText] is given and runs
     * [onNegative]. [legacyStyle] is taken for its callers; this dialog has one style.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence? = null,
        onNegative: Function0<*>? = null,
        onPositive: Function0<*>? = null,
        negativeText: CharSequence? = null,
        cancelable: Boolean = false,
        legacyStyle: Boolean = false
    ) {
        build(
            context, title, message, positiveText ?: context.getString(DEFAULT_POSITIVE_TEXT),
            onPositive, negativeText, onNegative, cancelable
        )
    }

    /**
     * Shows an alert whose buttons hand the dialog to their actions: the positive button (its text
     * [primaryButtonText], "OK" when null) runs [primaryButtonAction], the negative button (Cancel)
     * runs [secondaryButtonAction]. The actions decide themselves whether to dismiss.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        primaryButtonText: CharSequence? = null,
        primaryButtonAction: ((DialogInterface, Int) -> Unit)?,
        secondaryButtonAction: ((DialogInterface, Int) -> Unit)?
    ) {
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(primaryButtonText ?: context.getString(DEFAULT_POSITIVE_TEXT)) { dialog, which ->
            primaryButtonAction?.invoke(dialog, which)
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog, which ->
            secondaryButtonAction?.invoke(dialog, which)
        }
        val dialog = builder.create()
        track(context, dialog)
        dialog.show()
    }

    /** The text form with a default mask (see the class comment). */
    @JvmStatic
    fun showDialog(
        context: Context, title: CharSequence?, message: CharSequence?, positiveText: CharSequence?,
        onNegative: Function0<*>?, onPositive: Function0<*>?, negativeText: CharSequence?,
        cancelable: Boolean, legacyStyle: Boolean, mask: Int
    ) {
        showDialog(
            context,
            if (mask and 1 != 0) null else title,
            if (mask and 2 != 0) null else message,
            if (mask and 4 != 0) null else positiveText,
            if (mask and 8 != 0) null else onNegative,
            if (mask and 16 != 0) null else onPositive,
            if (mask and 32 != 0) null else negativeText,
            if (mask and 64 != 0) false else cancelable,
            if (mask and 128 != 0) false else legacyStyle
        )
    }

    /** The first five arguments of the text form, with a default mask. */
    @JvmStatic
    fun showDialog(
        context: Context, title: CharSequence?, message: CharSequence?, positiveText: CharSequence?,
        onNegative: Function0<*>?, onPositive: Function0<*>?, mask: Int
    ) {
        showDialog(context, title, message, positiveText, onNegative, onPositive, null, false, false, mask)
    }

    /**
     * The same alert under the parameter names some callers use: [messageParams] are format
     * arguments for [message] (a null or empty list shows it as given), [onNegativeButtonClick]
     * shows a negative button with the default negative text.
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        messageParams: List<Any?>?,
        positiveButtonText: CharSequence?,
        onPositiveButtonClick: Function0<*>?,
        onNegativeButtonClick: Function0<*>?,
        isCancelable: Boolean,
        legacyStyle: Boolean
    ) {
        val text = if (message != null && !messageParams.isNullOrEmpty()) {
            String.format(message.toString(), *messageParams.toTypedArray())
        } else message
        val negativeText = if (onNegativeButtonClick != null) context.getString(android.R.string.cancel) else null
        showDialog(context, title, text, positiveButtonText, onNegativeButtonClick, onPositiveButtonClick,
            negativeText, isCancelable, legacyStyle)
    }

    // ---- resource-form dialogs ----

    /**
     * Shows an alert whose button texts are string resources: [positiveText] runs [onPositive];
     * a negative button is shown only when [negativeText] is given and runs [onNegative].
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: Int,
        onPositive: Function0<*>? = null,
        negativeText: Int? = null,
        onNegative: Function0<*>? = null,
        cancelable: Boolean = true
    ) {
        build(
            context, title, message, context.getString(positiveText), onPositive,
            negativeText?.let { context.getString(it) }, onNegative, cancelable
        )
    }

    /** The resource form with a default mask (see the class comment). */
    @JvmStatic
    fun showDialog(
        context: Context, title: CharSequence?, message: CharSequence?, positiveText: Int,
        onPositive: Function0<*>?, negativeText: Int?, onNegative: Function0<*>?,
        cancelable: Boolean, mask: Int
    ) {
        showDialog(
            context,
            if (mask and 1 != 0) null else title,
            if (mask and 2 != 0) null else message,
            if (mask and 4 != 0) DEFAULT_POSITIVE_TEXT else positiveText,
            if (mask and 8 != 0) null else onPositive,
            if (mask and 16 != 0) null else negativeText,
            if (mask and 32 != 0) null else onNegative,
            if (mask and 64 != 0) true else cancelable
        )
    }

    // The same dialogs under the other names the screens call them by.

    @JvmStatic @JvmName("showDialog\$default")
    fun showDialogDefault(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic @JvmName("showDialog\$default")
    fun showDialogDefault(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showMessageDialog(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showMessageDialog(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showMessageDialog(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, mask: Int) =
        showDialog(c, t, m, p, n, a, mask)

    @JvmStatic @JvmName("showMessageDialog\$default")
    fun showMessageDialogDefault(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic @JvmName("showMessageDialog\$default")
    fun showMessageDialogDefault(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showAlert(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showAlert(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showAlert(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, mask: Int) =
        showDialog(c, t, m, p, n, a, mask)

    @JvmStatic
    fun showMessage(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showMessage(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic @JvmName("showMessage\$default")
    fun showMessageDefault(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun show(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun show(context: Context, title: CharSequence?, message: CharSequence?, positiveText: CharSequence? = null, onNegative: Function0<*>? = null, onPositive: Function0<*>? = null) =
        showDialog(context, title, message, positiveText, onNegative, onPositive)

    @JvmStatic @JvmName("show\$default")
    fun showDefault(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showInfo(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showInfo(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic @JvmName("showInfoDialog\$default")
    fun showInfoDialogDefault(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic @JvmName("showAlertDialog\$default")
    fun showAlertDialogDefault(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showAlertDialog(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showErrorDialog(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showErrorDialog(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showTitledDialog(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showActionDialog(c: Context, t: CharSequence?, m: CharSequence?, p: CharSequence?, n: Function0<*>?, a: Function0<*>?, nt: CharSequence?, cancelable: Boolean, legacy: Boolean, mask: Int) =
        showDialog(c, t, m, p, n, a, nt, cancelable, legacy, mask)

    @JvmStatic
    fun showConfirmDialog(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showConfirmDialog(context: Context, title: CharSequence?, message: CharSequence?, positiveText: CharSequence?, onNegative: Function0<*>?, onPositive: Function0<*>?, negativeText: CharSequence?, cancelable: Boolean, legacyStyle: Boolean) =
        showDialog(context, title, message, positiveText, onNegative, onPositive, negativeText, cancelable, legacyStyle)

    @JvmStatic @JvmName("showConfirmDialog\$default")
    fun showConfirmDialogDefault(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showConfirmation(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    @JvmStatic
    fun showActivityAlert(c: Context, t: CharSequence?, m: CharSequence?, p: Int, a: Function0<*>?, nt: Int?, n: Function0<*>?, cancelable: Boolean, mask: Int) =
        showDialog(c, t, m, p, a, nt, n, cancelable, mask)

    // ---- value dialogs ----

    /** Shows [value] under an optional [title], with an OK button. */
    @JvmStatic
    fun showDialog(context: Context, value: CharSequence, title: CharSequence?) {
        build(context, title, value, context.getString(DEFAULT_POSITIVE_TEXT), null, null, null, true)
    }

    @JvmStatic
    fun show(context: Context, value: CharSequence, title: CharSequence?) = showDialog(context, value, title)

    @JvmStatic
    fun showData(context: Context, value: CharSequence, title: CharSequence?) = showDialog(context, value, title)

    @JvmStatic
    fun showInfoDialog(context: Context, value: CharSequence, title: CharSequence?) = showDialog(context, value, title)

    /**
     * A prompt placed at [gravity] of the screen: its one button runs [onConfirm]; closing it any
     * other way runs [onDismiss].
     */
    @JvmStatic
    fun showPromptDialog(
        context: Context, title: CharSequence?, message: CharSequence?, buttonText: CharSequence,
        onConfirm: Function0<*>?, onDismiss: Function0<*>?, gravity: Int
    ) {
        var confirmed = false
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(buttonText) { dialog, _ ->
            confirmed = true
            dialog.dismiss()
            onConfirm?.invoke()
        }
        builder.setOnDismissListener { if (!confirmed) onDismiss?.invoke() }
        val dialog = builder.create()
        dialog.window?.setGravity(gravity)
        track(context, dialog)
        dialog.show()
    }

    // ---- permission rationale ----

    /** Tells why notifications are needed; its positive button runs [onAccept]. */
    @JvmStatic
    fun showPermissionRationale(context: Context, onAccept: Function0<*>?) {
        build(
            context, null, context.getString(R.string.please_enable_notifications),
            context.getString(R.string.activate_notifications), onAccept,
            context.getString(R.string.cancel), null, false
        )
    }

    @JvmStatic
    fun showRationaleDialog(context: Context, onAccept: Function0<*>?) = showPermissionRationale(context, onAccept)

    // ---- the loading dialog of a screen ----

    /** Shows a loading dialog over [fragment] until [dismissDialog] or the view's end. */
    @JvmStatic
    fun showLoadingDialog(fragment: Fragment) {
        setUp(fragment)
        showLoadingDialog(fragment.requireActivity())
    }

    /** Closes the dialog this helper shows over [fragment]'s activity, if one is open. */
    @JvmStatic
    fun dismissDialog(fragment: Fragment) {
        dismissDialog(fragment.activity ?: return)
    }

    /** Ties this helper's dialogs to [fragment]'s view: they close when the view is destroyed. */
    @JvmStatic
    fun setUp(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismissDialog(fragment)
        })
    }

    @JvmStatic
    fun prepare(fragment: Fragment) = setUp(fragment)

    /** Closes the screen: finishes the activity that holds [fragment]. */
    @JvmStatic
    fun finishScreen(fragment: Fragment) {
        fragment.requireActivity().finish()
    }

    /** Shows a loading dialog over [activity] until [dismissDialog] closes it. */
    @JvmStatic
    fun showLoadingDialog(activity: Activity) {
        val dialog = AlertDialog.Builder(activity)
            .setView(ProgressBar(activity).apply { isIndeterminate = true })
            .setCancelable(false)
            .create()
        dialog.window?.setGravity(Gravity.CENTER)
        track(activity, dialog, loading = true)
        dialog.show()
    }

    /** Closes the dialog this helper shows over [activity], if one is open. */
    @JvmStatic
    fun dismissDialog(activity: Activity) {
        openDialogs.remove(activity)?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * One name/value row of a details list (ComposableItemLambda kind 1, the package benefits list): the name
     * on the left, the value at the end, [horizontalPadding] dp on each side; a missing name or value shows empty.
     */
    @JvmStatic
    @Composable
    fun showDetail(model: DetailSimpleModel, horizontalPadding: Float) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = model.name.orEmpty(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            Text(
                text = model.value.orEmpty(),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.End,
                modifier = Modifier.weight(1f),
            )
        }
    }

    /**
     * s11h11: a bottom bar of the package subscription flow (BottomBarContent, DebitCardScaffoldContent): the optional
     * [content] above, then the [secondaryText] button in [secondaryColor] that runs [onSecondary] (left out when
     * null) and the [primaryText] button that runs [onPrimary], usable while [enabled]; while [loading] the primary
     * button shows a progress indicator and takes no taps. [modifier] and [padding] lay the bar out; [footer], when
     * given, is drawn under the buttons. [content] and [footer] are composable lambdas (Composer, changed flags).
     */
    @JvmStatic
    fun ButtonBar(
        modifier: Modifier?,
        primaryText: String,
        secondaryText: String?,
        content: Any?,
        footer: Any?,
        enabled: Boolean,
        loading: Boolean,
        padding: androidx.compose.foundation.layout.PaddingValues?,
        secondaryColor: Long,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The lowered callers pass one changed word and a default mask for the bar's eleven values (a composable of
        // eleven parameters takes two changed words), so the bar runs as a composable lambda in the caller's composer.
        val bar: @Composable () -> Unit = {
            ButtonBarContent(modifier, primaryText, secondaryText, content, footer, enabled, loading, padding,
                secondaryColor, onPrimary, onSecondary)
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    fun ButtonBarContent(
        modifier: Modifier? = null,
        primaryText: String,
        secondaryText: String?,
        content: Any? = null,
        footer: Any? = null,
        enabled: Boolean,
        loading: Boolean = false,
        padding: androidx.compose.foundation.layout.PaddingValues? = null,
        secondaryColor: Long,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Column(
            modifier = (modifier ?: Modifier).fillMaxWidth()
                .padding(padding ?: androidx.compose.foundation.layout.PaddingValues(16.dp)),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val above = content as Function2<androidx.compose.runtime.Composer, Int, Any?>?
            above?.invoke(androidx.compose.runtime.currentComposer, 0)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (secondaryText != null) {
                    androidx.compose.material3.TextButton(onClick = onSecondary, modifier = Modifier.weight(1f)) {
                        Text(text = secondaryText, color = androidx.compose.ui.graphics.Color(secondaryColor.toULong()))
                    }
                }
                androidx.compose.material3.Button(
                    onClick = onPrimary,
                    enabled = enabled && !loading,
                    modifier = Modifier.weight(1f),
                ) {
                    if (loading) {
                        androidx.compose.material3.CircularProgressIndicator()
                    } else {
                        Text(text = primaryText)
                    }
                }
            }
            val below = footer as Function2<androidx.compose.runtime.Composer, Int, Any?>?
            below?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

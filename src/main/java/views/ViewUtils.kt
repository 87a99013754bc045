package views

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Small helpers the screens, navigation arguments and parcelable models share.
 */
object ViewUtils {

    // ---- a view's flag: the view must be there, the flag is returned ----

    /** Returns [flag] once [view] (named [name] in the message) is known to be there. */
    @JvmStatic
    fun isVisible(view: View?, name: String, flag: Boolean?): Boolean {
        if (view == null) throw NullPointerException("$name must not be null")
        if (flag == null) throw NullPointerException("The flag for $name must not be null")
        return flag
    }

    @JvmStatic fun shouldShow(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun requireBoolean(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun requireFlag(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun isFlagSet(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun checkedBoolean(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun checkedFlag(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun resolveVisibility(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun isTrue(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun checkFlag(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun requireViewAndFlag(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun shouldShowProgress(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun hideProgressBar(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun resolveFlag(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun booleanValue(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun isIndicatorShown(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun isIndicatorFlagSet(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun isLayoutShown(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun isFlagOn(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun requireLayoutAndFlag(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun checkViewAndIsTrue(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun shouldShowIndicator(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun shouldShowLayout(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun isVisibleFlag(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun hideLayerWhen(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)
    @JvmStatic fun setVisibility(view: View?, name: String, flag: Boolean?) = isVisible(view, name, flag)

    // ---- navigation arguments ----

    /**
     * Whether [bundle] (named [name] in the message) holds [key]; the bundle reads its values with
     * the class loader of [argsClass].
     */
    @JvmStatic
    fun hasArgument(bundle: Bundle?, name: String, argsClass: Class<*>, key: String): Boolean {
        if (bundle == null) throw NullPointerException("Parameter specified as non-null is null: $name")
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic fun containsArgument(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)
    @JvmStatic fun hasKey(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)
    @JvmStatic fun hasRequiredArgument(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)
    @JvmStatic fun hasBundleArgument(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)
    @JvmStatic fun containsKey(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)
    @JvmStatic fun checkBundleHasKey(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)
    @JvmStatic fun bundleContainsKey(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)
    @JvmStatic fun prepareAndContains(bundle: Bundle?, name: String, argsClass: Class<*>, key: String) = hasArgument(bundle, name, argsClass, key)

    // ---- parcels: a present nullable value is written as [marker] followed by the value ----

    @JvmStatic
    fun writeBoolean(parcel: Parcel, marker: Int, value: Boolean) {
        parcel.writeInt(marker)
        parcel.writeInt(if (value) 1 else 0)
    }

    @JvmStatic
    fun writeFlagged(parcel: Parcel, marker: Int, value: Boolean) = writeBoolean(parcel, marker, value)

    @JvmStatic
    fun writeIntWithMarker(parcel: Parcel, marker: Int, value: Int) {
        parcel.writeInt(marker)
        parcel.writeInt(value)
    }

    // ---- small computations ----

    /** The point at [fraction] of the way from [from] to [to], written as (to - from) * fraction + start. */
    @JvmStatic
    fun lerp(to: Float, from: Float, fraction: Float, start: Float): Float = (to - from) * fraction + start

    /** Ends a toString(): appends [label], [value] and [end], and returns the text. */
    @JvmStatic
    fun appendTail(builder: StringBuilder, label: String, value: Any?, end: String): String =
        builder.append(label).append(value).append(end).toString()

    /** The item [fromEnd] places from the end of [list]: 1 is the last. */
    @JvmStatic
    fun getItem(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]

    /** "index: 3, size: 2" from ("index: ", 3, 2, ", size: "). */
    @JvmStatic
    fun indexMessage(prefix: String, index: Int, size: Int, separator: String): String = prefix + index + separator + size

    /** Logs [message] followed by [value] under [tag]. */
    @JvmStatic
    fun log(message: String, value: Int, tag: String) {
        Log.d(tag, message + value)
    }

    // ---- view models ----

    /** The fragment's view model of type [VM], created with the factory [factory] gives. */
    inline fun <reified VM : ViewModel> obtainViewModel(fragment: Fragment, factory: () -> ViewModelProvider.Factory): VM =
        ViewModelProvider(fragment, factory()).get(VM::class.java)

    /** The view model of type [VM] kept by [owner] (an activity: the one its screens share), created with [factory]'s factory. */
    inline fun <reified VM : ViewModel> obtainViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, factory: () -> ViewModelProvider.Factory): VM =
        ViewModelProvider(owner, factory()).get(VM::class.java)

    /** Makes [toolbar] the action bar of the fragment's activity. */
    @JvmStatic
    fun setupToolbar(fragment: Fragment, toolbar: androidx.appcompat.widget.Toolbar) {
        (fragment.requireActivity() as androidx.appcompat.app.AppCompatActivity).setSupportActionBar(toolbar)
    }
}

// Names the code of this package reads for members its bindings and settings hold under another name.
package app.callbacks

import app.feedback.FirebaseTokenUploader
import com.teltevo.cyraria.databinding.FragmentDepositSelectFromAccountBinding
import com.teltevo.cyraria.databinding.FragmentSelectFromAccountBinding

internal val FragmentDepositSelectFromAccountBinding.swipeRefreshLayout get() = refreshLayout
internal val FragmentSelectFromAccountBinding.swipeRefreshLayout get() = swipeRefresh
internal fun FirebaseTokenUploader.getString(key: String): String? = getPreference(key)

/** FragmentStateCallback is the project class [activation.otp.DateSelectionListener]. */
internal typealias FragmentStateCallback = activation.otp.DateSelectionListener
/** CapturedAction is the project class [app.transfers2.ActionDispatcher2]. */
internal typealias CapturedAction = app.transfers2.ActionDispatcher2

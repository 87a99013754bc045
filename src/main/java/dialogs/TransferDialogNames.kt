// Names the transfer callbacks import from this package for dialog helpers held elsewhere.
package dialogs

import android.content.Context
import androidx.fragment.app.FragmentManager
import helpers.DialogHelper

/** The fragment manager of the activity behind this context (DialogHelper.findFragmentManager). */
internal fun Context.findFragmentManager(): FragmentManager? = DialogHelper.findFragmentManager(this)

package app.ui.callbacks

import android.content.DialogInterface
import com.teltevo.cyraria.SplashFragment

/**
 * Dialog button listener; kind picks what the button does for target. Kind 2 is the splash
 * screen's error dialog, which cannot be cancelled: its button closes it and asks for the system
 * token again, so the start can go on once the error is gone. Any other kind only closes the
 * dialog.
 */
class ClickListener(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        when (kind) {
            2 -> (target as SplashFragment).viewModel.fetchSystemToken(null)
        }
    }
}

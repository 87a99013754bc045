/*
 * Supplies input objects for an InputHost on demand: any nonzero kind gives its context's
 * InputMethodManager, and kind 0 gives a BaseInputConnection that is not a full editor.
 */
package inputmethod

import android.view.inputmethod.InputMethodManager

class SystemServiceProvider(
    private val owner: InputHost,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return if (kind != 0) {
            owner.context.getSystemService("input_method") as InputMethodManager
        } else {
            android.view.inputmethod.BaseInputConnection(owner, false)
        }
    }
}

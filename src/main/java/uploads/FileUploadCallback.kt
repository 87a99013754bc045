package uploads

import ui.home.TransferFormAdapter

/**
 * A file upload row's "select file" click, handed on by [kind]: 12, a transfer form row, runs the
 * [target] TransferFormAdapter's onItemAction (the screen opens the document picker).
 */
class FileUploadCallback(val kind: Int, val target: Any) : () -> Unit {

    override fun invoke() {
        when (kind) {
            12 -> (target as TransferFormAdapter).onItemAction?.invoke()
        }
    }
}

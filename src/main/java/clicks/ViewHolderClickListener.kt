package clicks

import app.viewholders.DetailHolder
import app.viewholders.ModelListenerViewHolder

/**
 * A selection row's click (the text the row's view reports) handed on to the listener its holder holds; [kind]
 * says which holder [holder] is: 15 an execution row (ModelListenerViewHolder), 16 a method row (DetailHolder).
 */
class ViewHolderClickListener(val kind: Int, val holder: Any) : (Any?) -> Any? {

    override fun invoke(text: Any?): Any? {
        when (kind) {
            15 -> (holder as ModelListenerViewHolder).listener?.invoke(text)
            16 -> (holder as DetailHolder).listener?.invoke(text)
        }
        return Unit
    }
}

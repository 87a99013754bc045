/*
 * A modifier node that is listed in its requester's vector while attached and taken out on detach.
 */
package O

import androidx.compose.ui.Modifier
import relocation.BringIntoViewRequesterImpl

class e_2 : Modifier.Node() {
    var I: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean get() {
        return false
    }

    override fun onAttach() {
        I.let {
            // Removing first keeps the node listed only once.
            it?.a?.remove(this)
        }
        I.let {
            it?.a?.add(this)
        }
        I = I
    }

    override fun onDetach() {
        I?.a?.remove(this)
    }
}

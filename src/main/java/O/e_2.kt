package O

import A0.r_2
import relocation.BringIntoViewRequesterImpl

class e_2 : r_2() {
    var I: BringIntoViewRequesterImpl? = null

    override fun B0(): Boolean {
        return false
    }

    override fun E0() {
        I.let {
            it?.a?.k(this)
        }
        I.let {
            it?.a?.b(this)
        }
        I = I
    }

    /**
     * Detaches from its requester so later requests skip this node.
     */
    override fun F0() {
        I?.a?.k(this)
    }
}

package app.card.callbacks

import app.identity.SecureSettings
import com.teltevo.cyraria.data.models.response.ReferenceModel

/**
 * Callbacks told apart by kind. The error dialogs' button (kinds 5, 6, 11) has nothing to do
 * beyond closing the dialog, which the dialog does itself. Kind 13 receives the card-history
 * filter references and stores the current-month one as referenceFour and the user-defined range
 * as referenceThree; both must be in the list.
 */
class DialogCloseListener(val kind: Int) : () -> Unit, (Any?) -> Unit {

    override fun invoke() {
    }

    override fun invoke(p1: Any?) {
        if (kind != 13) return
        val references = (p1 as List<*>).filterIsInstance<ReferenceModel>()
        val settings = SecureSettings.getInstance()
            ?: throw IllegalStateException("Must call init() method in your application")
        settings.referenceFour = references.firstOrNull { it.isCurrentMonthRef() }!!
        settings.referenceThree = references.firstOrNull { it.isUserDefinedRangeRef() }!!
    }
}

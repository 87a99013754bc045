/*
 * Shows a three-page transfers tutorial and leaves it by popping the back stack once it completes,
 * is skipped or is closed.
 */
package com.teltevo.cyraria.functionalities.payments

import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment
import app.model.TutorialModel

class TransfersPaymentTutorialFragment : TutorialFragment() {
    private val items = ArrayList<TutorialModel>()
    override val pages: ArrayList<TutorialModel>
        get() {
            // The isEmpty guard fills the list only on the first read, so later reads return the
            // same three pages without duplicating them.
            if (items.isEmpty()) {
                items.add(TutorialModel(2131951684, R.string.transfersTitle1, R.string.transfersMessage1))
                items.add(TutorialModel(2131951685, R.string.transfersTitle2, R.string.transfersMessage2))
                items.add(TutorialModel(2131951617, R.string.transfersTitle3, R.string.transfersMessage3))
            }
            return items
        }

    override fun onStatusChanged(status: TutorialFragment.CompletionStatus) {
        // Every listed status pops back the same way; any other status does nothing.
        when (status) {
            TutorialFragment.CompletionStatus.COMPLETE,
            TutorialFragment.CompletionStatus.SKIPPED,
            TutorialFragment.CompletionStatus.CLOSED -> {
                findNavController().popBackStack()
                return
            }
        }
    }
}

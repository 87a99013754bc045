/*
 * Supplies the transfers tutorial's three pages to TutorialFragment and pops the back stack once
 * the tutorial ends, however it ends.
 */
package com.teltevo.cyraria.functionalities.transfers

import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment
import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment.CompletionStatus
import app.model.TutorialModel

class TransfersTutorialFragment : TutorialFragment() {
    val steps = ArrayList<TutorialModel>()

    /**
     * Filled on the first read only; later reads return the same three-item list, so repeated
     * access never duplicates pages.
     */
    override val pages: ArrayList<TutorialModel> get() =
        steps.apply {
            if (isEmpty()) {
                add(TutorialModel(R.raw.banner_transfer, R.string.tuto_transfers_title_1, R.string.tuto_transfers_content_1))
                add(TutorialModel(R.raw.banner_send_transfer, R.string.tuto_transfers_title_2, R.string.tuto_transfers_content_2))
                add(TutorialModel(R.raw.vector_compare, R.string.tuto_transfers_title_3, R.string.tuto_transfers_content_3))
            }
        }

    override fun onStatusChanged(state: CompletionStatus) {
        // Completed, skipped and closed all leave the screen the same way.
        when (state) {
            CompletionStatus.COMPLETE,
            CompletionStatus.SKIPPED,
            CompletionStatus.CLOSED,
            -> e_2.t(this).popBackStack()
        }
    }
}

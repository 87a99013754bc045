/*
 * Shows a three-page tutorial and then hands control back to the login flow. It reuses the first
 * two first-login pages and ends on an update-overview page. However the user leaves it, it asks
 * the activity-shared login view model to retry the pending login, then pops itself off the
 * navigation back stack.
 */
package com.teltevo.cyraria.functionalities.tutorials

import com.bumptech.glide.AppUiHelpers
import com.teltevo.cyraria.R
import login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.model.TutorialModel

class OverviewTutorialFragment : TutorialFragment() {

    val viewModel: LoginViewModel by activityViewModel()

    /**
     * The three branches are identical, so closing, finishing and skipping all resume the login in
     * the same way.
     */
    override fun onStatusChanged(status: CompletionStatus) {
        when (status) {
            CompletionStatus.CLOSED -> {
                viewModel.retryPendingLogin()
                AppUiHelpers.findNavController(this).popBackStack()
            }
            CompletionStatus.COMPLETE -> {
                viewModel.retryPendingLogin()
                AppUiHelpers.findNavController(this).popBackStack()
            }
            CompletionStatus.SKIPPED -> {
                viewModel.retryPendingLogin()
                AppUiHelpers.findNavController(this).popBackStack()
            }
        }
    }

    /**
     * Pages appear in list order. The third page pairs the update-overview description with the
     * generic change title instead of a first-login title.
     */
    override val pages = ArrayList<TutorialModel>().apply {
        if(isEmpty()){
           this.add(TutorialModel(2131951662, R.string.tutorial_first_login_desc_1, R.string.tutorial_first_login_title_1))
           this.add(TutorialModel(2131951663, R.string.tutorial_first_login_desc_2, R.string.tutorial_first_login_title_2))
           this.add(TutorialModel(2131951668, R.string.tutorial_update_overview_desc, R.string.label_What_We_Change))
        }
    }
}

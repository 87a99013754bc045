/*
 * Supplies three first-login pages to the shared tutorial screen and reacts to however the
 * tutorial ends. It asks the activity-scoped login view model to retry the pending login, then
 * pops itself from the navigation back stack. Because the view model is shared with the activity,
 * the retry reaches the same login flow that opened this screen.
 */
package com.teltevo.cyraria.functionalities.tutorials

import com.bumptech.glide.AppUiHelpers
import com.teltevo.cyraria.R
import login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.model.TutorialModel

class FirstLoginTutorialFragment : TutorialFragment() {

    val viewModel: LoginViewModel by activityViewModel()

    /**
     * Every status gets the same two steps, in the same order: the login retry is requested first,
     * then the screen is popped.
     */
    override fun onStatusChanged(status: CompletionStatus) {
        when (status) {
            CompletionStatus.CLOSED -> {
                viewModel.retryPendingLogin()
                AppUiHelpers.findNavController(this).popBackStack()
            }
            CompletionStatus.COMPLETE, CompletionStatus.SKIPPED -> {
                viewModel.retryPendingLogin()
                AppUiHelpers.findNavController(this).popBackStack()
            }
        }
    }

    /**
     * Filled once during construction, before the base class reads it in onViewCreated. List order
     * is the order in which the pager shows the pages.
     */
    override val pages = ArrayList<TutorialModel>().apply {
        if(isEmpty()){
           this.add(TutorialModel(2131951662, R.string.tutorial_first_login_desc_1, R.string.tutorial_first_login_title_1))
           this.add(TutorialModel(2131951663, R.string.tutorial_first_login_desc_2, R.string.tutorial_first_login_title_2))
           this.add(TutorialModel(2131951664, R.string.tutorial_first_login_desc_3, R.string.tutorial_first_login_title_3))
        }
    }
}

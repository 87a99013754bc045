/*
 * Gives the tutorial screen three profile-related pages and handles the end of the tutorial.
 * Whichever way it ends, it asks the activity-scoped login view model to retry the pending login
 * before popping back. Apart from this page list, it behaves like the other tutorial subclasses.
 */
package com.teltevo.cyraria.functionalities.tutorials

import com.bumptech.glide.AppUiHelpers
import com.teltevo.cyraria.R
import login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.model.TutorialModel

class ProfileTutorialFragment : TutorialFragment() {

    val viewModel: LoginViewModel by activityViewModel()

    /**
     * CLOSED and the combined COMPLETE/SKIPPED branch do exactly the same thing.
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
     * Each page pairs a body string with a title taken from the profile, active-session and
     * settings labels. All three pages share the same first argument.
     */
    override val pages = ArrayList<TutorialModel>().apply {
        if(isEmpty()){
           this.add(TutorialModel(2131951667, R.string.tutorial_profile_title_1, R.string.activity_title_my_profile))
           this.add(TutorialModel(2131951667, R.string.tutorial_profile_title_2, R.string.fragment_title_active_session))
           this.add(TutorialModel(2131951667, R.string.tutorial_first_visit_desc_6, R.string.activity_title_setting))
        }
    }
}

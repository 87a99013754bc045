/*
 * Runs one of three feedback-screen actions, chosen by caseIndex when the object is built. It
 * either reads the campaign id from the launching intent, closes the screen, or sends a positive
 * feedback request and then closes.
 */
package app.feedback

import com.teltevo.cyraria.data.models.request.SendFeedbackRequest
import com.teltevo.cyraria.utils.FeedbackActivity

class FeedbackAction(val activity: FeedbackActivity, val caseIndex: Int) : () -> Any {

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                // Case 0 throws instead of returning null when the extra is absent, so every value
                // it returns is a non-null String.
                return activity.intent.getStringExtra("extra_feedback_campaign_id")
                    ?: throw IllegalArgumentException("Missing feedbackCampaignId")
            }
            1 -> {
                activity.finish()
                return Unit
            }
            else -> {
                // Any caseIndex other than 0 and 1 lands here; the request carries the campaign id
                // and true, and its last two fields are null.
                val viewModel = activity.viewModel
                val feedbackCampaignId = activity.backPressLazy.value
                viewModel.userRepository.sendFeedback(SendFeedbackRequest(feedbackCampaignId, true, null, null))
                activity.finish()
                return Unit
            }
        }
    }
}

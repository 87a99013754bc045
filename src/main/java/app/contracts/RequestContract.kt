// The contract of an activity request (ActionDispatcher kind 14): the intent is started for a result,
// and the result is the extras bundle the activity finishes with. No project code builds that kind yet.
package app.contracts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

/** Starts the request's intent; its result is the returned extras (an empty bundle when there are none). */
class RequestContract : ActivityResultContract<Intent, Bundle>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle = intent?.extras ?: Bundle()
}

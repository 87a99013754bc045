package app.results

import android.app.Activity
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.views.AccountInformationActionsFragment

/**
 * Activity results of the screens, picked by [kind]. Kind 25: the document the account actions
 * screen asked the user to create (a downloaded certificate) is written from the file content the
 * screen keeps in selectedId, once the user has picked where to save it.
 */
class ActivityResultAction(val kind: Int, val target: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            25 -> {
                val fragment = target as AccountInformationActionsFragment
                val uri = result.data?.data
                // Cancelling the picker, or a result without a location, saves nothing.
                if (result.resultCode != Activity.RESULT_OK || uri == null || fragment.fileType == null) {
                    return
                }
                try {
                    fragment.requireActivity().contentResolver.openOutputStream(uri)?.use {
                        it.write(Base64.decode(fragment.selectedId, Base64.DEFAULT))
                        it.flush()
                    }
                    Log.d("TAG", "file saved")
                } catch (e: Exception) {
                    Log.e("TAG", "file was not saved: " + e.message)
                }
            }
        }
    }
}

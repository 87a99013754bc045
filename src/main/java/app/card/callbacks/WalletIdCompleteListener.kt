package app.card.callbacks

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Hears the wallet's answer for the debit card screen: kind 0 stores the wallet id, any other kind the
 * wallet's hardware id; a failed call stores null. The Google Pay request sends both (ActionDispatcher 8).
 */
class WalletIdCompleteListener(val viewModel: CardDetailViewModel, val kind: Int) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        val holder = if (kind == 0) viewModel.cardStatusLiveData.value else viewModel.cardActiveLiveData.value
        holder.value = if (task.isSuccessful) task.result else null
        Log.d(
            "CardDetailViewModel",
            holder.value ?: if (kind == 0) "Google wallet id is null" else "Google wallet hardware id is null"
        )
    }
}

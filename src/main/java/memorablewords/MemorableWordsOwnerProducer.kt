package memorablewords

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner that keeps the login view model of the memorable-words screen: the screen's activity,
 * so the screen shares it with the other login screens. [kind] tells which lambda of its creator
 * it stands for; every kind hands back the activity.
 */
class MemorableWordsOwnerProducer(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}

package producers

import androidx.fragment.app.Fragment

/**
 * The owner a lazily created view model is kept by (a fragment, usually the one creating it), or
 * another value a factory captured; [id] tells which lambda of its creator it stands for, and
 * every id but 15 hands back [owner].
 *
 * Id 15 is the secure code flow's owner (AlphaSecureCodeFlowFragment): the flow's activity. The
 * flow copies its type and source into that view model, and its intro, first, fourth and QR scan
 * steps read them from the activity's view model (`ViewModelProvider(requireActivity())`).
 */
class ProducerLambda(@JvmField val id: Int, @JvmField val owner: Any) : () -> Any {
    override fun invoke(): Any = when (id) {
        15 -> (owner as Fragment).requireActivity()
        else -> owner
    }
}

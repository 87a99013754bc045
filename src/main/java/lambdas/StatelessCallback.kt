package lambdas

/**
 * A callback that captures nothing: observing a LiveData through it keeps that LiveData active
 * (its sources are then computed) while the value itself needs no handling on the screen.
 */
class StatelessCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}

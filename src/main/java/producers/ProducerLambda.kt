package producers

/**
 * The owner a lazily created view model is kept by (a fragment, usually the one creating it), or
 * another value a factory captured; [id] tells which lambda of its creator it stands for, and
 * every id hands back [owner].
 */
class ProducerLambda(@JvmField val id: Int, @JvmField val owner: Any) : () -> Any {
    override fun invoke(): Any = owner
}

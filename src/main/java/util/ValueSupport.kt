package util

/**
 * Shared steps of generated hashCode bodies.
 */
object ValueSupport {
    /**
     * One step of a 31-based hash: folds the hash of [value] into [accumulated], then multiplies
     * by [factor] for the field that follows.
     */
    @JvmStatic
    fun hashFloat(accumulated: Int, value: Float, factor: Int): Int = (accumulated + value.hashCode()) * factor
}

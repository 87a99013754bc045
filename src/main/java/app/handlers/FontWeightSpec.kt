package app.handlers

/** A font weight from 1 to 1000 (400 normal, 700 bold), as the font provider's query takes it. */
class FontWeightSpec(val value: Int) {

    init {
        require(value in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $value" }
    }

    /** Negative, zero or positive as this weight is lighter than, equal to or heavier than [other]. */
    fun compareWeight(other: FontWeightSpec): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is FontWeightSpec && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "FontWeightSpec(weight=$value)"

    companion object {
        @JvmField
        val BOLD = FontWeightSpec(700)
    }
}

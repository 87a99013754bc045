package app.googlefont

import app.handlers.FontSpec
import app.handlers.FontWeightSpec

/**
 * A downloadable font: fetched from the font provider by family [name] and [weight]; with
 * [bestEffort] the provider may answer with the nearest weight it has.
 */
class FontResolver(
    val name: String,
    override val weight: FontWeightSpec,
    val bestEffort: Boolean = true
) : FontSpec {

    init {
        require(name.isNotEmpty()) { "name cannot be empty" }
    }

    override fun toString(): String = "Font(name=\"$name\", weight=$weight, bestEffort=$bestEffort)"
}

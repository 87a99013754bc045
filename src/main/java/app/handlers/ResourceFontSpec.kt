package app.handlers

/** A font the app ships as a font resource ([resId], res/font), drawn at [weight]. */
class ResourceFontSpec(val resId: Int, override val weight: FontWeightSpec) : FontSpec {

    override fun toString(): String = "ResourceFontSpec(resId=$resId, weight=$weight)"
}

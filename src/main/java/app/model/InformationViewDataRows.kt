package app.model

import androidx.annotation.DrawableRes

/**
 * An option row: [title] with [drawableResource] as its leading icon, no subtitle, the trailing
 * icon shown and the default design.
 */
fun InformationViewData(title: String, @DrawableRes drawableResource: Int): InformationViewData =
    InformationViewData(title, null, true, drawableResource, null, 2 or 4 or 8 or 128 or 256)

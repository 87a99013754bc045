package app.model

import androidx.annotation.DrawableRes

/**
 * An option row: [title] with [drawableResource] as its leading icon, no subtitle, the trailing
 * icon shown and the default design.
 */
fun InformationViewData(title: String, @DrawableRes drawableResource: Int): InformationViewData =
    InformationViewData(title, null, true, drawableResource, null, 2 or 4 or 8 or 128 or 256)

/**
 * A row with [title], [subtitle], the trailing icon shown as [isTrailingIconVisible] says, its own
 * [leadingIcon] and [styles] as its design; the leading icon stays visible and the subtitle
 * single-line, as in the short forms.
 */
fun InformationViewData(
    title: String?,
    subtitle: String?,
    isTrailingIconVisible: Boolean,
    @DrawableRes leadingIcon: Int?,
    styles: InformationViewDesignData?
): InformationViewData =
    InformationViewData(title, subtitle, isTrailingIconVisible, leadingIcon, styles, 4 or 256)

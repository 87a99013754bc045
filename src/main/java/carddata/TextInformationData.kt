package carddata

import androidx.annotation.DrawableRes

/**
 * What a text information notice shows beside its text: the icon drawable.
 */
data class TextInformationData(@DrawableRes val icon: Int)

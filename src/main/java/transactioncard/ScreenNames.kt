// Names the code of this package reads for members the card's data, style and views hold under another name.
package transactioncard

import app.model.CardData
import app.model.CardStyle
import com.teltevo.cyraria.ui_components.views.buttons.CustomInstantView

// The card's five texts, top to bottom as the builders fill them (TransferFormBuilder: amount, description, date,
// charges, then the "view service fees" link, which is the clickable title under the separator).
internal val CardData.valueText: CharSequence? get() = firstText
internal val CardData.subtitle: CharSequence? get() = secondText
internal val CardData.caption: CharSequence? get() = thirdText
internal val CardData.footer: CharSequence? get() = fourthText
internal val CardData.title: CharSequence? get() = fifthText

/** The text appearances of the five texts, in the same order. */
internal val CardData.textStyles: CardStyle? get() = extraInfo

/** Set on instant transfers' cards: the instant label is shown. */
internal val CardData.showInstantCustomView: Boolean get() = flagged

internal val CardStyle.valueStyle: Int? get() = iconRes
internal val CardStyle.subtitleStyle: Int? get() = titleRes
internal val CardStyle.captionStyle: Int? get() = subtitleRes
internal val CardStyle.footerStyle: Int? get() = iconTintRes
internal val CardStyle.titleStyle: Int? get() = textStyleRes

/** The instant label's layout gravity. */
internal val CustomInstantView.gravity: Int get() = setLayoutGravity

internal fun CustomInstantView.setSetLayoutGravity(value: Int) {
    setLayoutGravity = value
}

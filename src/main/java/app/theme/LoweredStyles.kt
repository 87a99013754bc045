@file:JvmName("LoweredStyles")

package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/*
 * The release build called the text library's constructors and font factories in their defaults form: the
 * arguments it passes, then a mask in which a set bit leaves that parameter at the library's default. Java
 * cannot call those synthetic forms, so TextStyles calls these, which build the same objects through the public
 * Kotlin API. Mask bits follow the library's parameter order: TextStyle 0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight; SpanStyle 0..13 as its parameters below; the
 * Google Font 2 weight.
 */

private fun clear(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    mask: Int
): TextStyle = TextStyle(
    color = if (clear(mask, 0)) color else Color.Unspecified,
    fontSize = if (clear(mask, 1)) fontSize else TextUnit.Unspecified,
    fontWeight = if (clear(mask, 2)) fontWeight else null,
    fontFamily = if (clear(mask, 5)) fontFamily else null,
    letterSpacing = if (clear(mask, 7)) letterSpacing else TextUnit.Unspecified,
    textAlign = if (clear(mask, 15)) textAlign else TextAlign.Unspecified,
    lineHeight = if (clear(mask, 17)) lineHeight else TextUnit.Unspecified
)

@JvmName("spanStyle")
fun spanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int
): SpanStyle = SpanStyle(
    color = if (clear(mask, 0)) color else Color.Unspecified,
    fontSize = if (clear(mask, 1)) fontSize else TextUnit.Unspecified,
    fontWeight = if (clear(mask, 2)) fontWeight else null,
    fontStyle = if (clear(mask, 3)) fontStyle else null,
    fontSynthesis = if (clear(mask, 4)) fontSynthesis else null,
    fontFamily = if (clear(mask, 5)) fontFamily else null,
    fontFeatureSettings = if (clear(mask, 6)) fontFeatureSettings else null,
    letterSpacing = if (clear(mask, 7)) letterSpacing else TextUnit.Unspecified,
    baselineShift = if (clear(mask, 8)) baselineShift else null,
    textGeometricTransform = if (clear(mask, 9)) textGeometricTransform else null,
    localeList = if (clear(mask, 10)) localeList else null,
    background = if (clear(mask, 11)) background else Color.Unspecified,
    textDecoration = if (clear(mask, 12)) textDecoration else null,
    shadow = if (clear(mask, 13)) shadow else null
)

/** A downloadable font of [fontProvider]; with bit 2 of [mask] set it takes the factory's default weight. */
fun googleFont(googleFont: GoogleFont, fontProvider: GoogleFont.Provider, weight: FontWeight?, mask: Int): Font =
    if (clear(mask, 2) && weight != null) androidx.compose.ui.text.googlefonts.Font(googleFont, fontProvider, weight)
    else androidx.compose.ui.text.googlefonts.Font(googleFont, fontProvider)

/** A font bundled as a resource ([resId]) in [weight]. */
fun resourceFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/**
 * TextStyle.copy in its defaults form for its first two parameters: with bit 0 of [mask] set the copy keeps the
 * style's color, with bit 1 set its fontSize (copy's defaults are the style's own values).
 */
@JvmName("copyStyle")
fun copyStyle(style: TextStyle, color: Color, fontSize: TextUnit, mask: Int): TextStyle = style.copy(
    color = if (clear(mask, 0)) color else style.color,
    fontSize = if (clear(mask, 1)) fontSize else style.fontSize
)

/**
 * TextStyle.copy in its defaults form for color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
 * textIndent and platformStyle (mask bits 0, 1, 2, 5, 7, 17, 18, 19): a set bit keeps the style's own value.
 */
@JvmName("copyStyle")
fun copyStyle(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?,
    mask: Int
): TextStyle = style.copy(
    color = if (clear(mask, 0)) color else style.color,
    fontSize = if (clear(mask, 1)) fontSize else style.fontSize,
    fontWeight = if (clear(mask, 2)) fontWeight else style.fontWeight,
    fontFamily = if (clear(mask, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (clear(mask, 7)) letterSpacing else style.letterSpacing,
    lineHeight = if (clear(mask, 17)) lineHeight else style.lineHeight,
    textIndent = if (clear(mask, 18)) textIndent else style.textIndent,
    platformStyle = if (clear(mask, 19)) platformStyle else style.platformStyle
)

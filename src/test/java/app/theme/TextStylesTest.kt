package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test

/** The shared styles take exactly the arguments whose default bits their masks clear. */
class TextStylesTest {

    @Test
    fun masksDecideWhichArgumentsApply() {
        // 16646105: size, weight and line height applied, colour left to the theme.
        assertEquals(44.sp, TextStyles.displayBold.fontSize)
        assertEquals(26.sp, TextStyles.displayBold.lineHeight)
        assertEquals(FontWeight.Bold, TextStyles.displayBold.fontWeight)
        assertEquals(Color.Unspecified, TextStyles.displayBold.color)
        // 16777177: the line-height bit stays set, so no line height is applied.
        assertEquals(TextUnit.Unspecified, TextStyles.heading.lineHeight)
        // 16777176: the colour bit is cleared, so the accent colour applies.
        assertEquals(Color(AppColors.accent.toULong()), TextStyles.accentTitleBold.color)
    }
}

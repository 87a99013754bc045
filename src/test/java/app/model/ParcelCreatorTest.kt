/*
 * Checks that the shared ParcelCreator rebuilds two models from the parcels their own
 * writeToParcel produced, field for field. roundTrip writes, rewinds and reads through the given
 * creator. It recycles the parcel in finally, so a failing read still releases it.
 */
package app.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one creator behind many Parcelables reads each kind in the order its writer wrote it. */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {

    private fun <T> roundTrip(write: (Parcel) -> Unit, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Without rewinding to 0, createFromParcel would start reading after the data just
            // written.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun marketingMessageReadsTheIconWrittenFirstIntoItsThirdField() {
        val back = roundTrip({ MarketingMessageModel("Title", "Body", 7, "img", "https://x").writeToParcel(it, 0) },
            MarketingMessageModel.CREATOR)
        // Each value is distinct in type or text, so a field read out of order shows up as a
        // mismatch; for example, 7 must land in icon.
        assertEquals(listOf("Title", "Body", 7, "img", "https://x"),
            listOf(back.title, back.message, back.icon, back.imageView, back.urlHyperlink))
    }

    @Test
    fun cardDataKeepsItsTextsAndNestedStyleOrNone() {
        // Nulls at the second and fourth places must stay null, and the set values around them
        // must not shift.
        val style = CardStyle(1, null, 3, null, 5)
        val back = roundTrip({ CardData("a", "b", "c", "d", "e", style).writeToParcel(it, 0) }, CardData.CREATOR)
        assertEquals(listOf("a", "b", "c", "d", "e"),
            listOf(back.firstText, back.secondText, back.thirdText, back.fourthText, back.fifthText).map { it.toString() })
        assertEquals(listOf(1, null, 3, null, 5), back.extraInfo.run { listOf(iconRes, titleRes, subtitleRes, iconTintRes, textStyleRes) })
        // A card written with no style reads back with a null extraInfo, not an empty style.
        assertNull(roundTrip({ CardData("a", null, null, null, null, null).writeToParcel(it, 0) }, CardData.CREATOR).extraInfo)
    }
}

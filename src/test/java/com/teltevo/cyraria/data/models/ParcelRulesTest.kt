/*
 * Checks Parcelable models by writing each to a parcel, rewinding and reading it back. roundTrip
 * takes the reader as a function, so both CREATOR.createFromParcel and Parcel.readParcelable can
 * be used. The parcel is recycled in finally.
 */
package com.teltevo.cyraria.data.models

import android.os.Parcel
import com.teltevo.cyraria.data.models.constants.ActivationStep
import com.teltevo.cyraria.data.models.response.CardStatusDetails
import com.teltevo.cyraria.data.models.response.Country
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hand-written Parcelables: what is written is read back field for field, in order. */
@RunWith(RobolectricTestRunner::class)
class ParcelRulesTest {

    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun activationStepKeepsNumberAndTitleApart() {
        // 2 and 7 differ, so swapping the two ints in the write or read order would fail.
        val back = roundTrip({ ActivationStep(2, 7).writeToParcel(it, 0) }, ActivationStep.CREATOR::createFromParcel)
        assertEquals(2, back.stepNumber)
        assertEquals(7, back.stepTitleRes)
    }

    @Test
    fun cardStatusKeepsNullableFlagsDistinctFromFalse() {
        // Across the three cases, each nullable flag and text takes null as well as set values. A
        // null read back as false, or a shifted field, breaks the equals comparison.
        for (details in listOf(
            CardStatusDetails("Visa", "ACTIVE", null, true),
            CardStatusDetails(null, "BLOCKED", false, null),
            CardStatusDetails("Debit", null, true, false)
        )) {
            assertEquals(details, roundTrip({ details.writeToParcel(it, 0) }, CardStatusDetails.CREATOR::createFromParcel))
        }
    }

    @Test
    fun parcelizedCountryKeepsItsFieldsButNotTheIgnoredImage() {
        val country = Country("1", "CY", "Cyprus", "357", secondImage = 4)
        // writeParcelable stores the class name before the fields. readParcelable uses the given
        // class loader and class to find the creator.
        val back = roundTrip({ it.writeParcelable(country, 0) }) { it.readParcelable(Country::class.java.classLoader, Country::class.java) }!!
        assertEquals(country, back)
        assertEquals(4, back.secondImage)
    }
}

/*
 * Checks three contact-detail rules: a missing or blank e-mail shows a dash, a copy with a new
 * address loses its disclaimer, and only details with no field set are empty.
 */
package com.teltevo.cyraria.data.models.response

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contact details: the e-mail shown (a dash when there is none), a changed address, empty details. */
class ContactDetailsTest {

    @Test
    fun missingOrBlankAddressShowsADash() {
        assertEquals("-", EmailDetails().getEmailAddress())
        // A whitespace-only address counts as blank, and a real one passes through unchanged.
        assertEquals("-", EmailDetails(email = "  ").getEmailAddress())
        assertEquals("maria@example.org", EmailDetails(email = "maria@example.org").getEmailAddress())
    }

    @Test
    fun copyWithNewAddressDropsTheDisclaimer() {
        // The original carries a disclaimer, so the null below shows the copy drops it.
        val copy = EmailDetails("Shown once", "old@example.org").copyEmailDetails("new@example.org")
        assertEquals("new@example.org", copy.email)
        assertNull(copy.emailDisclaimer)
    }

    @Test
    fun detailsAreEmptyOnlyWhenEveryFieldIsNullOrEmpty() {
        assertTrue(CustomerPersonalDetails().isUserDetailsEmpty())
        // Empty strings count like nulls, and one set field such as countryId makes the details
        // non-empty.
        assertTrue(CustomerPersonalDetails("", null, "").isUserDetailsEmpty())
        assertFalse(CustomerPersonalDetails(countryId = "CY").isUserDetailsEmpty())
    }
}

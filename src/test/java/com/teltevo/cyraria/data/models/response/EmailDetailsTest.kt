package com.teltevo.cyraria.data.models.response

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The e-mail shown to the user: a dash when there is none; a changed address drops the disclaimer. */
class EmailDetailsTest {

    @Test
    fun missingOrBlankAddressShowsADash() {
        assertEquals("-", EmailDetails().getEmailAddress())
        assertEquals("-", EmailDetails(email = "  ").getEmailAddress())
        assertEquals("maria@example.org", EmailDetails(email = "maria@example.org").getEmailAddress())
    }

    @Test
    fun copyWithNewAddressDropsTheDisclaimer() {
        val copy = EmailDetails("Shown once", "old@example.org").copyEmailDetails("new@example.org")
        assertEquals("new@example.org", copy.email)
        assertNull(copy.emailDisclaimer)
    }
}

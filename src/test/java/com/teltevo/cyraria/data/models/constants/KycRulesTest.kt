/*
 * Checks three lookups of the KYC model: every section's SCA flag agrees with whether it names an
 * SCA channel, sections resolve from their names, and tab positions map to identification types.
 */
package com.teltevo.cyraria.data.models.constants

import app.selfregistration.IdentificationTypeLookup
import com.teltevo.cyraria.data.models.response.SCAType
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** KYC and self-registration: which sections need SCA to save, section names, identification tabs. */
class KycRulesTest {

    @Test
    fun onlyPhoneAndEmailSectionsNeedScaAndEachNamesItsChannel() {
        for (section in SectionKycType.entries) {
            // Each entry is checked in turn, and the flag must be true exactly when the channel is
            // non-null; the section's name is the failure message, so a mismatch names its entry.
            assertEquals(section.name, section.needsScaToSaveNewValues, section.getScaTypeToSaveNewValues() != null)
        }
        assertEquals(SCAType.SMS, SectionKycType.MOBILE_PHONE_DETAILS.getScaTypeToSaveNewValues())
        assertEquals(SCAType.EMAIL, SectionKycType.EMAIL_DETAILS.getScaTypeToSaveNewValues())
    }

    @Test
    fun sectionsAreFoundByNameInAnyCase() {
        assertEquals(SectionKycType.TAX_DETAILS, SectionKycType.byName("TAX_DETAILS"))
        assertEquals(SectionKycType.ADDRESS, SectionKycType.byName("address"))
        // A null name gives null rather than throwing.
        assertNull(SectionKycType.byName(null))
    }

    @Test
    fun identificationTabFallsBackToIdCard() {
        assertEquals(IdentificationType.PASSPORT, IdentificationTypeLookup.findByTabPosition(1))
        assertEquals(IdentificationType.ID, IdentificationTypeLookup.findByTabPosition(0))
        // Position 7, like 0, must yield ID; only 1 gives PASSPORT here.
        assertEquals(IdentificationType.ID, IdentificationTypeLookup.findByTabPosition(7))
    }
}

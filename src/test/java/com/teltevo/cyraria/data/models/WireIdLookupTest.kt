/*
 * Checks the lookups that turn server ids into the app's enum constants: exact matches,
 * upper-cased retries and an alias. An unknown or null id gives null. Other cases check values the
 * constants carry: rating scales, screen positions and which limits have a key.
 */
package com.teltevo.cyraria.data.models

import com.teltevo.cyraria.data.models.constants.FeedbackRankingType
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.data.models.response.SCAType
import com.teltevo.cyraria.data.models.response.TransactionLimitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Server ids mapped to the app's constants: exact ids, case rules, unknown and null ids. */
class WireIdLookupTest {

    @Test
    fun scaChannelsMatchExactThenUppercasedAndPushMeansEntrust() {
        // byTypeName matches "VIBER" exactly, finds EMAIL from "email", and gives null for "PUSH".
        // getByTypeName maps "push" to ENTRUST, finds SMS from "Sms", and returns null for null.
        assertEquals(SCAType.VIBER, SCAType.byTypeName("VIBER"))
        assertEquals(SCAType.EMAIL, SCAType.byTypeName("email"))
        assertNull(SCAType.byTypeName("PUSH"))
        assertEquals(SCAType.ENTRUST, SCAType.getByTypeName("push"))
        assertEquals(SCAType.SMS, SCAType.getByTypeName("Sms"))
        assertNull(SCAType.getByTypeName(null))
    }

    @Test
    fun feedbackRankingIsFoundByWireIdAndGivesItsScale() {
        val nps = FeedbackRankingType.byId("NET_PROMOTED_SCORE")!!
        assertEquals(FeedbackRankingType.NPS, nps)
        // Only the wire id finds NPS; the constant's own name does not.
        assertNull(FeedbackRankingType.byId("NPS"))
        // NPS starts at 0 with 11 options, which covers 0 to 10. FIVE_STARS starts at 1 with 5
        // options.
        assertEquals(0 to 11, nps.getMinRate to nps.getRatingNumberOptions)
        assertEquals(1 to 5, FeedbackRankingType.FIVE_STARS.let { it.getMinRate to it.getRatingNumberOptions })
    }

    @Test
    fun namesAreMatchedCaseSensitively() {
        assertEquals(FileType.E_STATEMENT, FileType.byId("E_STATEMENT"))
        // A lower-case id gives null for both FileType and BalanceType.
        assertNull(FileType.byId("e_statement"))
        assertEquals(BalanceType.UNCLEARED_FUNDS, BalanceType.fromString("UNCLEARED_FUNDS"))
        assertNull(BalanceType.fromString("available_balance"))
    }

    @Test
    fun transferMethodsKeepTheirScreenPositions() {
        // Each method's index equals its declaration position, 0 to 4.
        assertEquals(listOf(0, 1, 2, 3, 4), TransferMethod.entries.map { it.getMethodIndex })
        assertEquals(TransferMethod.FUTURE_DATE, TransferMethod.byId("FUTURE_DATE"))
        assertNull(TransferMethod.byId(null))
    }

    @Test
    fun transferLimitsAreFoundByTheirTitleAndOnlySwiftAndInstantCarryAKey() {
        // The title "Transfer Swift" finds SWIFT_LIMIT, while its lower-case form gives null.
        val swift = TransactionLimitType.byId("Transfer Swift")!!
        assertEquals(TransactionLimitType.SWIFT_LIMIT, swift)
        assertNull(TransactionLimitType.byId("transfer swift"))
        // In declaration order, the first and third limits carry a non-empty key, and the second
        // and fourth an empty one.
        assertEquals(listOf(true, false, true, false), TransactionLimitType.entries.map { it.key.isNotEmpty() })
    }
}

package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData

/**
 * Fixed sample data for ExpandableUserDetailsData. The dates are strings in day/month/year form.
 */
object TestFactory {
    fun recoverCredentialsData(): ExpandableUserDetailsData {
        return ExpandableUserDetailsData(
            displayedID = "987987",
            userName = "x Anonymous 123",
            legalRepresentative = "Jane Doe",
            date = "12/03/2023"
        )
    }

    /**
     * displayedID joins an ID and an email with " / ".
     */
    fun recoverCredentialsData2(): ExpandableUserDetailsData {
        return ExpandableUserDetailsData(
            displayedID = "152365 / jroe@mail.example",
            userName = "x Anonymous 3467",
            legalRepresentative = "John Roe 23",
            date = "17/09/2023"
        )
    }

}

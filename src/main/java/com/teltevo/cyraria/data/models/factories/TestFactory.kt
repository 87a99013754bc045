/*
 * Returns fixed ExpandableUserDetailsData values built from literal strings, with no input and no
 * shared state.
 */
package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.ui_components.models.ExpandableUserDetailsData

object TestFactory {
    /**
     * Creates a new instance on each call.
     */
    fun recoverCredentialsData(): ExpandableUserDetailsData {
        return ExpandableUserDetailsData(
            loginName = "987987",
            firstName = "x Anonymous 123",
            lastName = "Jane Doe",
            lastLogin = "12/03/2023"
        )
    }

    /**
     * loginName holds two values joined by " / " in a single string.
     */
    fun recoverCredentialsData2(): ExpandableUserDetailsData {
        return ExpandableUserDetailsData(
            loginName = "152365 / jroe@mail.example",
            firstName = "x Anonymous 3467",
            lastName = "John Roe 23",
            lastLogin = "17/09/2023"
        )
    }

}

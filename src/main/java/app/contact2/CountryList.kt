package app.contact2

import app.list.ViewId

/**
 * What a KYC dropdown does when tapped: it gets the row's id and opens the row's choices.
 */
typealias CountryList = (ViewId) -> Unit

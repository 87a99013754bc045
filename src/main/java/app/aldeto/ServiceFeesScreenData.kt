package app.aldeto

import app.list.ListItem

/** What the repeated transfer's service fees screen shows: the fee groups of the bank's answer, in order. */
class ServiceFeesScreenData(val groups: List<ServiceFeeGroup>)

/** One group of fees: its title (a string resource) and the rows listed under it. */
class ServiceFeeGroup(val title: Int, val items: List<ListItem>)

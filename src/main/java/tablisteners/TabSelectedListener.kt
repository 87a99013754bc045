package tablisteners

/** The tab listener under the account information screen's name. */
typealias TabSelectedListener = tabs.TabSelectedListener
